package com.evrazo.data.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao
import com.evrazo.data.database.model.entities.season.team.asTransfersHistories
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.team.asTransfersHistoryEntities
import com.evrazo.domain.model.season.team.TransfersHistory
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine

import timber.log.Timber

/**
 * Implementation of [TransfersHistoryRepository] that uses the Room database as the source
 * of the observed transfers history and refreshes it from the remote data source.
 *
 * Fresh data replaces the cached transfers of a team in a single transaction, so the
 * observed database source reacts to the change. If the network call fails, the error is
 * emitted and the cached data stays available.
 *
 * @param resourceProvider provides localized strings.
 * @param remoteDataSource fetches the transfers history from the server.
 * @param database the Room [AppDatabase] instance for atomic transactions.
 * @param gameWeeksDao the DAO used to observe game weeks by status.
 * @param transfersHistoryDao the DAO used for reactive queries and atomic writes.
 * @param ioDispatcher the dispatcher used for all data operations.
 * @param exceptionHandler exception handler added to the context of the observing coroutine.
 */
class TransfersHistoryRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val gameWeeksDao: SeasonGameWeeksDao,
    internal val transfersHistoryDao: TransfersHistoryDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TransfersHistoryRepository {

    // ===========================================================================================
    // OBSERVE
    // ===========================================================================================
    /**
     * Returns a [LiveData] of [Result] wrappers for the transfers history of a team, with one
     * entry per game week from [fromGameWeekId] on (game weeks without transfers are represented
     * by [TransfersHistory.Empty]). It emits a loading state first, then the data from the
     * database, and fetches fresh data from the remote server to replace the cache.
     *
     * @param teamId the internal id of the team.
     * @param fromGameWeekId the internal id of the game week from which to observe the transfers history.
     * @return a [LiveData] emitting only distinct [Result] states.
     */
    override fun observeTransfersHistory(teamId: Long, fromGameWeekId: Long): LiveData<Result<List<TransfersHistory>>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // ------------ EMIT LOADING STATE ------------
            emit(Result.loading())

            // ------------ REACTIVE DATABASE SOURCE ------------
            val source = gameWeeksDao.observeGameWeeksByStatusFrom(fromGameWeekId)
                .combine(transfersHistoryDao.observeAllByTeamId(teamId)) { gameWeekRelations, transferRelations ->
                    val mappedMessage = "Transfers History has been mapped :: (${Thread.currentThread().name})"
                    val mappedStart = System.currentTimeMillis()

                    // Game weeks set the order and length of the result. For example, transfers in
                    // weeks 3, 3 and 5 against game weeks 3, 4 and 5 give Transfers(3, two items),
                    // Empty(4) and Transfers(5, one item). Transfers whose week is not in the
                    // observed range are dropped.
                    val transfersMap = transferRelations.groupBy { it.transfer.gameWeekId }
                    val transfersHistory = gameWeekRelations.map { relation ->
                        transfersMap[relation.gameWeek.id]?.let { transfers ->
                            TransfersHistory.Transfers(
                                relation.gameWeek.id,
                                transfers.asTransfersHistories()
                            )
                        } ?: TransfersHistory.Empty(relation.gameWeek.id)
                    }
                    // Consecutive equal results are dropped by distinctUntilChanged, so a re-query
                    // returning the same rows does not reach observers.
                    val result = transfersHistory.asResult()
                    // Elapsed milliseconds are shown as seconds, so 1500 ms logs as 1.5 sec.
                    Timber.d("$mappedMessage: ${(System.currentTimeMillis() - mappedStart) / 1000.0} sec")
                    result
                }
                .asLiveData(ioDispatcher)
            // Attach the cached data before the network call so it shows while the fetch runs; the
            // loading state emitted above is replaced as soon as this source delivers.
            emitSource(source)

            // ------------ FETCH FROM NETWORK & CACHE ------------
            val fetchedMessage = "Transfers History has been fetched :: (${Thread.currentThread().name})"
            val fetchedStart = System.currentTimeMillis()

            // The request takes no team id; whatever it returns is stored under this teamId.
            val response = remoteDataSource.fetchTransfersHistory()

            // A Loading response writes nothing and emits nothing; the timing is still logged.
            when (response) {
                is Result.Success -> {
                    val inlineResponse = response.data

                    // Clearing and inserting in one transaction means observers never see the
                    // team's list empty between the two writes; the DAO flow re-emits once, after
                    // commit.
                    database.withTransaction {
                        transfersHistoryDao.clearAllByTeamId(teamId)
                        transfersHistoryDao.insertAll(inlineResponse.transferHistory.asTransfersHistoryEntities(teamId))
                    }
                }

                is Result.Error -> {
                    // Emitting a plain value detaches the source attached by emitSource, so the
                    // cached data would stop updating without the call below.
                    emit(Result.error(response.message.orEmpty(), response.code))
                    // Re-attach the database source so the cached data follows the error
                    emitSource(source)
                }

                is Result.Loading -> Unit
            }

            Timber.d("$fetchedMessage: ${(System.currentTimeMillis() - fetchedStart) / 1000.0} sec")
        })

    // ===========================================================================================
    // ACTIONS
    // ===========================================================================================
    /**
     * Removes all cached transfers history.
     *
     * @return [Result.Success] or [Result.Error].
     */
    override suspend fun clearAll(): Result<Boolean> = withContext(ioDispatcher) {
        val message = "Transfers history have been removed :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // The catch sits inside the transaction block, so a DAO failure comes back as a
        // Result.Error instead of propagating out of withTransaction.
        val result: Result<Boolean> = database.withTransaction {
            try {
                transfersHistoryDao.clearAll()
                Result.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.error(e.message ?: "Something went wrong when we try to remove transfers history")
            }
        }
        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        result
    }
}
