/*
 * Carries the four navigation arguments for the league-creation confirmation screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both directions use the same string keys, so a
 * Bundle written by toBundle and read back by fromBundle yields an equal instance. leagueId,
 * leagueManagerId and playerCount are required, and each reader throws IllegalArgumentException
 * when one is absent. leagueName falls back to an empty string when its key is missing, but an
 * explicit null is still rejected. Reading from a SavedStateHandle adds null checks for the
 * numeric values, because the handle can hold a null under a present key.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * leagueName is declared last with a default so callers may omit it, which is why both readers
 * pass it as the fourth positional argument.
 */
data class CreateLeagueConfirmationFragmentArgs(
  val leagueId: Long,
  val leagueManagerId: Long,
  val playerCount: Int,
  val leagueName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("leagueId", this.leagueId)
    result.putString("leagueName", this.leagueName)
    result.putLong("leagueManagerId", this.leagueManagerId)
    result.putInt("playerCount", this.playerCount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leagueId", this.leagueId)
    result.set("leagueName", this.leagueName)
    result.set("leagueManagerId", this.leagueManagerId)
    result.set("playerCount", this.playerCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateLeagueConfirmationFragmentArgs {
      // Sets the class loader before any read so unparcelling resolves against this app's classes;
      // every value read below is a primitive or a String.
      bundle.setClassLoader(CreateLeagueConfirmationFragmentArgs::class.java.classLoader)
      val __leagueId : Long
      if (bundle.containsKey("leagueId")) {
        // containsKey only proves the key exists; if it holds a value of another type, getLong
        // returns 0 instead of throwing.
        __leagueId = bundle.getLong("leagueId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (bundle.containsKey("leagueName")) {
        __leagueName = bundle.getString("leagueName")
        if (__leagueName == null) {
          throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key takes the same empty-string default as the constructor parameter.
        __leagueName = ""
      }
      val __leagueManagerId : Long
      if (bundle.containsKey("leagueManagerId")) {
        __leagueManagerId = bundle.getLong("leagueManagerId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueManagerId\" is missing and does not have an android:defaultValue")
      }
      val __playerCount : Int
      if (bundle.containsKey("playerCount")) {
        __playerCount = bundle.getInt("playerCount")
      } else {
        throw IllegalArgumentException("Required argument \"playerCount\" is missing and does not have an android:defaultValue")
      }
      return CreateLeagueConfirmationFragmentArgs(__leagueId, __leagueManagerId, __playerCount, __leagueName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateLeagueConfirmationFragmentArgs {
      val __leagueId : Long?
      if (savedStateHandle.contains("leagueId")) {
        __leagueId = savedStateHandle["leagueId"]
        // contains is true even when the stored value is null, so this null check is separate from
        // the missing-key check.
        if (__leagueId == null) {
          throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (savedStateHandle.contains("leagueName")) {
        __leagueName = savedStateHandle["leagueName"]
        if (__leagueName == null) {
          throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value")
        }
      } else {
        __leagueName = ""
      }
      val __leagueManagerId : Long?
      if (savedStateHandle.contains("leagueManagerId")) {
        __leagueManagerId = savedStateHandle["leagueManagerId"]
        if (__leagueManagerId == null) {
          throw IllegalArgumentException("Argument \"leagueManagerId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueManagerId\" is missing and does not have an android:defaultValue")
      }
      val __playerCount : Int?
      if (savedStateHandle.contains("playerCount")) {
        __playerCount = savedStateHandle["playerCount"]
        if (__playerCount == null) {
          throw IllegalArgumentException("Argument \"playerCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerCount\" is missing and does not have an android:defaultValue")
      }
      // All three numeric locals are smart-cast to non-null here, because every null or missing
      // branch above has already thrown.
      return CreateLeagueConfirmationFragmentArgs(__leagueId, __leagueManagerId, __playerCount,
          __leagueName)
    }
  }
}
