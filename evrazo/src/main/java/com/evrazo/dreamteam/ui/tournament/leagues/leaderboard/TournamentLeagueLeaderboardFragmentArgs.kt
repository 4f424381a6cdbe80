/*
 * Carries the leaderboard screen's single isSecondHalf flag to and from a Bundle or a
 * SavedStateHandle. All four conversions use the same "isSecondHalf" key, and both readers fall
 * back to false when the key is absent.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentLeagueLeaderboardFragmentArgs(
  val isSecondHalf: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSecondHalf", this.isSecondHalf)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSecondHalf", this.isSecondHalf)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentLeagueLeaderboardFragmentArgs {
      // The class loader is set before any read, so the bundle unmarshals its values with this
      // class's loader.
      bundle.classLoader = TournamentLeagueLeaderboardFragmentArgs::class.java.classLoader
      val __isSecondHalf : Boolean
      // A missing key gives false, and a present key is read as a primitive boolean.
      if (bundle.containsKey("isSecondHalf")) {
        __isSecondHalf = bundle.getBoolean("isSecondHalf")
      } else {
        __isSecondHalf = false
      }
      return TournamentLeagueLeaderboardFragmentArgs(__isSecondHalf)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TournamentLeagueLeaderboardFragmentArgs {
      val __isSecondHalf : Boolean?
      if (savedStateHandle.contains("isSecondHalf")) {
        __isSecondHalf = savedStateHandle["isSecondHalf"]
        // A key that exists but holds null throws here instead of taking the default, unlike the
        // missing-key case below.
        if (__isSecondHalf == null) {
          throw IllegalArgumentException("Argument \"isSecondHalf\" of type boolean does not support null values")
        }
      } else {
        __isSecondHalf = false
      }
      return TournamentLeagueLeaderboardFragmentArgs(__isSecondHalf)
    }
  }
}
