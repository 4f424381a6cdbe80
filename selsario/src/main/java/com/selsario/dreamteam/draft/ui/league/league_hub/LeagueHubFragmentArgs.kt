/*
 * Holds the league hub's navigation arguments and converts them to and from a Bundle using fixed
 * string keys. toBundle writes all six fields. fromBundle reads each key back and, when a key is
 * missing, uses the same default as the constructor. The exception is leagueId, which has no
 * default and must be present.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * leagueId is the only parameter without a default, so every caller has to supply it.
 */
data class LeagueHubFragmentArgs(
    val title: String = "League",
    val leagueId: Long,
    val teamId: Long = 0,
    val isOwner: Boolean = false,
    val primaryLevel: Int = 0,
    val secondaryLevel: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        result.putLong("teamId", this.teamId)
        result.putBoolean("isOwner", this.isOwner)
        result.putInt("primaryLevel", this.primaryLevel)
        result.putInt("secondaryLevel", this.secondaryLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueHubFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.classLoader = LeagueHubFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "League"
            }
            val __leagueId : Long
            // Unlike the other fields, a missing leagueId throws instead of defaulting to 0.
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __teamId : Long
            // A bundle holding only leagueId 7 yields teamId 0, isOwner false, both levels 0 and
            // title "League".
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                __teamId = 0
            }
            val __isOwner : Boolean
            if (bundle.containsKey("isOwner")) {
                __isOwner = bundle.getBoolean("isOwner")
            } else {
                __isOwner = false
            }
            val __primaryLevel : Int
            if (bundle.containsKey("primaryLevel")) {
                __primaryLevel = bundle.getInt("primaryLevel")
            } else {
                __primaryLevel = 0
            }
            val __secondaryLevel : Int
            if (bundle.containsKey("secondaryLevel")) {
                // The hub fragment uses this value as its starting tab index.
                __secondaryLevel = bundle.getInt("secondaryLevel")
            } else {
                __secondaryLevel = 0
            }
            return LeagueHubFragmentArgs(__title, __leagueId, __teamId, __isOwner, __primaryLevel, __secondaryLevel)
        }
    }
}
