/*
 * Records a player leaving a team in a game week as an unconfirmed transfer with no incoming
 * player yet. The two repository types share this same logic, and each returns the id reported by
 * the DAO insert.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.domain.model.season.statics.GameWeek

suspend fun SuperSubTransfersRepositoryImpl.insertTransferOut(
    newTransfers: List<TransferEntity>,
    gameWeek: GameWeek,
    teamId: Long,
    playerId: Long
): Long {
    // Local transfers get an id one below the smallest existing one
    val newLocalId = (newTransfers.minByOrNull { it.transferId }?.transferId ?: -1L) - 1
    val newTransfer = TransferEntity(
        transferId = newLocalId,
        teamId = teamId,
        gameWeekId = gameWeek.gameWeekId,
        outPlayerId = playerId,
        isConfirmed = false
    )
    // Returns the id reported by the insert, not the locally computed one.
    return transfersDao.insert(newTransfer)
}

internal suspend fun TransfersRepositoryImpl.insertTransferOut(
    newTransfers: List<TransferEntity>,
    gameWeek: GameWeek,
    teamId: Long,
    playerId: Long
): Long {
    // Ids of 3, -2 and -4 give -5; an empty list falls back to -1, so the first local id is -2.
    val lowestTransferId = newTransfers
        .minByOrNull { it.transferId }
        ?.transferId ?: -1L

    // New local transfers take an id one below the lowest existing one
    val transfer = TransferEntity(
        transferId = lowestTransferId - 1,
        teamId = teamId,
        gameWeekId = gameWeek.gameWeekId,
        outPlayerId = playerId,
        isConfirmed = false,
    )

    return transfersDao.insert(transfer)
}
