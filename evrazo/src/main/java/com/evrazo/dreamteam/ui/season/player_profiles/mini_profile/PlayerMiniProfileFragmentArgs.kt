/*
 * Carries the arguments for the player mini profile destination: one required player id and six
 * boolean flags that default to false. toBundle and toSavedStateHandle write each property under a
 * key equal to its name, and fromBundle and fromSavedStateHandle read those same keys back. The
 * key strings must therefore match in all four methods for a round trip to give an equal object.
 * Both readers throw IllegalArgumentException when playerId is absent, and both fall back to false
 * for an absent flag. The handle reader also throws when a key is present but holds null.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only playerId lacks a default, so it is the single argument a caller must supply. The false
 * defaults here match the false fallbacks used by both readers.
 */
data class PlayerMiniProfileFragmentArgs(
    val playerId: Long,
    val isTransferOutEnabled: Boolean = false,
    val isTransferInEnabled: Boolean = false,
    val isCaptainEnabled: Boolean = false,
    val isViceCaptainEnabled: Boolean = false,
    val isAddEnabled: Boolean = false,
    val isRemoveEnabled: Boolean = false,
) : NavArgs {
  /**
   * Writes every property, including flags left at false, so fromBundle never needs a default
   * branch on the result. For example, PlayerMiniProfileFragmentArgs(42) yields seven entries:
   * playerId=42L and six false values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("playerId", this.playerId)
    result.putBoolean("isTransferOutEnabled", this.isTransferOutEnabled)
    result.putBoolean("isTransferInEnabled", this.isTransferInEnabled)
    result.putBoolean("isCaptainEnabled", this.isCaptainEnabled)
    result.putBoolean("isViceCaptainEnabled", this.isViceCaptainEnabled)
    result.putBoolean("isAddEnabled", this.isAddEnabled)
    result.putBoolean("isRemoveEnabled", this.isRemoveEnabled)
    return result
  }

  /**
   * Mirrors toBundle with the same seven keys. The handle stores values as objects, which is why
   * fromSavedStateHandle reads them back as nullable types.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playerId", this.playerId)
    result.set("isTransferOutEnabled", this.isTransferOutEnabled)
    result.set("isTransferInEnabled", this.isTransferInEnabled)
    result.set("isCaptainEnabled", this.isCaptainEnabled)
    result.set("isViceCaptainEnabled", this.isViceCaptainEnabled)
    result.set("isAddEnabled", this.isAddEnabled)
    result.set("isRemoveEnabled", this.isRemoveEnabled)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayerMiniProfileFragmentArgs {
      // Sets the class loader on the bundle that was passed in, so the change remains on the
      // caller's bundle after this returns.
      bundle.classLoader = PlayerMiniProfileFragmentArgs::class.java.classLoader
      val __playerId : Long
      // containsKey is checked first because getLong returns 0 for a missing key. Without the
      // check, an absent id could not be told apart from a real id of 0.
      if (bundle.containsKey("playerId")) {
        __playerId = bundle.getLong("playerId")
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __isTransferOutEnabled : Boolean
      // A missing flag becomes false, the same as the constructor default. So a bundle holding
      // only playerId rebuilds the same object as PlayerMiniProfileFragmentArgs(playerId).
      if (bundle.containsKey("isTransferOutEnabled")) {
        __isTransferOutEnabled = bundle.getBoolean("isTransferOutEnabled")
      } else {
        __isTransferOutEnabled = false
      }
      val __isTransferInEnabled : Boolean
      if (bundle.containsKey("isTransferInEnabled")) {
        __isTransferInEnabled = bundle.getBoolean("isTransferInEnabled")
      } else {
        __isTransferInEnabled = false
      }
      val __isCaptainEnabled : Boolean
      if (bundle.containsKey("isCaptainEnabled")) {
        __isCaptainEnabled = bundle.getBoolean("isCaptainEnabled")
      } else {
        __isCaptainEnabled = false
      }
      val __isViceCaptainEnabled : Boolean
      if (bundle.containsKey("isViceCaptainEnabled")) {
        __isViceCaptainEnabled = bundle.getBoolean("isViceCaptainEnabled")
      } else {
        __isViceCaptainEnabled = false
      }
      val __isAddEnabled : Boolean
      if (bundle.containsKey("isAddEnabled")) {
        __isAddEnabled = bundle.getBoolean("isAddEnabled")
      } else {
        __isAddEnabled = false
      }
      val __isRemoveEnabled : Boolean
      if (bundle.containsKey("isRemoveEnabled")) {
        __isRemoveEnabled = bundle.getBoolean("isRemoveEnabled")
      } else {
        __isRemoveEnabled = false
      }
      // Arguments go in constructor order: playerId first, then the six flags in declaration
      // order.
      return PlayerMiniProfileFragmentArgs(__playerId, __isTransferOutEnabled, __isTransferInEnabled,
          __isCaptainEnabled, __isViceCaptainEnabled, __isAddEnabled, __isRemoveEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerMiniProfileFragmentArgs {
      // Values come back as nullable objects, so each key has two failure paths: absent, where
      // playerId throws and flags default to false, and present but null, which throws for every
      // key.
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
        __playerId = savedStateHandle["playerId"]
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __isTransferOutEnabled : Boolean?
      if (savedStateHandle.contains("isTransferOutEnabled")) {
        // A flag explicitly stored as null throws instead of falling back to false. Only an absent
        // key takes the default.
        __isTransferOutEnabled = savedStateHandle["isTransferOutEnabled"]
        if (__isTransferOutEnabled == null) {
          throw IllegalArgumentException("Argument \"isTransferOutEnabled\" of type boolean does not support null values")
        }
      } else {
        __isTransferOutEnabled = false
      }
      val __isTransferInEnabled : Boolean?
      if (savedStateHandle.contains("isTransferInEnabled")) {
        __isTransferInEnabled = savedStateHandle["isTransferInEnabled"]
        if (__isTransferInEnabled == null) {
          throw IllegalArgumentException("Argument \"isTransferInEnabled\" of type boolean does not support null values")
        }
      } else {
        __isTransferInEnabled = false
      }
      val __isCaptainEnabled : Boolean?
      if (savedStateHandle.contains("isCaptainEnabled")) {
        __isCaptainEnabled = savedStateHandle["isCaptainEnabled"]
        if (__isCaptainEnabled == null) {
          throw IllegalArgumentException("Argument \"isCaptainEnabled\" of type boolean does not support null values")
        }
      } else {
        __isCaptainEnabled = false
      }
      val __isViceCaptainEnabled : Boolean?
      if (savedStateHandle.contains("isViceCaptainEnabled")) {
        __isViceCaptainEnabled = savedStateHandle["isViceCaptainEnabled"]
        if (__isViceCaptainEnabled == null) {
          throw IllegalArgumentException("Argument \"isViceCaptainEnabled\" of type boolean does not support null values")
        }
      } else {
        __isViceCaptainEnabled = false
      }
      val __isAddEnabled : Boolean?
      if (savedStateHandle.contains("isAddEnabled")) {
        __isAddEnabled = savedStateHandle["isAddEnabled"]
        if (__isAddEnabled == null) {
          throw IllegalArgumentException("Argument \"isAddEnabled\" of type boolean does not support null values")
        }
      } else {
        __isAddEnabled = false
      }
      val __isRemoveEnabled : Boolean?
      if (savedStateHandle.contains("isRemoveEnabled")) {
        __isRemoveEnabled = savedStateHandle["isRemoveEnabled"]
        if (__isRemoveEnabled == null) {
          throw IllegalArgumentException("Argument \"isRemoveEnabled\" of type boolean does not support null values")
        }
      } else {
        __isRemoveEnabled = false
      }
      // By here each nullable local has either passed its null check or been set to false, so
      // smart casts let them pass as non-null constructor arguments.
      return PlayerMiniProfileFragmentArgs(__playerId, __isTransferOutEnabled, __isTransferInEnabled,
          __isCaptainEnabled, __isViceCaptainEnabled, __isAddEnabled, __isRemoveEnabled)
    }
  }
}
