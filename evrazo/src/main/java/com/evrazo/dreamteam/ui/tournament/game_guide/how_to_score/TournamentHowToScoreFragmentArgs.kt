/*
 * Holds the one navigation argument, selectedTab, a Long that defaults to 0. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "selectedTab". Writing and
 * reading use the same key, so the matching companion factory restores the value unchanged.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TournamentHowToScoreFragmentArgs(
  val selectedTab: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedTab", this.selectedTab)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedTab", this.selectedTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentHowToScoreFragmentArgs {
      bundle.setClassLoader(TournamentHowToScoreFragmentArgs::class.java.classLoader)
      val __selectedTab : Long
      // When the key is missing, the value falls back to 0L, the same as the constructor default,
      // so an empty Bundle gives selectedTab = 0.
      if (bundle.containsKey("selectedTab")) {
        __selectedTab = bundle.getLong("selectedTab")
      } else {
        __selectedTab = 0L
      }
      return TournamentHowToScoreFragmentArgs(__selectedTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TournamentHowToScoreFragmentArgs {
      val __selectedTab : Long?
      if (savedStateHandle.contains("selectedTab")) {
        __selectedTab = savedStateHandle["selectedTab"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Long.
        if (__selectedTab == null) {
          throw IllegalArgumentException("Argument \"selectedTab\" of type long does not support null values")
        }
      } else {
        __selectedTab = 0L
      }
      return TournamentHowToScoreFragmentArgs(__selectedTab)
    }
  }
}
