/*
 * Turns a historical team response into database rows. asEntity builds the team row for a gameweek
 * id that the caller supplies, and asEntities flattens the lineup into player rows. asEntities
 * needs the primary key of the stored team row, so that row has to exist before its players are
 * linked to it. JvmName fixes the Java class name that holds these functions.
 */
@file:JvmName("TournamentHistoricalTeamResponseApiKt")

package com.evrazo.data.network.model.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamPlayerEntity

/**
 * gameWeekId comes from the caller, not the response. lineup is not part of this row; asEntities
 * stores it as player rows.
 */
fun TournamentHistoricalTeamResponseApi.asEntity(
    gameWeekId: Long
) = TournamentHistoricalTeamEntity(
    teamId = team.teamId,
    gameWeekId = gameWeekId,
    startGameWeekId = team.startGameWeekId,
    teamName = team.teamName,
    formation = team.formation,
    captainId = team.captainId,
    viceCaptainId = team.viceCaptainId,
    teamBudget = team.teamBudget,
    gameweekPoints = team.gameweekPoints,
    totalPoints = team.totalPoints
)

/**
 * Links each row through teamPrimaryKey rather than the response's teamId. The captain flags come
 * from comparing ids: with captainId 7, only the rows whose playerId is 7 are marked captain. An
 * id listed under two positions yields two rows.
 */
fun TournamentHistoricalTeamResponseApi.HistoricalTeamApi.asEntities(
    teamPrimaryKey: Long
): List<TournamentHistoricalTeamPlayerEntity> {
    val players = mutableListOf<TournamentHistoricalTeamPlayerEntity>()
    // Rows follow the map's iteration order, position by position. An empty lineup returns an
    // empty list.
    lineup.forEach { (position, playerIds) ->
        playerIds.forEach { playerId ->
            players.add(
                TournamentHistoricalTeamPlayerEntity(
                    playerId = playerId,
                    teamId = teamPrimaryKey,
                    position = position,
                    isCaptain = playerId == captainId,
                    isViceCaptain = playerId == viceCaptainId
                )
            )
        }
    }
    return players
}
