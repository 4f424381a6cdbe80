/*
 * Coordinates super-sub transfers between callers and two repositories. Team snapshots and
 * transfer lists come back as LiveData, and every suspend operation runs on the injected IO
 * dispatcher. Before adding an incoming player or undoing a transfer, the code removes the leaving
 * player from the snapshot lineup and checks whether the arriving player still fits the formation.
 * If not, it asks Team for the first formation that does and passes it to the repository. Rule
 * violations come back as Result errors carrying localized messages rather than as thrown
 * exceptions.
 */
package com.evrazo.domain.usecases.season.transfers

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

class SuperSubTransfersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: HistoricalTeamRepository,
    private val transfersRepository: SuperSubTransfersRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>> {
        return teamRepository.observeTeamSnapshot(gameWeek)
    }

    fun observeTransfers(gameWeek: GameWeek, team: Team, forceRefresh: Boolean): LiveData<Result<Transfers>> {
        return transfersRepository.observeTransfers(gameWeek, team, forceRefresh)
    }

    suspend fun getTransfers(teamId: Long, gameWeek: GameWeek): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            transfersRepository.getTransfers(teamId, gameWeek)
        }
    }

    /**
     * Fetches the same list as getTransfers but keeps only the entries whose isConfirmed is false.
     * An empty list stays a Success.
     */
    suspend fun getNonConfirmedTransfers(teamId: Long, gameWeek: GameWeek): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            when (val result = transfersRepository.getTransfers(teamId, gameWeek)) {
                is Result.Success -> {
                    Result.success(result.data.filter { !it.isConfirmed })
                }
                is Result.Error -> {
                    // Rebuilds the error with the same code, substituting a fixed fallback text
                    // when the repository gave no message.
                    Result.error(result.message ?: "Unknown error", result.code)
                }
                is Result.Loading -> {
                    // Loading carries no data, so it is returned unchanged.
                    result
                }
            }
        }
    }

    suspend fun addTransferOut(playerId: Long, gameWeek: GameWeek, teamId: Long): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            transfersRepository.addTransferOut(playerId, gameWeek, teamId)
        }
    }

    /**
     * Fills the first open slot, meaning a transfer with no incoming player yet, with the given
     * player and returns the repository's updated list.
     */
    suspend fun addTransferIn(player: Player, snapshot: Team, transfers: List<Transfer>, gameWeek: GameWeek): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            // Prefer open transfers whose outgoing player plays the same position as the incoming one
            val transfer = transfers.sortedByDescending { it.outPlayer?.position == player.position }
                .also {
                    it.forEach { Timber.e("addTransferIn $it") }
                }
                .firstOrNull { it.inPlayerId == null }
                .also { Timber.e("addTransferIn selected $it") }
                ?: return@withContext Result.error(resourceProvider.getString(R.string.transfers_transfers_not_available_error))

            // Models the lineup after the player leaves, so the check below asks whether the
            // incoming position fits alongside the rest.
            val lineup = snapshot.lineup.filterNot { it.playerId == transfer.outPlayerId }
            if (!Team.isCurrentLineupAvailable(player.position, lineup, snapshot.formation)) {
                // When no formation accommodates the player, the transfer is rejected and the
                // repository is not called.
                val formation = Team.firstAvailableFormationOrNull(player, lineup)
                    ?: return@withContext Result.Error(resourceProvider.getString(R.string.transfers_transfer_in_formation_error))

                // The chosen formation is sent along so the repository applies it with the
                // transfer.
                transfersRepository.addTransferIn(transfer, player, gameWeek, formation)
            } else {
                transfersRepository.addTransferIn(transfer, player, gameWeek)
            }
        }
    }

    /**
     * Undoes one transfer. Pending half-transfers are simply dropped, while completed ones put the
     * outgoing player back, possibly with a new formation.
     */
    suspend fun removeTransfer(transfer: Transfer, snapshot: Team, gameWeek: GameWeek, teamId: Long): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            // With no incoming player, the lineup was never changed, so no formation check is
            // needed.
            if (transfer.inPlayer == null) {
                Timber.e("removeNonConfirmedTransfer ${transfer.outPlayer?.fullName} :: ${transfer.inPlayer?.fullName}")
                transfersRepository.removeNonConfirmedTransfer(transfer.transferId, gameWeek, teamId)
            } else {
                Timber.e("removeTransferAndRestoreTeam ${transfer.outPlayer?.fullName} :: ${transfer.inPlayer?.fullName}")
                transfer.outPlayer?.let { player ->
                    val lineup = snapshot.lineup.filterNot { it.playerId == transfer.inPlayerId }
                    if (!Team.isCurrentLineupAvailable(player.position, lineup, snapshot.formation)) {
                        val formation = Team.firstAvailableFormationOrNull(player, lineup)
                            ?: return@withContext Result.Error(resourceProvider.getString(R.string.transfers_transfer_reset_formation_error))
                        transfersRepository.removeTransferAndRestoreTeam(transfer.transferId, gameWeek, teamId, formation)
                    } else {
                        transfersRepository.removeTransferAndRestoreTeam(transfer.transferId, gameWeek, teamId)
                    }
                } ?: Result.error(resourceProvider.getString(R.string.transfers_player_in_not_found_error))
            }
        }
    }

    /**
     * Clears every transfer that is not yet confirmed for this team and game week in a single
     * repository call.
     */
    suspend fun resetTransfers(gameWeek: GameWeek, teamId: Long): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            transfersRepository.resetNonConfirmedTransfers(gameWeek, teamId)
        }
    }

    /**
     * Enabled only when the lineup matches the current formation and the budget is not negative; a
     * budget of exactly 0 is allowed.
     */
    fun isTransfersEnabled(team: Team) = Team.isLineupMatchesFormation(team.formation, team.lineup) && team.teamBudget >= 0

    // Visible only when there are pending transfers and each of them has both an outgoing and an incoming player
    fun isTransfersVisible(transfers: List<Transfer>) =
        transfers.filterNot { it.isConfirmed }.let { t ->
            t.isNotEmpty() && t.mapNotNull { it.outPlayerId }.size == t.size && t.mapNotNull { it.inPlayerId }.size == t.size
        }
}
