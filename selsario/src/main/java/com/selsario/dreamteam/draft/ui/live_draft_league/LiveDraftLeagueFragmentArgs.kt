/*
 * Holds the typed navigation arguments of the live draft league screen and converts them to and
 * from a Bundle, with one string key per property. toBundle writes all six keys. fromBundle
 * requires leagueId and uses the constructor defaults for any other missing key, so a round trip
 * restores every value.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * leagueId is the only property without a default, which matches the one key that fromBundle
 * requires.
 */
data class LiveDraftLeagueFragmentArgs(
    val title: String = "Live Draft League",
    val leagueId: Long,
    val teamId: Long = 0L,
    val isOwner: Boolean = false,
    val primaryLevel: Int = 0,
    val secondaryLevel: Int = 0
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): LiveDraftLeagueFragmentArgs {
            bundle.classLoader = LiveDraftLeagueFragmentArgs::class.java.classLoader
            val tmpTitle: String?
            tmpTitle = if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                "Live Draft League"
            }
            if (!bundle.containsKey("leagueId")) {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            } else {
                // Example: a bundle holding only leagueId=7 gives title "Live Draft League",
                // teamId 0, isOwner false and both levels 0.
                return LiveDraftLeagueFragmentArgs(
                    tmpTitle, bundle.getLong("leagueId"),
                    if (bundle.containsKey("teamId")) bundle.getLong("teamId") else 0,
                    if (bundle.containsKey("isOwner")) bundle.getBoolean("isOwner") else false,
                    if (bundle.containsKey("primaryLevel")) bundle.getInt("primaryLevel") else 0,
                    if (bundle.containsKey("secondaryLevel")) bundle.getInt("secondaryLevel") else 0
                )
            }
        }
    }
}
