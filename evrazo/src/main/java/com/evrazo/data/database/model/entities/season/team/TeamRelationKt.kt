/*
 * Turns a stored team and its lineup rows into the domain Team. asModels hands each row to
 * TeamPlayerRelation.asModel with the same games, which supply each player's opponents and status
 * by squad id.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.statics.getPlayerStatus
import com.evrazo.domain.model.season.team.Team

fun TeamRelation.asModel(games: List<GameWeek.Game> = emptyList()): Team {
    // gameWeekId is always 0L here, and the lineup is sorted by ascending position whatever order
    // the rows arrive in.
    return Team(
        teamId = team.teamId,
        gameWeekId = 0L,
        startGameWeekId = team.startGameWeekId,
        teamName = team.teamName,
        captainId = team.captainId,
        viceCaptainId = team.viceCaptainId,
        formation = team.formation,
        teamBudget = team.teamBudget,
        isConfirmed = team.isConfirmed,
        isCaptainConfirmed = team.isCaptainConfirmed,
        isViceCaptainConfirmed = team.isViceCaptainConfirmed,
        lineup = lineup.asModels(games).sortedBy { it.position }
    )
}

/**
 * When the player relation is null, the domain player is null and getPlayerStatus receives a null
 * squad id.
 */
fun TeamPlayerRelation.asModel(games: List<GameWeek.Game> = emptyList()): Team.TeamPlayer {
    return Team.TeamPlayer(
        playerId = teamPlayer.playerId,
        player = player?.asModel(games.getOpponentsBySquadId(player.squad.squadId)),
        position = teamPlayer.position,
        isCaptain = teamPlayer.isCaptain,
        isViceCaptain = teamPlayer.isViceCaptain,
        status = games.getPlayerStatus(this.player?.squad?.squadId)
    )
}

fun List<TeamPlayerRelation>.asModels(games: List<GameWeek.Game> = emptyList()) =
    map { it.asModel(games) }

/**
 * Rows with no joined player or no price are skipped, and an empty lineup sums to zero.
 */
fun List<TeamPlayerRelation>.sumPrices() = mapNotNull { it.player?.player?.price }.sum()
