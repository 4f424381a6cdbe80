/*
 * Navigation arguments for the match-up screen, written to and read from a Bundle under the keys
 * "title" and "leagueId".
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import android.os.Bundle

import androidx.annotation.NonNull
import androidx.navigation.NavArgs

data class MatchUpFragmentArgs(
        @NonNull
        val title: String = "Match Up",
        val leagueId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchUpFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = MatchUpFragmentArgs::class.java.classLoader
            val __title : String
            // The title is optional and falls back to "Match Up", but a key that is present with a
            // null value is rejected.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "Match Up"
            }
            // Checked explicitly because getLong would quietly return 0 for a missing key instead
            // of failing.
            if (!bundle.containsKey("leagueId")) {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __leagueId : Long
            __leagueId = bundle.getLong("leagueId")
            return MatchUpFragmentArgs(__title, __leagueId)
        }
    }
}
