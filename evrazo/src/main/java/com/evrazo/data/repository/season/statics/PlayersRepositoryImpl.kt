/*
 * Serves player data from the Room database as domain models and refreshes player price history
 * from the remote season source. One-shot reads run on the IO dispatcher. Observers wrap DAO flows
 * in LiveData. The search screens page DAO results through Paging's Pager and map each page with a
 * wrapper flow that takes the chosen game week and search form. Several of these wrapper and
 * refresh classes get the repository instance itself, so they can reach its internal members.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.players.PlayerPriceHistory
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.season.statics.PlayersRepository

import com.evrazo.core.localization.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import timber.log.Timber

// Runs the block and logs, under the tag, how long it took in seconds
private inline fun <T> profiled(tag: String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    // Divides the elapsed milliseconds by 1000.0, so a block that takes 1534 ms logs as 1.534 sec,
    // not a truncated whole second.
    Timber.d("$tag: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

/**
 * Implements PlayersRepository over a Room database, its DAOs and a remote JSON source. Suspending
 * reads move to ioDispatcher, and LiveData builders also carry exceptionHandler.
 */
class PlayersRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val session: UserSessionRepository,
    internal val remoteDataSource: SeasonJsonDataSource,
    internal val database: AppDatabase,
    internal val playersDao: PlayersDao,
    internal val playerPriceHistoryDao: PlayerPriceHistoryDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : PlayersRepository {


    // SeasonStatics queries //

    override suspend fun getPlayers(): List<Player> = withContext(ioDispatcher) {
        // Runs on ioDispatcher, so the DAO read and the whole-list mapping stay off the caller's
        // thread.
        playersDao.getAll().asModels()
    }

    override suspend fun getPlayer(playerId: Long, gameWeek: GameWeek?): Result<Player> =
        withContext(ioDispatcher) {
            // The block covers both the DAO lookup and the mapping, so the logged time includes
            // the query.
            profiled("Player has been mapped") {
                // A null row becomes an error Result carrying the localized player-not-found
                // message, not a null player.
                playersDao.getById(playerId)?.let { model ->
                    val opponentsBySquadId = gameWeek?.let { week ->
                        week.games?.getOpponentsBySquadId(model.squad.squadId)
                    } ?: emptyList()
                    // If gameWeek is null, or its games are null, the player is mapped with an
                    // empty opponent list.
                    Result.success(model.asModel(opponentsBySquadId))
                } ?: Result.error(resourceProvider.getString(R.string.full_profile_player_not_found_error))
            }
        }

    override fun observePlayer(
        playerId: Long,
        gameWeek: GameWeek?
    ): LiveData<Player?> =
        liveData(
            context = ioDispatcher + exceptionHandler
        ) {
            // Each row the DAO flow emits is mapped with the same gameWeek and forwarded, so the
            // LiveData follows database changes for as long as it is observed.
            emitSource(
                source = playersDao.observeById(playerId).mapPlayerRelationFlow(gameWeek)
                    .asLiveData(context = ioDispatcher)
            )
        }

    // Player model queries //

    override fun observePlayerResult(
        playerId: Long,
        gameWeek: GameWeek?
    ): LiveData<Result<Player?>> =
        liveData<Result<Player?>>(
            context = ioDispatcher + exceptionHandler
        ) {
            // distinctUntilChanged on the outer LiveData drops a Result equal to the previous one,
            // for example when the row is re-emitted unchanged.
            emitSource(
                source = playersDao.observeById(playerId).mapPlayerResultFlow(gameWeek)
                    .asLiveData(context = ioDispatcher)
            )
        }.distinctUntilChanged()

    /**
     * Emits in this order: loading, then the cached rows, then a remote refresh. If the fetch
     * fails, an error Result is emitted and the cached source is attached again.
     */
    override fun observePlayerPriceHistory(playerId: Long): LiveData<Result<List<PlayerPriceHistory>>> =
        liveData(
            context = ioDispatcher + exceptionHandler
        ) {
            // Emitted before the cache source is attached, so observers see loading before any
            // stored history.
            emit(value = Result.loading())

            // This source is kept in a local value, so the same LiveData can be attached again
            // after an error emission.
            val priceHistory = playerPriceHistoryDao.observeAllByPlayerId(playerId = playerId).mapPriceHistoryFlow()
                .asLiveData<Result<List<PlayerPriceHistory>>>(context = ioDispatcher)
            emitSource(priceHistory)

            profiled(tag = "Player Price History has been fetched") {
                // The profiled time covers the network call plus the database transaction on
                // success.
                remoteDataSource.fetchSeasonPlayerProfiles(playerId = playerId)
                    .onSuccess { seasonPlayerProfiles ->
                        database.withTransaction {
                            // PriceHistoryRefresh is built and then invoked inside
                            // withTransaction, so its writes commit together or roll back
                            // together. Written rows reach observers through the attached DAO
                            // source.
                            PriceHistoryRefresh(this@PlayersRepositoryImpl, playerId, seasonPlayerProfiles)()
                        }
                    }.onError { message, code ->
                        emit(value = Result.error(message = message.orEmpty(), code = code))
                        // emitting a value detaches the source, so it is attached again
                        emitSource(priceHistory)
                    }
            }
        }

    // Players by filter chips //

    override fun flowAllPlayers(
        params: SearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<PlayerPoolPlayer>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                val query = PlayersDao.composeSearchQuery(params!!)
                playersDao.getAllPagingSource(query)
            }
        ).flow.mapAllPlayersFlow(gameWeek!!, params!!)

    /**
     * Pages the players that match the booster search form. params and gameWeek must be non-null
     * here, because each !! throws on null.
     */
    override fun flowPlayersForBooster(
        params: SearchPlayerForBoosterForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<PlayerPoolPlayer>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                val query = PlayersDao.composeSearchForBoosterQuery(params!!)
                playersDao.getAllPagingSource(query)
            }
        ).flow.mapBoosterPlayersFlow(gameWeek!!, params!!)

    /**
     * Same paging setup as the booster search, but pages come out as TransferPlayer items. Note
     * that the mapper takes params before gameWeek.
     */
    override fun flowPlayersForTransfers(
        params: TransfersSearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<TransferPlayer>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                val query = PlayersDao.composeSearchForTransfersQuery(params!!)
                playersDao.getAllPagingSource(query)
            }
        ).flow.mapTransferPlayersFlow(params!!, gameWeek!!)

    /**
     * Unlike the other searches, the super-sub query also takes the game week's games, so gameWeek
     * is dereferenced inside the factory as well as in the mapper.
     */
    override fun flowPlayersForSuperSub(
        params: SuperSubSearchPlayerForm?,
        gameWeek: GameWeek?
    ): Flow<PagingData<TransferPlayer>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                val query = PlayersDao.composeSearchForSuperSubQuery(params!!, gameWeek!!.games)
                playersDao.getAllPagingSource(query)
            }
        ).flow.mapSuperSubPlayersFlow(params!!, gameWeek!!)

    // Updates + Favorite //

    override suspend fun updateAll(
        oldHash: String,
        newHash: String
    ): Result<Boolean> =
        withContext(ioDispatcher) {
            // Runs on ioDispatcher and passes both hashes straight to updateAllPlayers, returning
            // its Result unchanged.
            updateAllPlayers(
                oldHash = oldHash,
                newHash = newHash
            )
        }

    // region Temporary

    override fun observeFavorites(): LiveData<Result<List<Long>>> {
        TODO("Not yet implemented")
    }

    override suspend fun removeFavorite(playerId: Long): Result<List<Long>> {
        TODO("Not yet implemented")
    }

    override suspend fun addFavorite(playerId: Long): Result<List<Long>> {
        TODO("Not yet implemented")
    }

    // endregion

    companion object {
        /**
         * With an initial load of 20 and a prefetch distance of 20, reading any of the first 20
         * items is within 20 of the end, so the next page is requested as soon as the list is
         * read.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }

    // The mapping flows these observers read through
    private fun Flow<PlayerRelation?>.mapPlayerRelationFlow(gameWeek: GameWeek?) = PlayerMappingFlow(this, gameWeek)

    /**
     * Unlike the plain player mapping, this wrapper gets the repository instance as well as the
     * game week.
     */
    private fun Flow<PlayerRelation?>.mapPlayerResultFlow(gameWeek: GameWeek?) =
        PlayerResultFlow(this, this@PlayersRepositoryImpl, gameWeek)

    /**
     * Declared on Flow<Any?>, so any DAO flow can be wrapped regardless of its row type.
     */
    private fun Flow<Any?>.mapPriceHistoryFlow() = PriceHistoryMappingFlow(this)

    /**
     * Both the all-players and booster mappers get the repository instance. The transfer and
     * super-sub mappers below get only the form and the game week.
     */
    private fun Flow<PagingData<PlayerRelation>>.mapAllPlayersFlow(gameWeek: GameWeek, params: SearchPlayerForm) =
        AllPlayersMapFlow(this, this@PlayersRepositoryImpl, gameWeek, params)

    private fun Flow<PagingData<PlayerRelation>>.mapBoosterPlayersFlow(gameWeek: GameWeek, params: SearchPlayerForBoosterForm) =
        BoosterPlayersMapFlow(this, this@PlayersRepositoryImpl, gameWeek, params)

    private fun Flow<PagingData<PlayerRelation>>.mapTransferPlayersFlow(params: TransfersSearchPlayerForm, gameWeek: GameWeek) =
        TransfersPlayersFlow(this, params, gameWeek)

    private fun Flow<PagingData<PlayerRelation>>.mapSuperSubPlayersFlow(params: SuperSubSearchPlayerForm, gameWeek: GameWeek) =
        SuperSubPlayersFlow(this, params, gameWeek)
}
