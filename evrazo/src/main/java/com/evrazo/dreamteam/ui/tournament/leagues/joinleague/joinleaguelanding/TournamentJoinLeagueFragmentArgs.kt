/*
 * Holds the one required league code argument for the join-league screen and converts it to and
 * from a Bundle or a SavedStateHandle, both under the key "leagueCode". Reading either form throws
 * IllegalArgumentException when the key is absent or maps to null, so any instance built by a
 * factory holds a non-null code.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentJoinLeagueFragmentArgs(
    val leagueCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads, so toBundle followed by fromBundle returns
        // an equal instance.
        result.putString("leagueCode", this.leagueCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leagueCode", this.leagueCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentJoinLeagueFragmentArgs {
            // Sets the loader the bundle uses to unparcel its values before any key is read.
            bundle.classLoader = TournamentJoinLeagueFragmentArgs::class.java.classLoader
            val __leagueCode : String?
            if (bundle.containsKey("leagueCode")) {
                __leagueCode = bundle.getString("leagueCode")
                // containsKey passes for a key stored with a null value, so a bundle holding
                // "leagueCode" = null reaches this check and throws here rather than at the
                // missing-key branch.
                if (__leagueCode == null) {
                    throw IllegalArgumentException("Argument \"leagueCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueCode\" is missing and does not have an android:defaultValue")
            }
            return TournamentJoinLeagueFragmentArgs(__leagueCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentJoinLeagueFragmentArgs {
            val __leagueCode : String?
            if (savedStateHandle.contains("leagueCode")) {
                // As in fromBundle, a key present with a null value is caught here separately from
                // a missing key.
                __leagueCode = savedStateHandle["leagueCode"]
                if (__leagueCode == null) {
                    throw IllegalArgumentException("Argument \"leagueCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueCode\" is missing and does not have an android:defaultValue")
            }
            return TournamentJoinLeagueFragmentArgs(__leagueCode)
        }
    }
}
