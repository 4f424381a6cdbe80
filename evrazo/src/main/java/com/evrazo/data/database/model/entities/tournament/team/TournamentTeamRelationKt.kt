/*
 * Turns loaded team relations into domain TournamentTeam objects. The team-level asModel maps each
 * lineup row through the per-player asModel, passing the game week's games so each player gets
 * opponents for its squad and a status, then orders the lineup by position. sumPrices totals the
 * prices of players that loaded.
 */
@file:JvmName("TournamentTeamRelationKt")

package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.statics.getPlayerStatus
import com.evrazo.domain.model.tournament.team.TournamentTeam

fun TournamentTeamRelation.asModel(games: List<TournamentGameWeek.Game> = emptyList()): TournamentTeam {
    return TournamentTeam(
        teamId = this.team.teamId,
        0L,
        startGameWeekId = this.team.startGameWeekId,
        teamName = this.team.teamName,
        formation = this.team.formation,
        captainId = this.team.captainId,
        viceCaptainId = this.team.viceCaptainId,
        teamBudget = this.team.teamBudget,
        isConfirmed = this.team.isConfirmed,
        isCaptainConfirmed = this.team.isCaptainConfirmed,
        isViceCaptainConfirmed = this.team.isViceCaptainConfirmed,
        lineup = this.lineup.asModels(games).sortedBy { it.position }
    )
}

fun TournamentTeamPlayerRelation.asModel(games: List<TournamentGameWeek.Game> = emptyList()): TournamentTeam.TeamPlayer {
    // squadId is null when the player or its squad is missing, and goes to getPlayerStatus as is.
    val squadId = this.player?.squad?.squadId
    // A loaded player must have a squad, or the !! throws. player is null when no player row
    // matched.
    return TournamentTeam.TeamPlayer(
        playerId = this.teamPlayer.playerId,
        player = this.player?.asModel(games.getOpponentsBySquadId(this.player.squad!!.squadId)),
        position = teamPlayer.position,
        isCaptain = this.teamPlayer.isCaptain,
        isViceCaptain = this.teamPlayer.isViceCaptain,
        status = games.getPlayerStatus(squadId)
    )
}

/**
 * Keeps the input order; the team-level asModel sorts afterwards.
 */
fun List<TournamentTeamPlayerRelation>.asModels(games: List<TournamentGameWeek.Game> = emptyList()): List<TournamentTeam.TeamPlayer> =
    this.map { it.asModel(games) }

/**
 * Rows with no loaded player add nothing; an empty list sums to 0.
 */
fun List<TournamentTeamPlayerRelation>.sumPrices(): Int =
    this.mapNotNull { it.player?.player?.price }.sum()
