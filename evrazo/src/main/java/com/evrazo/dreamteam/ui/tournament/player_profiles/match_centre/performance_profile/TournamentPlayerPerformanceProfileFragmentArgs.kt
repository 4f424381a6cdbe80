/*
 * Converts the two required Long navigation arguments, player id and game id, between a typed
 * value and either a Bundle or a SavedStateHandle. The writers store both values under the keys
 * "playerId" and "gameId", and the readers look up those same keys, so renaming a key on one side
 * alone makes every later read fail. Both readers throw IllegalArgumentException when either key
 * is absent instead of falling back to a default.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TournamentPlayerPerformanceProfileFragmentArgs(
    val playerId: Long,
    val gameId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playerId", this.playerId)
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentPlayerPerformanceProfileFragmentArgs {
            bundle.setClassLoader(TournamentPlayerPerformanceProfileFragmentArgs::class.java.classLoader)
            val __playerId : Long
            // The containsKey check is needed because Bundle.getLong returns 0L for a missing key,
            // which could not be told apart from a real id of 0.
            if (bundle.containsKey("playerId")) {
                __playerId = bundle.getLong("playerId")
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }
            val __gameId : Long
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getLong("gameId")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return TournamentPlayerPerformanceProfileFragmentArgs(__playerId, __gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TournamentPlayerPerformanceProfileFragmentArgs {
            val __playerId : Long?
            if (savedStateHandle.contains("playerId")) {
                // A key can be present with a null value, so presence alone is not enough and null
                // is rejected separately.
                __playerId = savedStateHandle["playerId"]
                if (__playerId == null) {
                    throw IllegalArgumentException("Argument \"playerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }
            val __gameId : Long?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, both locals are smart-cast from Long? to Long.
            return TournamentPlayerPerformanceProfileFragmentArgs(__playerId, __gameId)
        }
    }
}
