/*
 * Builds the navigation request for the foreign team action. The companion factory wraps its four
 * values in a private data class, and a navigation controller reads that class's action id and
 * argument bundle when it navigates. Only leagueId has no default.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.R

class LeagueHubFragmentDirections private constructor() {
    companion object {
        fun openForeignTeamAction(
            title: String = "Foreign Team",
            leagueId: Long,
            teamId: Long = 0L,
            gameWeekId: Long = 0L
        ): NavDirections =
            OpenForeignTeamAction(
                title,
                leagueId,
                teamId,
                gameWeekId
            )

    }

    private data class OpenForeignTeamAction(
        val title: String = "Foreign Team",
        val leagueId: Long,
        val teamId: Long = 0L,
        val gameWeekId: Long = 0L
    ) : NavDirections {
        override val actionId: Int get() = R.id.open_foreign_team_action

        /**
         * A new Bundle is built on every read, under the keys title, leagueId, teamId and
         * gameWeekId. For example, openForeignTeamAction(leagueId = 7) gives title "Foreign Team",
         * teamId 0 and gameWeekId 0.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putLong("leagueId", this.leagueId)
            result.putLong("teamId", this.teamId)
            result.putLong("gameWeekId", this.gameWeekId)
            return result
        }
    }
}
