/*
 * Carries the league hub screen's navigation arguments, a required league id and an optional
 * selected tab that defaults to 0. It converts them to and from a Bundle or a SavedStateHandle
 * under the keys "leagueId" and "selectedTab". The to-methods always write both keys, and the
 * from-methods read them back, so a round trip yields an equal instance.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TournamentLeagueHubFragmentArgs(
        val leagueId: Long,
        val selectedTab: Long = 0L
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putLong("selectedTab", this.selectedTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leagueId", this.leagueId)
        result.set("selectedTab", this.selectedTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentLeagueHubFragmentArgs {
            bundle.classLoader = TournamentLeagueHubFragmentArgs::class.java.classLoader
            val __leagueId : Long
            // A missing leagueId fails fast with IllegalArgumentException because it has no
            // default, while a missing selectedTab falls back to 0.
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __selectedTab : Long
            if (bundle.containsKey("selectedTab")) {
                __selectedTab = bundle.getLong("selectedTab")
            } else {
                __selectedTab = 0L
            }
            return TournamentLeagueHubFragmentArgs(__leagueId, __selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentLeagueHubFragmentArgs {
            val __leagueId : Long?
            if (savedStateHandle.contains("leagueId")) {
                // The handle can hold the key with a null value, and that case is rejected
                // separately from an absent key, so both paths throw IllegalArgumentException for
                // leagueId.
                __leagueId = savedStateHandle["leagueId"]
                if (__leagueId == null) {
                    throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __selectedTab : Long?
            if (savedStateHandle.contains("selectedTab")) {
                // Unlike a missing key, a selectedTab that is present but null is an error and
                // does not fall back to 0.
                __selectedTab = savedStateHandle["selectedTab"]
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type long does not support null values")
                }
            } else {
                __selectedTab = 0L
            }
            return TournamentLeagueHubFragmentArgs(__leagueId, __selectedTab)
        }
    }
}
