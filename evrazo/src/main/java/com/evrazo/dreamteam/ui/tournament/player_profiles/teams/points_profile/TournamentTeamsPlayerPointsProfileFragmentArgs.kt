/*
 * Carries the two required Long navigation arguments, playerId and gameWeekId, for the points
 * profile screen. It converts them to and from a Bundle or a SavedStateHandle under the same
 * string keys. Both read paths throw IllegalArgumentException when a key is absent. The
 * SavedStateHandle path also throws when the key is present but holds null. Writing with toBundle
 * and reading back with fromBundle yields an equal instance.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentTeamsPlayerPointsProfileFragmentArgs(
    val playerId: Long,
    val gameWeekId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle, or reading
        // fails with the missing-argument error.
        result.putLong("playerId", this.playerId)
        result.putLong("gameWeekId", this.gameWeekId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playerId", this.playerId)
        result.set("gameWeekId", this.gameWeekId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentTeamsPlayerPointsProfileFragmentArgs {
            // Sets the loader Bundle uses when unmarshalling its contents before any value is
            // read.
            bundle.setClassLoader(TournamentTeamsPlayerPointsProfileFragmentArgs::class.java.classLoader)
            val __playerId : Long
            if (bundle.containsKey("playerId")) {
                // If the key holds a value that is not a Long, Bundle.getLong returns 0 rather
                // than throwing. A wrong type therefore arrives silently as id 0.
                __playerId = bundle.getLong("playerId")
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long
            if (bundle.containsKey("gameWeekId")) {
                __gameWeekId = bundle.getLong("gameWeekId")
            } else {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            return TournamentTeamsPlayerPointsProfileFragmentArgs(__playerId, __gameWeekId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TournamentTeamsPlayerPointsProfileFragmentArgs {
            val __playerId : Long?
            if (savedStateHandle.contains("playerId")) {
                // Unlike Bundle, a SavedStateHandle can hold an explicit null under a present key.
                // That case is rejected separately from a missing key.
                __playerId = savedStateHandle["playerId"]
                if (__playerId == null) {
                    throw IllegalArgumentException("Argument \"playerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long?
            if (savedStateHandle.contains("gameWeekId")) {
                __gameWeekId = savedStateHandle["gameWeekId"]
                if (__gameWeekId == null) {
                    throw IllegalArgumentException("Argument \"gameWeekId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            return TournamentTeamsPlayerPointsProfileFragmentArgs(__playerId, __gameWeekId)
        }
    }
}
