/*
 * Declares the player source: a plain list, three paged Flow searches each driven by its own form
 * and a game week, single-player observers and a getter, a hash-pair refresh, and favourites held
 * as player ids. The paged searches yield PagingData from the Paging library, which collectors
 * typically submit to a paging adapter. Favourite reads and changes are all wrapped in Result.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import kotlinx.coroutines.flow.Flow

interface TournamentPlayersRepository {
    suspend fun getPlayers(): List<TournamentPlayer>
    fun flowAllPlayers(params: TournamentSearchPlayerForm, gameWeek: TournamentGameWeek): Flow<PagingData<TournamentPlayerPoolPlayer>>
    fun flowPlayersForBooster(params: TournamentSearchPlayerForBoosterForm, gameWeek: TournamentGameWeek): Flow<PagingData<TournamentPlayerPoolPlayer>>
    /**
     * The transfer search yields TournamentTransferPlayer instead of the pool player type used by
     * the other two flows.
     */
    fun flowPlayersForTransfers(params: TournamentTransfersSearchPlayerForm, gameWeek: TournamentGameWeek): Flow<PagingData<TournamentTransferPlayer>>

    /**
     * This player observer emits the bare player. observePlayerResult emits it wrapped in Result.
     */
    fun observePlayer(playerId: Long, gameWeek: TournamentGameWeek): LiveData<TournamentPlayer>
    fun observePlayerResult(playerId: Long, gameWeek: TournamentGameWeek): LiveData<Result<TournamentPlayer>>
    /**
     * gameWeek is nullable here, unlike in the two observers, so a single read can be made without
     * a week.
     */
    suspend fun getPlayer(playerId: Long, gameWeek: TournamentGameWeek?): Result<TournamentPlayer>

    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>

    // फेव्हरिट्स

    fun observeFavorites(): LiveData<Result<List<Long>>>

    /**
     * Add and remove each return a Result of an id list, the same type observeFavorites emits, so
     * a caller can use the reply directly.
     */
    suspend fun addFavorite(playerId: Long): Result<List<Long>>
    suspend fun removeFavorite(playerId: Long): Result<List<Long>>
}
