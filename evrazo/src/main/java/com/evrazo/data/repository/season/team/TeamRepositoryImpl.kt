/*
 * Keeps the user's team in the local Room database in step with a remote teams source and gives it
 * to the domain layer as Result values. Each remote call that returns a team (fetch, set captains,
 * update) writes it in one transaction: it inserts the team row, deletes the players stored under
 * the returned id and inserts the new lineup. observeTeam streams the stored team as LiveData
 * while a refresh runs, and the suspend methods run on the injected IO dispatcher. Every operation
 * is wrapped in a debug log of how long it took.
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
import com.evrazo.data.database.dao.season.team.TeamPlayersDao
import com.evrazo.data.database.dao.season.team.TeamsDao
import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asEntity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.season.team.TeamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

// Runs the block and logs, under the message, how long it took in seconds
private inline fun <T> debugTimeOfExecution(msg: String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    // Dividing by 1000.0 keeps the fraction, so a 1500 ms block logs as 1.5 sec.
    Timber.d("$msg: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

/**
 * The database writes use teamsDao and teamPlayersDao inside database.withTransaction, so a team
 * row and its players are committed together or not at all.
 */
class TeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val teamsDao: TeamsDao,
    private val teamPlayersDao: TeamPlayersDao,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TeamRepository {

    /**
     * Emits Loading first, then attaches the database stream, and only then fetches from the
     * network. A successful fetch is never emitted directly: it reaches the observer because the
     * transaction changes the rows the database flow watches. distinctUntilChanged drops a Result
     * equal to the one just shown.
     */
    override fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>> =
        liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            val sourceFlow = teamsDao.observeTeam()
                .map { relation ->
                    debugTimeOfExecution(msg = "Team and players have been mapped") {
                        when {
                            // A null relation means no team is stored yet, so the stream stays on
                            // Loading until the fetch writes one.
                            relation != null -> Result.Success(relation.asModel(gameWeek.games))
                            else -> Result.Loading
                        }
                    }
                }
            // The flow is kept in its own value so the error branch can build a second LiveData
            // from it.
            val source = sourceFlow.asLiveData(ioDispatcher)

            // Add real source to showing database updates only
            emitSource(source)

            // Fetch team from remote
            debugTimeOfExecution(msg = "Team and players have been fetched") {
                // Any other result, such as Loading, leaves the database stream as the only source
                // and emits nothing.
                when (val remote = remoteDataSource.fetchTeam()) {
                    is Result.Success -> {
                        database.withTransaction {
                            // The id returned by insert becomes the team id of the players, so the
                            // delete and insert below act on the same row.
                            val id = teamsDao.insert(remote.data.asEntity())
                            // Players stored under the id are removed before the new lineup is
                            // inserted, so a player left out of the response does not stay linked
                            // to the team.
                            teamPlayersDao.deleteAllByTeamId(id)
                            teamPlayersDao.insertAll(remote.data.team.asEntities(id))
                        }
                    }

                    is Result.Error -> {
                        // In the liveData builder, emit removes the source added by emitSource, so
                        // the database source is added again to keep showing later updates after
                        // the error.
                        // Loading from a missing row is skipped so the error stays visible.
                        emit(Result.Error(remote.message.orEmpty(), remote.code))
                        emitSource(sourceFlow.filter { it !is Result.Loading }.asLiveData(ioDispatcher))
                    }

                    else -> {}
                }
            }
        }.distinctUntilChanged()

    override suspend fun getTeam(gameWeek: GameWeek?): Result<Team> =
        withContext(ioDispatcher) {
            // The value of the when is passed back out through the timing wrapper and returned by
            // withContext.
            val remote = debugTimeOfExecution(msg = "Team and players have been saved") {
                when (val remote = remoteDataSource.fetchTeam()) {
                    is Result.Success -> {
                        database.withTransaction {
                            val id = teamsDao.insert(remote.data.asEntity())
                            teamPlayersDao.deleteAllByTeamId(id)
                            teamPlayersDao.insertAll(remote.data.team.asEntities(id))
                        }

                        // The team is read back from the database after the transaction instead of
                        // being mapped from the response, so the caller gets the same stored data
                        // that observers see.
                        val team = teamsDao.getTeam()!!
                        // A null game week maps the team with an empty list of games.
                        val games = gameWeek?.games ?: emptyList()
                        Result.success(team.asModel(games))
                    }

                    is Result.Error -> Result.error(remote.message ?: "Unknown error", remote.code)
                    is Result.Loading -> remote
                }
            }

            remote
        }

    override suspend fun createTeamSnapshot(teamId: Long): Result<Long> =
        withContext(ioDispatcher) {
            debugTimeOfExecution(msg = "Team $teamId has been cloned") {
                when (val relation = teamsDao.getTeamById(teamId)) {
                    // A team id with no stored relation gives the localized not-found error, and
                    // nothing is written.
                    null -> Result.error(resourceProvider.getString(R.string.create_team_team_not_found_error))
                    else -> database.withTransaction {
                        // The clone is stored under the fixed TEAM_SNAPSHOT_ID, so every snapshot
                        // goes to the same id. Old players under that id are deleted before the
                        // copied lineup is inserted.
                        val newId = teamsDao.insert(relation.team.copy(teamId = TEAM_SNAPSHOT_ID)) // Clone team
                        teamPlayersDao.deleteAllByTeamId(newId)
                        teamPlayersDao.insertAll(relation.lineup
                            .map { it.teamPlayer.copy(teamId = newId) }) // Clone team players
                        Result.success(newId) // Return Team id
                    } ?: Result.error(resourceProvider.getString(R.string.create_team_team_not_found_error))
                }
            }
        }

    override suspend fun setTeamCaptains(captainId: Long, viceCaptainId: Long): Result<Long> =
        withContext(ioDispatcher) {
            debugTimeOfExecution(msg = "Captains have been changed") {
                // The remote call comes first. The local copy is only rewritten when it succeeds,
                // so on an error the stored captains stay as they were.
                when (val response = remoteDataSource.setCaptains(captainId, viceCaptainId)) {
                    is Result.Success -> {
                        database.withTransaction {
                            val id = teamsDao.insert(response.data.asEntity())
                            teamPlayersDao.deleteAllByTeamId(id)
                            teamPlayersDao.insertAll(response.data.team.asEntities(id))
                        }

                        // Returns the team id from the response body, not the row id returned by
                        // insert.
                        Result.success(response.data.team.teamId)
                    }

                    is Result.Error -> Result.error(
                        response.message ?: "Unknown error",
                        response.code
                    )

                    is Result.Loading -> response
                }
            }
        }

    override suspend fun updateTeam(teamId: Long, team: Team): Result<Long> =
        withContext(ioDispatcher) {
            debugTimeOfExecution(msg = "Team has been updated") {
                // The team must already be stored locally, looked up by team.teamId, before any
                // network call is made.
                when (teamsDao.getById(team.teamId) == null) {
                    true -> Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
                    else -> {
                        // Only the formation, the captain ids and the lineup of the given team are
                        // sent to the remote source.
                        when (val response = remoteDataSource.updateTeam(
                            formation = team.formation,
                            captainId = team.captainId,
                            viceCaptainId = team.viceCaptainId,
                            lineup = team.lineup
                        )) {
                            is Result.Success -> {
                                database.withTransaction {
                                    val id = teamsDao.insert(response.data.asEntity())
                                    teamPlayersDao.deleteAllByTeamId(id)
                                    teamPlayersDao.insertAll(response.data.team.asEntities(id))
                                }

                                // Returns the teamId argument as given, not an id taken from the
                                // response.
                                Result.success(teamId)
                            }

                            is Result.Error -> Result.error(
                                response.message ?: "Unknown error",
                                response.code
                            )

                            is Result.Loading -> response
                        }
                    }
                }
            }
        }

    override suspend fun clearTeams(): Result<Boolean> =
        withContext(ioDispatcher) {
            debugTimeOfExecution(msg = "All teams have been remover") {
                // Players are cleared before teams inside one transaction.
                database.withTransaction {
                    // An exception is caught inside the block and turned into Result.error with
                    // its message, or a fixed text if the message is null, so it does not
                    // propagate to the caller.
                    try {
                        teamPlayersDao.clearAll()
                        teamsDao.clearAll()
                        Result.Success(true)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Result.error(
                            e.message
                                ?: "Something went wrong when we try to remove all teams"
                        )
                    }
                }
            }
        }
}
