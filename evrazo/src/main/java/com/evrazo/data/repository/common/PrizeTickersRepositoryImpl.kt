/*
 * Serves prize tickers from the local Room database, either once or as LiveData filtered by
 * product, and refreshes them from the remote JSON source. Refresh is keyed by checksums:
 * updateAll fetches only when the hashes differ, then replaces the stored rows and checksum in one
 * transaction.
 */
package com.evrazo.data.repository.common

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.common.PrizeTickerDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.common.asModels
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource
import com.evrazo.data.network.model.common.asEntities
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.domain.repository.common.PrizeTickersRepository

import javax.inject.Inject

import kotlin.system.measureTimeMillis
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class PrizeTickersRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommonJsonDataSource,
    private val database: AppDatabase,
    private val tickersDao: PrizeTickerDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : PrizeTickersRepository {

    /**
     * Reads on the IO dispatcher; a null result from getAll becomes an empty list before mapping.
     */
    override suspend fun getPrizeTickers(): List<PrizeTicker> = withContext(ioDispatcher) {
        tickersDao.getAll().orEmpty().asModels()
    }

    /**
     * The liveData block runs when the LiveData becomes active and mirrors the DAO flow through
     * emitSource; null emissions become empty lists before PrizeTickersMapFlow maps entities to
     * models.
     */
    override fun observePrizeTickers(
        product: PrizeTicker.Product
    ): LiveData<List<PrizeTicker>> =
        Transformations.distinctUntilChanged(
            liveData(ioDispatcher + exceptionHandler) {
                emitSource(
                    PrizeTickersMapFlow(tickersDao.observeAll(product).map { it.orEmpty() })
                        .asLiveData(ioDispatcher)
                )
            }
        )

    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> =
        withContext(ioDispatcher) {
            // Built before the timed block, so it records the name of the thread running this
            // coroutine.
            val logMessage = "Prize Tickers have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
            // Stays success(true) when both hashes are equal, so no fetch happens, or when the
            // fetch and transaction succeed.
            var result: Result<Boolean> = Result.success(true)
            // Elapsed milliseconds are logged in seconds afterwards, e.g. 1500 ms prints 1.5 sec,
            // even when nothing was fetched.
            measureTimeMillis {
                if (oldHash != newHash) {
                    when (val response = remoteDataSource.fetchPrizeTickers()) {
                        is Result.Success -> {
                            database.withTransaction {
                                tickersDao.apply {
                                    // Rows are tagged with newHash; the rows stamped with the
                                    // old hash are then dropped, inside the same transaction.
                                    insertAll(response.data.asEntities(newHash))
                                    // The oldHash != newHash guard above keeps this delete from
                                    // removing the rows just inserted with newHash.
                                    clearAllByChecksum(oldHash)
                                }
                                // Saving the new hash in the same transaction ties the stored
                                // checksum to the ticker rows; if any step throws, Room rolls back
                                // and the exception leaves updateAll.
                                checksumDao.insert(ChecksumEntity("common_prize_ticker", newHash))
                            }
                        }
                        is Result.Error -> {
                            // The detailed message is only logged; callers get a fixed error text.
                            val message = response.message ?: "Unknown error"
                            Timber.e("[${response.code}]: $message")
                            result = Result.error("Can't load prize tickers json")
                        }
                        is Result.Loading -> {
                            Timber.e("[0]: Result is still in Loading state")
                            result = Result.error("Can't load prize tickers json")
                        }
                    }
                }
            }.also { Timber.d("$logMessage: ${it / 1000.0} sec") }

            return@withContext result
        }
}
