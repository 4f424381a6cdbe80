/*
 * Maps each transfer in the server reply to a database entity, keeping list order and copying
 * every id unchanged.
 */
package com.evrazo.data.network.model.season.transfers

import com.evrazo.data.database.model.entities.season.transfers.TransferEntity

fun TransfersResponseApi.asEntities() = transfers.map { it.asEntity() }

/**
 * Every entity built here has isConfirmed set to true, whatever the reply holds.
 */
fun TransfersResponseApi.TransferApi.asEntity() = TransferEntity(
    transferId = transferId,
    teamId = teamId,
    gameWeekId = gameWeekId,
    outPlayerId = outPlayerId,
    inPlayerId = inPlayerId,
    isConfirmed = true
)
