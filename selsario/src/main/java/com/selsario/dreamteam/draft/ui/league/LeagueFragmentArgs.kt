/*
 * Carries the league screen's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. toBundle writes all six values. fromBundle reads them back and uses the
 * constructor's own defaults when a key is absent, so a round trip yields an equal instance.
 * leagueId has no default, so fromBundle rejects any Bundle that lacks it.
 */
package com.selsario.dreamteam.draft.ui.league

import android.os.Bundle
import androidx.navigation.NavArgs
import com.selsario.dreamteam.draft.R

data class LeagueFragmentArgs(
    val title: String = "League",
    val leagueId: Long,
    val teamId: Long = 0L,
    val isOwner: Boolean = false,
    val primaryLevel: Int = R.id.my_team,
    val secondaryLevel: Int = 0
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle never has to fall back when it reads a
     * Bundle built here.
     */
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
        fun fromBundle(bundle: Bundle): LeagueFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.classLoader = LeagueFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A present key holding null throws instead of falling back; only an absent key
                // gets "League".
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "League"
            }
            val __leagueId : Long
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                // leagueId is the one required argument, and no fallback id exists.
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __teamId : Long
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                __teamId = 0L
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
                // A missing primaryLevel gives R.id.my_team, the same resource id the constructor
                // defaults to.
                __primaryLevel = R.id.my_team
            }
            val __secondaryLevel : Int
            if (bundle.containsKey("secondaryLevel")) {
                __secondaryLevel = bundle.getInt("secondaryLevel")
            } else {
                __secondaryLevel = 0
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return LeagueFragmentArgs(__title, __leagueId, __teamId, __isOwner, __primaryLevel, __secondaryLevel)
        }
    }
}
