/*
 * Declares player data access: four paged Flow queries, each taking a nullable search form and
 * game week. It also has LiveData observers for single players, favourites and price history, and
 * suspend calls to fetch players, change favourites and run updates.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.players.PlayerPriceHistory
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.Flow

interface PlayersRepository {
    /**
     * PagingData from androidx.paging is collected by a paging adapter that loads pages as needed;
     * both params and gameWeek may be null.
     */
    fun flowAllPlayers(
        params: SearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<PlayerPoolPlayer>>

    fun flowPlayersForSuperSub(
        params: SuperSubSearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<TransferPlayer>>

    fun flowPlayersForTransfers(
        params: TransfersSearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<TransferPlayer>>

    fun flowPlayersForBooster(
        params: SearchPlayerForBoosterForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<PlayerPoolPlayer>>

    /**
     * observePlayer streams a nullable Player, while observePlayerResult wraps it in Result so a
     * failure reaches the observer.
     */
    fun observePlayer(playerId: Long, gameWeek: GameWeek?): LiveData<Player?>

    fun observePlayerResult(playerId: Long, gameWeek: GameWeek?): LiveData<Result<Player?>>

    suspend fun getPlayer(playerId: Long, gameWeek: GameWeek?): Result<Player>

    suspend fun getPlayers(): List<Player?>?

    fun observeFavorites(): LiveData<Result<List<Long>>>

    fun observePlayerPriceHistory(playerId: Long): LiveData<Result<List<PlayerPriceHistory>>>

    /**
     * Both favourite calls return a nullable list of nullable Long ids, unlike observeFavorites,
     * which streams a non-null List<Long>.
     */
    suspend fun addFavorite(playerId: Long): Result<List<Long?>?>

    suspend fun removeFavorite(playerId: Long): Result<List<Long?>?>

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
}
