/*
 * Flattens transfer history entries into TransfersHistoryEntity rows, one for each transfer, with
 * the two player sides copied into out and in columns and the team id supplied by the caller.
 */
@file:JvmName("TransfersHistoryResponseApiKt")

package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.TransfersHistoryEntity

fun TransfersHistoryResponseApi.TransfersHistoryApi.asTransfersHistoryEntity(
    teamId: Long,
    index: Int,
): TransfersHistoryEntity {
    return TransfersHistoryEntity(
        teamId = teamId,
        gameWeekId = gameWeekId,
        outPlayerId = playerOut.playerId,
        outPlayerPrice = playerOut.price,
        outPlayerGameWeekPoints = playerOut.gameWeekPoints,
        inPlayerId = playerIn.playerId,
        inPlayerPrice = playerIn.price,
        inPlayerGameWeekPoints = playerIn.gameWeekPoints,
        sortOrder = index
    )
}

fun List<TransfersHistoryResponseApi.TransfersHistoryApi>.asTransfersHistoryEntities(teamId: Long): List<TransfersHistoryEntity> {
    // sortOrder is the list position, so the first transfer gets 0 and the third gets 2, which
    // keeps the response order. An empty list gives no rows.
    return mapIndexed { index, transferHistoryApi ->
        transferHistoryApi.asTransfersHistoryEntity(teamId, index)
    }
}
