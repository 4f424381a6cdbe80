/*
 * Fills the local transaction-history table from the remote league API as a paged list reaches its
 * edges, so the list reads only from the database. Each boundary event launches a coroutine in the
 * injected scope with the injected exception handler. That coroutine fetches a page of 10 using
 * the current search filters and inserts the mapped results through the DAO. The id and params
 * fields must be set before any callback fires. Forward loading takes its offset from a local
 * count, while the front check walks pages from offset 0.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TransactionHistoryApisToDraftTransferMyEntitiesMapper
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class TransactionHistoryBoundaryCallback @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val transactionHistoryDao: DraftTransactionHistoriesDao,
    private val scope: CoroutineScope,
    private val exceptionHandler: CoroutineExceptionHandler
) : PagedList.BoundaryCallback<TransactionHistory>() {
    /**
     * Reading id before assignment throws IllegalStateException from the notNull delegate, and
     * reading params before assignment throws UninitializedPropertyAccessException.
     */
    var id by Delegates.notNull<Long>()
    lateinit var params: SearchTransactionHistoryForm

    override fun onZeroItemsLoaded() {
        Timber.e("onZeroItemsLoaded")
        scope.launch(exceptionHandler) {
            // With nothing stored, fetching starts at remote offset 0.
            getNextTransactionHistory(id, params, 0)
        }
    }

    override fun onItemAtFrontLoaded(item: TransactionHistory) {
        Timber.e("onItemAtFrontLoaded $item")
        // Only a nonzero transferId starts a scan from offset 0 for entries newer than the front
        // item.
        if (item.transferId != 0L) {
            scope.launch(exceptionHandler) {
                getPrevTransactionHistory(id, params, item.transferId, 0)
            }
        }
    }

    override fun onItemAtEndLoaded(item: TransactionHistory) {
        Timber.e("onItemAtEndLoaded $item")
        if (item.transferId != 0L) {
            scope.launch(exceptionHandler) {
                // The remote offset is whatever the composed count query returns for this league,
                // end item and filters; for example, a count of 30 requests items 30 to 39.
                val count = transactionHistoryDao.countAllByLeagueId(
                    DraftTransactionHistoriesDao.composeDraftTransactionHistoryCount(
                        id,
                        item.transferId,
                        params
                    )
                )
                getNextTransactionHistory(id, params, count)
            }
        }
    }

    private suspend fun getNextTransactionHistory(
        leagueId: Long,
        params: SearchTransactionHistoryForm,
        offset: Int
    ) {
        Timber.e("Offset $offset")
        val response =
            remoteDataSource.fetchTransactionHistory(
                leagueId = leagueId,
                gameWeekId = params.gameWeek?.id,
                type = params.transactionType,
                teamId = params.owner?.teamId,
                offset = offset,
                limit = 10,
                name = params.query
            )

        when (response.status) {
            Resource.Status.SUCCESS -> {
                // A successful response with null data inserts nothing.
                response.data?.let { results ->
                    transactionHistoryDao.insertAll(
                        TransactionHistoryApisToDraftTransferMyEntitiesMapper.map(
                            results,
                            leagueId
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                Timber.e(response.message ?: "Unknown error")
            }
            else -> {
            }
        }
    }

    // Keeps fetching further pages until the page reaches an item already stored locally.
    private suspend fun getPrevTransactionHistory(
        leagueId: Long,
        params: SearchTransactionHistoryForm,
        transferId: Long,
        offset: Int
    ) {
        Timber.e("Offset $offset")
        val response =
            remoteDataSource.fetchTransactionHistory(
                leagueId = leagueId,
                gameWeekId = params.gameWeek?.id,
                type = params.transactionType,
                teamId = params.owner?.teamId,
                offset = offset,
                limit = 10,
                name = params.query
            )

        when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data?.let { results ->
                    val firstTransferItem = results.firstOrNull()
                    Timber.e("First $firstTransferItem")
                    // If the first remote result has the same id as the front item, nothing newer
                    // exists, so the method returns without inserting.
                    if (firstTransferItem != null && firstTransferItem.id == transferId)
                        return
                    results.lastOrNull()?.let { lastTransferItem ->
                        val lastItem = transactionHistoryDao.getById(lastTransferItem.id)
                        Timber.e("Last $lastItem")
                        transactionHistoryDao.insertAll(
                            TransactionHistoryApisToDraftTransferMyEntitiesMapper.map(
                                results,
                                leagueId
                            )
                        )

                        if (lastItem == null) {
                            // Each recursion advances the offset by the page size, for example 0,
                            // 10, 20. An empty page ends the walk, since lastOrNull returns null.
                            getPrevTransactionHistory(
                                leagueId, params, transferId, offset + results.size
                            )
                        }
                    }
                }
            }
            Resource.Status.ERROR -> {
                // Errors are only logged, so there is no retry, and a recursive walk stops at this
                // page.
                Timber.e(response.message ?: "Unknown error")
            }
            else -> {
            }
        }
    }
}
