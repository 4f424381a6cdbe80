/*
 * Stores one team's state for a game week: name, formation, captain picks, budget and points.
 */
package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.domain.model.tournament.team.TournamentTeam

data class TournamentHistoricalTeamEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    val teamName: String,
    val formation: TournamentTeam.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    val teamBudget: Int,
    val gameweekPoints: Int,
    val totalPoints: Int,
) {
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    var id: Long = 0
}
