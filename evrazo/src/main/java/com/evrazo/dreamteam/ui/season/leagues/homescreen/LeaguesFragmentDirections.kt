/*
 * Builds the navigation requests that leave the leagues home screen, with one companion function
 * per destination. Destinations with no arguments get an ActionOnlyNavDirections that holds just
 * the action id. The three destinations with arguments get a private data class whose arguments
 * getter packs its fields into a new Bundle on every read. Callers only see NavDirections, and two
 * requests with equal arguments compare equal.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get a request.
 */
class LeaguesFragmentDirections private constructor() {
    /**
     * The companion factory always passes all six values, so these defaults are never used; to
     * change a default, change it on openLeagueFragment.
     */
    private data class OpenLeagueFragment(
        val leagueId: Long,
        val leagueName: String,
        val selectedTab: LeagueHubTab,
        val isPlucky: Boolean,
        val isOwner: Boolean = false,
        val isInvites: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.open_league_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("leagueId", this.leagueId)
                result.putString("leagueName", this.leagueName)
                // The type check runs on every read of arguments, and any Kotlin enum takes the
                // Serializable branch because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
                    result.putParcelable("selectedTab", this.selectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
                    result.putSerializable("selectedTab", this.selectedTab as Serializable)
                } else {
                    // Reached only when LeagueHubTab implements neither interface, so the failure
                    // shows when the Bundle is built, not when the request is created.
                    throw UnsupportedOperationException(
                        LeagueHubTab::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Keys are matched by their string names, so each must stay equal to the argument
                // name the destination reads.
                result.putBoolean("isOwner", this.isOwner)
                result.putBoolean("isInvites", this.isInvites)
                result.putBoolean("isPlucky", this.isPlucky)
                return result
            }
    }

    private data class OpenJoinLeagueFragment(
        val leagueCode: String
    ) : NavDirections {
        override val actionId = R.id.openJoinLeagueFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leagueCode", this.leagueCode)
                return result
            }
    }

    private data class ActionLeaguesFragmentToLeagueLeaderboardFragment(
        val isSecondHalf: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_leaguesFragment_to_leagueLeaderboardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSecondHalf", this.isSecondHalf)
                return result
            }
    }

    companion object {
        fun actionLeaguesToCreateLeague(): NavDirections =
            ActionOnlyNavDirections(R.id.action_leagues_to_create_league)

        fun openLeagueFragment(
            leagueId: Long,
            leagueName: String,
            selectedTab: LeagueHubTab,
            isPlucky: Boolean,
            isOwner: Boolean = false,
            isInvites: Boolean = true
        ): NavDirections = OpenLeagueFragment(leagueId, leagueName, selectedTab, isPlucky, isOwner, isInvites)

        fun actionLeaguesFragmentToLeaguesToJoinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_leaguesFragment_to_leaguesToJoinFragment)

        /**
         * The default false matches the data class default, so a call with no argument puts
         * isSecondHalf=false in the Bundle.
         */
        fun actionLeaguesFragmentToLeagueLeaderboardFragment(isSecondHalf: Boolean = false):
                NavDirections = ActionLeaguesFragmentToLeagueLeaderboardFragment(isSecondHalf)

        fun openJoinLeagueFragment(leagueCode: String): NavDirections =
            OpenJoinLeagueFragment(leagueCode)

        fun showPluckyIntroducingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_plucky_introducing_fragment)
    }
}
