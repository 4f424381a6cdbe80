/*
 * Saves freshly fetched transfers info and transfers for a team's game week. It first trims local
 * transfers beyond the remaining allowance and clears this team's stored rows for the week that
 * match the flag. Then it inserts the server's info and list.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi
import com.evrazo.data.network.model.season.transfers.TransfersResponseApi
import com.evrazo.data.network.model.season.transfers.asEntities
import com.evrazo.data.network.model.season.transfers.asEntity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

internal suspend fun storeTransfers(
    infoResult: TransfersInfoApi,
    gameWeek: GameWeek,
    team: Team,
    transfersResult: TransfersResponseApi,
    localTransfers: List<TransferEntity>,
    repository: TransfersRepositoryImpl
) {
    val transferInfoEntity = infoResult.asEntity(gameWeek.gameWeekId, team.teamId)
    val transferEntities = transfersResult.asEntities()

    // Drop the newest local transfers that exceed the number still available
    if (localTransfers.size > transferInfoEntity.availableTransfers) {
        val differentTransfers =
            localTransfers.takeLast(localTransfers.size - transferInfoEntity.availableTransfers)
        repository.transfersDao.deleteAll(differentTransfers)
    }

    // This runs after the trim, so the server's entities inserted below replace the cleared rows
    // for this team and week.
    repository.transfersDao.clearAllByParams(team.teamId, gameWeek.gameWeekId, true)

    repository.transferInfoDao.insert(transferInfoEntity)
    repository.transfersDao.insertAll(transferEntities)
}
