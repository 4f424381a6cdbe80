/*
 * Carries one team's per-game-week record: its week ids, name, formation, captain choices, budget
 * and points.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.domain.model.season.team.Team

/**
 * Points, name and week ids are fixed; id, formation, captain picks and budget can be reassigned;
 * superSubId may be null.
 */
data class HistoricalTeamEntity(
    var id: Long,
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    val teamName: String,
    var formation: Team.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var superSubId: Long?,
    var teamBudget: Int,
    val gameweekPoints: Int,
    val totalPoints: Int
) {
    companion object {
        const val HISTORICAL_TEAM_SNAPSHOT_ID = 0L
    }
}
