/*
 * Keeps the locally stored league seasons in step with a remote JSON source and serves them as
 * domain models. Reads come straight from the DAO, either once or as LiveData that re-emits on
 * each table change. A refresh is driven by two hashes: when they match nothing is fetched,
 * otherwise the remote list replaces stale rows and the new hash is saved as the checksum in a
 * single database transaction. Database and network work runs on the injected IO dispatcher.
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
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.tournament.statics.asLeagueSeasons
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.model.tournament.statics.asTournamentLeagueSeasonEntities
import com.evrazo.domain.model.tournament.statics.TournamentLeagueSeason
import com.evrazo.domain.repository.tournament.statics.TournamentLeagueSeasonsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class TournamentLeagueSeasonsRepositoryImpl @Inject constructor(
	private val remoteDataSource: TournamentJsonDataSource,
	private val database: AppDatabase,
	private val leagueSeasonsDao: TournamentLeagueSeasonsDao,
	private val checksumDao: ChecksumDao,
	@IoDispatcher private val ioDispatcher: CoroutineDispatcher,
	private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentLeagueSeasonsRepository {

	override suspend fun getAll(): List<TournamentLeagueSeason> = withContext(ioDispatcher) {
		leagueSeasonsDao.getAll().asLeagueSeasons()
	}

	override fun observeAll(): LiveData<List<TournamentLeagueSeason>> {
		// The exception handler joins the builder's context, so failures in this block go to it.
		return liveData(ioDispatcher + exceptionHandler) {
			// emitSource forwards every value from the DAO-backed LiveData, and
			// distinctUntilChanged below drops a list equal to the one just emitted.
			emitSource(
				leagueSeasonsDao
					.observeAll()
					.map { list ->
						logExecutionTime("League Seasons have been mapped :: (${Thread.currentThread().name})") {
							// asLiveData(ioDispatcher) collects the flow on that dispatcher, so
							// this mapping and its timing log run off the main thread.
							list.asLeagueSeasons()
						}
					}
					.asLiveData(ioDispatcher)
			)
		}.distinctUntilChanged()
	}

	override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> =
		withContext(ioDispatcher) {
			logExecutionTime("League Seasons have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})") {
				when {
					// Equal hashes, including both null, mean the stored data is current, so no
					// request is made.
					oldHash == newHash -> {
						Result.success(true)
					}

					else -> {
						when (val result = remoteDataSource.fetchLeagueSeasons()) {

							is Result.Success -> {
								val dtoList = result.data
								// Delete, insert and checksum write either all commit or all roll
								// back, so the stored checksum never describes a partial update.
								database.withTransaction {
									// delete entities that are not actual
									val idsForRemove = leagueSeasonsDao.getAllNotInIds(
										dtoList.map { it.seasonId }
									)
									idsForRemove.forEach { entity ->
										Timber.e("Remove $entity")
									}
									// Rows whose ids are missing from the fetched list are removed
									// before inserting, so seasons dropped remotely disappear
									// locally.
									leagueSeasonsDao.deleteAll(idsForRemove)

									// insert actual league seasons and store the new checksum
									leagueSeasonsDao.insertAll(dtoList.asTournamentLeagueSeasonEntities())
									checksumDao.insert(ChecksumEntity("tournament_league_seasons", newHash.orEmpty()))
								}
								Result.success(true)
							}

							else -> {
								// Every non-success result is logged by its type and then reported
								// as the same error.
								when (result) {
									is Result.Error -> Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
									is Result.Loading -> Timber.e("[0]: Result is still in Loading state")
									is Result.Success -> Unit
								}
								Result.error("Can't load League Seasons json")
							}
						}
					}
				}
			}
		}

	// Runs the block and logs how long it took in seconds
	private inline fun <T> logExecutionTime(message: String, block: () -> T): T {
		val start = System.currentTimeMillis()
		val result = block()
		// Elapsed milliseconds divided by 1000.0 give fractional seconds, for example 1530 ms logs
		// as 1.53 sec.
		Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
		return result
	}

}
