/*
 * Serves the month list from the local database and refreshes it from a remote JSON source only
 * when a checksum changes. Reads go to the DAO on the IO dispatcher, either once or as a LiveData
 * stream backed by the DAO's flow. updateMonths compares the two hashes, fetches and inserts on a
 * mismatch, then stores the new hash under the "months" key so that a later call with the same
 * hash skips the network.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.season.statics.ChecksumDao
import com.evrazo.data.database.dao.season.statics.MonthsDao
import com.evrazo.data.database.model.entities.season.statics.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.season.JsonDataSource
import com.evrazo.data.network.model.season.statics.asEntities
import com.evrazo.domain.model.season.statics.Month
import com.evrazo.domain.repository.season.statics.MonthsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class MonthsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: JsonDataSource,
    private val monthsDao: MonthsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : MonthsRepository {

    override suspend fun getMonths(): List<Month> = withContext(ioDispatcher) {
        monthsDao.getAll().asModels()
    }

    /**
     * emitSource lets the DAO flow drive the LiveData, and distinctUntilChanged drops any emission
     * whose mapped list equals the previous one.
     */
    override fun observeMonths(): LiveData<List<Month>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                monthsDao.observeAll()
                    .map { list -> list.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Returns success(true) both when the fetch is skipped and when data is inserted. A fetch
     * failure comes back as Result.error rather than an exception, and the checksum is left
     * unchanged.
     */
    override suspend fun updateMonths(oldHash: String, newHash: String): Result<Boolean> =
        withContext(ioDispatcher) {
            // Built before any work, so it reports only whether the hashes differed, not whether
            // the insert succeeded.
            val message =
                "Months have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"

            val startTime = System.currentTimeMillis()
            val result = when {
                // Skip loading if the hash has not changed
                (oldHash == newHash) -> Result.success(true)
                else -> {
                    when (val remoteDataResult = remoteDataSource.fetchMonths()) {
                        is Result.Success -> {
                            // Months are written before the checksum, so if insertAll throws, the
                            // stored hash stays old.
                            monthsDao.insertAll(remoteDataResult.data.asEntities())
                            checksumDao.insert(ChecksumEntity("months", newHash))
                            Result.success(true)
                        }
                        is Result.Error -> {
                            val errorMessage = "[${remoteDataResult.code}]: ${remoteDataResult.message ?: "Unknown error"}"
                            Timber.e(errorMessage)
                            // The code and message are only logged; the caller always gets this
                            // fixed text.
                            Result.error("Can't load months json")
                        }
                        is Result.Loading -> {
                            Timber.e("[0]: Result is still in Loading state")
                            Result.error("Can't load months json")
                        }
                    }
                }
            }
            // The elapsed milliseconds are divided by 1000.0 for the log, so 1500 ms prints as 1.5
            // sec.
            val duration = System.currentTimeMillis() - startTime
            Timber.d("$message: ${duration / 1000.0} sec")
            result
        }
}
