/*
 * Builds the navigation action from the join-league screen to the league hub, packing the league
 * id and selected tab as Long values. Callers use the companion factory because the outer class
 * has a private constructor.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.R

class TournamentJoinLeagueFragmentDirections private constructor() {
    private data class ActionJoinLeagueFragmentToLeagueHubFragment(
        val leagueId: Long,
        val selectedTab: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_joinLeagueFragment_to_leagueHubFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("leagueId", this.leagueId)
                // selectedTab is always written, so with the default the hub receives 0 rather
                // than a missing key.
                result.putLong("selectedTab", this.selectedTab)
                return result
            }
    }

    companion object {
        fun actionJoinLeagueFragmentToLeagueHubFragment(leagueId: Long, selectedTab: Long = 0):
                NavDirections = ActionJoinLeagueFragmentToLeagueHubFragment(leagueId, selectedTab)
    }
}
