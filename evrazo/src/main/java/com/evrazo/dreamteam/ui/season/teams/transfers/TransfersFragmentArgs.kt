/*
 * Carries the selected game week id into the transfers screen and restores it from either a Bundle
 * or a SavedStateHandle, both under the single key "selectedGameWeekId". When that key is absent,
 * each reader falls back to 0, which matches the constructor default.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransfersFragmentArgs(
      val selectedGameWeekId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedGameWeekId", this.selectedGameWeekId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransfersFragmentArgs {
            bundle.classLoader = TransfersFragmentArgs::class.java.classLoader
            val __selectedGameWeekId : Long
            if (bundle.containsKey("selectedGameWeekId")) {
                __selectedGameWeekId = bundle.getLong("selectedGameWeekId")
            } else {
                __selectedGameWeekId = 0L
            }
            return TransfersFragmentArgs(__selectedGameWeekId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransfersFragmentArgs {
            val __selectedGameWeekId : Long?
            if (savedStateHandle.contains("selectedGameWeekId")) {
                // A key that is present but holds null is rejected instead of defaulted, because a
                // Long argument has no null form; only a missing key yields 0.
                __selectedGameWeekId = savedStateHandle["selectedGameWeekId"]
                if (__selectedGameWeekId == null) {
                    throw IllegalArgumentException("Argument \"selectedGameWeekId\" of type long does not support null values")
                }
            } else {
                __selectedGameWeekId = 0L
            }
            return TransfersFragmentArgs(__selectedGameWeekId)
        }
    }
}
