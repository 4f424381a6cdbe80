/*
 * Removes one transfer from a team's game week and returns the transfers that are still stored for
 * that week. The public block passes its arguments to the private function and logs the elapsed
 * time together with the calling thread's name. The private function checks three lookups in
 * order: the week's transfer info, the snapshot team and the transfer itself. It stops at the
 * first one that is missing and returns a localized error for it. When all three are found, the
 * snapshot team is passed to restoreTeamAfterTransferRemoval inside one Room transaction, and the
 * week's transfers are then reread.
 */
package com.evrazo.data.repository.tournament.transfers

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.tournament.transfers.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import timber.log.Timber

internal suspend fun TournamentTransfersRepositoryImpl.removeTransferAndRestoreTeamBlock(
    transferId: Long,
    teamId: Long,
    week: TournamentGameWeek,
    formation: TournamentTeam.Formation?
): Result<List<TournamentTransfer>> {
    val message = "Transfer $transferId has been removed :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val result = removeTransferAndRestoreTeamResult(
        transferId = transferId,
        teamId = teamId,
        week = week,
        formation = formation
    )
    // The difference in milliseconds is divided by 1000.0 to give seconds as a decimal, so 1530 ms
    // is logged as 1.53 sec.
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

private suspend fun TournamentTransfersRepositoryImpl.removeTransferAndRestoreTeamResult(
    transferId: Long,
    teamId: Long,
    week: TournamentGameWeek,
    formation: TournamentTeam.Formation?
): Result<List<TournamentTransfer>> {
    // The returned row is discarded, so this lookup only acts as a guard that the week's transfer
    // info exists.
    transferInfoDao.getByTeamAndGameWeekIds(teamId, week.gameWeekId)
        ?: return Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))

    // The team is loaded by the fixed snapshot id, not by teamId.
    val selectedTeam = teamsDao.getById(TEAM_SNAPSHOT_ID)
        ?: return Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))

    val transferEntity = transfersDao.getByIds(transferId, teamId, week.gameWeekId)
        ?: return Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_not_found_error))

    val transferredInPlayer = transferEntity.inPlayer?.player
    val transferredOutPlayer = transferEntity.outPlayer?.player
    // If either player of the transfer is null, the transaction is skipped and the method still
    // returns success with the current list.
    if (transferredInPlayer != null && transferredOutPlayer != null) {
        database.withTransaction {
            restoreTeamAfterTransferRemoval(
                repository = this,
                teamRelation = selectedTeam,
                playerIn = transferredInPlayer,
                playerOut = transferredOutPlayer,
                transferRelation = transferEntity,
                newFormation = formation
            )
        }
    }

    // The list is read again after the transaction, so it reflects what is now stored.
    return Result.success(
        transfersDao.getAllByTeamAndGameWeekIds(teamId, week.gameWeekId).asModels(week.games)
    )
}
