/*
 * Carries the two navigation arguments of the player full profile screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "playerId" and "selectedGameWeekId". Both
 * read paths require playerId and throw IllegalArgumentException when it is absent, while
 * selectedGameWeekId falls back to 0L. The write and read methods share the same keys, so args
 * written by toBundle or toSavedStateHandle read back equal through the matching from method.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentPlayerFullProfileFragmentArgs(
    val playerId: Long,
    val selectedGameWeekId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["playerId"] = this.playerId
        result["selectedGameWeekId"] = this.selectedGameWeekId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentPlayerFullProfileFragmentArgs {
            // Sets the bundle's class loader before any value is read, so anything unparcelled
            // from it resolves classes through this class's loader.
            bundle.classLoader = TournamentPlayerFullProfileFragmentArgs::class.java.classLoader
            val __playerId : Long
            if (bundle.containsKey("playerId")) {
                __playerId = bundle.getLong("playerId")
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }

            val __selectedGameWeekId : Long
            if (bundle.containsKey("selectedGameWeekId")) {
                __selectedGameWeekId = bundle.getLong("selectedGameWeekId")
            } else {
                // A missing week id becomes 0L, the same as the constructor default, so args built
                // with only a playerId round-trip unchanged.
                __selectedGameWeekId = 0L
            }
            return TournamentPlayerFullProfileFragmentArgs(__playerId, __selectedGameWeekId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TournamentPlayerFullProfileFragmentArgs {
            // SavedStateHandle values are untyped and may be null, so the id is read as Long? and
            // a stored null is rejected rather than replaced by a default.
            val __playerId : Long?
            if (savedStateHandle.contains("playerId")) {
                __playerId = savedStateHandle["playerId"]
                if (__playerId == null) {
                    throw IllegalArgumentException("Argument \"playerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }

            val __selectedGameWeekId : Long?
            if (savedStateHandle.contains("selectedGameWeekId")) {
                __selectedGameWeekId = savedStateHandle["selectedGameWeekId"]
                if (__selectedGameWeekId == null) {
                    throw IllegalArgumentException("Argument \"selectedGameWeekId\" of type long does not support null values")
                }
            } else {
                // Only an absent key gets the 0L default; a key that is present but holds null
                // throws above instead.
                __selectedGameWeekId = 0L
            }
            return TournamentPlayerFullProfileFragmentArgs(__playerId, __selectedGameWeekId)
        }
    }
}
