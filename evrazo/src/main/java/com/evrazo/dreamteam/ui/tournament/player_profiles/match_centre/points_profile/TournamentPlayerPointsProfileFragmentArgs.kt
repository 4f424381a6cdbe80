/*
 * Carries the two IDs a points-profile screen needs, one for the player and one for the game. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "playerId" and "gameId".
 * The to-methods write both keys, and the from-methods read those same keys back. The from-methods
 * throw IllegalArgumentException when either key is absent, so any key rename must be made on both
 * sides.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentPlayerPointsProfileFragmentArgs(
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
    fun fromBundle(bundle: Bundle): TournamentPlayerPointsProfileFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.setClassLoader(TournamentPlayerPointsProfileFragmentArgs::class.java.getClassLoader())
      val __playerId : Long
      // The containsKey check is needed because Bundle.getLong returns 0 for a missing key, which
      // would look the same as a real ID of 0.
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
      return TournamentPlayerPointsProfileFragmentArgs(__playerId, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TournamentPlayerPointsProfileFragmentArgs {
      // The locals are nullable because a SavedStateHandle can hold an explicit null under a
      // present key. contains() tells that case apart from a missing key, and each case throws its
      // own message.
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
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
      // Both locals have passed their null checks, so they are smart-cast to Long here.
      return TournamentPlayerPointsProfileFragmentArgs(__playerId, __gameId)
    }
  }
}
