/*
 * Carries the teamId argument for the booster-selection screen, converting between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "teamId". The companion readers look it up under that same key and fall back to 0 when it is
 * missing.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentSelectBoosterFragmentArgs(
  val teamId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("teamId", this.teamId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teamId", this.teamId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentSelectBoosterFragmentArgs {
      bundle.setClassLoader(TournamentSelectBoosterFragmentArgs::class.java.classLoader)
      val __teamId : Long
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getLong("teamId")
      } else {
        __teamId = 0
      }
      return TournamentSelectBoosterFragmentArgs(__teamId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentSelectBoosterFragmentArgs {
      val __teamId : Long?
      if (savedStateHandle.contains("teamId")) {
        __teamId = savedStateHandle["teamId"]
        // A key that is present but holds null is rejected instead of defaulting, because a Long
        // argument cannot hold null. An absent key still gives 0.
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
        }
      } else {
        __teamId = 0
      }
      return TournamentSelectBoosterFragmentArgs(__teamId)
    }
  }
}
