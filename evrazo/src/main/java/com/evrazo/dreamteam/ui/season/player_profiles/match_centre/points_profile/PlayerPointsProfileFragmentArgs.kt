/*
 * Carries the two required navigation arguments of the points profile screen, a player id and a
 * game id, as longs. toBundle and toSavedStateHandle write both values under the keys "playerId"
 * and "gameId", and fromBundle and fromSavedStateHandle read them back under the same keys, so
 * those strings must match in all four methods. Neither reader supplies a default: a missing key
 * throws IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerPointsProfileFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PlayerPointsProfileFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any values are read from it.
      bundle.setClassLoader(PlayerPointsProfileFragmentArgs::class.java.classLoader)
      val __playerId : Long
      if (bundle.containsKey("playerId")) {
        // getLong is only reached after containsKey, so a stored 0 is kept as a real id rather
        // than being mistaken for a missing key.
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
      return PlayerPointsProfileFragmentArgs(__playerId, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerPointsProfileFragmentArgs {
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
        __playerId = savedStateHandle["playerId"]
        // A key that is present but mapped to null is rejected, because the constructor takes
        // non-null Long values.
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
      return PlayerPointsProfileFragmentArgs(__playerId, __gameId)
    }
  }
}
