/*
 * Carries the five navigation arguments of the match centre details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. fromBundle and
 * fromSavedStateHandle reverse toBundle and toSavedStateHandle. Both throw
 * IllegalArgumentException when gameId, gameWeekId, homeSquad or awaySquad is absent or null,
 * while isSquadsAnnounced falls back to false. Writers and readers share literal key names, so
 * renaming a key means changing both sides together.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MatchCentreDetailsFragmentArgs(
  val gameId: Long,
  val gameWeekId: Long,
  val homeSquad: String,
  val awaySquad: String,
  val isSquadsAnnounced: Boolean = false
) : NavArgs {
  /**
   * Writes every field, including the defaulted flag, so fromBundle reads the same values back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("gameId", this.gameId)
    result.putLong("gameWeekId", this.gameWeekId)
    result.putBoolean("isSquadsAnnounced", this.isSquadsAnnounced)
    result.putString("homeSquad", this.homeSquad)
    result.putString("awaySquad", this.awaySquad)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads this handle back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameId", this.gameId)
    result.set("gameWeekId", this.gameWeekId)
    result.set("isSquadsAnnounced", this.isSquadsAnnounced)
    result.set("homeSquad", this.homeSquad)
    result.set("awaySquad", this.awaySquad)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchCentreDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(MatchCentreDetailsFragmentArgs::class.java.getClassLoader())
      val __gameId : Long
      if (bundle.containsKey("gameId")) {
        // getLong returns 0 for a missing key, so only the containsKey check above turns absence
        // into an error rather than a silent 0.
        __gameId = bundle.getLong("gameId")
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __gameWeekId : Long
      if (bundle.containsKey("gameWeekId")) {
        __gameWeekId = bundle.getLong("gameWeekId")
      } else {
        throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
      }
      val __isSquadsAnnounced : Boolean
      // An absent flag becomes false, matching the constructor default.
      if (bundle.containsKey("isSquadsAnnounced")) {
        __isSquadsAnnounced = bundle.getBoolean("isSquadsAnnounced")
      } else {
        __isSquadsAnnounced = false
      }
      val __homeSquad : String?
      if (bundle.containsKey("homeSquad")) {
        // getString can return null even when the key is present, for example after putString(key,
        // null), so presence alone does not prove a value and that case throws separately.
        __homeSquad = bundle.getString("homeSquad")
        if (__homeSquad == null) {
          throw IllegalArgumentException("Argument \"homeSquad\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeSquad\" is missing and does not have an android:defaultValue")
      }
      val __awaySquad : String?
      if (bundle.containsKey("awaySquad")) {
        __awaySquad = bundle.getString("awaySquad")
        if (__awaySquad == null) {
          throw IllegalArgumentException("Argument \"awaySquad\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"awaySquad\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes homeSquad and awaySquad before isSquadsAnnounced, which differs from
      // the read order, and these arguments are positional.
      return MatchCentreDetailsFragmentArgs(__gameId, __gameWeekId, __homeSquad, __awaySquad,
          __isSquadsAnnounced)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchCentreDetailsFragmentArgs {
      val __gameId : Long?
      if (savedStateHandle.contains("gameId")) {
        // Values come back boxed as Long?, so a null stored under the key is rejected here instead
        // of being unboxed.
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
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
      val __isSquadsAnnounced : Boolean?
      if (savedStateHandle.contains("isSquadsAnnounced")) {
        // Unlike fromBundle, a present key holding null throws instead of defaulting; only an
        // absent key yields false.
        __isSquadsAnnounced = savedStateHandle["isSquadsAnnounced"]
        if (__isSquadsAnnounced == null) {
          throw IllegalArgumentException("Argument \"isSquadsAnnounced\" of type boolean does not support null values")
        }
      } else {
        __isSquadsAnnounced = false
      }
      val __homeSquad : String?
      if (savedStateHandle.contains("homeSquad")) {
        __homeSquad = savedStateHandle["homeSquad"]
        if (__homeSquad == null) {
          throw IllegalArgumentException("Argument \"homeSquad\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeSquad\" is missing and does not have an android:defaultValue")
      }
      val __awaySquad : String?
      if (savedStateHandle.contains("awaySquad")) {
        __awaySquad = savedStateHandle["awaySquad"]
        if (__awaySquad == null) {
          throw IllegalArgumentException("Argument \"awaySquad\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"awaySquad\" is missing and does not have an android:defaultValue")
      }
      return MatchCentreDetailsFragmentArgs(__gameId, __gameWeekId, __homeSquad, __awaySquad,
          __isSquadsAnnounced)
    }
  }
}
