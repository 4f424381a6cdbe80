package com.evrazo.data.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.team.TeamPlayersDao
import com.evrazo.data.database.dao.season.team.TeamsDao
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.team.CreateTeamRepository
import javax.inject.Inject
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository for the user's team. Every public call moves to ioDispatcher, and most are timed with
 * measureTimedValue and logged in seconds, so 1234 ms is logged as 1.234 sec. The single local
 * team is stored under id 0.
 */
class CreateTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val teamsDao: TeamsDao,
    private val teamPlayersDao: TeamPlayersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : CreateTeamRepository {

    /**
     * Reports true only when a team row with id 0 exists.
     */
    override suspend fun isTeamCreated(): Result<Boolean> = withContext(ioDispatcher) {
        measureTimedValue {
            Result.success(teamsDao.getTeamById(0L) != null)
        }.also { (_, duration) -> Timber.d("Has Team been created :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun createTeam(formation: Team.Formation): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            // Only one local team is allowed, so an existing row with id 0 returns an error and no
            // transaction is started.
            val hasTeam = teamsDao.getTeamById(0L)
            if (hasTeam != null) {
                Result.error("Team has already created")
            } else {
                database.withTransaction(createTeamTransaction(formation))
            }
        }.also { (_, duration) -> Timber.d("New Team has been created :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    /**
     * distinctUntilChanged stops observers from receiving repeated equal results when the team row
     * is rewritten with the same data.
     */
    override fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>> =
        Transformations.distinctUntilChanged(
            liveData(ioDispatcher + exceptionHandler) {
                // Loading is emitted before the database source is attached, so observers see a
                // state before the first query result.
                emit(Result.Loading)

                // Follows team 0 as it changes. Each emission is mapped against the games of the
                // given game week.
                teamsDao.observeTeamById(0L)
                    .mapTeamRelationFlow(gameWeek)
                    .asLiveData(ioDispatcher)
                    .also { emitSource(it) }
            }
        )

    override suspend fun getTeam(teamId: Long, gameWeek: GameWeek?): Result<Team> = withContext(ioDispatcher) {
        measureTimedValue {
            val teamRelation = teamsDao.getTeamById(teamId)

            if (teamRelation != null) {
                // With no game week, the team is mapped with an empty games list.
                val games = gameWeek?.games.orEmpty()

                Result.Success(teamRelation.asModel(games))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Get Team and players have been mapped :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun addPlayerToTeam(teamId: Long, player: Player): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            // A missing team returns the not-found error, and no transaction is run.
            val team = teamsDao.getById(teamId)

            if (team != null) {
                database.withTransaction(addPlayerToTeamTransaction(team, player, teamId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Player has been added :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun addPlayerAndChangeFormation(teamId: Long, player: Player, newFormation: Team.Formation): Result<Long> =
        withContext(ioDispatcher) {
            measureTimedValue {
                val team = teamsDao.getById(teamId)

                if (team != null) {
                    database.withTransaction(addPlayerAndChangeFormationTransaction(team, player, teamId, newFormation))
                } else {
                    Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
                }
            }.also { (_, duration) -> Timber.d("Formation has been changed :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
        }

    override suspend fun removePlayerFromTeam(teamId: Long, player: Player): Result<Long> = withContext(ioDispatcher) {
        // The membership is checked before the team itself, so a player not in the team returns
        // the players-not-found error even when the team is also missing.
        val teamPlayer = teamPlayersDao.getByTeamAndPlayerIds(teamId, player.playerId)

        if (teamPlayer == null) {
            return@withContext Result.Error(resourceProvider.getString(R.string.players_not_found_in_team_error))
        }

        val team = teamsDao.getById(teamId)

        if (team != null) {
            database.withTransaction(removePlayerFromTeamTransaction(team, teamPlayer, player))
            // The result carries the id of the team-player row that was looked up, not a value
            // returned by the transaction.
            Result.Success(teamPlayer.id)
        } else {
            Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
        }
    }

    override suspend fun autoFillTeamWithoutCreation(
        teamId: Long,
        formation: Team.Formation,
        lineup: List<Team.TeamPlayer>
    ): Result<Team> = withContext(ioDispatcher) {
        measureTimedValue {
            // The local team must exist before the remote auto-fill is requested, so a missing
            // team makes no network call.
            val team = teamsDao.getById(teamId)

            if (team != null) {
                when (val remoteTeam = remoteDataSource.autoFillTeamWithoutCreation(
                    formation = formation,
                    lineup = lineup
                )) {
                    is Result.Success -> database.withTransaction(autoFillTeamTransaction(team, teamId, remoteTeam.data))
                    is Result.Error -> Result.Error(remoteTeam.message ?: "Unknown error", remoteTeam.code)
                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }
            } else {
                Result.error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Team has been filled :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun clearLocalTeam(teamId: Long): Result<Team> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                database.withTransaction(clearLocalTeamTransaction(team, teamId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Team has been cleared :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun confirmLocalTeam(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                database.withTransaction(confirmLocalTeamTransaction(team, teamId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Team has been confirmed :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun setTeamCaptain(
        teamId: Long,
        playerId: Long
    ): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                // When the new captain was the vice captain, the old captain becomes vice captain
                val anotherCaptainId = if (playerId == team.team.viceCaptainId) {
                    team.team.captainId
                } else {
                    team.team.viceCaptainId
                }
                database.withTransaction(setTeamCaptainTransaction(team, teamId, playerId, anotherCaptainId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Captain has been set :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun setTeamViceCaptain(
        teamId: Long,
        playerId: Long
    ): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                // When the new vice captain was the captain, the old vice captain becomes captain
                val anotherViceCaptainId = if (playerId == team.team.captainId) {
                    team.team.viceCaptainId
                } else {
                    team.team.captainId
                }
                // Arguments are passed captain first, then vice captain, the reverse of the names
                // used in setTeamCaptain.
                database.withTransaction(setTeamViceCaptainTransaction(team, teamId, anotherViceCaptainId, playerId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Vice captain has been set :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun confirmLocalCaptain(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                database.withTransaction(confirmLocalCaptainTransaction(team, teamId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Captain has been confirmed :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun confirmLocalViceCaptain(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            val team = teamsDao.getById(teamId)

            if (team != null) {
                database.withTransaction(confirmLocalViceCaptainTransaction(team, teamId))
            } else {
                Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
            }
        }.also { (_, duration) -> Timber.d("Vice captain has been confirmed :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun autoSelectCaptain(team: Team, notInPosition: Player.Position): Result<Player> =
        withContext(ioDispatcher) { autoSelectCaptainBody(team, notInPosition) }

    override suspend fun autoSelectViceCaptain(team: Team, notInPosition: Player.Position): Result<Player> =
        withContext(ioDispatcher) { autoSelectViceCaptainBody(team, notInPosition) }

    override suspend fun saveTeam(team: Team): Result<Long> = withContext(ioDispatcher) {
        measureTimedValue {
            // The local entity is read before the remote call, so a missing team never reaches the
            // network.
            val teamEntity = teamsDao.getById(team.teamId)
                ?: return@measureTimedValue Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))

            when (val savedTeam = remoteDataSource.createTeam(
                name = team.teamName,
                formation = team.formation,
                captainId = team.captainId,
                viceCaptainId = team.viceCaptainId,
                lineups = team.lineup
            )) {
                is Result.Success -> {
                    // The server's saved team is written into the existing local entity inside one
                    // transaction.
                    val id = database.withTransaction(saveTeamTransaction(teamEntity, savedTeam.data))
                    Result.success(id)
                }

                is Result.Error -> Result.error(savedTeam.message ?: "Unknown error", savedTeam.code)
                is Result.Loading -> Result.Loading
            }
        }.also { (_, duration) -> Timber.d("Team has been created :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }

    override suspend fun validateTeamName(teamName: String): Result<Boolean> = withContext(ioDispatcher) {
        measureTimedValue {
            // Success always carries true. An invalid name comes back as an Error with the remote
            // message and code.
            when (val validation = remoteDataSource.validateTeamName(teamName = teamName)) {
                is Result.Success -> Result.success(true)
                is Result.Error -> Result.error(validation.message ?: "Unknown error", validation.code)
                is Result.Loading -> Result.Loading
            }
        }.also { (_, duration) -> Timber.d("Team name has been validated :: (${Thread.currentThread().name}): " + "${duration.inWholeMilliseconds / 1_000.0} sec") }.value
    }
}
