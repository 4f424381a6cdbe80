/*
 * Builds the navigation request from the league hub to a foreign team screen. The factory returns
 * a private NavDirections with a fixed action id, and its arguments bundle is rebuilt on every
 * read from teamId and the nullable teamName.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.R

class TournamentLeagueHubFragmentDirections private constructor() {
    private data class OpenForeignTeamFragment(
        val teamId: Long,
        val teamName: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openForeignTeamFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("teamId", this.teamId)
                result.putString("teamName", this.teamName)
                return result
            }
    }

    companion object {
        fun openForeignTeamFragment(teamId: Long, teamName: String?): NavDirections =
            OpenForeignTeamFragment(teamId, teamName)
    }
}
