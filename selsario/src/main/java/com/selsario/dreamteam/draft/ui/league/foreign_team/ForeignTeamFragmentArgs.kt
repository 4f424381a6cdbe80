/*
 * Carries the foreign-team screen's navigation arguments and converts them to and from a Bundle
 * under fixed string keys. fromBundle uses the constructor's defaults for absent keys, so toBundle
 * followed by fromBundle gives an equal instance. leagueId is mandatory, and a Bundle without it
 * throws.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForeignTeamFragmentArgs(
    val title: String = "Foreign Team",
    val leagueId: Long,
    val teamId: Long = 0L,
    val gameWeekId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        result.putLong("teamId", this.teamId)
        result.putLong("gameWeekId", this.gameWeekId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForeignTeamFragmentArgs {
            // Sets the loader the Bundle uses for unparcelling before any value is read.
            bundle.classLoader = ForeignTeamFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A title key present but null throws; only a missing key falls back to "Foreign
                // Team".
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "Foreign Team"
            }
            val __leagueId : Long
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                // With no default for leagueId, a missing key ends parsing here.
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __teamId : Long
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                // A missing teamId becomes 0L, the constructor's default.
                __teamId = 0L
            }
            val __gameWeekId : Long
            if (bundle.containsKey("gameWeekId")) {
                __gameWeekId = bundle.getLong("gameWeekId")
            } else {
                // A missing gameWeekId also becomes 0L, matching the constructor.
                __gameWeekId = 0L
            }
            // Order must match the constructor's parameters, since they are passed by position.
            return ForeignTeamFragmentArgs(__title, __leagueId, __teamId, __gameWeekId)
        }
    }
}
