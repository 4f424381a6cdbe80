/*
 * Keeps a single settings record, under id 1, in the local database and hands it out as a one-shot
 * read or as observable LiveData, both on the IO dispatcher. updateAll refreshes that record from
 * the remote JSON source when the given hashes differ, then stores the new hash so later calls can
 * skip the download.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.statics.SettingsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.statics.asEntity
import com.evrazo.domain.model.season.statics.Settings
import com.evrazo.domain.repository.season.statics.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class SettingsRepositoryImpl @Inject constructor(

    private val remoteDataSource: SeasonJsonDataSource,
    private val settingsDao: SettingsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,

    ) : SettingsRepository {

    override suspend fun getSettings(): Settings? {
        return withContext(ioDispatcher) {
            // Returns null when no row with id 1 exists yet, for example before the first
            // successful updateAll.
            settingsDao.getById(1L)?.asModel()
        }
    }

    override fun observeSettings(): LiveData<Settings?> {
        return liveData(ioDispatcher + exceptionHandler) {
            // emitSource makes the builder follow the DAO stream, mapped to the domain model, so
            // every database change reaches observers, with null while the row is absent.
            emitSource(settingsDao.observeById(1L).map { it?.asModel() }.asLiveData(ioDispatcher))
        }.distinctUntilChanged()
    }

    /**
     * The Boolean is true on both the skip path and a completed refresh; failures come back as an
     * error Result, not as false.
     */
    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> {
        return withContext(ioDispatcher) {
            // The logged flag only says whether the hashes differ, not whether the fetch or insert
            // later succeeded.
            val step = "Settings have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()
            // An unchanged checksum means the stored settings are already up to date
            val result = if (oldHash == newHash) {
                Result.success(true)
            } else {
                when (val response = remoteDataSource.fetchSettings()) {
                    is Result.Success -> {
                        settingsDao.insert(response.data.asEntity())
                        // Writing the checksum after the settings means that if the settings
                        // insert throws, the old hash stays stored and a later call can retry.
                        checksumDao.insert(ChecksumEntity("season_season_settings", newHash))
                        Result.success(true)
                    }
                    is Result.Error -> {
                        Timber.e("[${response.code}]: ${response.message ?: "Unknown error"}")
                        Result.error("Can't load settings json")
                    }
                    is Result.Loading -> {
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load settings json")
                    }
                }
            }
            // Elapsed milliseconds are logged as seconds, so 1500 ms prints as 1.5 sec.
            val time = System.currentTimeMillis() - start
            Timber.d("$step: ${time / 1000.0} sec")
            return@withContext result
        }
    }

}
