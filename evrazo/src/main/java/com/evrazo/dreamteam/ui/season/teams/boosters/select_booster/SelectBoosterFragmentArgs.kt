/*
 * Carries the select-booster screen's navigation arguments: a required gameWeekId and a teamId
 * that defaults to 0. Both values are written to and read from a Bundle or a SavedStateHandle
 * under the keys "gameWeekId" and "teamId". For example, toBundle on (gameWeekId = 7) stores
 * teamId 0, and fromBundle then returns an equal object. A source missing "gameWeekId" makes
 * either factory throw IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SelectBoosterFragmentArgs(
        val gameWeekId: Long,
        val teamId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        result.putLong("gameWeekId", this.gameWeekId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        result.set("gameWeekId", this.gameWeekId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBoosterFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader = SelectBoosterFragmentArgs::class.java.classLoader
            val __teamId : Long
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                __teamId = 0L
            }
            // gameWeekId has no default, so it is checked only after teamId has been resolved.
            if (!bundle.containsKey("gameWeekId")) {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long
            __gameWeekId = bundle.getLong("gameWeekId")
            return SelectBoosterFragmentArgs(__gameWeekId, __teamId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectBoosterFragmentArgs {
            val __teamId : Long?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle.get<Long>("teamId")
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
                }
            } else {
                __teamId = 0L
            }
            if (!savedStateHandle.contains("gameWeekId")) {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long?
            __gameWeekId = savedStateHandle.get<Long>("gameWeekId")
            if (__gameWeekId == null) {
                throw IllegalArgumentException("Argument \"gameWeekId\" of type long does not support null values")
            }
            return SelectBoosterFragmentArgs(__gameWeekId, __teamId)
        }
    }
}
