/*
 * Serves a foreign team for one game week from the Room database as LiveData, then refreshes that
 * team from the network and writes it back so the database observer re-emits the new data.
 * observeTeam first emits Loading and attaches the DAO flow. It then fetches the team, and when
 * the games DAO counts any matching games for the week it also fetches live player points, and
 * replaces the stored team, players and points in one transaction. clearTeams and
 * clearSimulationsCache delete rows on the IO dispatcher and return the outcome as a Result
 * instead of throwing.
 */
package com.evrazo.data.repository.season.foreign_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.model.entities.season.foreign_team.asModel
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.foreign_team.ForeignTeamResponseApi
import com.evrazo.data.network.model.season.foreign_team.asEntities
import com.evrazo.data.network.model.season.foreign_team.asEntity
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.toEntities
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * The DAOs are injected alongside the database so that writes can be grouped with
 * database.withTransaction. The IO dispatcher runs every method body off the main thread.
 */
class ForeignTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val jsonDataSource: SeasonJsonDataSource,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val gamesDao: SeasonGamesDao,
    internal val teamsDao: ForeignTeamsDao,
    internal val teamPlayersDao: ForeignTeamPlayersDao,
    internal val playerGamePointsDao: PlayerGamePointsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : ForeignTeamRepository {

    /**
     * Callers see Loading, then database values, then possibly an Error. Because a missing row
     * maps to Loading, the first value with data arrives only after the remote insert commits.
     * distinctUntilChanged drops consecutive equal Results, such as repeated Loading.
     */
    override fun observeTeam(teamId: Long, gameWeek: GameWeek): LiveData<Result<ForeignTeam>> =
        liveData<Result<ForeignTeam>>(context = ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            // We're observing the team
            val dbData = teamsDao.observeByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                .map { team ->
                    val action = "Foreign team [$teamId] and players GW${gameWeek.gameWeekId} have been mapped :: (${Thread.currentThread().name})"
                    // Timing is only for the debug log. A mapping that takes 250 ms is logged as
                    // 0.25 sec.
                    val actionStart = System.currentTimeMillis()
                    // A null row means nothing is stored yet for this team and week, so it stays
                    // Loading rather than an error while the network fetch runs.
                    val data: Result<ForeignTeam> = if (team != null) Result.Success(team.asModel(gameWeek.games)) else Result.Loading
                    val actionTook = System.currentTimeMillis() - actionStart
                    Timber.d("$action: ${actionTook / 1000.0} sec")
                    data
                }.asLiveData<Result<ForeignTeam>>(ioDispatcher)
            // From here the database drives the emitted values; the network code below only writes
            // rows and relies on this flow to pick them up.
            emitSource(dbData)
            // We're fetching current team players remotely
            val dbAction = "Foreign Team [$teamId] and players GW${gameWeek.gameWeekId} have been fetched :: (${Thread.currentThread().name})"
            val dbActionStart = System.currentTimeMillis()
            // The pair holds the team response and the live player points grouped by a Long key,
            // and is later split into team, player and point inserts.
            val response: Result<Pair<ForeignTeamResponseApi, Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>>> =
                when (val response = remoteDataSource.fetchForeignTeam(teamId, gameWeek.gameWeekId)) {
                    is Result.Success -> {
                        val gameWeeksData = response.data
                        // Count the not yet scheduled games before fetching season game player live scores
                        val noneScheduledGamesCount = gamesDao.countByGameWeeksIdAndNotByStatus(gameWeek.gameWeekId)
                        Timber.e("None scheduled games $noneScheduledGamesCount")
                        // With a count of 0 the live-score request is skipped. With a count of 3
                        // it is made. If that request fails, the team is still stored with an
                        // empty points map.
                        if (noneScheduledGamesCount <= 0) {
                            Result.success(gameWeeksData to emptyMap())
                        } else when (val playerScoresData = jsonDataSource.fetchSeasonPlayerLiveScores(gameWeek.gameWeekId)) {
                            is Result.Success -> Result.success(gameWeeksData to playerScoresData.data)
                            else -> Result.success(gameWeeksData to emptyMap())
                        }
                    }
                    is Result.Error -> Result.Error(response.message ?: "Unknown error", response.code)
                    else -> Result.Loading
                }

            when (response) {
                is Result.Success -> database.withTransaction {
                    val (teamData, ranksStatics) = response.data
                    // Remove and Insert teams
                    teamsDao.clearByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                    // The row id returned by the insert becomes the parent key of every player
                    // entity built on the next step, so players must be inserted after the team.
                    val teamsId = teamsDao.insert(teamData.asEntity(gameWeek.gameWeekId))
                    // Insert players
                    teamPlayersDao.insertAll(teamData.team.asEntities(teamsId))
                    // Insert player game points
                    if (ranksStatics.isNotEmpty())
                        // Points are written only when live scores were fetched and returned
                        // entries.
                        playerGamePointsDao.insertAll(ranksStatics.toEntities())
                }
                is Result.Error -> {
                    // Emitting the error detaches the database source added earlier, so it is
                    // re-attached on the next line to keep showing stored data after the error.
                    emit(Result.Error(message = response.message ?: "", code = response.code))
                    emitSource(dbData)
                }
                else -> Unit
            }
            // Debug log
            val dbActionTook = System.currentTimeMillis() - dbActionStart
            Timber.d("$dbAction: ${dbActionTook / 1000.0} sec")
        }.distinctUntilChanged()

    /**
     * Players are cleared before teams inside one transaction. A thrown exception is caught inside
     * the block and returned as Result.error with a fallback message when it has none.
     */
    override suspend fun clearTeams(): Result<Boolean> = withContext(ioDispatcher) {
        val action = "All foreign teams have been removed :: (${Thread.currentThread().name})"
        val dbActionStart = System.currentTimeMillis()

        return@withContext database.withTransaction {
            try {
                // Clear team players
                teamPlayersDao.clearAll()
                // Clear teams
                teamsDao.clearAll()
                // We have deleted all successfully!
                Result.Success(true)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                Result.error(
                    throwable.message ?: "Something went wrong when we try to remove all foreign teams"
                )
            }
        }.also {
            // Debug log
            val dbActionTook = System.currentTimeMillis() - dbActionStart
            // The elapsed time is logged whether the clear succeeded or failed, because also runs
            // on either Result.
            Timber.d("$action: ${dbActionTook / 1000.0} sec")
        }
    }

    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            val action = "All simulation foreign teams for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
            val dbActionStart = System.currentTimeMillis()

            return@withContext try {
                // Deletes teams whose game week id is at or above the given one, so passing 5
                // clears weeks 5, 6 and later. No player rows are cleared here.
                teamsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
                // We have deleted all successfully!
                Result.Success(true)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                Result.error(
                    throwable.message ?: "Something went wrong when we try to remove simulated foreign teams"
                )
            }.also {
                // Debug log
                val dbActionTook = System.currentTimeMillis() - dbActionStart
                // Logged in seconds after either outcome, like the other timing logs.
                Timber.d("$action: ${dbActionTook / 1000.0} sec")
            }
        }
}
