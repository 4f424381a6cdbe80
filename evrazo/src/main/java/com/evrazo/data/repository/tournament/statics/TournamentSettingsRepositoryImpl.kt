package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.model.tournament.statics.asEntity
import com.evrazo.domain.model.tournament.statics.TournamentSettings
import com.evrazo.domain.repository.tournament.statics.TournamentSettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

import timber.log.Timber

/**
 * Implementation of the [TournamentSettingsRepository] interface.
 *
 * It provides a facade for reading Tournament settings data from the [settingsDao]
 * and writing Tournament settings to the [settingsDao] using [updateAll] method.
 *
 * @property remoteDataSource a source layer that retrieves remote JSON chunks.
 * @property settingsDao data access object to access the offline Tournament settings entity.
 * @property checksumDao dao to access checksum values of nested Tournament data from the offline database.
 * @property ioDispatcher is a dispatcher for running long non-UI tasks (i/o operations, updating the DB, disk reading, and the like)
 * @property exceptionHandler exception handler for the coroutine that observes the settings
 */
class TournamentSettingsRepositoryImpl @Inject constructor(
    private val remoteDataSource: TournamentJsonDataSource,
    private val settingsDao: TournamentSettingsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentSettingsRepository {


    override suspend fun getSettings(): TournamentSettings = withContext(ioDispatcher) {
        // Settings live in a single row with id 1; a missing row means they were never stored,
        // which throws here.
        checkNotNull(settingsDao.getById(1L)) { "Tournament settings are not stored" }.asModel()
    }

    /**
     * Drops emissions equal to the previous one, so rewriting the row with the same values does
     * not notify observers twice.
     */
    override fun observeSettings(): LiveData<TournamentSettings> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // Nothing is emitted while the row is missing.
            emitSource(settingsDao.observeById(1L).filterNotNull().map { it.asModel() }.asLiveData(ioDispatcher))
        })


    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> =
        withContext(ioDispatcher) {

        var hasResult: Result<out Boolean>? = null
        "Tournament Settings have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})".let {

            // measure timing for debug purposes
            val time = System.currentTimeMillis()

            // Equal hashes mean the remote settings are unchanged, so success is reported without
            // any network call.
            if(oldHash == newHash){
                hasResult = Result.success(true)
            }else {
                // fetch Tournament Settings data via [TournamentJsonDataSource]
                hasResult = when (val response = remoteDataSource.fetchSettings()) {
                    is Result.Success -> {
                        settingsDao.insert(response.data.asEntity())
                        // The checksum is written only after the settings insert returns, so a
                        // failed fetch or a throwing insert keeps the old hash and the next call
                        // tries again.
                        checksumDao.insert(ChecksumEntity("tournament_season_settings", newHash.orEmpty()))
                        Result.success(true)
                    }
                    is Result.Error -> {
                        Timber.e("[${response.code}]: ${response.message ?: "Unknown error"}")
                        Result.error("Can't load Tournament settings json")
                    }
                    is Result.Loading -> {
                        // A Loading response is treated as a failure and leaves the stored
                        // checksum untouched.
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load Tournament settings json")
                    }
                }
            }

            // Elapsed milliseconds are shown as seconds, so 1500 ms logs as "1.5 sec".
            Timber.d("$it: ${(System.currentTimeMillis() - time) / 1000.0} sec")
        }
        // The cast cannot fail because both branches of the if/else assign a Result<Boolean>, so
        // hasResult is never null here.
        return@withContext hasResult as Result<Boolean>
    }



}
