/*
 * Inserts an unconfirmed transfer that takes a player out of a team and returns the DAO insert's
 * result.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

internal suspend fun TournamentTransfersRepositoryImpl.insertTransferOut(
    newTransfers: List<TournamentTransferEntity>,
    gameWeek: TournamentGameWeek,
    teamId: Long,
    playerId: Long
): Long {
    // New ids count downward from the lowest existing id, so ids -3 and -5 give -6, and an empty
    // list gives -2.
    val minId = newTransfers.minByOrNull { it.transferId }?.transferId ?: -1L
    val transferOut = TournamentTransferEntity(
        transferId = minId - 1,
        teamId = teamId,
        gameWeekId = gameWeek.gameWeekId,
        outPlayerId = playerId,
        isConfirmed = false,
    )
    return transfersDao.insert(transferOut)
}
