/*
 * Declares the main transfer contract. It observes a team's Transfers for a game week and adds
 * transfers out and in. It also removes or resets confirmed and non-confirmed transfers and
 * confirms the pending ones. Every mutator returns the updated list of Transfer in a Result, and
 * the observe call takes no forceRefresh flag.
 */
package com.evrazo.domain.repository.season.transfers

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers

interface TransfersRepository {
    fun observeTransfers(gameWeek: GameWeek, team: Team): LiveData<Result<Transfers>>
    suspend fun getTransfers(teamId: Long, gameWeek: GameWeek): Result<List<Transfer>>

    @Throws
    suspend fun addTransferOut(
        playerId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>>

    @Throws
    suspend fun addTransferIn(
        transfer: Transfer,
        playerIn: Player,
        gameWeek: GameWeek,
        newFormation: Team.Formation? = null
    ): Result<List<Transfer>>

    @Throws
    suspend fun removeTransferAndRestoreTeam(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long,
        newFormation: Team.Formation? = null
    ): Result<List<Transfer>>

    @Throws
    suspend fun removeNonConfirmedTransfer(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>>

    @Throws
    suspend fun resetNonConfirmedTransfers(gameWeek: GameWeek, teamId: Long): Result<List<Transfer>>

    /**
     * Together with resetNonConfirmedTransfers, this call covers both confirmed and pending
     * transfers.
     */
    @Throws
    suspend fun resetConfirmedTransfers(gameWeek: GameWeek, teamId: Long): Result<List<Transfer>>

    /**
     * Returns the updated transfer list after confirming, like the other mutators.
     */
    @Throws
    suspend fun confirmTransfers(gameWeek: GameWeek, teamId: Long): Result<List<Transfer>>
    suspend fun clearTransfers(): Result<Boolean>
    /**
     * Takes a game week id rather than a GameWeek, the same as
     * HistoricalTeamRepository.clearSimulationsCache.
     */
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
