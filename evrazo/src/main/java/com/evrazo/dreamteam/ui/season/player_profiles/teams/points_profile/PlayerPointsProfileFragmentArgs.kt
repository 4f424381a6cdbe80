/*
 * Carries two required Long arguments, a player id and a game week id, to and from a Bundle or a
 * SavedStateHandle under the keys "playerId" and "gameWeekId". toBundle and toSavedStateHandle
 * write both keys, and fromBundle and fromSavedStateHandle read them back. Neither argument has a
 * default, so either reader throws IllegalArgumentException as soon as a key is absent. The checks
 * run in order, so a missing playerId is reported before gameWeekId is looked at.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerPointsProfileFragmentArgs(
  val playerId: Long,
  val gameWeekId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): PlayerPointsProfileFragmentArgs {
      // The class loader is set before any read so that values in the bundle are unmarshalled with
      // this app's classes.
      bundle.classLoader = PlayerPointsProfileFragmentArgs::class.java.classLoader
      val __playerId : Long
      // The key check is needed because getLong returns 0 for an absent key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("playerId")) {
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
      return PlayerPointsProfileFragmentArgs(__playerId, __gameWeekId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PlayerPointsProfileFragmentArgs {
      // A key that is present but holds null is rejected with its own message. For example, a
      // handle with playerId set to null throws "does not support null values" rather than the
      // missing-argument error.
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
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
      // After the null checks above, both locals are smart-cast to non-null Long.
      return PlayerPointsProfileFragmentArgs(__playerId, __gameWeekId)
    }
  }
}
