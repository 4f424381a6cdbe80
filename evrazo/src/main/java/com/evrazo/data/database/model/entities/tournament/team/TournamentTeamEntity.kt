/*
 * Holds a team's editable settings, with only teamId and startGameWeekId fixed.
 */
package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.domain.model.tournament.team.TournamentTeam

data class TournamentTeamEntity(
    val teamId: Long,
    val startGameWeekId: Long,
    var teamName: String,
    var formation: TournamentTeam.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var teamBudget: Int,
    var isConfirmed: Boolean,
    var isCaptainConfirmed: Boolean,
    var isViceCaptainConfirmed: Boolean
) {
    companion object {
        /**
         * Compile-time constant reachable as TournamentTeamEntity.TEAM_SNAPSHOT_ID.
         */
        const val TEAM_SNAPSHOT_ID = 0L
    }
}
