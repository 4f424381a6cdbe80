/*
 * Builds the navigation requests that the tournament leagues screen hands to the navigation
 * controller. Each companion function returns a NavDirections that pairs a navigation action id
 * with a Bundle of arguments. Actions without arguments use ActionOnlyNavDirections. The others
 * use a private data class whose arguments getter writes its properties into a new Bundle under
 * fixed keys, so callers only ever see the NavDirections interface.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor leaves the companion functions as the only way to build these
 * directions.
 */
class TournamentLeaguesFragmentDirections private constructor() {
    private data class ActionLeaguesFragmentToLeagueLeaderboardFragment(val isSecondHalf: Boolean = false) :
            NavDirections {
        override val actionId: Int = R.id.action_leaguesFragment_to_leagueLeaderboardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle keys are the argument names the destination reads back, so a key
                // renamed here without the same change there would lose the value.
                result.putBoolean("isSecondHalf", this.isSecondHalf)
                return result
            }
    }

    private data class ActionLeaguesToLeagueHub(val leagueId: Long, val selectedTab: Long = 0L) :
            NavDirections {
        override val actionId: Int = R.id.action_leagues_to_league_hub

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("leagueId", this.leagueId)
                result.putLong("selectedTab", this.selectedTab)
                return result
            }
    }

    private data class OpenJoinLeagueFragment(val leagueCode: String) : NavDirections {
        override val actionId: Int = R.id.openJoinLeagueFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leagueCode", this.leagueCode)
                return result
            }
    }

    companion object {
        fun actionTournamentLeaguesToCreateTournamentLeague(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tournament_leagues_to_create_tournament_league)

        /**
         * selectedTab defaults to 0L, so a caller passing only leagueId still puts selectedTab 0
         * into the Bundle rather than leaving the key out.
         */
        fun actionLeaguesToLeagueHub(leagueId: Long, selectedTab: Long = 0L): NavDirections =
                ActionLeaguesToLeagueHub(leagueId, selectedTab)

        fun actionLeaguesFragmentToLeaguesToJoinFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_leaguesFragment_to_leaguesToJoinFragment)

        fun actionLeaguesFragmentToLeagueLeaderboardFragment(isSecondHalf: Boolean = false): NavDirections =
                ActionLeaguesFragmentToLeagueLeaderboardFragment(isSecondHalf)

        fun openJoinLeagueFragment(leagueCode: String): NavDirections =
                OpenJoinLeagueFragment(leagueCode)
    }
}
