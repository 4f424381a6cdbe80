/*
 * Carries the three navigation arguments of the league-creation confirmation screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both readers need the league id and the manager
 * id, and throw IllegalArgumentException when either key is absent. A missing name key falls back
 * to "", but a name key that is present with a null value is rejected. Each writer and its
 * matching reader use the same three key strings, so a round trip gives back equal values.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor order (league id, manager id, name) differs from the key order used in the
 * writers. The name comes last so that it can default to "".
 */
data class TournamentCreateLeagueConfirmationFragmentArgs(
    val tournamentLeagueId: Long, val tournamentleagueManagerId: Long, val tournamentleagueName: String = ""
) : NavArgs {
    /**
     * All three keys are written, including a name still at its "" default. fromBundle then reads
     * the name from the key instead of using its own fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("tournamentLeagueId", this.tournamentLeagueId)
        result.putString("tournamentleagueName", this.tournamentleagueName)
        result.putLong("tournamentleagueManagerId", this.tournamentleagueManagerId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tournamentLeagueId", this.tournamentLeagueId)
        result.set("tournamentleagueName", this.tournamentleagueName)
        result.set("tournamentleagueManagerId", this.tournamentleagueManagerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentCreateLeagueConfirmationFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can unparcel its
            // contents with this app's loader.
            bundle.setClassLoader(TournamentCreateLeagueConfirmationFragmentArgs::class.java.classLoader)
            val __tournamentLeagueId : Long
            if (bundle.containsKey("tournamentLeagueId")) {
                __tournamentLeagueId = bundle.getLong("tournamentLeagueId")
            } else {
                throw IllegalArgumentException("Required argument \"tournamentLeagueId\" is missing and does not have an android:defaultValue")
            }
            val __tournamentleagueName : String?
            if (bundle.containsKey("tournamentleagueName")) {
                __tournamentleagueName = bundle.getString("tournamentleagueName")
                // getString returns null both for a stored null and for a value that is not a
                // String. Either case throws here instead of falling back to "".
                if (__tournamentleagueName == null) {
                    throw IllegalArgumentException("Argument \"tournamentleagueName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The name is optional. For example, a Bundle holding only the two ids yields name
                // "".
                __tournamentleagueName = ""
            }
            val __tournamentleagueManagerId : Long
            if (bundle.containsKey("tournamentleagueManagerId")) {
                __tournamentleagueManagerId = bundle.getLong("tournamentleagueManagerId")
            } else {
                throw IllegalArgumentException("Required argument \"tournamentleagueManagerId\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order, not read order. Swapping the two Long
            // ids would compile but mix them up silently.
            return TournamentCreateLeagueConfirmationFragmentArgs(__tournamentLeagueId, __tournamentleagueManagerId, __tournamentleagueName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TournamentCreateLeagueConfirmationFragmentArgs {
            // This is nullable because the SavedStateHandle get operator returns a nullable value,
            // unlike Bundle.getLong.
            val __tournamentLeagueId : Long?
            if (savedStateHandle.contains("tournamentLeagueId")) {
                __tournamentLeagueId = savedStateHandle["tournamentLeagueId"]
                if (__tournamentLeagueId == null) {
                    // The id is a non-null Long, so a key present with a null value is an error
                    // rather than a default.
                    throw IllegalArgumentException("Argument \"tournamentLeagueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tournamentLeagueId\" is missing and does not have an android:defaultValue")
            }
            val __tournamentleagueName : String?
            if (savedStateHandle.contains("tournamentleagueName")) {
                __tournamentleagueName = savedStateHandle["tournamentleagueName"]
                if (__tournamentleagueName == null) {
                    throw IllegalArgumentException("Argument \"tournamentleagueName\" is marked as non-null but was passed a null value")
                }
            } else {
                __tournamentleagueName = ""
            }
            val __tournamentleagueManagerId : Long?
            if (savedStateHandle.contains("tournamentleagueManagerId")) {
                __tournamentleagueManagerId = savedStateHandle["tournamentleagueManagerId"]
                if (__tournamentleagueManagerId == null) {
                    throw IllegalArgumentException("Argument \"tournamentleagueManagerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tournamentleagueManagerId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, both ids are smart-cast from Long? to Long.
            return TournamentCreateLeagueConfirmationFragmentArgs(__tournamentLeagueId, 
                    __tournamentleagueManagerId, __tournamentleagueName)
        }
    }
}
