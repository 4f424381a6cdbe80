/*
 * Holds the players screen's navigation arguments and converts them to and from a Bundle under the
 * keys "title" and "leagueId". title falls back to "Players" when its key is absent, while
 * leagueId has no default.
 */
package com.selsario.dreamteam.draft.ui.league.players

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayersFragmentArgs(
    val title: String = "Players",
    val leagueId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayersFragmentArgs {
            bundle.classLoader = PlayersFragmentArgs::class.java.classLoader
            val __title: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                "Players"
            }
            // A "title" key that is present but holds null is rejected rather than replaced by the
            // default.
            if (__title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }

            // getLong returns 0 for a missing key, so the key's presence is checked before the
            // value is read.
            val __leagueId: Long = if (bundle.containsKey("leagueId")) {
                bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            return PlayersFragmentArgs(__title, __leagueId);
        }
    }
}
