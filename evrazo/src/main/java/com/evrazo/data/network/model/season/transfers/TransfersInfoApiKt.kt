/*
 * Builds a database entity from the transfer counts; the API model carries no team or game week,
 * so the caller must pass both ids.
 */
package com.evrazo.data.network.model.season.transfers

import com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity

fun TransfersInfoApi.asEntity(
    gameWeekId: Long,
    teamId: Long
) = TransfersInfoEntity(
    teamId = teamId,
    gameWeekId = gameWeekId,
    availableTransfers = availableTransfers,
    totalTransfers = totalTransfers
)
