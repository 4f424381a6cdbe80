/*
 * Holds the navigation arguments for the pre-draft league screen and converts them to and from a
 * Bundle. toBundle writes each field under a key that matches its name. fromBundle reads the keys
 * back and uses the constructor defaults for any missing key. leagueId is the only argument that
 * must be present.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * leagueId has no default, so every caller must supply it; the other fields fall back to the same
 * values that fromBundle uses.
 */
data class PreDraftLeagueFragmentArgs(
        val title: String = "Pre Draft League",
    val leagueId: Long,
    val teamId: Long = 0,
    val isOwner: Boolean = false,
    val primaryLevel: Int = 0,
    val secondaryLevel: Int = 0
) : NavArgs {

    /**
     * Writes all six fields, so fromBundle(toBundle()) gives back an equal object.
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
        fun fromBundle(bundle: Bundle): PreDraftLeagueFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = PreDraftLeagueFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A "title" key that holds null is rejected, while a missing key gets the default,
                // because the field is a non-null String.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "Pre Draft League"
            }
            val __leagueId : Long
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                // A bundle with no leagueId fails at once instead of reading 0; for example, a
                // bundle with only leagueId = 5 yields a title of "Pre Draft League", teamId 0,
                // isOwner false and both levels 0.
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __teamId : Long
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
                __secondaryLevel = bundle.getInt("secondaryLevel")
            } else {
                __secondaryLevel = 0
            }
            return PreDraftLeagueFragmentArgs(__title, __leagueId, __teamId, __isOwner,
                    __primaryLevel, __secondaryLevel)
        }
    }
}
