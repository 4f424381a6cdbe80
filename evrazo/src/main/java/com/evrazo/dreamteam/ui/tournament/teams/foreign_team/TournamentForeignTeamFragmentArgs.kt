/*
 * Holds the foreign-team screen's navigation arguments, a teamId and a nullable teamName. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "teamId" and "teamName".
 * Reading back needs both keys. A missing key throws IllegalArgumentException, as does a stored
 * null for teamId. A null teamName is accepted.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentForeignTeamFragmentArgs(
  val teamId: Long,
  val teamName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("teamId", this.teamId)
    result.putString("teamName", this.teamName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teamId", this.teamId)
    result.set("teamName", this.teamName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentForeignTeamFragmentArgs {
      // Sets the app's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(TournamentForeignTeamFragmentArgs::class.java.classLoader)
      val __teamId : Long
      // getLong would return 0 for an absent key, so this check is what makes teamId required.
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getLong("teamId")
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      val __teamName : String?
      if (bundle.containsKey("teamName")) {
        // The key can be present with a null value, which gives a null teamName without an error.
        __teamName = bundle.getString("teamName")
      } else {
        throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
      }
      return TournamentForeignTeamFragmentArgs(__teamId, __teamName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TournamentForeignTeamFragmentArgs {
      // The handle stores the id as a boxed value, so it is read as Long? and checked for null
      // before it becomes the non-null teamId.
      val __teamId : Long?
      if (savedStateHandle.contains("teamId")) {
        __teamId = savedStateHandle["teamId"]
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      val __teamName : String?
      if (savedStateHandle.contains("teamName")) {
        // No null check here, because teamName is declared nullable.
        __teamName = savedStateHandle["teamName"]
      } else {
        throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
      }
      return TournamentForeignTeamFragmentArgs(__teamId, __teamName)
    }
  }
}
