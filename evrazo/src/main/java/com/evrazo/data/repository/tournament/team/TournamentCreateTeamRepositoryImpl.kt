/*
 * Manages a single drafted fantasy-tournament team stored in Room, and syncs it with a remote data
 * source. Each suspending method switches to the injected IO dispatcher, and most of them start by
 * loading the team row by id. Writes run inside database.withTransaction, and a missing row
 * becomes a localized not-found error from resourceProvider. Player, formation and captain edits
 * touch only the database. autoFillTeamWithoutCreation and saveTeam first call the remote source
 * and write its value locally, while validateTeamName only calls it. Helper objects receive this
 * instance, and resourceProvider and both DAOs are internal, so code in the same module can reach
 * them.
 */
package com.evrazo.data.repository.tournament.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.core.datasource.map
import com.evrazo.core.datasource.then
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeam.Formation
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * ioDispatcher is used by every suspending method and by observeTeam, while exceptionHandler is
 * only added to the liveData builder's context in observeTeam.
 */
class TournamentCreateTeamRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: TournamentTeamsDataSource,
    private val database: AppDatabase,
    internal val teamsDao: TournamentTeamsDao,
    internal val teamPlayersDao: TournamentTeamPlayersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentCreateTeamRepository {

    private companion object {
        /**
         * The locally drafted team is stored under this fixed id, so at most one draft row exists;
         * isTeamCreated and createTeam both test for it.
         */
        const val NEW_TEAM_ID = 0L
    }

    /**
     * Returns Success(true) or Success(false) depending only on whether the draft row exists, and
     * builds no error result of its own.
     */
    override suspend fun isTeamCreated(): Result<Boolean> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Has Team been created") {
            Result.success(teamsDao.getTeamById(NEW_TEAM_ID) != null)
        }
    }

    override suspend fun createTeam(formation: Formation): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("New Team has been created") {
            // Refuses a second draft, because a new one would collide with the existing row under
            // NEW_TEAM_ID.
            if (teamsDao.getTeamById(NEW_TEAM_ID) != null) {
                Result.error("Team has already created")
            } else {
                // CreateTeamInsert receives this repository and the formation and is invoked at
                // once, and its Result<Long> becomes createTeam's result. Running it inside
                // withTransaction means Room rolls back every write it made if it throws.
                database.withTransaction { CreateTeamInsert(this@TournamentCreateTeamRepositoryImpl, formation)() }
            }
        }
    }

    override fun observeTeam(gameWeek: TournamentGameWeek): LiveData<Result<TournamentTeam>> {
        // The trailing distinctUntilChanged stops observers from being notified again when the DAO
        // re-emits and the mapped Result is equal to the previous one.
        return liveData<Result<TournamentTeam>>(ioDispatcher + exceptionHandler) {
            // Loading is emitted before the DAO source is attached, so observers see it first.
            emit(Result.Loading)
            val team = teamsDao.observeTeamById(NEW_TEAM_ID)

            // Only asModel is behind the safe call, so a missing row still reaches
            // asResultOrLoading as a null receiver. A game week whose games is null is mapped with
            // an empty list.
            emitSource(
                team.map { it?.asModel(gameWeek.games ?: emptyList()).asResultOrLoading() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Unlike the editing methods, this looks the team up with getTeamById, the same query
     * isTeamCreated uses. A null gameWeek or null games both map the team with an empty games
     * list.
     */
    override suspend fun getTeam(teamId: Long, gameWeek: TournamentGameWeek?): Result<TournamentTeam> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Get Team and players have been mapped") {
            teamsDao.getTeamById(teamId)?.let {
                val games = gameWeek?.games ?: emptyList()
                Result.Success(it.asModel(games))
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * The relation loaded by getById is the receiver of the addPlayerToTeam helper, which is also
     * given this repository, the player and the id.
     */
    override suspend fun addPlayerToTeam(teamId: Long, player: TournamentPlayer): Result<TournamentTeam> =
        withContext(ioDispatcher) {
            measureTimeMillisSuspend("Player has been added") {
                teamsDao.getById(teamId)?.let {
                    // The transaction's own result is not used; the team is read again afterwards
                    // so the returned model reflects what was written.
                    database.withTransaction { it.addPlayerToTeam(this@TournamentCreateTeamRepositoryImpl, player, teamId) }
                    // If the re-read finds no row, the let yields null and the caller gets the
                    // not-found error below.
                    teamsDao.getById(teamId)?.asModel()?.let { Result.Success(it) }
                } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
            }
        }

    /**
     * Follows the same read, transaction, re-read sequence as addPlayerToTeam. The helper also
     * receives newFormation, and the value returned is the freshly read team model rather than the
     * transaction's result.
     */
    override suspend fun addPlayerAndChangeFormation(
        teamId: Long,
        player: TournamentPlayer,
        newFormation: Formation
    ): Result<TournamentTeam> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Formation has been changed") {
            teamsDao.getById(teamId)?.let {
                database.withTransaction { it.addPlayerAndChangeFormation(this@TournamentCreateTeamRepositoryImpl, player, teamId, newFormation) }
                teamsDao.getById(teamId)?.asModel()?.let { Result.Success(it) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * Unlike the add and remove methods, this does not read the team again after writing.
     */
    override suspend fun changeFormation(teamId: Long, newFormation: Formation): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Formation has been changed") {
            teamsDao.getById(teamId)?.let {
                // The transaction's result is returned as is, so its Long comes straight from
                // saveFormation.
                database.withTransaction { saveFormation(it, teamId, newFormation) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    override suspend fun removePlayerFromTeam(teamId: Long, player: TournamentPlayer): Result<TournamentTeam> = withContext(ioDispatcher) {
        // The player's membership is checked before the team, so a player not in the team reports
        // the players-not-found error even when the team also does not exist. This call is not
        // timed, unlike the others.
        teamPlayersDao.getByTeamAndPlayerIds(teamId, player.playerId)?.let { relation ->
            teamsDao.getById(teamId)?.let {
                // RemovePlayerFromTeam gets both the team relation and the membership relation
                // found above. Its result is dropped in favour of the re-read team.
                database.withTransaction { RemovePlayerFromTeam(this@TournamentCreateTeamRepositoryImpl, it, relation, player)() }
                teamsDao.getById(teamId)?.asModel()?.let { Result.Success(it) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        } ?: Result.Error(resourceProvider.getString(R.string.tournament_players_not_found_in_team_error))
    }

    /**
     * The local row is checked before the remote call, so a missing team costs no network request
     * and returns the error built by Result.error.
     */
    override suspend fun autoFillTeamWithoutCreation(
        teamId: Long,
        formation: Formation,
        lineup: List<TeamPlayer>
    ): Result<TournamentTeam> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("TournamentTeam has been filled") {
            teamsDao.getById(teamId)?.let { team ->
                remoteDataSource.autoFillTeamWithoutCreation(formation, lineup).map {
                    database.withTransaction { team.autoFillTeamWithoutCreation(this@TournamentCreateTeamRepositoryImpl, teamId, it) }
                }.then()
            } ?: Result.error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * Like confirmLocalTeam below, this returns the transaction's result directly, with no
     * re-read.
     */
    override suspend fun clearLocalTeam(teamId: Long): Result<TournamentTeam> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Team has been cleared") {
            teamsDao.getById(teamId)?.let {
                database.withTransaction { clearLocalTeam(it, teamId) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    override suspend fun confirmLocalTeam(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Team has been confirmed") {
            teamsDao.getById(teamId)?.let {
                database.withTransaction { confirmTeam(it, teamId) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * If playerId is already the captain, nothing is swapped: with captain 7 and vice captain 9,
     * setting captain 7 keeps vice captain 9.
     */
    override suspend fun setTeamCaptain(teamId: Long, playerId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Captain has been set") {
            teamsDao.getById(teamId)?.let {
                // Keeps one player from holding both roles: if the new captain is the current vice
                // captain, the old captain becomes vice captain. With captain 7 and vice captain
                // 9, setting captain 9 gives captain 9 and vice captain 7.
                val viceCaptainId = if (playerId == it.team.viceCaptainId) it.team.captainId else it.team.viceCaptainId
                // SetTeamCaptainTransaction receives both ids, so the captain and the possibly
                // swapped vice captain are written in one transaction.
                database.withTransaction { SetTeamCaptainTransaction(this@TournamentCreateTeamRepositoryImpl, it, teamId, playerId, viceCaptainId)() }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * Setting the current vice captain again keeps the captain: with captain 7 and vice captain 9,
     * setting vice captain 9 leaves captain 7.
     */
    override suspend fun setTeamViceCaptain(teamId: Long, playerId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Vice captain has been set") {
            teamsDao.getById(teamId)?.let {
                // Mirror of the captain swap: with captain 7 and vice captain 9, setting vice
                // captain 7 gives captain 9 and vice captain 7.
                val captainId = if (playerId == it.team.captainId) it.team.viceCaptainId else it.team.captainId
                database.withTransaction { SetTeamViceCaptainTransaction(this@TournamentCreateTeamRepositoryImpl, it, teamId, captainId, playerId)() }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * confirmLocalCaptain calls the member function confirmCaptain, whereas
     * confirmLocalViceCaptain below builds and invokes a ConfirmLocalViceCaptain object. Both pass
     * the loaded relation and the id.
     */
    override suspend fun confirmLocalCaptain(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Captain has been confirmed") {
            teamsDao.getById(teamId)?.let {
                database.withTransaction { confirmCaptain(it, teamId) }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    override suspend fun confirmLocalViceCaptain(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Vice captain has been confirmed") {
            teamsDao.getById(teamId)?.let {
                database.withTransaction { ConfirmLocalViceCaptain(this@TournamentCreateTeamRepositoryImpl, it, teamId)() }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * Works on the TournamentTeam passed in, with no DAO lookup, no transaction and no
     * measureTimeMillisSuspend wrapper. A team that no longer exists locally is therefore not
     * reported here.
     */
    override suspend fun autoSelectCaptain(team: TournamentTeam, notInPosition: Position): Result<TournamentPlayer> =
        withContext(ioDispatcher) { team.autoSelectCaptain(this@TournamentCreateTeamRepositoryImpl, notInPosition) }

    /**
     * Delegates to autoSelectViceCaptainWork with the same inputs, and is likewise neither looked
     * up in the database nor wrapped in measureTimeMillisSuspend.
     */
    override suspend fun autoSelectViceCaptain(team: TournamentTeam, notInPosition: Position): Result<TournamentPlayer> =
        withContext(ioDispatcher) { autoSelectViceCaptainWork(team, notInPosition) }

    /**
     * The remote create is built from the fields of the model passed in, not from the stored row.
     * The stored relation is only handed to SaveTeam together with the value the server returned.
     */
    override suspend fun saveTeam(team: TournamentTeam): Result<Long> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Team has been created") {
            // The local row must exist before the server create is attempted; otherwise no remote
            // call is made.
            teamsDao.getById(team.teamId)?.let { relation ->
                remoteDataSource.createTeam(
                    name = team.teamName,
                    formation = team.formation,
                    captainId = team.captainId,
                    viceCaptainId = team.viceCaptainId,
                    lineup = team.lineup
                ).map { database.withTransaction { SaveTeam(this@TournamentCreateTeamRepositoryImpl, relation, it)() } }
            } ?: Result.Error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
        }
    }

    /**
     * Touches no local table; the result depends only on the remote validation call.
     */
    override suspend fun validateTeamName(teamName: String): Result<Boolean> = withContext(ioDispatcher) {
        measureTimeMillisSuspend("Team name has been validated") {
            // Any successful response counts as a valid name; the response content is discarded.
            remoteDataSource.validateTeamName(teamName).map { true }
        }
    }
}
