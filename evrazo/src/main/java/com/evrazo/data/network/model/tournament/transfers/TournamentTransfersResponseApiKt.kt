/*
 * Maps a transfers response into database entities, one for each listed transfer, in the same
 * order.
 */
@file:JvmName("TournamentTransfersResponseApiKt")

package com.evrazo.data.network.model.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity

/**
 * Every entity built here has isConfirmed set to true.
 */
fun TournamentTransfersResponseApi.TransferApi.asEntity() = TournamentTransferEntity(
    transferId = transferId,
    teamId = teamId,
    gameWeekId = gameWeekId,
    outPlayerId = outPlayerId,
    inPlayerId = inPlayerId,
    isConfirmed = true
)

/**
 * An empty transfers list gives an empty list.
 */
fun TournamentTransfersResponseApi.asEntities() = transfers.map { it.asEntity() }
