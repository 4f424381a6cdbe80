/*
 * Keeps a local Room copy of the user's tournament team in step with the remote data source, and
 * returns each outcome as a Result. Every write path first gets a team from the network, then runs
 * one database transaction. That transaction upserts the team row, deletes that team's player rows
 * and inserts the new lineup, so readers never see a half-replaced lineup. observeTeam emits
 * Loading, then the database-backed team, then refreshes from the network, while getTeam refreshes
 * first and reads back afterwards. Every call runs on the injected IO dispatcher and is timed by
 * logExecutionTime.
 */
package com.evrazo.data.repository.tournament.team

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
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.data.network.model.tournament.team.asEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Runs [block], logs [message] together with the elapsed time in seconds and returns the block's result.
 */
private inline fun <T> logExecutionTime(message: String, block: () -> T): T {
    // Wall-clock milliseconds are divided by 1000.0 to get fractional seconds, so 1500 ms logs as
    // 1.5 sec; if block throws, nothing is logged and the exception passes through.
    val start = System.currentTimeMillis()
    val result = block()
    Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
    return result
}

/**
 * Only observeTeam uses exceptionHandler, adding it to its liveData context; the suspend methods
 * let failures reach the caller.
 */
internal class TournamentTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,

    private val remoteDataSource: TournamentTeamsDataSource,

    private val database: AppDatabase,
    private val teamsDao: TournamentTeamsDao,
    private val teamPlayersDao: TournamentTeamPlayersDao,

    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
): TournamentTeamRepository {

    /**
     * Copies a stored team and its lineup into a separate snapshot row and returns the id Room
     * reports for that row.
     */
    override suspend fun createTeamSnapshot(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        val msg = "Team $teamId has been cloned :: (${Thread.currentThread().name})"
        logExecutionTime(msg) {

            // A missing team yields the localized not-found error, and nothing is written.
            teamsDao.getTeamById(teamId)?.let { teamAndPlayers ->
                database.withTransaction {

                    // Resetting the ids makes Room insert new rows for the snapshot
                    val snapshotId = teamsDao.insert(teamAndPlayers.team.copy(teamId = TEAM_SNAPSHOT_ID))
                    // Any player rows already filed under the snapshot id are removed first, so
                    // the snapshot's lineup holds only the players copied here.
                    teamPlayersDao.deleteAllByTeamId(snapshotId)
                    teamPlayersDao.insertAll(teamAndPlayers.lineup.map { it.teamPlayer.copy(teamId = snapshotId) })

                    Result.success(snapshotId)
                }
            } ?: Result.error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))

        }
    }

    /**
     * distinctUntilChanged on the result stops equal consecutive Results, such as a database
     * re-emission with unchanged data, from reaching observers twice.
     */
    override fun observeTeam(gameWeek: TournamentGameWeek): LiveData<Result<TournamentTeam>> = liveData<Result<TournamentTeam>>(
        ioDispatcher + exceptionHandler
    ) {
        // Loading goes out before the database query starts, so observers have a state at once.
        emit(Result.Loading)

        val localFlow = teamsDao
            .observeTeam()
            .map { teamAndPlayers ->
                val msg = "Team and players have been mapped :: (${Thread.currentThread().name})"

                logExecutionTime(msg) {

                    // No stored team yet maps to Loading rather than an error, and the week's
                    // games are passed so the model can be built against them.
                    teamAndPlayers?.let { Result.Success(it.asModel(gameWeek.games)) } ?: Result.Loading

                }

            }
        val localSource = localFlow.asLiveData<Result<TournamentTeam>>(ioDispatcher)

        // From here on, database changes reach observers; a successful network write below makes
        // this flow emit again, so the success branch needs no explicit emit.
        emitSource(localSource)

        val msg = "Team and players have been fetched :: (${Thread.currentThread().name})"

        logExecutionTime(msg) {

            // A Loading response falls into the empty else branch and changes nothing.
            when (val response = remoteDataSource.fetchTeam()) {
                is Result.Success -> {
                    database.withTransaction {
                        // The row id returned by insert is the key the lineup is stored under.
                        val teamId = teamsDao.insert(response.data.asEntity())
                        teamPlayersDao.deleteAllByTeamId(teamId)
                        teamPlayersDao.insertAll(response.data.team.asEntities(teamId))
                    }
                }
                is Result.Error -> {
                    // In the liveData builder, emit() drops any source added by emitSource, so the
                    // local source is added again to keep receiving database updates after the
                    // error.
                    // Loading from a missing row is skipped so the error stays visible.
                    emit(Result.Error(response.message ?: "", response.code))
                    emitSource(localFlow.filter { it !is Result.Loading }.asLiveData(ioDispatcher))
                }
                else -> {}
            }

        }
    }.distinctUntilChanged()

    /**
     * A null gameWeek builds the model with an empty games list.
     */
    override suspend fun getTeam(gameWeek: TournamentGameWeek?): Result<TournamentTeam> = withContext(ioDispatcher) {
        val msg = "Team and players have been saved :: (${Thread.currentThread().name})"

        logExecutionTime(msg) {

            when (val response = remoteDataSource.fetchTeam()) {
                is Result.Success -> {
                    database.withTransaction {
                        val teamId = teamsDao.insert(response.data.asEntity())
                        teamPlayersDao.deleteAllByTeamId(teamId)
                        teamPlayersDao.insertAll(response.data.team.asEntities(teamId))
                    }

                    // The team is read back from the database after the transaction, so the result
                    // is built by the same asModel mapping that observeTeam uses.
                    Result.success(teamsDao.getTeam()!!.asModel(gameWeek?.games ?: listOf()))
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }

        }
    }

    /**
     * On success, the result holds the team id taken from the response body rather than the row id
     * returned by insert.
     */
    override suspend fun setTeamCaptains(captainId: Long, viceCaptainId: Long): Result<Long> = withContext(ioDispatcher) {
        val msg = "Captain has been changed :: (${Thread.currentThread().name})"

        logExecutionTime(msg) {

            when (val response = remoteDataSource.setCaptains(captainId, viceCaptainId)) {
                is Result.Success -> Result.success(
                    database.withTransaction<Long> {
                        val teamId = teamsDao.insert(response.data.asEntity())
                        teamPlayersDao.deleteAllByTeamId(teamId)
                        teamPlayersDao.insertAll(response.data.team.asEntities(teamId))

                        response.data.team.teamId
                    }
                )
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }

        }
    }

    /**
     * The local row for team.teamId is checked first; if it is absent, the not-found error is
     * returned and the remote update is never sent.
     */
    override suspend fun updateTeam(teamId: Long, team: TournamentTeam): Result<Long> = withContext(ioDispatcher) {
        val msg = "Team has been updated :: (${Thread.currentThread().name})"

        logExecutionTime(msg) {

            teamsDao.getById(team.teamId)?.let {
                when (val response = remoteDataSource.updateTeam(team.formation, team.captainId, team.viceCaptainId, team.lineup)) {
                    is Result.Success -> {
                        database.withTransaction {
                            // This teamId shadows the parameter inside the transaction only.
                            val teamId = teamsDao.insert(response.data.asEntity())
                            teamPlayersDao.deleteAllByTeamId(teamId)
                            teamPlayersDao.insertAll(response.data.team.asEntities(teamId))
                        }

                        // The teamId argument is returned here, not the row id from the insert
                        // above.
                        Result.success(teamId)
                    }
                    is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                    is Result.Loading -> Result.Loading
                }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))

        }
    }

    /**
     * Removes every player row and then every team row in one transaction, and reports success as
     * Result.Success(true).
     */
    override suspend fun clearTeams(): Result<Boolean> = withContext(ioDispatcher) {
        val msg = "All teams have been remover :: (${Thread.currentThread().name})"

        logExecutionTime(msg) {

            database.withTransaction {
                try {
                    teamPlayersDao.clearAll()
                    teamsDao.clearAll()
                    Result.Success(true)
                } catch (e: Exception) {
                    // The exception is caught inside the transaction block, so withTransaction
                    // itself completes normally and the caller receives an error Result instead of
                    // a thrown exception.
                    e.printStackTrace()
                    Result.error(e.message ?: "Something went wrong when we try to remove all teams")
                }
            }

        }
    }
}
