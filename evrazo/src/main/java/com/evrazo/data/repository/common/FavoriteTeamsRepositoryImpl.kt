/*
 * Keeps the local favorite-teams table in step with a remote JSON source and serves it to callers.
 * Reads go through the DAO on the IO dispatcher, either once as a list or as a LiveData stream fed
 * by the DAO's observable query. updateAll compares the stored and fresh checksums and fetches
 * only when they differ. It then deletes stale rows, inserts the fresh ones and stores the new
 * checksum in one Room transaction. Fetch failures are logged and returned as error Results, and
 * every call logs how long it took.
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
import com.evrazo.data.database.dao.common.FavoriteTeamsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.common.asModels
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource
import com.evrazo.data.network.model.common.asEntities
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.domain.repository.common.FavoriteTeamsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

import timber.log.Timber

class FavoriteTeamsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommonJsonDataSource,
    private val database: AppDatabase,
    private val favoriteTeamsDao: FavoriteTeamsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : FavoriteTeamsRepository {

    /*
    Simple suspend fun that can be called from VM for example
    * */
    override suspend fun getFavoriteTeams(): List<FavoriteTeam> {
        return withContext(ioDispatcher) {
            with(favoriteTeamsDao) {
                // A null from getAll becomes an empty list, so callers get an empty list rather
                // than null.
                getAll().orEmpty().asModels()
            }
        }
    }

    /*
    * Live data
    * */
    override fun observeFavoriteTeams(): LiveData<List<FavoriteTeam>> {
        // The builder runs on the IO dispatcher, with the injected handler receiving uncaught
        // failures. The distinctUntilChanged applied afterwards drops any emission equal to the
        // previous list, so table writes that leave the mapped list unchanged do not reach
        // observers.
        return liveData<List<FavoriteTeam>>(
            context = ioDispatcher + exceptionHandler
        ) {
            val liveData = favoriteTeamsDao.observeAll()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)

            // emitSource forwards every list the DAO query emits until the returned LiveData loses
            // its observers.
            emitSource(liveData)
        }.distinctUntilChanged()
    }

    /*
    * Update table in db
    * */
    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> {
        return withContext(ioDispatcher) {

            // The label records whether an update was attempted and the current thread name, for
            // the timing log below.
            val operationName =
                "Favorite Teams have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"

            val timeStart = System.currentTimeMillis()

            // Equal hashes skip the network and report success; for example, oldHash "a1" with
            // newHash "a1" returns success(true) without fetching.
            val result: Result<Boolean> = if (oldHash != newHash) {
                val result = remoteDataSource.fetchFavoriteTeams()
                when (result) {
                    is Result.Success -> {
                        val data = result.data

                        // Delete, insert and checksum write share one transaction, so the new
                        // checksum is stored only together with the data it describes.
                        database.withTransaction {
                            // Remove entities from DB that are not present in fresh data
                            favoriteTeamsDao.getAllNotInIds(data.map { it.teamId }).orEmpty().let {
                                it.onEach { teamEntity ->
                                    Timber.e("Remove $teamEntity")
                                }
                                favoriteTeamsDao.deleteAll(it)
                            }
                            // Insert fresh data
                            favoriteTeamsDao.insertAll(data.asEntities())
                            // Update Checksum for current table
                            checksumDao.insert(
                                ChecksumEntity("common_favorite_teams", newHash)
                            )
                        }
                        Result.success(true)
                    }
                    is Result.Error -> {
                        // Details go only to the log, and the caller gets a fixed message.
                        val msg = result.message ?: "Unknown error"
                        val code = result.code
                        Timber.e("[$code]: $msg")
                        Result.error("Can't load Favorite Teams json")
                    }
                    is Result.Loading -> {
                        // A fetch that is still loading counts as a failure, and nothing is
                        // written.
                        val msg = "Result is still in Loading state"
                        Timber.e("[0]: $msg")
                        Result.error("Can't load Favorite Teams json")
                    }
                }
            } else {
                // No need to update the database
                Result.success(true)
            }

            val timeEnd = System.currentTimeMillis()
            // Dividing by 1000.0 keeps fractions, so 1250 ms logs as 1.25 sec.
            val timeLasted = timeEnd - timeStart
            Timber.d("$operationName: ${timeLasted / 1000.0} sec")

            result
        }
    }
}
