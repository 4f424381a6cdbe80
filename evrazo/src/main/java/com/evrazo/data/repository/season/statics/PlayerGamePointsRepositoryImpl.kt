/*
 * Serves a player's per-game points to callers as LiveData that first shows locally stored rows
 * and then refreshes them from the remote season profile feed. Each observe method emits Loading,
 * attaches a live view built from DAO flows, fetches the player's profiles remotely, and writes a
 * successful response to the database inside a Room transaction. That write makes the attached DAO
 * flows emit again, so callers get fresh data without a second query. Suspend methods hand their
 * work to package-level helpers on the IO dispatcher.
 */
package com.evrazo.data.repository.season.statics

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
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.dao.season.team.BoostersDao
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame
import com.evrazo.domain.model.season.statics.PlayerWithGamePoints
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.data.repository.season.statics.clearSimulationsCache as clearSimulationsCacheWork
import com.evrazo.data.repository.season.statics.getPlayerGamePoints as getPlayerGamePointsWork

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Internal members can be reached by code elsewhere in the module, such as the aliased
 * package-level helpers; private ones are used only inside this class.
 */
class PlayerGamePointsRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val remoteDataSource: SeasonJsonDataSource,
    internal val database: AppDatabase,
    internal val playerGamePointsDao: PlayerGamePointsDao,
    private val playersDao: PlayersDao,
    internal val gameWeeksDao: SeasonGameWeeksDao,
    internal val gamesDao: SeasonGamesDao,
    private val boostersDao: BoostersDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : PlayerGamePointsRepository {

    /**
     * The helper is imported under an alias because an unqualified getPlayerGamePoints here would
     * resolve to this override and call itself.
     */
    override suspend fun getPlayerGamePoints(playerId: Long) = withContext(ioDispatcher) {
        getPlayerGamePointsWork(playerId)
    }

    /**
     * Every value is wrapped in Result, and distinctUntilChanged drops an emission equal to the
     * previous one, such as an unchanged list re-read after a save.
     */
    override fun observePlayerGamePoints(playerId: Long): LiveData<Result<List<PlayerGamePoints>>> {
        return liveData<Result<List<PlayerGamePoints>>>(
            context = ioDispatcher + exceptionHandler
        ) {
            // Observers see Loading before any stored rows arrive.
            emit(Result.Loading)

            // The DAO flow is mapped to domain results and collected on the IO dispatcher; it
            // keeps emitting whenever the player's stored rows change.
            val source = MappedPlayerGamePointsFlow(playerGamePointsDao.observeAllByPlayerId(playerId))
                .asLiveData<Result<List<PlayerGamePoints>>>(ioDispatcher)

            // Stored data is shown while the network request is still running, so cached points
            // appear even offline.
            emitSource(source)

            val currentThreadName = "Player game points have been fetched :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()

            // Results other than Success or Error, such as Loading, leave the stored data as it
            // is.
            when (val result = remoteDataSource.fetchSeasonPlayerProfiles(playerId)) {
                is Result.Success -> {
                    // Saving inside one transaction lets the observing flow see the finished write
                    // rather than partial rows.
                    database.withTransaction {
                        savePlayerGamePoints(
                            response = result.data,
                            playerId = playerId,
                        )
                    }
                }
                is Result.Error -> {
                    // A null error message becomes an empty string. In the liveData builder, emit
                    // removes any source added by emitSource.
                    emit(Result.error(result.message ?: "", result.code))
                    // The source is attached again so the view keeps following local changes after
                    // the error value.
                    emitSource(source)
                }
                else -> {
                    // Do nothing
                }
            }

            // Time is measured in milliseconds and logged in seconds, so 1250 ms prints as 1.25
            // sec.
            val end = System.currentTimeMillis()
            val time = end - start
            Timber.d("$currentThreadName: ${time.toDouble() / 1000} sec")
        }.distinctUntilChanged()
    }

    /**
     * The gameWeek, gameId and playerId are only passed on to buildPlayerWithGamePoints, which
     * builds the result; the refresh flow matches observePlayerGamePoints.
     */
    override fun observePlayerWithGamePoints(playerId: Long, gameId: Long, gameWeek: GameWeek?):
            LiveData<Result<PlayerWithGamePoints?>> = liveData<Result<PlayerWithGamePoints?>>(
        context = ioDispatcher + exceptionHandler
    ) {
        emit(Result.Loading)

        // combine emits only after both the points flow and the player flow have produced a value,
        // then again whenever either one changes.
        val source = playerGamePointsDao.observeAllByPlayerId(playerId)
            .combine(playersDao.observeById(playerId)) { gamePoints, player ->
                buildPlayerWithGamePoints(
                    list = gamePoints,
                    relation = player,
                    gameWeek = gameWeek,
                    playerId = playerId,
                    gameId = gameId,
                )
            }.asLiveData<Result<PlayerWithGamePoints?>>(ioDispatcher)

        emitSource(source)

        val currentThreadName = "Player with game points have been fetched :: " +
                "(${Thread.currentThread().name})"
        val start = System.currentTimeMillis()

        when (val result = remoteDataSource.fetchSeasonPlayerProfiles(playerId)) {
            is Result.Success -> {
                database.withTransaction {
                    savePlayerGamePoints(
                        response = result.data,
                        playerId = playerId,
                    )
                }
            }
            is Result.Error -> {
                // Emitting the error drops the attached source, which the next line restores.
                emit(Result.error(result.message ?: "", result.code))
                emitSource(source)
            }
            else -> {
                // Do nothing
            }
        }

        val end = System.currentTimeMillis()
        val time = end - start
        Timber.d("$currentThreadName: ${time.toDouble() / 1000} sec")
    }.distinctUntilChanged()

    /**
     * Returns the squad's games in one game week paired with this player's points for that week,
     * refreshed the same way as the other observe methods.
     */
    override fun observeGamesWithPlayerGamePoints(
        playerId: Long,
        squadId: Long,
        gameWeekId: Long,
    ): LiveData<Result<List<PlayerGamePointsWithGame>>> {
        return liveData<Result<List<PlayerGamePointsWithGame>>>(
            context = ioDispatcher + exceptionHandler
        ) {
            emit(Result.Loading)

            // Argument order follows the DAO signature, gameWeekId before squadId. Each change to
            // either the games or the week's points makes boostersDao rebuild the whole combined
            // list.
            val source = gamesDao.observeGamesBySquadAndGameWeekId(gameWeekId, squadId)
                .combine(playerGamePointsDao.observeAllByPlayerAndGameWeekIds(playerId, gameWeekId)) { games, gamePoints ->
                    boostersDao.mapGamesWithPlayerGamePoints(
                        games = games,
                        playersGamePoints = gamePoints,
                        playerId = playerId,
                        gameWeekId = gameWeekId,
                    )
                }.asLiveData<Result<List<PlayerGamePointsWithGame>>>(ioDispatcher)

            emitSource(source)

            val currentThreadName = "Player game points have been fetched :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()

            // The whole player profile is fetched and saved, not just the requested week, and the
            // week filter in the DAO query picks out the matching rows.
            when (val result = remoteDataSource.fetchSeasonPlayerProfiles(playerId)) {
                is Result.Success -> {
                    database.withTransaction {
                        savePlayerGamePoints(
                            response = result.data,
                            playerId = playerId,
                        )
                    }
                }
                is Result.Error -> {
                    emit(Result.error(result.message ?: "", result.code))
                    emitSource(source)
                }
                else -> {
                    // Do nothing
                }
            }

            val end = System.currentTimeMillis()
            val time = end - start
            Timber.d("$currentThreadName: ${time.toDouble() / 1000} sec")
        }.distinctUntilChanged()
    }

    /**
     * Passes both hashes to updateAllHashes on the IO dispatcher and returns its result.
     */
    override suspend fun updateAll(oldHash: String, newHash: String) = withContext(ioDispatcher) {
        updateAllHashes(oldHash, newHash)
    }

    /**
     * Aliased for the same reason as getPlayerGamePoints: an unqualified call would resolve to
     * this override itself.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long) = withContext(ioDispatcher) {
        clearSimulationsCacheWork(gameWeekId)
    }
}
