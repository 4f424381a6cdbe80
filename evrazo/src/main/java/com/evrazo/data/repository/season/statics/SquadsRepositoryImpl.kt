/*
 * Serves squad data from the local Room tables and refreshes those tables from the season JSON
 * source. Every read runs on the injected IO dispatcher. The observe methods turn DAO flows into
 * LiveData, mapping entities to domain models and logging how long the mapping takes. updateAll is
 * the only method that writes: it skips the network when the hashes match, and otherwise replaces
 * the squad rows and stores the new checksum in one database transaction.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.logger.measureTimeMillis as measureTimeMillisLogTimber
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.statics.SquadsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.statics.asEntities
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.repository.season.statics.SquadsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

import timber.log.Timber

class SquadsRepositoryImpl @Inject constructor(
    private val remoteDataSource: SeasonJsonDataSource,
    private val database: AppDatabase,
    private val squadsDao: SquadsDao,
    private val checksumDao: ChecksumDao,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : SquadsRepository {

    override suspend fun getSquads(): List<Squad> {
        return withContext(ioDispatcher) {
            squadsDao.getAll().asModels()
        }
    }

    override fun observeSquads(): LiveData<List<Squad>> {
        // The exception handler is part of the builder's context, so an exception thrown inside
        // the block goes to it. distinctUntilChanged drops a list equal by equals to the previous
        // one, such as a table write that leaves the mapped result unchanged.
        return liveData<List<Squad>>(ioDispatcher + exceptionHandler) {
            emitSource(
                squadsDao.observeAll()
                    .map {
                        // The thread name is read when the map lambda runs, so the log shows which
                        // thread did the mapping, not the thread that called observeSquads.
                        val msg = "Squads have been mapped :: (${Thread.currentThread().name})"
                        measureTimeMillisLogTimber(msg) { it.asModels() }
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override suspend fun getPremierLeagueSquads(): List<Squad> {
        return withContext(ioDispatcher) {
            squadsDao.getAllByPremierLeague(true).asModels()
        }
    }

    override fun observePremierLeagueSquads(): LiveData<List<Squad>> {
        return liveData<List<Squad>>(ioDispatcher + exceptionHandler) {
            emitSource(
                squadsDao.observeAllByPremierLeague(true)
                    .map {
                        val msg = "EPL Squads have been mapped :: (${Thread.currentThread().name})"
                        measureTimeMillisLogTimber(msg) { it.asModels() }
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> {
        return withContext(ioDispatcher) {
            // The message is built before the block runs and records whether a refresh was
            // attempted: equal hashes log false.
            val msg = "Squads have been inserted ${oldHash != newHash} ::" +
                    " (${Thread.currentThread().name})"
            measureTimeMillisLogTimber(msg) {
                // Compare hash and if equal then return successfully result
                if (oldHash == newHash) {
                    // Returns success without calling the network or the database, so the stored
                    // checksum stays as it is.
                    return@measureTimeMillisLogTimber Result.success(true)
                }
                // Fetching data from the network
                val result = remoteDataSource.fetchSquads()
                when (result) {
                    is Result.Success -> {
                        val squads = result.data
                        database.withTransaction {
                            // Clean up old data
                            val ids = squads.map { it.squadId }
                            // Rows whose squadId is absent from the fetched list are deleted
                            // before the insert, so squads dropped from the remote data also
                            // disappear locally.
                            val oldSquads = squadsDao.getAllNotInIds(ids)
                            oldSquads.forEach { Timber.e("Remove $it") }
                            squadsDao.deleteAll(oldSquads)

                            // Save new data
                            squadsDao.insertAll(squads.asEntities())
                            // Update hash
                            checksumDao.insert(ChecksumEntity("season_squads", newHash))
                        }
                        Result.success(true)
                    }
                    is Result.Error -> {
                        // For example, code 404 with a null message logs "[404]: Unknown error".
                        // The caller only gets the generic error text, without the code.
                        val err = "[${result.code}]: ${result.message ?: "Unknown error"}"
                        Timber.e(err)
                        Result.error("Can't load squads json")
                    }
                    is Result.Loading -> {
                        // Loading is treated as a failure because fetchSquads has already returned
                        // without data.
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load squads json")
                    }
                }
            }
        }
    }

    override suspend fun getSquadById(squadId: Long): Squad? {
        return withContext(ioDispatcher) {
            // Non-positive ids never reach the database. Both 0 and -1 return
            // Squad.getOtherSquad(), while an unknown positive id returns null.
            if (squadId <= 0) return@withContext Squad.getOtherSquad()
            squadsDao.getById(squadId)?.asModel()
        }
    }
}
