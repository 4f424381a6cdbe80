/*
 * Serves tournament squads from the local Room database as domain models and refreshes that table
 * from a remote JSON source. Every read and write runs on the injected IO dispatcher. The observe
 * methods turn the DAO flows into LiveData and skip emissions equal to the previous one. updateAll
 * compares two hashes and fetches only when they differ. It then deletes stale rows, inserts the
 * fetched squads and stores the new checksum in one transaction.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.model.tournament.statics.asEntities
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

import timber.log.Timber

import javax.inject.Inject

/**
 * The exception handler is attached only to the liveData builders; the suspend methods let
 * exceptions reach their callers.
 */
internal class TournamentSquadsRepositoryImpl @Inject constructor(
    private val remoteDataSource: TournamentJsonDataSource,
    private val database: AppDatabase,
    private val squadsDao: TournamentSquadsDao,
    private val checksumDao: ChecksumDao,

    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentSquadsRepository {
    override suspend fun getSquads(): List<TournamentSquad> =
        withContext(ioDispatcher) {
            squadsDao.getAll().asModels()
        }

    /**
     * emitSource relays the mapped flow, converted to LiveData on the IO dispatcher.
     * distinctUntilChanged then drops any list equal by equals to the one emitted before, so
     * observers are not told again about unchanged data.
     */
    override fun observeSquads(): LiveData<List<TournamentSquad>> =
        liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                squadsDao.observeAll()
                    .map { entities ->
                        // Map entities to models and log how long the mapping took
                        val message = "Squads have been mapped :: (${Thread.currentThread().name})"
                        val start = System.currentTimeMillis()
                        val models = entities.asModels()
                        // The elapsed milliseconds are divided by 1000.0 to log seconds; for
                        // example, 250 ms is logged as 0.25 sec.
                        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
                        models
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()

    override suspend fun getTournamentSquads(): List<TournamentSquad> =
        withContext(ioDispatcher) {
            // Same path as getSquads, but it uses the DAO query that takes the tournament flag,
            // passing true.
            squadsDao.getAllByTournament(true).asModels()
        }

    override fun observeTournamentSquads(): LiveData<List<TournamentSquad>> =
        liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                squadsDao.observeAllByTournament(true)
                    .map { entities ->
                        // Map entities to models and log how long the mapping took
                        val message = "EPL Squads have been mapped :: (${Thread.currentThread().name})"
                        val start = System.currentTimeMillis()
                        val models = entities.asModels()
                        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
                        models
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()

    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> =
        withContext(ioDispatcher) {
            // The message is built before any work and records whether a refresh is attempted: it
            // reads true when the hashes differ.
            val message = "Tournament Squads have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()
            // Equal hashes, including two nulls, skip the network and still report success.
            val updateResult: Result<Boolean> = if (oldHash == newHash) {
                Result.success(true)
            } else {
                when (val result = remoteDataSource.fetchSquads()) {
                    is Result.Success -> {
                        val data = result.data
                        // The deletes, inserts and checksum write commit together or not at all,
                        // so the checksum is never saved without the matching squad rows.
                        database.withTransaction {
                            // Drop squads that are no longer present in the remote data
                            squadsDao.getAllNotInIds(data.map { it.squadId }).also { diffs ->
                                diffs.forEach {
                                    Timber.e("Remove $it")
                                }
                                squadsDao.deleteAll(diffs)
                            }

                            squadsDao.insertAll(data.asEntities())
                            // The checksum is saved under the key tournament_squads; a null
                            // newHash is stored through orEmpty.
                            checksumDao.insert(ChecksumEntity("tournament_squads", newHash.orEmpty()))
                        }
                        Result.success(true)
                    }
                    is Result.Error -> {
                        // The code and message are only logged; the caller gets the same generic
                        // error for a failure and for a still-loading result.
                        val errorMessage = result.message ?: "Unknown error"
                        Timber.e("[${result.code}]: $errorMessage")
                        Result.error("Can't load Tournament squads json")
                    }
                    is Result.Loading -> {
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load Tournament squads json")
                    }
                }
            }
            // This runs on both branches, so the hash-match shortcut is timed and logged too.
            Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            updateResult
        }

    override suspend fun getSquadById(squadId: Long): TournamentSquad? =
        withContext(ioDispatcher) {
            // Ids of zero or below never reach the database and map to the other squad; an unknown
            // positive id yields null.
            if (squadId <= 0L) {
                TournamentSquad.getOtherSquad()
            } else {
                // A positive id with no matching row gives null, because asModel is skipped.
                squadsDao.getById(squadId)?.asModel()
            }
        }
}
