/*
 * Deletes one stored transfer row after two existence checks, then returns the transfers left for
 * the team and game week. The two functions run the same steps, one over TransfersRepositoryImpl
 * and one over SuperSubTransfersRepositoryImpl, and reach every DAO through the repository passed
 * in. A failed check ends the timed block early with a localized message, so nothing is deleted on
 * that path.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.utils.logger.measureTimeMillis
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.transfers.Transfer
import kotlinx.coroutines.CoroutineScope

/**
 * Removes one transfer of the team for the game week, then returns the transfers left. Fails with
 * a not-found error if the transfer info or the transfer itself is missing.
 */
internal suspend fun CoroutineScope.removeNonConfirmedTransferAsync(
    transferId: Long,
    repository: TransfersRepositoryImpl,
    teamId: Long,
    gameWeek: GameWeek
): Result<List<Transfer>> = measureTimeMillis("Transfer $transferId has been removed") {
    // The transfer info is fetched only to prove it exists, and its value is discarded.
    repository.transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
        ?: return@measureTimeMillis Result.error(
            repository.resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
        )

    // The row is fetched by transfer, team and game week ids, and the delete below takes that
    // entity itself.
    val transfer = repository.transfersDao.getEntityByIds(transferId, teamId, gameWeek.gameWeekId)
        ?: return@measureTimeMillis Result.error(
            repository.resourceProvider.getString(R.string.transfers_transfer_not_found_error)
        )

    // No transaction wraps the delete and the re-read, so the list comes from a separate query
    // that runs after the delete.
    repository.transfersDao.delete(transfer)

    Result.success(
        repository.transfersDao.getAllByTeamAndGameWeekIds(
            gameWeekId = gameWeek.gameWeekId,
            teamId = teamId
        ).asModels(gameWeek.games)
    )
}

/**
 * The same removal for the super sub transfers.
 */
internal suspend fun removeNonConfirmedTransferWork(
    transferId: Long,
    repository: SuperSubTransfersRepositoryImpl,
    teamId: Long,
    gameWeek: GameWeek
): Result<List<Transfer>> = measureTimeMillis("Transfer $transferId has been removed") {
    // This copy keeps the same order, transfer info first and then the transfer, so when both are
    // missing the transfer-info error is returned.
    repository.transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
        ?: return@measureTimeMillis Result.error(
            repository.resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
        )

    val transfer = repository.transfersDao.getEntityByIds(transferId, teamId, gameWeek.gameWeekId)
        ?: return@measureTimeMillis Result.error(
            repository.resourceProvider.getString(R.string.transfers_transfer_not_found_error)
        )

    repository.transfersDao.delete(transfer)

    Result.success(
        repository.transfersDao.getAllByTeamAndGameWeekIds(
            gameWeekId = gameWeek.gameWeekId,
            teamId = teamId
        ).asModels(gameWeek.games)
    )
}
