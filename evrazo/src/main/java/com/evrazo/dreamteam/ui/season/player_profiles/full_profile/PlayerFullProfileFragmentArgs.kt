/*
 * Carries the two arguments of the player full profile screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "playerId" and "selectedGameWeekId". Both read paths
 * require playerId. When the selectedGameWeekId key is absent, that value falls back to 0, which
 * matches the constructor default.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerFullProfileFragmentArgs(
  val playerId: Long,
  val selectedGameWeekId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("playerId", this.playerId)
    result.putLong("selectedGameWeekId", this.selectedGameWeekId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playerId", this.playerId)
    result.set("selectedGameWeekId", this.selectedGameWeekId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayerFullProfileFragmentArgs {
      bundle.setClassLoader(PlayerFullProfileFragmentArgs::class.java.classLoader)
      val __playerId : Long
      // Only playerId throws when its key is absent; the game week id takes 0 in that case below.
      if (bundle.containsKey("playerId")) {
        __playerId = bundle.getLong("playerId")
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __selectedGameWeekId : Long
      if (bundle.containsKey("selectedGameWeekId")) {
        __selectedGameWeekId = bundle.getLong("selectedGameWeekId")
      } else {
        __selectedGameWeekId = 0
      }
      return PlayerFullProfileFragmentArgs(__playerId, __selectedGameWeekId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PlayerFullProfileFragmentArgs {
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
        __playerId = savedStateHandle["playerId"]
        // A key that is present but holds null is rejected separately from an absent key, because
        // the Long field cannot hold null.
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
        // An absent key gives 0, the same as the constructor default, so a round trip through
        // toSavedStateHandle keeps the value.
        __selectedGameWeekId = 0
      }
      return PlayerFullProfileFragmentArgs(__playerId, __selectedGameWeekId)
    }
  }
}
