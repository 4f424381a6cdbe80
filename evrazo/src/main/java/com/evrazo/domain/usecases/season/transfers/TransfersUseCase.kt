/*
 * Mediates between callers and the transfers repository for one team's player transfers in a game
 * week. Most suspend methods switch to the injected IO dispatcher and return the repository's
 * Result unchanged. Adding an incoming player and undoing a completed transfer first check the
 * player against a Team snapshot's lineup and formation, and pass a new formation to the
 * repository only when the current one cannot take that player. Two plain functions derive on/off
 * flags from a team or a transfer list, and no state is kept between calls.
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
import com.evrazo.domain.repository.season.transfers.TransfersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class TransfersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val transfersRepository: TransfersRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * Runs on the caller's thread with no dispatcher switch, because it only returns the
     * repository's LiveData, which emits the result for this game week and team.
     */
    fun observeTransfers(gameWeek: GameWeek, team: Team): LiveData<Result<Transfers>> {
        return transfersRepository.observeTransfers(gameWeek, team)
    }

    suspend fun getTransfers(
        teamId: Long,
        gameWeek: GameWeek
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        transfersRepository.getTransfers(teamId, gameWeek)
    }

    /**
     * The return type is inferred from the when branches. A success keeps only transfers whose
     * isConfirmed is false, so three transfers with one confirmed give two. An error is rebuilt
     * with "Unknown error" when its message is null, keeping the code, and Loading passes through
     * as is.
     */
    suspend fun getNonConfirmedTransfers(
        teamId: Long,
        gameWeek: GameWeek
    ) = withContext(ioDispatcher) {
        transfersRepository.getTransfers(teamId, gameWeek).let {
            when (it) {
                is Result.Success -> Result.success(it.data.filter { !it.isConfirmed })
                is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                is Result.Loading -> it
            }
        }
    }

    suspend fun addTransferOut(
        playerId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        transfersRepository.addTransferOut(playerId, gameWeek, teamId)
    }

    suspend fun addTransferIn(
        player: Player,
        snapshot: Team,
        transfers: List<Transfer>,
        gameWeek: GameWeek,
    ): Result<List<Transfer>> =
        withContext(ioDispatcher) {
            // Sorting by a descending Boolean puts transfers whose outgoing player shares the
            // incoming player's position first, and the sort is stable otherwise. For example,
            // open slots [out DEF, out MID] with an incoming MID pick the MID slot; the first
            // transfer with no incoming player id is taken.
            transfers.sortedByDescending { it.outPlayer?.position == player.position }
                .onEach { Timber.e("addTransferIn $it") }
                .firstOrNull { it.inPlayerId == null }
                .let {
                    Timber.e("addTransferIn selected $it")
                    // The labelled return leaves the whole withContext block, so when there is no
                    // open slot the not-available error is returned and the formation checks never
                    // run.
                    it ?: return@withContext Result.error(
                        resourceProvider.getString(R.string.transfers_transfers_not_available_error)
                    )
                }.let { transfer ->

                    val currentLineup = snapshot.lineup.filter { it.playerId != transfer.outPlayerId }
                    // The outgoing player is removed from the lineup first, so the position check
                    // sees the squad as it will be after the swap.
                    val isCurrentLineupAvailable = Team.isCurrentLineupAvailable(
                        position = player.position,
                        lineup = currentLineup,
                        formation = snapshot.formation
                    )
                    // Computed even when the current formation fits, though only used when it does
                    // not.
                    val firstAvailableFormation = Team.firstAvailableFormationOrNull(
                        player = player,
                        lineup = currentLineup
                    )

                    // Order matters: keeping the current formation wins, then the repository
                    // receives a new formation, and only when neither works is the formation error
                    // returned.
                    when {
                        isCurrentLineupAvailable -> transfersRepository.addTransferIn(
                            transfer = transfer,
                            playerIn = player,
                            gameWeek = gameWeek,
                        )

                        firstAvailableFormation != null -> transfersRepository.addTransferIn(
                            transfer = transfer,
                            playerIn = player,
                            gameWeek = gameWeek,
                            newFormation = firstAvailableFormation,
                        )

                        else -> Result.Error(
                            resourceProvider.getString(R.string.transfers_transfer_in_formation_error)
                        )
                    }

                }
        }

    /**
     * A transfer with no incoming player only needs deleting. A completed one must put the
     * outgoing player back, so it runs the same formation checks as addTransferIn, with the
     * incoming player taken out of the snapshot lineup.
     */
    suspend fun removeTransfer(
        transfer: Transfer,
        snapshot: Team,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> =
        withContext(ioDispatcher) {
            when (transfer.inPlayer) {
                null -> {
                    Timber.e("removeNonConfirmedTransfer ${transfer.outPlayer?.fullName} :: ${transfer.inPlayer?.fullName}")
                    transfersRepository.removeNonConfirmedTransfer(
                        transferId = transfer.transferId,
                        gameWeek = gameWeek,
                        teamId = teamId,
                    )
                }

                else -> {
                    Timber.e("removeTransferAndRestoreTeam ${transfer.outPlayer?.fullName} :: ${transfer.inPlayer?.fullName}")
                    // Without an outgoing player there is no one to restore, so an error is
                    // returned and the repository is not called.
                    when (val outPlayer = transfer.outPlayer) {
                        null -> Result.error(
                            resourceProvider.getString(R.string.transfers_player_in_not_found_error)
                        )

                        else -> {
                            // Excludes the incoming player, whose slot the restored outgoing
                            // player will take.
                            val currentLineup = snapshot.lineup.filter { it.playerId != transfer.inPlayerId }
                            val isCurrentLineupAvailable = Team.isCurrentLineupAvailable(
                                position = outPlayer.position,
                                lineup = currentLineup,
                                formation = snapshot.formation
                            )
                            val firstAvailableFormation = Team.firstAvailableFormationOrNull(
                                player = outPlayer,
                                lineup = currentLineup
                            )

                            // Same priority as in addTransferIn: current formation, then the first
                            // formation that fits, then the reset-formation error.
                            when {
                                isCurrentLineupAvailable -> transfersRepository.removeTransferAndRestoreTeam(
                                    transferId = transfer.transferId,
                                    gameWeek = gameWeek,
                                    teamId = teamId,
                                )

                                firstAvailableFormation != null -> {
                                    transfersRepository.removeTransferAndRestoreTeam(
                                        transferId = transfer.transferId,
                                        gameWeek = gameWeek,
                                        teamId = teamId,
                                        newFormation = firstAvailableFormation
                                    )
                                }

                                else -> Result.Error(
                                    resourceProvider.getString(R.string.transfers_transfer_reset_formation_error)
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Only non-confirmed transfers are reset here, and resetConfirmedTransfers covers confirmed
     * ones.
     */
    suspend fun resetTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        transfersRepository.resetNonConfirmedTransfers(gameWeek, teamId)
    }

    suspend fun resetConfirmedTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        transfersRepository.resetConfirmedTransfers(gameWeek, teamId)
    }

    suspend fun confirmTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        transfersRepository.confirmTransfers(gameWeek, teamId)
    }

    /**
     * Transfers are off when the lineup does not match the formation or the budget is negative. A
     * budget of exactly zero still allows them.
     */
    fun isTransfersEnabled(team: Team): Boolean {
        return when {
            Team.isLineupMatchesFormation(team.formation, team.lineup).not() -> false
            team.teamBudget < 0 -> false
            else -> true
        }
    }

    /**
     * True only when at least one unconfirmed transfer exists and every unconfirmed one has both
     * an outgoing and an incoming player id. An empty list gives false, and so does one open slot
     * with a null incoming id.
     */
    fun isTransfersVisible(transfers: List<Transfer>): Boolean {
        return transfers.filter { !it.isConfirmed }.let { nonConfirmedTransfers ->
            nonConfirmedTransfers.isNotEmpty() &&
                    nonConfirmedTransfers.all { it.outPlayerId != null && it.inPlayerId != null }
        }
    }

}
