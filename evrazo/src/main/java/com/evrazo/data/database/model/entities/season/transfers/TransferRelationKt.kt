/*
 * Maps transfer rows with their players to domain Transfer objects, looking up each player's
 * opponents by squad id in the given games.
 */
@file:JvmName("TransferRelationKt")

package com.evrazo.data.database.model.entities.season.transfers

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.transfers.Transfer

/**
 * Player ids are copied even when the matching relation is null, and then that player stays null.
 */
fun TransferRelation.asModel(
    games: List<GameWeek.Game> = emptyList()
) = Transfer(
    transferId = transfer.transferId,
    teamId = transfer.teamId,
    gameWeekId = transfer.gameWeekId,
    outPlayerId = transfer.outPlayerId,
    outPlayer = outPlayer?.asModel(games.getOpponentsBySquadId(outPlayer.player.squadId)),
    inPlayerId = transfer.inPlayerId,
    inPlayer = inPlayer?.asModel(games.getOpponentsBySquadId(inPlayer.player.squadId)),
    isConfirmed = transfer.isConfirmed
)

/**
 * Every transfer is mapped against the same games list.
 */
fun List<TransferRelation>.asModels(
    games: List<GameWeek.Game> = emptyList()
) = map { it.asModel(games) }
