/*
 * Turns stored transfer relations into domain transfers. Each player gets the opponents found for
 * that player's squad in the given games, and an empty list is used when no games are passed.
 */
package com.evrazo.data.database.model.entities.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer

/**
 * A missing out or in player stays null, and no opponent lookup is made for it.
 */
fun TournamentTransferRelation.asModel(games: List<TournamentGameWeek.Game> = emptyList()) = TournamentTransfer(
    transfer.transferId,
    transfer.teamId,
    transfer.gameWeekId,
    transfer.outPlayerId,
    transfer.inPlayerId,
    transfer.isConfirmed,
    outPlayer?.asModel(games.getOpponentsBySquadId(outPlayer.player.squadId)),
    inPlayer?.asModel(games.getOpponentsBySquadId(inPlayer.player.squadId))
)

fun List<TournamentTransferRelation>.asModels(games: List<TournamentGameWeek.Game> = emptyList()) =
    map { it.asModel(games) }
