package com.evrazo.data.repository.season.match_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.model.entities.season.match_centre.asModel
import com.evrazo.data.database.model.entities.season.match_centre.asModels
import com.evrazo.data.database.model.entities.season.statics.asMatchCard
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.match_centre.MatchCentreDefaultSeasonStats
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MatchCentreRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: SeasonJsonDataSource,
    internal val database: AppDatabase,
    private val gamesDao: SeasonGamesDao,
    internal val matchCentreGamesDao: MatchCentreGamesDao,
    private val matchCentreSquadSeasonStatsDao: MatchCentreSquadSeasonStatsDao,
    private val matchCentreSquadMatchStatsDao: MatchCentreSquadMatchStatsDao,
    private val matchCentrePlayersDao: MatchCentrePlayersDao,
    private val playersDao: PlayersDao,
    private val matchCentreGameEventsDao: MatchCentreGameEventsDao,
    private val defaultSeasonStatsDao: MatchCentreDefaultSeasonStatsDao,
    private val playerGamePointsDao: PlayerGamePointsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : MatchCentreRepository {

    override fun observeGame(gameId: Long): LiveData<Result<GameWeek.Game>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // The season game and its match centre details are stored in separate tables
            val source = combine(
                gamesDao.observeById(gameId),
                matchCentreGamesDao.observeById(gameId)
            ) { game, matchCentreGame ->
                val model = game?.asModel(matchCentreGame)
                if (model != null) {
                    Result.Success(model)
                } else {
                    // A missing game is reported as an Error rather than a null value, so
                    // observers can tell "not found" apart from "not loaded yet".
                    Result.Error(NoSuchElementException("Game $gameId not found"))
                }
            }.asLiveData<Result<GameWeek.Game>>(ioDispatcher)
            emitSource(source)
        })

    override fun observeGameEvents(
        gameId: Long,
        observe: List<GameWeek.Game.EventType>
    ): LiveData<List<MatchCentreGameEvent>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            val source = combine(
                matchCentrePlayersDao.observeAllByGameId(gameId),
                matchCentreGameEventsDao.observeAllByGameId(gameId)
            ) { players, events ->
                events.asModels(players).filter { it.type in observe }
            }.asLiveData<List<MatchCentreGameEvent>>(ioDispatcher)
            emitSource(source)
        })

    override suspend fun update(gameId: Long, gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // gameWeekId only locates the remote resource; every local row is keyed by gameId.
            when (val response = remoteDataSource.getMatchCentreGame(gameWeekId, gameId)) {
                is Result.Success -> {
                    // All four tables are replaced in one transaction so the combined observers
                    // above never see a game whose events or players belong to an older fetch. If
                    // any replace fails, none of them are kept.
                    database.withTransaction {
                        matchCentreGamesDao.replace(gameId, response.data)
                        matchCentreSquadMatchStatsDao.replaceAll(gameId, response.data)
                        matchCentrePlayersDao.replaceAll(gameId, response.data)
                        matchCentreGameEventsDao.replaceAll(gameId, response.data)
                    }
                    Result.Success(true)
                }
                is Result.Error -> Result.Error(response.exception)
                else -> Result.Success(false)
            }
        }

    override fun observeMatchCentreTeam(
        gameId: Long,
        squadId: Long
    ): LiveData<MatchCentreTeam> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            val source = combine(
                matchCentreSquadMatchStatsDao.observeByIds(gameId, squadId),
                matchCentrePlayersDao.observeAllByIds(gameId, squadId)
            ) { squadStats, players ->
                squadStats.asModel(squadId, players)
            }.asLiveData(ioDispatcher)
            emitSource(source)
        })

    override fun observeMatchCentreGameStats(game: GameWeek.Game): LiveData<List<MatchCentreGameStats>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // The game is a snapshot taken when this is called; later changes to its squads do not
            // re-query the stats.
            val source = matchCentreSquadSeasonStatsDao
                .observeByIds(game.homeSquadId, game.awaySquadId)
                .map { stats -> stats.asModels(game) }
                .asLiveData(ioDispatcher)
            emitSource(source)
        })

    /**
     * These match card lists are not passed through distinctUntilChanged, so every write to the
     * games table redelivers the list, even when it is unchanged.
     */
    override fun observeGamesBySquadId(squadId: Long): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            val source = gamesDao.observeGamesBySquadId(squadId)
                .map { games -> games.map { it.asMatchCard() } }
                .asLiveData(ioDispatcher)
            emitSource(source)
        }

    override fun observeGamesByGameWeekId(gameWeekId: Long): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            val source = gamesDao.observeGamesByGameWeekId(gameWeekId)
                .map { games -> games.map { it.asMatchCard() } }
                .asLiveData(ioDispatcher)
            emitSource(source)
        }

    override fun observeAllGames(): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            val source = gamesDao.observeAllGames()
                .map { games -> games.map { it.asMatchCard() } }
                .asLiveData(ioDispatcher)
            emitSource(source)
        }

    override suspend fun getDefaultStats(): List<MatchCentreDefaultSeasonStats> =
        withContext(ioDispatcher) {
            defaultSeasonStatsDao.getAll().asModels()
        }

    override suspend fun updateAll(
        oldHash: String?,
        newHash: String?
    ): Result<Boolean> = withContext(ioDispatcher) {
        // Nothing to refresh while the stored checksum is still current
        if (oldHash != null && oldHash == newHash) {
            // False means the data was already current; nothing is fetched or written.
            return@withContext Result.Success(false)
        }
        when (val response = remoteDataSource.getMatchCentreStats()) {
            is Result.Success -> {
                // The new hash is written in the same transaction as the stats. If a replace
                // fails, the old hash stays stored and the next call fetches again.
                database.withTransaction {
                    defaultSeasonStatsDao.replaceAll(response.data)
                    matchCentreSquadSeasonStatsDao.replaceAll(response.data)
                    checksumDao.updateMatchCentreHash(newHash)
                }
                Result.Success(true)
            }
            is Result.Error -> Result.Error(response.exception)
            else -> Result.Success(false)
        }
    }

    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // Exceptions from the delete reach the caller. True is returned even when no rows
            // matched.
            playerGamePointsDao.deleteSimulations(gameWeekId)
            Result.Success(true)
        }

}
