/*
 * Loads and caches one foreign team's roster for a game week. observeTeam emits Loading, then
 * streams the Room row for the team and game week, mapped to the domain model. It then fetches the
 * team from the network and, when the game week has matching games, the live player points too,
 * and writes both into the database so the observed source emits again. On a network error it
 * emits the error and reattaches the database source. The two clear methods remove cached rows.
 * All three public methods switch to the IO dispatcher and are timed through logTime.
 */
package com.evrazo.data.repository.tournament.foreign_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao
import com.evrazo.data.database.model.entities.tournament.foreign_team.asModel
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource
import com.evrazo.data.network.model.tournament.foreign_team.asEntities
import com.evrazo.data.network.model.tournament.foreign_team.asEntity
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.toEntities
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentForeignTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val jsonDataSource: TournamentJsonDataSource,
    private val remoteDataSource: TournamentTeamsDataSource,
    private val database: AppDatabase,
    private val gamesDao: TournamentGamesDao,
    private val teamsDao: TournamentForeignTeamsDao,
    private val teamPlayersDao: TournamentForeignTeamPlayersDao,
    private val playerGamePointsDao: TournamentPlayerGamePointsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentForeignTeamRepository {

    /**
     * The final distinctUntilChanged stops equal consecutive results from reaching observers more
     * than once, for example a second Loading after the first.
     */
    override fun observeTeam(
        teamId: Long,
        gameWeek: TournamentGameWeek
    ): LiveData<Result<TournamentForeignTeam>> =
        liveData(ioDispatcher + exceptionHandler) {

            emit(Result.Loading)

            // While no row exists for this team and game week, the DAO flow yields null, which is
            // mapped to Loading. Observers therefore keep seeing Loading until the network write
            // lands and Success arrives from the new rows.
            val source = teamsDao
                .observeByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                .map { relation ->
                    logTime("Foreign team [$teamId] and players GW${gameWeek.gameWeekId} have been mapped") {
                        // The game week's own game list is passed into asModel, so the built model
                        // depends on both the stored relation and the caller's gameWeek.
                        relation?.let { Result.Success(it.asModel(gameWeek.games)) } ?: Result.Loading
                    }
                }
                .asLiveData(ioDispatcher)
            // The database source is attached before the network call starts, so cached data can
            // be shown while the fetch runs.
            emitSource(source)

            logTime("Foreign Team [$teamId] and players GW${gameWeek.gameWeekId} have been fetched") {
                remoteDataSource.fetchForeignTeam(teamId, gameWeek.gameWeekId).run {
                    when (this) {
                        is Result.Success -> {
                            val team = data
                            // Live scores are requested only when this count is above zero. With a
                            // count of 0, the team is stored with an empty points map and no
                            // second request is made.
                            val pointsCount = gamesDao.countByGameWeeksIdAndNotByStatus(gameWeek.gameWeekId)
                            Timber.e("None scheduled games $pointsCount")

                            if (pointsCount > 0) {
                                // A failed live-scores fetch does not fail the whole call: the
                                // team is still saved, paired with an empty map.
                                jsonDataSource.fetchTournamentPlayerLiveScores(gameWeek.gameWeekId).run {
                                    if (this is Result.Success) {
                                        Result.success(team to data)
                                    } else {
                                        Result.success(
                                            team to emptyMap<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>()
                                        )
                                    }
                                }
                            } else {
                                Result.success(
                                    team to emptyMap<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>()
                                )
                            }
                        }
                        is Result.Error -> {
                            // The error keeps the remote code, and the message falls back to a
                            // default when it is null.
                            Result.error(message ?: "Unknown error", code)
                        }
                        is Result.Loading -> Result.Loading
                    }
                }.also {
                    if (it is Result.Success) {
                        // The clear and the inserts run in one transaction, so they commit
                        // together and the observed query does not see the emptied intermediate
                        // state.
                        database.withTransaction {
                            val (team, points) = it.data
                            teamsDao.clearByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                            // insert returns the generated row id, which the player rows take as
                            // their team reference, so the team must be inserted before its
                            // players.
                            val teamEntityId = teamsDao.insert(team.asEntity(gameWeek.gameWeekId))
                            teamPlayersDao.insertAll(team.team.asEntities(teamEntityId))

                            // The points insert is skipped when the map is empty, which is both
                            // the no-games case and the failed-fetch case.
                            if (points.isNotEmpty()) {
                                playerGamePointsDao.insertAll(points.toEntities())
                            }
                        }
                    }

                    if (it is Result.Error) {
                        // Calling emit detaches the source added earlier by emitSource. The same
                        // source is therefore added again, and its next value replaces the error.
                        emit(Result.Error(it.message ?: "", it.code))
                        emitSource(source)
                    }
                }
            }
        }
            .distinctUntilChanged()

    override suspend fun clearTeams(): Result<Boolean> = withContext(ioDispatcher) {
        logTime("All foreign teams have been removed") {
            database.withTransaction {
                try {
                    // Player rows are removed before team rows, since the player rows carry the
                    // team entity id.
                    teamPlayersDao.clearAll()
                    teamsDao.clearAll()
                    Result.Success(true)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.error(
                        exception.message
                            ?: "Something went wrong when we try to remove all foreign teams"
                    )
                }
            }
        }
    }

    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> = withContext(ioDispatcher) {
        logTime("All simulation foreign teams for GW$gameWeekId have been removed") {
            try {
                // Removes teams whose game week id is greater than or equal to the argument. For
                // example, 5 clears weeks 5, 6 and later, and keeps week 4.
                teamsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
                Result.Success(true)
            } catch (exception: Exception) {
                exception.printStackTrace()
                Result.error(
                    exception.message
                        ?: "Something went wrong when we try to remove simulated foreign teams"
                )
            }
        }
    }

    // Runs the block and logs how long it took, in seconds, together with the current thread name.
    private inline fun <T> logTime(message: String, block: () -> T): T {
        // The thread name in the log shows which dispatcher actually ran the block.
        val description = "$message :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        val result = block()
        // The elapsed milliseconds are divided by 1000.0 to give fractional seconds, so 1250 ms
        // logs as 1.25 sec.
        Timber.d("$description: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        return result
    }
}
