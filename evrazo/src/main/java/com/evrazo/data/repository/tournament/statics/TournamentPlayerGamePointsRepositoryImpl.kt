/*
 * Serves a player's tournament game points from the local Room database and refreshes them from
 * the remote JSON source. Each observe method starts a liveData block on the IO dispatcher that
 * emits Loading, attaches a database-backed LiveData, and then fetches the player's profiles
 * remotely. A successful fetch is written inside a database transaction, so the attached database
 * source re-emits the new rows. A failed fetch emits the error and then re-attaches the database
 * source. The suspend methods only switch to the IO dispatcher and delegate to helper functions.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame
import com.evrazo.domain.model.tournament.statics.TournamentPlayerWithGamePoints
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentPlayerGamePointsRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val remoteDataSource: TournamentJsonDataSource,
    internal val database: AppDatabase,
    internal val playerGamePointsDao: TournamentPlayerGamePointsDao,
    private val playersDao: TournamentPlayersDao,
    internal val gameWeeksDao: TournamentGameWeeksDao,
    internal val gamesDao: TournamentGamesDao,
    internal val boostersDao: TournamentBoostersDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentPlayerGamePointsRepository {

    /**
     * One-shot read that moves loadPlayerGamePoints onto the IO dispatcher so callers can invoke
     * it from the main thread.
     */
    override suspend fun getPlayerGamePoints(playerId: Long): Result<List<TournamentPlayerGamePoints>> {
        return withContext(ioDispatcher) {
            return@withContext loadPlayerGamePoints(
                playerId
            )
        }
    }

    override fun observePlayerGamePoints(playerId: Long): LiveData<Result<List<TournamentPlayerGamePoints>>> {
        // The block starts when the LiveData gets an active observer, and uncaught exceptions go
        // to exceptionHandler; distinctUntilChanged drops an emission equal to the previous one,
        // such as a re-emitted unchanged database list.
        return liveData(context = ioDispatcher + exceptionHandler) {

            // Loading is emitted before any database source is attached, so observers see it
            // first.
            emit(Result.Loading)

            val dbSource = PlayerGamePointsMapFlow(playerGamePointsDao.observeAllByPlayerId(
                playerId = playerId
            )).asLiveData(context = ioDispatcher)

            // Cached rows reach observers at once, without waiting for the network call below.
            emitSource(dbSource)

            val message = "Player game points have been fetched :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // On success nothing is emitted directly: the database Flow reports the inserted rows
            // after the transaction commits, and the attached source passes them on.
            when (val result = remoteDataSource.fetchTournamentPlayerProfiles(playerId)) {
                is Result.Success -> database.withTransaction {
                    insertObservedPlayerGamePoints(
                        result.data, playerId
                    )
                }
                is Result.Error -> {
                    // A null error message becomes an empty string, while the error code is passed
                    // through unchanged; emit detaches the source added by emitSource, which is
                    // why the source is attached again below.
                    emit(Result.error(result.message ?: "", result.code))
                    // Re-attach the database source after reporting the error
                    emitSource(dbSource)
                }
                else -> Unit
            }
            // Elapsed milliseconds are divided by 1000.0 to log seconds, so 1500 ms logs as 1.5
            // sec; the thread name in the message is the one read before the fetch.
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")

        }.distinctUntilChanged()
    }

    override fun observePlayerWithGamePoints(
        playerId: Long,
        gameId: Long,
        gameWeek: TournamentGameWeek
    ): LiveData<Result<TournamentPlayerWithGamePoints>> {
        return liveData(context = ioDispatcher + exceptionHandler) {

            emit(Result.Loading)

            // combine waits until both the points flow and the player flow have emitted once, then
            // recomputes on every change of either; gameWeek and gameId are captured for each
            // recomputation.
            val dbSource = playerGamePointsDao.observeAllByPlayerId(
                playerId = playerId
            ).combine(
                playersDao.observeById(playerId)
            ) { points, relation -> resolvePlayerWithGamePoints(points, relation, gameWeek, playerId, gameId) }
                .asLiveData(context = ioDispatcher)

            emitSource(dbSource)

            val message = "Player with game points have been fetched :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // The remote call is the same as in observePlayerGamePoints, but the result is stored
            // through insertPlayerWithGamePoints.
            when (val result = remoteDataSource.fetchTournamentPlayerProfiles(playerId)) {
                is Result.Success -> database.withTransaction {
                    insertPlayerWithGamePoints(
                        result.data, playerId
                    )
                }
                is Result.Error -> {
                    emit(Result.error(result.message ?: "", result.code))
                    // Re-attach the database source after reporting the error
                    emitSource(dbSource)
                }
                else -> Unit
            }
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")

        }.distinctUntilChanged()

    }

    override fun observeGamesWithPlayerGamePoints(
        playerId: Long,
        squadId: Long,
        gameWeekId: Long
    ): LiveData<Result<List<TournamentPlayerGamePointsWithGame>>> {
        return liveData(context = ioDispatcher + exceptionHandler) {

            emit(Result.Loading)

            // Pairs the squad's games in the given game week with this player's points for that
            // same week, so each recomputation sees one week's data.
            val dbSource = gamesDao
                .observeGamesBySquadAndGameWeekId(
                    gameWeekId = gameWeekId,
                    squadId = squadId
                )
                .combine(
                    playerGamePointsDao.observeAllByPlayerAndGameWeekIds(
                        playerId = playerId,
                        gameWeekId = gameWeekId
                    )
                ) { games, points -> mapGamesWithPlayerGamePoints(gameWeekId, playerId, games, points) }
                    .asLiveData(context = ioDispatcher)

            emitSource(dbSource)

            val message = "Player game points have been fetched :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // Only the player id is sent remotely; the squad and game-week filters apply solely to
            // the database side.
            when (val result = remoteDataSource.fetchTournamentPlayerProfiles(playerId)) {
                is Result.Success -> database.withTransaction {
                    insertPlayerGamePoints(
                        result.data, playerId
                    )
                }
                is Result.Error -> {
                    emit(Result.error(result.message ?: "", result.code))
                    // Re-attach the database source after reporting the error
                    emitSource(dbSource)
                }
                else -> Unit
            }
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")

        }.distinctUntilChanged()
    }

    /**
     * Both hashes pass through unchanged, and impl hands the helper this repository instance and
     * its DAOs.
     */
    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> {
        return withContext(ioDispatcher) {
            return@withContext updateTournamentPlayerGamePoints(
                oldHash = oldHash,
                newHash = newHash,
                impl = this@TournamentPlayerGamePointsRepositoryImpl
            )
        }
    }

    /**
     * Delegates clearing for the given game-week id to clearSimulationsCacheFor on the IO
     * dispatcher.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> {
        return withContext(ioDispatcher) {
            return@withContext clearSimulationsCacheFor(
                gameWeekId = gameWeekId
            )
        }
    }
}
