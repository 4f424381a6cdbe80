/*
 * Turns the tournament team reply into database rows: one team entity, and one player entity for
 * each id in the lineup. The team entity takes the game week from the caller. Player rows link to
 * the team through a teamPrimaryKey argument, not through the API's teamId.
 */
package com.evrazo.data.network.model.tournament.foreign_team

import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamEntity
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerEntity

/**
 * This produces only the team row; the lineup is ignored here. The nullable twelfthMan, goalBonus
 * and maxCaptain values are stored in fields named as game week ids, and nulls pass through
 * unchanged.
 */
fun TournamentForeignTeamResponseApi.asEntity(gameWeekId: Long) = with(team) {
    TournamentForeignTeamEntity(
        teamId = teamId,
        gameWeekId = gameWeekId,
        startGameWeekId = startGameWeekId,
        teamName = teamName,
        formation = formation,
        captainId = captainId,
        viceCaptainId = viceCaptainId,
        teamBudget = teamBudget,
        gameweekPoints = gameweekPoints,
        totalPoints = totalPoints,
        twelfthManGameWeekId = twelfthMan,
        twelfthManPlayerId = twelfthManPlayerId,
        goalBonusGameWeekId = goalBonus,
        maxCaptainGameWeekId = maxCaptain
    )
}

fun TournamentForeignTeamResponseApi.ForeignTeamApi.asEntities(teamPrimaryKey: Long): List<TournamentForeignTeamPlayerEntity> {
    // flatMap merges all position groups into one flat list. For example, two positions holding
    // [1] and [2, 3] give three rows, each tagged with its own position. A row is marked captain
    // or vice-captain only when its id equals captainId or viceCaptainId, so a captain id that is
    // missing from the lineup marks no row. An empty lineup gives an empty list.
    return lineup.flatMap { (position, playerIds) ->
        playerIds.map { playerId ->
            TournamentForeignTeamPlayerEntity(
                playerId = playerId,
                teamId = teamPrimaryKey,
                isCaptain = playerId == captainId,
                isViceCaptain = playerId == viceCaptainId,
                position = position
            )
        }
    }
}
