/*
 * Carries the one required navigation argument, the team id, between a typed value and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the "teamId" key, and the
 * companion's fromBundle and fromSavedStateHandle read it back under that same key. Both readers
 * throw IllegalArgumentException when the key is absent instead of falling back to a default.
 */
package com.evrazo.dreamteam.ui.season.teams.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeamHistoryFragmentArgs(
    val teamId: Long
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
        fun fromBundle(bundle: Bundle): TeamHistoryFragmentArgs {
            bundle.setClassLoader(TeamHistoryFragmentArgs::class.java.classLoader)
            val __teamId : Long
            // getLong gives 0 for a missing key, so this check is what tells an absent id apart
            // from a real id of 0.
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return TeamHistoryFragmentArgs(__teamId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TeamHistoryFragmentArgs {
            val __teamId : Long?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                // The handle can hold the key mapped to null, which a Long argument cannot take,
                // so it is rejected here.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return TeamHistoryFragmentArgs(__teamId)
        }
    }
}
