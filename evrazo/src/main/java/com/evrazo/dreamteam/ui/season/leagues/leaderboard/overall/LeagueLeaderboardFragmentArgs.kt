/*
 * Carries the single navigation argument isSecondHalf and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers fall back to false when the key is absent, so a caller that
 * passes nothing gets isSecondHalf = false.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LeagueLeaderboardFragmentArgs(
    val isSecondHalf: Boolean = false
) : NavArgs {
    /**
     * Writes the flag under the same key that fromBundle reads, so a round trip keeps the value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSecondHalf", this.isSecondHalf)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSecondHalf", this.isSecondHalf)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueLeaderboardFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel values whose
            // classes belong to this app.
            bundle.classLoader = LeagueLeaderboardFragmentArgs::class.java.classLoader
            val __isSecondHalf : Boolean
            if (bundle.containsKey("isSecondHalf")) {
                __isSecondHalf = bundle.getBoolean("isSecondHalf")
            } else {
                __isSecondHalf = false
            }
            return LeagueLeaderboardFragmentArgs(__isSecondHalf)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueLeaderboardFragmentArgs {
            val __isSecondHalf : Boolean?
            if (savedStateHandle.contains("isSecondHalf")) {
                __isSecondHalf = savedStateHandle["isSecondHalf"]
                // A key that exists but holds null is rejected, while a missing key yields false.
                if (__isSecondHalf == null) {
                    throw IllegalArgumentException("Argument \"isSecondHalf\" of type boolean does not support null values")
                }
            } else {
                __isSecondHalf = false
            }
            return LeagueLeaderboardFragmentArgs(__isSecondHalf)
        }
    }
}
