/*
 * Declares the repository contract for a team's transfers in a game week: reading, confirming,
 * adding in and out, removing, resetting and observing them. Confirmed and non-confirmed transfers
 * are reset by separate calls. Reset, add and remove calls return the resulting transfer list in
 * Result, and that list may be null.
 */
package com.evrazo.domain.repository.tournament.transfers

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers

interface TournamentTransfersRepository {

    suspend fun getTransfers(teamId: Long, gameWeek: TournamentGameWeek): Result<List<TournamentTransfer>>
    suspend fun confirmTransfers(gameWeek: TournamentGameWeek, teamId: Long): Result<List<TournamentTransfer>>
    suspend fun resetConfirmedTransfers(gameWeek: TournamentGameWeek, teamId: Long): Result<List<TournamentTransfer>?>
    suspend fun resetNonConfirmedTransfers(gameWeek: TournamentGameWeek, teamId: Long): Result<List<TournamentTransfer>?>
    /**
     * Adding a player in takes an existing transfer, the incoming player and an optional formation
     * that defaults to null. No team id is passed, unlike the other mutating calls.
     */
    suspend fun addTransferIn(transfer: TournamentTransfer, playerIn: TournamentPlayer, gameWeek: TournamentGameWeek, newFormation: TournamentTeam.Formation? = null): Result<List<TournamentTransfer>?>
    suspend fun addTransferOut(playerId: Long, gameWeek: TournamentGameWeek, teamId: Long): Result<List<TournamentTransfer>?>
    suspend fun removeNonConfirmedTransfer(transferId: Long, gameWeek: TournamentGameWeek, teamId: Long): Result<List<TournamentTransfer>?>
    /**
     * Compared with removeNonConfirmedTransfer, this variant also accepts an optional formation
     * that defaults to null.
     */
    suspend fun removeTransferAndRestoreTeam(transferId: Long, gameWeek: TournamentGameWeek, teamId: Long, newFormation: TournamentTeam.Formation? = null): Result<List<TournamentTransfer>?>
    /**
     * The team may be null, and the stream emits a TournamentTransfers aggregate rather than a
     * plain list.
     */
    fun observeTransfers(gameWeek: TournamentGameWeek, team: TournamentTeam?): LiveData<Result<TournamentTransfers>>

    // Clear transfers history
    suspend fun clearTransfers(): Result<Boolean>

    // Clear the simulations cache of the given gameWeekId.
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
