/*
 * Builds the NavDirections for the three navigation actions that leave the leagues-to-join screen.
 * Callers reach them only through the companion factory functions, because the class and both
 * argument-carrying action types are private. The create-league action carries no arguments. The
 * other two are data classes whose arguments getter packs their fields into a Bundle.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentLeaguesToJoinFragmentDirections private constructor() {
    companion object {
        fun actionLeaguesToJoinFragmentToCreateLeagueFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_leaguesToJoinFragment_to_createLeagueFragment)

        /**
         * When the caller passes no selectedTab, it falls back to 0L.
         */
        fun actionLeaguesToJoinFragmentToLeagueHubFragment(leagueId: Long, selectedTab: Long = 0L): NavDirections =
            ActionLeaguesToJoinFragmentToLeagueHubFragment(leagueId, selectedTab)

        fun actionLeaguesToJoinFragmentToJoinLeagueFragment(leagueCode: String): NavDirections =
            ActionLeaguesToJoinFragmentToJoinLeagueFragment(leagueCode)
    }

    private data class ActionLeaguesToJoinFragmentToLeagueHubFragment(
        val leagueId: Long,
        val selectedTab: Long = 0L
    ) : NavDirections {
        override val actionId = R.id.action_leaguesToJoinFragment_to_leagueHubFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. These keys must match the argument names
                // the destination reads, or it gets no value.
                val result = Bundle()
                result.putLong("leagueId", this.leagueId)
                result.putLong("selectedTab", this.selectedTab)
                return result
            }
    }

    private data class ActionLeaguesToJoinFragmentToJoinLeagueFragment(
        val leagueCode: String,
    ) : NavDirections {
        override val actionId = R.id.action_leaguesToJoinFragment_to_joinLeagueFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leagueCode", this.leagueCode)
                return result
            }
    }
}
