/*
 * Carries the how-to-score screen's single selectedTab argument, a Long that defaults to 0, and
 * converts it to and from a Bundle or SavedStateHandle under the key "selectedTab". Both readers
 * fall back to 0 when the key is absent, and the handle reader rejects a stored null.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HowToScoreFragmentArgs(
    val selectedTab: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedTab", this.selectedTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedTab", this.selectedTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToScoreFragmentArgs {
            // Points the bundle at this class's class loader before anything is read from it.
            bundle.classLoader = HowToScoreFragmentArgs::class.java.classLoader
            val __selectedTab : Long
            // An explicit default keeps a missing key in step with the constructor default of 0L.
            if (bundle.containsKey("selectedTab")) {
                __selectedTab = bundle.getLong("selectedTab")
            } else {
                __selectedTab = 0L
            }
            return HowToScoreFragmentArgs(__selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HowToScoreFragmentArgs {
            val __selectedTab : Long?
            if (savedStateHandle.contains("selectedTab")) {
                __selectedTab = savedStateHandle["selectedTab"]
                // A SavedStateHandle can hold null under a present key, so a present null fails
                // here rather than becoming 0.
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type long does not support null values")
                }
            } else {
                __selectedTab = 0L
            }
            return HowToScoreFragmentArgs(__selectedTab)
        }
    }
}
