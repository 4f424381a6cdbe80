/*
 * Carries the arguments for the player mini profile screen: a required player id plus six
 * permission flags that default to false. toBundle and toSavedStateHandle write each property
 * under a key equal to its name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so writing and then reading gives an equal object. A missing playerId throws
 * IllegalArgumentException on either read path, while a missing flag becomes false. The key
 * strings must stay identical across all four methods or values are silently dropped to their
 * defaults.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class gives structural equals and copy; the constructor defaults match the values
 * the readers use for absent keys.
 */
data class TournamentPlayerMiniProfileFragmentArgs(
  val playerId: Long,
  val isTransferOutEnabled: Boolean = false,
  val isTransferInEnabled: Boolean = false,
  val isCaptainEnabled: Boolean = false,
  val isViceCaptainEnabled: Boolean = false,
  val isAddEnabled: Boolean = false,
  val isRemoveEnabled: Boolean = false
) : NavArgs {
  /**
   * All seven values are written, flags included even when false, so a bundle built here never
   * relies on the reader's defaults.
   */
  public fun toBundle(): Bundle {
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
   * Uses the same keys as toBundle; values go in boxed, which is why fromSavedStateHandle reads
   * them into nullable locals.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TournamentPlayerMiniProfileFragmentArgs {
      bundle.setClassLoader(TournamentPlayerMiniProfileFragmentArgs::class.java.classLoader)
      val __playerId : Long
      // The containsKey check matters because getLong returns 0 for an absent key, which would
      // otherwise pass silently as an id.
      if (bundle.containsKey("playerId")) {
        __playerId = bundle.getLong("playerId")
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __isTransferOutEnabled : Boolean
      // Each flag follows one pattern: a present key is read and an absent key becomes false, so a
      // bundle holding only playerId=5 yields id 5 with all six flags false.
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
      return TournamentPlayerMiniProfileFragmentArgs(__playerId, __isTransferOutEnabled,
          __isTransferInEnabled, __isCaptainEnabled, __isViceCaptainEnabled, __isAddEnabled,
          __isRemoveEnabled)
    }

    /**
     * Unlike fromBundle, a handle can hold null, so each key has three cases: absent, present with
     * a value, or present but null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TournamentPlayerMiniProfileFragmentArgs {
      val __playerId : Long?
      if (savedStateHandle.contains("playerId")) {
        __playerId = savedStateHandle["playerId"]
        // A key that exists but maps to null throws a null-value error, distinct from the
        // missing-argument error below, even for playerId.
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __isTransferOutEnabled : Boolean?
      if (savedStateHandle.contains("isTransferOutEnabled")) {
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
      // After the null checks above, the nullable locals are smart-cast to non-null, which lets
      // them be passed to the non-null constructor parameters.
      return TournamentPlayerMiniProfileFragmentArgs(__playerId, __isTransferOutEnabled,
          __isTransferInEnabled, __isCaptainEnabled, __isViceCaptainEnabled, __isAddEnabled,
          __isRemoveEnabled)
    }
  }
}
