/*
 * Maps a team response to one team row plus one player row per lineup id, as the historical
 * mapping does, but with no gameweek id or points.
 */
@file:JvmName("TournamentTeamResponseApiKt")

package com.evrazo.data.network.model.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity

/**
 * The response carries no confirmation state, so all three flags start as false on every row built
 * here.
 */
fun TournamentTeamResponseApi.asEntity() = TournamentTeamEntity(
    teamId = team.teamId,
    startGameWeekId = team.startGameWeekId,
    teamName = team.teamName,
    formation = team.formation,
    captainId = team.captainId,
    teamBudget = team.teamBudget,
    viceCaptainId = team.viceCaptainId,
    isConfirmed = false,
    isCaptainConfirmed = false,
    isViceCaptainConfirmed = false
)

/**
 * Each lineup id becomes a row keyed by teamPrimaryKey. A player whose id equals both captainId
 * and viceCaptainId gets both flags set.
 */
fun TournamentTeamResponseApi.TournamentTeamApi.asEntities(
    teamPrimaryKey: Long
): List<TournamentTeamPlayerEntity> {
    val players = mutableListOf<TournamentTeamPlayerEntity>()
    lineup.forEach { (position, playerIds) ->
        playerIds.forEach { playerId ->
            players.add(
                TournamentTeamPlayerEntity(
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
