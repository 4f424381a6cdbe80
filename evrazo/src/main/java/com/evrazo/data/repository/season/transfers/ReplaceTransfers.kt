/*
 * Aligns a team's stored transfers for one game week with server results. Excess local transfers
 * are trimmed, matching stored rows are cleared, a new info row is written and the server's
 * transfers are inserted. The info row's free-transfer count comes from the week's booster, not
 * from the server info.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi
import com.evrazo.data.network.model.season.transfers.TransfersResponseApi
import com.evrazo.data.network.model.season.transfers.asEntities
import com.evrazo.data.network.model.season.transfers.asEntity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

suspend fun SuperSubTransfersRepositoryImpl.replaceTransfers(
    infoResult: TransfersInfoApi,
    gameWeek: GameWeek,
    team: Team,
    transfersResult: TransfersResponseApi,
    newTransfers: List<TransferEntity>
) {
    val info = infoResult.asEntity(gameWeek.gameWeekId, team.teamId)
    val transfers = transfersResult.asEntities()
    // Drop the newest local transfers that exceed the available count
    if (newTransfers.size > info.availableTransfers) {
        // With 3 local transfers and 1 available, the last 2 in list order are deleted.
        transfersDao.deleteAll(
            newTransfers.takeLast(
                newTransfers.size - info.availableTransfers
            )
        )
    }
    transfersDao.clearAllByParams(team.teamId, gameWeek.gameWeekId, true)
    val booster = boostersDao.getByGameWeekId(gameWeek.gameWeekId)
    // A missing booster, or one with no incoming player, counts as a free transfer being
    // available.
    val isFreeTransferAvailable = booster?.booster?.inPlayerId == null
    transferInfoDao.insert(
        TransfersInfoEntity(
            info.teamId,
            info.gameWeekId,
            if (isFreeTransferAvailable) 1 else 0,
            1
        )
    )
    transfersDao.insertAll(transfers)
}
