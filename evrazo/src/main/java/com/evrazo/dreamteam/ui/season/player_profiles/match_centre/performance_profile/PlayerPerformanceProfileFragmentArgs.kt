/*
 * Converts the screen's two required Long arguments, a player id and a game id, to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write them under the keys
 * "playerId" and "gameId", and fromBundle and fromSavedStateHandle read those same keys back, so
 * the strings must stay identical across all four methods. Reading throws IllegalArgumentException
 * when either key is absent, and, from a SavedStateHandle, also when a key holds null.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerPerformanceProfileFragmentArgs(
    val playerId: Long,
    val gameId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("gameId", this.gameId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playerId", this.playerId)
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerPerformanceProfileFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so anything
            // unparceled from it resolves through that loader.
            bundle.classLoader = PlayerPerformanceProfileFragmentArgs::class.java.classLoader
            val __playerId : Long
            // The key check is needed because getLong returns 0 for a missing key, so without it
            // an absent id would silently become 0 instead of failing.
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
            return PlayerPerformanceProfileFragmentArgs(__playerId, __gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlayerPerformanceProfileFragmentArgs {
            val __playerId : Long?
            if (savedStateHandle.contains("playerId")) {
                __playerId = savedStateHandle["playerId"]
                // contains separates a missing key from one stored as null; the null case gets its
                // own error because the Long field cannot hold null.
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
            return PlayerPerformanceProfileFragmentArgs(__playerId, __gameId)
        }
    }
}
