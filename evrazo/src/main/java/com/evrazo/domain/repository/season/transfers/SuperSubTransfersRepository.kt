/*
 * Declares a transfer contract whose observed Transfers stream takes a forceRefresh flag. Its
 * suspend calls add a transfer out and then complete it with a player in, or remove or reset
 * transfers. Each of these calls returns the updated list of Transfer in a Result.
 */
package com.evrazo.domain.repository.season.transfers

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers

interface SuperSubTransfersRepository {
    fun observeTransfers(
        gameWeek: GameWeek,
        team: Team,
        forceRefresh: Boolean
    ): LiveData<Result<Transfers>>

    suspend fun getTransfers(teamId: Long, gameWeek: GameWeek): Result<List<Transfer>>

    @Throws
    suspend fun addTransferOut(
        playerId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>>

    /**
     * Takes an existing Transfer to complete with the incoming player. newFormation defaults to
     * null for calls that keep the formation.
     */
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

    /**
     * Unlike removeTransferAndRestoreTeam, this call takes no formation.
     */
    @Throws
    suspend fun removeNonConfirmedTransfer(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>>

    @Throws
    suspend fun resetNonConfirmedTransfers(gameWeek: GameWeek, teamId: Long): Result<List<Transfer>>
    suspend fun clearTransfers(): Result<Boolean>
}
