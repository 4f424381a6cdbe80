/*
 * Wraps the transfers repository for one team and game week, running each suspend call on the IO
 * dispatcher and mostly turning a null list in a success into an empty one. Adding an incoming
 * player and undoing a completed transfer both check the team snapshot first: if the player's
 * position fits the current formation, the repository is called plainly; otherwise the first
 * formation that fits is passed along, and if none fits a localized error Result comes back. Two
 * synchronous checks decide whether transfers may be made and whether they are shown.
 */
package com.evrazo.domain.usecases.tournament.transfers

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.map
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

class TournamentTransfersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val transfersRepository: TournamentTransfersRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Not moved to the IO dispatcher; the repository's LiveData is returned as it is.
     */
    fun observeTransfers(
        gameWeek: TournamentGameWeek,
        team: TournamentTeam
    ): LiveData<Result<TournamentTransfers>> = transfersRepository.observeTransfers(gameWeek, team)

    suspend fun getTransfers(teamId: Long, gameWeek: TournamentGameWeek): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            transfersRepository.getTransfers(teamId, gameWeek)
        }

    suspend fun getNonConfirmedTransfers(teamId: Long, gameWeek: TournamentGameWeek): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            val transfersResult = transfersRepository.getTransfers(teamId, gameWeek)
            // Success keeps only unconfirmed transfers; Error is rebuilt with "Unknown error" when
            // its message is null, keeping the code; Loading passes through unchanged.
            when (transfersResult) {
                is Result.Success -> Result.success(transfersResult.data.filter { !it.isConfirmed })
                is Result.Error -> Result.error(transfersResult.message ?: "Unknown error", transfersResult.code)
                is Result.Loading -> transfersResult
            }
        }

    suspend fun addTransferOut(
        playerId: Long, gameWeek: TournamentGameWeek, teamId: Long
    ): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            // orEmpty turns a successful null list into an empty list, so callers never get null
            // data.
            transfersRepository.addTransferOut(playerId, gameWeek, teamId).map { it.orEmpty() }
        }


    suspend fun addTransferIn(
        player: TournamentPlayer,
        snapshot: TournamentTeam,
        transfers: List<TournamentTransfer>,
        gameWeek: TournamentGameWeek
    ): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            val currentLineup = snapshot.lineup
            // transfer should be reused if possible.
            val transferToUse = transfers
                .sortedByDescending { it.outPlayer?.position == player.position }.onEach {
                    Timber.e("addTransferIn $it")
                }
                .firstOrNull { it.inPlayerId == null }
                .also {
                    Timber.e("addTransferIn selected $it")
                }
                ?: return@withContext Result.error(
                    resourceProvider.getString(R.string.tournament_transfers_transfers_not_available_error)
                )

            // The chosen transfer's out player is dropped so his slot counts as free when the
            // position check runs.
            val unusedLineup = currentLineup.filter { it.playerId != transferToUse.outPlayerId }
            // let's check current lineup with replaced out player
            val isPositionInLineup =
                TournamentTeam.isCurrentLineupAvailable(player.position, unusedLineup, snapshot.formation)
            return@withContext if (isPositionInLineup) {
                // if formation suits - replace old out transfer
                transfersRepository.addTransferIn(transferToUse, player, gameWeek).map { it.orEmpty() }
            } else {
                // When the current formation cannot take the player, the first formation that fits
                // the reduced lineup is applied with the transfer.
                val availableFormation = TournamentTeam.firstAvailableFormationOrNull(player.position, unusedLineup)
                    ?: return@withContext Result.Error(
                        message = resourceProvider.getString(R.string.tournament_transfers_transfer_in_formation_error)
                    )
                // replace old out transfer and apply new formation
                transfersRepository.addTransferIn(transferToUse, player, gameWeek, availableFormation).map { it.orEmpty() }
            }
        }

    suspend fun removeTransfer(
        transfer: TournamentTransfer,
        snapshot: TournamentTeam,
        gameWeek: TournamentGameWeek,
        teamId: Long
    ): Result<List<TournamentTransfer>> = withContext(ioDispatcher) {

        // A transfer with no in player only holds its out part, so it is deleted without any
        // lineup check.
        if (transfer.inPlayer == null) {
            return@withContext transfersRepository.removeNonConfirmedTransfer(transfer.transferId, gameWeek, teamId).map { it.orEmpty() }
        }

        // The out player's position is needed to test whether he can return to the team.
        val playerOut = transfer.outPlayer ?: return@withContext Result.error(
            resourceProvider.getString(R.string.tournament_transfers_player_in_not_found_error)
        )

        val currentLineup = snapshot.lineup
        // Undoing the transfer takes the in player off and brings the out player back into that
        // place.
        val unusedLineup = currentLineup.filter { it.playerId != transfer.inPlayerId }
        val isPositionInLineup =
            TournamentTeam.isCurrentLineupAvailable(playerOut.position, unusedLineup, snapshot.formation)
        return@withContext if (isPositionInLineup) {
            transfersRepository.removeTransferAndRestoreTeam(transfer.transferId, gameWeek, teamId).map { it.orEmpty() }
        } else {
            // If the returning player does not fit the current formation, the first formation that
            // fits is sent with the removal; if none fits, an error is returned.
            val availableFormation = TournamentTeam.firstAvailableFormationOrNull(playerOut.position, unusedLineup)
                ?: return@withContext Result.Error(
                    message = resourceProvider.getString(R.string.tournament_transfers_transfer_reset_formation_error)
                )
            transfersRepository.removeTransferAndRestoreTeam(
                transfer.transferId, gameWeek, teamId, newFormation = availableFormation
            ).map { it.orEmpty() }
        }
    }

    suspend fun resetTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long
    ): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            transfersRepository.resetNonConfirmedTransfers(gameWeek, teamId).map { it.orEmpty() }
        }

    suspend fun resetConfirmedTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long
    ): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            // Unlike resetTransfers above, this resets transfers that were already confirmed.
            transfersRepository.resetConfirmedTransfers(gameWeek, teamId).map { it.orEmpty() }
        }

    suspend fun confirmTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long
    ): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            // Unlike the other calls, the repository result is returned without orEmpty.
            transfersRepository.confirmTransfers(gameWeek, teamId)
        }

    fun isTransfersEnabled(team: TournamentTeam): Boolean {
        // A zero budget still allows transfers; only a negative budget or a lineup that does not
        // match the formation blocks them.
        return TournamentTeam.isLineupMatchesFormation(team.formation, team.lineup) && team.teamBudget >= 0
    }

    fun isTransfersVisible(transfers: List<TournamentTransfer>): Boolean {
        // An empty unconfirmed list becomes null, so the result is false; otherwise every
        // unconfirmed transfer must have both an out and an in player. Example: one unconfirmed
        // transfer with out 5 and no in player gives false.
        val filtered = transfers.filter { !it.isConfirmed }.takeIf { it.isNotEmpty() }
        return filtered?.all { it.outPlayerId != null && it.inPlayerId != null } == true
    }
}
