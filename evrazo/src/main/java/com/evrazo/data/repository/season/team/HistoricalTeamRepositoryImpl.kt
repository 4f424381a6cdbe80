/*
 * Keeps Room tables of historical teams and their players, fills them from a remote team source
 * and a live-score JSON source, and exposes them as LiveData of Result. Observers only ever
 * receive values mapped from database rows, apart from Loading and Error. observeTeam attaches its
 * database stream first, then fetches remote data and writes it in one transaction, so the stream
 * re-emits with the new rows. createTeamSnapshot copies a stored team to the fixed snapshot id
 * that observeTeamSnapshot watches. The clear methods delete all teams, or teams from a game week
 * onward, and every method logs its elapsed seconds through Timber.
 */
package com.evrazo.data.repository.season.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity.Companion.HISTORICAL_TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.toEntities
import com.evrazo.data.network.model.season.team.HistoricalTeamResponseApi
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asEntity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * database is used only to open transactions; the reads and writes inside them go through the
 * separately injected DAOs.
 */
class HistoricalTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val jsonDataSource: SeasonJsonDataSource,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val gamesDao: SeasonGamesDao,
    private val teamsDao: HistoricalTeamsDao,
    private val teamPlayersDao: HistoricalTeamPlayersDao,
    private val playerGamePointsDao: PlayerGamePointsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : HistoricalTeamRepository {

    /**
     * Loads the team with its lineup by id; if it is absent, a localized error is returned and
     * nothing is written, otherwise the snapshot is rebuilt inside one transaction.
     */
    override suspend fun createTeamSnapshot(teamId: Long): Result<Unit> = withContext(ioDispatcher) {
        // The thread name is captured here, inside withContext, so the log shows the IO dispatcher
        // thread that does the work.
        val execId = "Team $teamId has been cloned :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        (teamsDao.getTeamById(teamId)?.let { team ->
            database.withTransaction {
                // The snapshot team is always stored under id 0
                // Any earlier snapshot at id 0 (and its players) is removed first so the insert below
                // does not meet an existing row with that id.
                teamsDao.clearById(HISTORICAL_TEAM_SNAPSHOT_ID)
                teamPlayersDao.deleteAllByTeamId(HISTORICAL_TEAM_SNAPSHOT_ID)
                // Both id and teamId are set to the snapshot id, so lookups by either column find
                // the copy. For example, team 42 with 11 players gains a copy at 0 with 11 player
                // rows under team 0, and team 42 is left unchanged.
                teamsDao.insert(
                    team.team.copy(id = HISTORICAL_TEAM_SNAPSHOT_ID, teamId = HISTORICAL_TEAM_SNAPSHOT_ID)
                )
                // Each player row keeps its other fields and only has its teamId pointed at the
                // snapshot.
                teamPlayersDao.insertAll(team.lineup.map {
                    it.teamPlayer.copy(
                        teamId = HISTORICAL_TEAM_SNAPSHOT_ID
                    )
                })
                // This success is the transaction's result and thus the let's result; the error
                // branch is reached only when the source team is missing.
                Result.success(Unit)
            }
        } ?: Result.error(
            resourceProvider.getString(
                R.string.create_team_team_not_found_error
            )
        )).also {
            // Milliseconds are divided by 1000.0, so 1250 ms logs as 1.25 sec; this runs for both
            // success and error.
            Timber.d("$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
        }
    }

    /**
     * Emits Loading, then forwards the snapshot row for as long as the LiveData is active.
     * gameWeek supplies both the current week id and the games, and no booster is applied.
     */
    override fun observeTeamSnapshot(
        gameWeek: GameWeek
    ) = liveData<Result<Team>>(
        context = ioDispatcher + exceptionHandler
    ) {
        emit(Result.Loading)
        val flow = teamsDao.observeTeamById(HISTORICAL_TEAM_SNAPSHOT_ID).map { relation ->
            val execId =
                "Observe Snapshot Team and players have been mapped :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // A missing snapshot row maps to Loading rather than an error, so the observer waits
            // until createTeamSnapshot writes id 0 again.
            val mapped = if (relation != null) {
                Result.Success(
                    relation.asModel(
                        currentWeekId = gameWeek.gameWeekId,
                        booster = null,
                        games = gameWeek.games
                    )
                )
            } else {
                Result.Loading
            }
            Timber.d("$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            mapped
        }.asLiveData(ioDispatcher)
        // The trailing distinctUntilChanged drops consecutive results that compare equal, such as
        // a re-emission of an unchanged row.
        emitSource(flow)
    }.distinctUntilChanged()

    /**
     * The row is looked up by teamId together with gameWeek's id. currentGameWeek only provides
     * the current week id for mapping, while the games and the booster come from gameWeek and the
     * caller.
     */
    override fun observeTeam(
        teamId: Long,
        currentGameWeek: GameWeek,
        gameWeek: GameWeek,
        booster: Booster?
    ) = liveData<Result<Team>>(
        context = ioDispatcher + exceptionHandler
    ) {
        emit(Result.Loading)
        val sourceFlow =
            teamsDao.observeByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId).map { entity ->
                val execId =
                    "Historical team and players GW${gameWeek.gameWeekId} have been mapped :: (${Thread.currentThread().name})"
                val startTime = System.currentTimeMillis()
                // While no row exists yet, Loading is shown, which covers the time the remote
                // fetch below is running.
                val mapped = if (entity != null) {
                    Result.Success(
                        entity.asModel(
                            currentWeekId = currentGameWeek.gameWeekId,
                            booster = booster,
                            games = gameWeek.games
                        )
                    )
                } else {
                    Result.Loading
                }
                Timber.d("$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                mapped
            }
        val flow = sourceFlow.asLiveData(ioDispatcher)
        // Attached before the network call so that rows already stored are shown at once, and rows
        // written later reach the observer through this same stream.
        emitSource(flow)

        // Fetch new remote historical data into the database
        val execId =
            "Historical Team and players GW${gameWeek.gameWeekId} have been fetched :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()

        // Success pairs the team response with player points; Error keeps its message and code;
        // any other response becomes Loading, and nothing is written.
        val result = when (val response = remoteDataSource.fetchHistoryTeam(gameWeek.gameWeekId)) {
            is Result.Success -> {
                // Live scores are fetched only when this count for the week is above zero. At zero
                // the points map is empty, yet the clear below still deletes the stored points for
                // that week.
                val scheduledGames = gamesDao.countByGameWeeksIdAndNotByStatus(gameWeek.gameWeekId)
                Timber.e("None scheduled games $scheduledGames")
                val items: Pair<HistoricalTeamResponseApi, Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>> =
                    if (scheduledGames > 0) {
                        // A failed live-score fetch does not fail the whole update: the team is
                        // still saved, with an empty points map.
                        when (val pointsResponse = jsonDataSource.fetchSeasonPlayerLiveScores(gameWeek.gameWeekId)) {
                            is Result.Success -> {
                                response.data to pointsResponse.data
                            }

                            else -> {
                                response.data to emptyMap()
                            }
                        }
                    } else {
                        response.data to emptyMap()
                    }

                Result.success(items)
            }

            is Result.Error -> {
                Result.error(
                    response.message ?: "Unknown error",
                    response.code
                )
            }

            else -> {
                Result.Loading
            }
        }

        when (result) {
            is Result.Success -> {
                // Running in one transaction means the observer sees the team row, its lineup and
                // the points change together rather than part-way through.
                database.withTransaction {
                    teamsDao.apply {
                        // Stored under the team's id, as the reads look it up; its earlier players go first
                        val newTeamId = result.data.first.team.teamId
                        // Players stored earlier under this id are deleted before the insert, so a
                        // lineup from an earlier fetch cannot leave extra rows behind.
                        teamPlayersDao.deleteAllByTeamId(newTeamId)
                        insert(
                            result.data.first.asEntity(
                                id = newTeamId,
                                gameWeekId = gameWeek.gameWeekId
                            )
                        )
                        teamPlayersDao.insertAll(
                            result.data.first.team.asEntities(
                                teamPrimaryKey = newTeamId
                            )
                        )

                        // Persist players game points
                        playerGamePointsDao.clearByGameWeekId(gameWeek.gameWeekId)
                        // The clear above always runs, and the insert only when the points map is
                        // non-empty.
                        if (result.data.second.isNotEmpty()) {
                            playerGamePointsDao.insertAll(result.data.second.toEntities())
                        }
                    }
                }
            }

            is Result.Error -> {
                // Emitting a value removes the source added by emitSource, so the source is
                // attached again to keep database updates flowing.
                // Loading from a missing row is skipped so the error stays visible.
                emit(
                    Result.Error(
                        message = result.message ?: "",
                        code = result.code
                    )
                )
                // A stored row still replaces the error with Success once it arrives through this
                // filtered stream.
                emitSource(sourceFlow.filter { it !is Result.Loading }.asLiveData(ioDispatcher))
            }

            else -> Unit
        }

        // Logged for every outcome, including the Loading case, where nothing was written.
        Timber.d("$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    }.distinctUntilChanged()

    /**
     * Deletes players first and then teams, within a transaction. Any exception is caught and
     * returned as an Error carrying its message or a fallback text; otherwise the result is
     * Success(true).
     */
    override suspend fun clearTeams(): Result<Boolean> = withContext(ioDispatcher) {
        val execId =
            "All historical teams have been removed :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        database.withTransaction {
            return@withTransaction try {
                teamPlayersDao.clearAll()
                teamsDao.clearAll()
                Result.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.error(
                    e.message
                        ?: "Something went wrong when we try to remove all historical teams"
                )
            }
        }.also {
            Timber.d(
                "$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec"
            )
        }
    }

    /**
     * Deletes every team row whose game week id is equal to or greater than the given one, so 10
     * removes weeks 10, 11 and so on. Exceptions are caught and returned as an Error carrying
     * their message or a fallback text.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            val execId =
                "All simulation teams for GW${gameWeekId} have been removed :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            try {
                teamsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
                Result.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.error(
                    e.message
                        ?: "Something went wrong when we try to remove simulated historical teams"
                )
            }.also {
                Timber.d(
                    "$execId: ${(System.currentTimeMillis() - startTime) / 1000.0} sec"
                )
            }
        }
}
