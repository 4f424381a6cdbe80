/*
 * Deletes one transfer of a team for a game week and returns the team's remaining transfers for
 * that week as domain models, logging how long the call took. The team's transfer info for the
 * week must exist before the transfer is looked up by team, week and id. If either lookup finds
 * nothing, the result is an error carrying a localized message instead.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.transfers.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal suspend fun CoroutineScope.removeNonConfirmedTransfer(
    transferId: Long,
    repository: TournamentTransfersRepositoryImpl,
    teamId: Long,
    gameWeek: TournamentGameWeek
): Result<List<TournamentTransfer>> {
    // Timing of the whole operation, logged when done
    val requestName = "Transfer $transferId has been removed :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()

    // This is assigned on every path through the nested lookups below, so the non-null assertion
    // at the end holds.
    var result: Result<List<TournamentTransfer>>? = null
    repository.transferInfoDao.getByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
        ?.also { transferInfo ->
            // Get the transfer to remove
            repository.transfersDao.getEntityByIds(
                teamId = teamId,
                gameWeekId = gameWeek.gameWeekId,
                transferId = transferId
            )?.also { transferToRemove ->

                // Delete transfer
                repository.transfersDao.delete(transferToRemove)

                repository.transfersDao.getAllEntities().forEach {
                    Timber.e("Saved transfer $it")
                }

                // Get all remaining transfers of the team for the game week
                val allTransfers = repository.transfersDao.getAllByTeamAndGameWeekIds(
                    teamId = teamId,
                    gameWeekId = gameWeek.gameWeekId
                ).asModels(gameWeek.games)

                // The list is read after the delete, so it no longer contains the removed
                // transfer.
                result = Result.success(allTransfers)

                if (result == null) {
                    result = Result.error(repository.resourceProvider.getString(R.string.tournament_transfers_transfer_not_found_error))
                }
            } ?: run {
                // Reached when the info row exists but no transfer matches this id, team and week.
                result = Result.error(repository.resourceProvider.getString(R.string.tournament_transfers_transfer_not_found_error))
            }

            if (result == null) {
                result = Result.error(repository.resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
            }
        } ?: run {
            // Reached when the team has no transfer info for the week, so nothing is deleted.
            result = Result.error(repository.resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
        }

    val duration = System.currentTimeMillis() - startTime
    // Milliseconds are shown as seconds, e.g. 1250 ms logs as 1.25 sec.
    Timber.d("$requestName: ${duration / 1000.0} sec")
    return result!!
}
