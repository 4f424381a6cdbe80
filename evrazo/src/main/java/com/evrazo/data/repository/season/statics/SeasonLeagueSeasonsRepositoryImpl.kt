/*
 * Keeps a local Room table of league seasons in step with a remote JSON source and serves it as
 * domain objects. Reads go through the DAO and are mapped to domain objects on the IO dispatcher.
 * updateAll compares the stored and new hashes. Only when they differ does it fetch, remove stale
 * rows, insert the fetched ones and record the new hash, all in one transaction.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asLeagueSeasons
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.statics.asSeasonLeagueSeasonEntities
import com.evrazo.domain.model.season.statics.LeagueSeason
import com.evrazo.domain.repository.season.statics.SeasonLeagueSeasonsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

class SeasonLeagueSeasonsRepositoryImpl @Inject constructor(
    private val remoteDataSource: SeasonJsonDataSource,
    private val database: AppDatabase,
    private val leagueSeasonsDao: SeasonLeagueSeasonsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
): SeasonLeagueSeasonsRepository {

    override suspend fun getAll(): List<LeagueSeason> = withContext(ioDispatcher) {
        leagueSeasonsDao.getAll().asLeagueSeasons()
    }

    override fun observeAll(): LiveData<List<LeagueSeason>> {
        // Consecutive equal lists from the DAO are dropped, so observers see only real changes.
        return Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            emitSource(leagueSeasonsDao.observeAll().map { seasonsEntity ->
                printLog("League Seasons have been mapped") {
                    seasonsEntity.asLeagueSeasons()
                }
            }.asLiveData(ioDispatcher))
        })
    }

    /**
     * Success(true) means either the hashes matched or the sync finished. The logged boolean says
     * only whether the hashes differed, not whether the insert succeeded.
     */
    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        printLog("League Seasons have been inserted ${oldHash != newHash}") {
            when {
                // Equal hashes skip the network entirely.
                oldHash == newHash -> Result.success(true)

                // The hash has changed: load the new json into the database and write the new hash
                else -> when (val response = remoteDataSource.fetchLeagueSeasons()) {
                    is Result.Success -> {
                        // Delete, insert and checksum write commit together or not at all, so the
                        // stored hash never describes a half-written table. A thrown exception
                        // rolls back and leaves updateAll.
                        database.withTransaction {
                            // Stored rows whose seasonId is missing from the fetch. For example,
                            // stored 1,2,3 and fetched 2,3,4 deletes 1, then 2,3,4 are inserted.
                            val notInLeagueSeasons = leagueSeasonsDao.getAllNotInIds(response.data.map { it.seasonId })
                            notInLeagueSeasons.forEach { Timber.e("Remove $it") }
                            leagueSeasonsDao.deleteAll( notInLeagueSeasons)
                            leagueSeasonsDao.insertAll(response.data.asSeasonLeagueSeasonEntities())
                            // This key stores the hash that the caller later passes in as oldHash.
                            checksumDao.insert(ChecksumEntity("season_league_seasons", newHash))
                        }
                        Result.success(true)
                    }
                    is Result.Error -> {
                        Timber.e("[${response.code}]: ${response.message ?: "Unknown error"}")
                        Result.error("Can't load League Seasons json")
                    }
                    is Result.Loading -> {
                        // A fetch that returns while still Loading counts as a failure.
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load League Seasons json")
                    }
                }
            }
        }
    }

}

// Runs the block and logs how long it took, tagged with the current thread name
private inline fun <T> printLog(message: String, block: () -> T): T {
    val text = "$message :: (${Thread.currentThread().name})"
    val start = System.currentTimeMillis()
    // If block throws, nothing is logged and the exception propagates.
    val result = block()
    // Elapsed milliseconds divided by 1000.0 give fractional seconds, for example 1250 ms becomes
    // 1.25 sec.
    Timber.d("$text: ${(System.currentTimeMillis() - start) / 1000.0} sec")
    return result
}
