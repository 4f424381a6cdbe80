/*
 * Serves tournament players from Room through TournamentPlayersDao. One-shot reads run on the IO
 * dispatcher and turn entity relations into domain models, adding opponents taken from a game week
 * by matching squad ids. The observe methods wrap DAO flows and expose them as LiveData. The paged
 * searches build a Pager from a query the DAO composes out of the search form, then hand its flow
 * to a wrapper class that maps each page. A full refresh is delegated to
 * TournamentPlayersUpdateAll, which is given this repository instance.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * TournamentAllPlayersFlow, TournamentBoosterPlayersFlow, MappedPlayerResultFlow and
 * TournamentPlayersUpdateAll all receive this instance, so they can reach its non-private
 * dependencies.
 */
internal class TournamentPlayersRepositoryImpl @Inject constructor(
    val resourceProvider: ResourceProvider,
    val session: UserSessionRepository,
    val remoteDataSource: TournamentJsonDataSource,
    val database: AppDatabase,
    val playersDao: TournamentPlayersDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentPlayersRepository {

    companion object {
        /**
         * initialLoadSize reuses PAGE_SIZE, so the first load is 20 rows like every later page,
         * not a larger first batch. A prefetch distance of 20 asks for the next page once the user
         * is within one page of the loaded end.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }

    //region base


    override suspend fun getPlayers(): List<TournamentPlayer> = withContext(ioDispatcher) {
        // Loads every player row in one query with no paging, and the players come back without
        // opponents.
        val relations = playersDao.getAll()

        return@withContext relations.map { it.asModel() }
    }

    override suspend fun getPlayer(playerId: Long, gameWeek: TournamentGameWeek?): Result<TournamentPlayer> = withContext(ioDispatcher) {
        val message = "Player has been mapped :: (${Thread.currentThread().name})"
        // The start time covers the DAO lookup and the mapping, and it is logged once the result
        // is built.
        val start = System.currentTimeMillis()
        // A null row from getById falls through to the run block, which returns a localized
        // not-found error instead of throwing.
        val result = playersDao.getById(playerId)?.let {
            // A null game week, or a week with no game for this squad, gives an empty opponents
            // list.
            val mappedOpponents = gameWeek?.games?.getOpponentsBySquadId(it.squad.squadId) ?: emptyList()
            Result.success(it.asModel(mappedOpponents)) ?: Result.error(resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_full_profile_player_not_found_error))
        } ?: run {
            Result.error(resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_full_profile_player_not_found_error))
        }
        // Elapsed milliseconds are divided by 1000.0 to give seconds, so 250 ms is logged as 0.25
        // sec.
        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        result
    }

    /**
     * Exceptions thrown inside the builder go to the injected exceptionHandler. The DAO flow is
     * turned into LiveData and forwarded with emitSource.
     */
    override fun observePlayer(playerId: Long, gameWeek: TournamentGameWeek): LiveData<TournamentPlayer> = liveData (ioDispatcher + exceptionHandler) {
        // A missing player emits nothing here.
        val source = PlayerFlow(playersDao.observeById(playerId), gameWeek).filterNotNull().asLiveData(ioDispatcher)
        emitSource(source)
    }

    override fun observePlayerResult(playerId: Long, gameWeek: TournamentGameWeek): LiveData<Result<TournamentPlayer>> = liveData(ioDispatcher + exceptionHandler) {
        // Unlike observePlayer, null rows are not filtered out here, so MappedPlayerResultFlow
        // receives them along with the game week.
        val source = MappedPlayerResultFlow(playersDao.observeById(playerId), this@TournamentPlayersRepositoryImpl, gameWeek).asLiveData(ioDispatcher)
        emitSource(source)
    }.distinctUntilChanged()

    override fun flowAllPlayers(params: TournamentSearchPlayerForm, gameWeek: TournamentGameWeek):
        Flow<PagingData<TournamentPlayerPoolPlayer>> {
        val flow = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { playersDao.getAllPagingSource(TournamentPlayersDao.composeTournamentSearchQuery(params)) }
        ).flow

        // Opponents are looked up for each item as its page is mapped. A squad with no game that
        // week gives an empty opponents list.
        return TournamentAllPlayersFlow(flow, this, gameWeek, params)
    }

    override fun flowPlayersForBooster(params: TournamentSearchPlayerForBoosterForm, gameWeek: TournamentGameWeek):
        Flow<PagingData<TournamentPlayerPoolPlayer>> {
        val flow = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { playersDao.getAllPagingSource(TournamentPlayersDao.composeTournamentSearchForBoosterQuery(params)) }
        ).flow

        // Uses the same paging setup as flowAllPlayers, but the query comes from the booster form
        // and a booster-specific wrapper maps the pages.
        return TournamentBoosterPlayersFlow(flow, this, gameWeek, params)
    }

    override fun flowPlayersForTransfers(
        params: TournamentTransfersSearchPlayerForm,
        gameWeek: TournamentGameWeek
    ): Flow<PagingData<TournamentTransferPlayer>> {
        // The transfers wrapper receives only the pager flow, params and game week, not this
        // repository.
        return TransfersPlayersFlow(Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { playersDao.getAllPagingSource(TournamentPlayersDao.composeTournamentSearchForTransfersQuery(params)) }
        ).flow, params, gameWeek)
    }

    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> = withContext(ioDispatcher) {
        // Builds the updater and calls it at once through its invoke operator. Both hashes are
        // passed through unchanged, and the call runs on the IO dispatcher.
        TournamentPlayersUpdateAll(oldHash, newHash, this@TournamentPlayersRepositoryImpl)()
    }

    override fun observeFavorites(): LiveData<Result<List<Long>>> {
        TODO("Not yet implemented")
    }

    override suspend fun removeFavorite(playerId: Long): Result<List<Long>> {
        TODO("Not yet implemented")
    }

    override suspend fun addFavorite(playerId: Long): Result<List<Long>> {
        TODO("Not yet implemented")
    }

    //endregion

}
