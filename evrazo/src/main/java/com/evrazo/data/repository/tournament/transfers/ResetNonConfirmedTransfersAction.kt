/*
 * Resets a team's unconfirmed transfers for one game week and returns the transfers that remain.
 * It first requires both the transfer-info row and the team relation to exist, then runs
 * ResetTeamTransferTransaction inside a Room transaction, reads back the game week's transfers as
 * models and logs the elapsed time. If either lookup finds nothing, an error result with a
 * localized message is returned instead.
 */
package com.evrazo.data.repository.tournament.transfers

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.transfers.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class ResetNonConfirmedTransfersAction(
    private val gameWeek: TournamentGameWeek,
    private val impl: TournamentTransfersRepositoryImpl,
    private val teamId: Long
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) : Result<List<TournamentTransfer>> {
        val actionName = "All non confirmed transfers for GW${gameWeek.gameWeekId} have been removed :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        // Transfer info is checked first: if it is null, the outer elvis returns the
        // transfer-info-not-found error and the team is never read.
        val result = impl.transferInfoDao.getByTeamAndGameWeekIds(teamId = teamId, gameWeekId = gameWeek.gameWeekId)?.let {
            impl.teamsDao.getTeamById(teamId)?.let { relation ->
                impl.database.withTransaction {
                    // Wrapping the reset in withTransaction makes the snapshot writes and the
                    // transfer clearing commit together.
                    ResetTeamTransferTransaction(
                        impl = impl,
                        relation = relation,
                        teamId = teamId,
                        gameWeek = gameWeek
                    ).invoke()
                }
                // The list is read after the transaction has committed, so it reflects the cleared
                // rows.
                Result.success(
                    impl.transfersDao.getAllByTeamAndGameWeekIds(
                        teamId,
                        gameWeek.gameWeekId
                    ).asModels(gameWeek.games)
                )
            } ?: Result.error(impl.resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        } ?: Result.error(impl.resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
        // Log how long the whole reset took, in seconds
        val duration = System.currentTimeMillis() - startTime
        // Dividing by 1000.0 keeps the fraction, so 2500 ms logs as 2.5 sec.
        Timber.d("$actionName: ${duration / 1000.0} sec")
        return result
    }
}
