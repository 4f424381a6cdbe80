/*
 * Serves countries from the local Room database and refreshes them from a remote JSON source when
 * a checksum changes. All reads (the full list, a lookup by code and an observable list) go
 * through the countries DAO on the IO dispatcher and are mapped to domain models. updateAll
 * compares the stored and new hashes. On a mismatch it fetches the list, then deletes and inserts
 * rows and stores the new checksum in one transaction. Fetch errors are logged and returned as an
 * error Result, and the database is left unchanged.
 */
package com.evrazo.data.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.common.CountriesDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.common.asModel
import com.evrazo.data.database.model.entities.common.asModels
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource
import com.evrazo.data.network.model.common.asEntities
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.repository.common.CountriesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

// Runs the block and logs, under the message, how long it took in milliseconds
private inline fun <T> measureTimeMillisWithDebugLog(message: String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    // The elapsed time is logged only after the block returns, so nothing is logged if the block
    // throws.
    Timber.d("$message: ${System.currentTimeMillis() - startTime} ms")
    return result
}

class CountriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommonJsonDataSource,
    private val database: AppDatabase,
    private val countriesDao: CountriesDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) :
    CountriesRepository {

    /**
     * A null from the DAO becomes an empty list, so callers never receive null.
     */
    override suspend fun getCountries(): List<Country> = withContext(ioDispatcher) {
        countriesDao.getAll().orEmpty().asModels()
    }

    /**
     * The DAO flow is collected on the IO dispatcher and forwarded through emitSource.
     * distinctUntilChanged drops an emission whose list equals the previous one by equals, such as
     * a rewrite of identical rows.
     */
    override fun observeCountries(): LiveData<List<Country>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(countriesDao.observeAll().map { it.asModels() }.asLiveData(ioDispatcher))
        }.distinctUntilChanged()
    }

    /**
     * Returns an error Result carrying the code in its message when no row matches. Each lookup is
     * timed and logged.
     */
    override suspend fun getCountryByCode(code: String): Result<Country> =
        withContext(ioDispatcher) {
            measureTimeMillisWithDebugLog("Get Country by code $code") {
                countriesDao.getByCode(code)?.let { Result.success(it.asModel()) }
                    ?: Result.error("Country $code not found")
            }
        }

    /**
     * Every success path returns true, both when the hashes match and after a refresh, so the
     * Boolean carries no further information.
     */
    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> =
        withContext(ioDispatcher) {
            // The message says true whenever a fetch is attempted, even if that fetch later fails.
            measureTimeMillisWithDebugLog("Countries have been inserted ${oldHash != newHash}") {
                // Same checksum: the stored countries are already up to date
                if (oldHash == newHash) {
                    Result.success(true)
                } else {
                    when (val result = remoteDataSource.fetchCountries()) {
                        is Result.Success -> {
                            val countriesDto = result.data
                            // Drop countries missing from the fetched list, store the new ones and the checksum atomically
                            database.withTransaction {
                                // The codes of the fetched list decide which stored rows are
                                // deleted. Each row to be deleted is logged first.
                                countriesDao.getAllNotInCodes(countriesDto.map { it.code }).orEmpty()
                                    .also {
                                        it.forEach {
                                            Timber.e("Remove $it")
                                        }
                                    }
                                    .let { countriesDao.deleteAll(it) }
                                countriesDao.insertAll(countriesDto.asEntities())
                                // Because the checksum is written in the same transaction, a
                                // failed write keeps the old hash. The next call then sees a
                                // mismatch and tries again.
                                checksumDao.insert(
                                    ChecksumEntity(
                                        "common_countries",
                                        newHash
                                    )
                                )
                            }
                            Result.success(true)
                        }
                        is Result.Error -> {
                            Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                            Result.error("Can't load countries json")
                        }
                        is Result.Loading -> {
                            Timber.e("[0]: Result is still in Loading state")
                            Result.error("Can't load countries json")
                        }
                    }
                }
            }
        }
}
