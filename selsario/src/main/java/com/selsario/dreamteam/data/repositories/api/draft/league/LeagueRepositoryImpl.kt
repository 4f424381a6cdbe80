/*
 * Draft-league repository that serves reads from local DAOs while refreshing them from the remote
 * data source, and runs one-shot league operations on the IO dispatcher. The three LiveData reads
 * emit loading, then attach a DAO-backed LiveData mapped to a Resource, then fetch from the
 * network. A successful fetch is written to the DAO, and observers see only what the DAO source
 * then delivers. Write-style calls are suspend functions that switch to ioDispatcher, call the
 * remote source or a package-level helper, and return a Resource. The DAOs are shared across
 * methods, so a removal can clear related cached rows.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao
import com.selsario.dreamteam.data.repositories.api.draft.league.createLeague as createLeagueSuspended
import com.selsario.dreamteam.data.repositories.api.draft.league.leaveLeague as leaveLeagueSuspended
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueLadderApisToDraftLeagueLadderEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LeagueApiToDraftLeagueModelMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TeamLineupApisToDraftTeamLineupInsertsMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.toJoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Filter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class LeagueRepositoryImpl @Inject constructor(
    internal val remoteDataSource: DraftLeaguesRemoteDataSource,
    internal val leaguesDao: DraftLeaguesDao,
    internal val teamLineupsDao: DraftTeamLineupsDao,
    internal val leagueLadderDao: DraftLeagueLaddersDao,
    internal val teamsDao: DraftTeamsDao,
    internal val matchUpDao: DraftMatchUpTeamsDao,
    internal val preDraftPlayersDao: PreDraftPlayersDao,
    internal val transfersMyDao: DraftTransfersMyDao,
    internal val transfersProposedDao: DraftTransfersProposedDao,
    internal val transfersRfaDao: DraftTransfersRfaDao,
    internal val transactionHistoryDao: DraftTransactionHistoriesDao,
    internal val draftTeamOrdersDao: DraftTeamOrdersDao,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : LeagueRepository {

    /**
     * Each call builds a fresh mapping-function instance and returns a bound reference to its
     * apply method, so LiveData.map can use it directly.
     */
    private fun transformLeague() = DraftLeagueModelToResourceFunction()::apply

    private fun transformTeamLineups() = TeamLineupsToResourceFunction()::apply

    private fun transformLeagueLadders() = DraftLeagueLaddersToResourceFunction()::apply

    /**
     * Uses the androidx liveData builder with ioDispatcher and exceptionHandler combined in its
     * context; distinctUntilChanged then drops any Resource equal to the previous one.
     */
    override fun getLeague(id: Long): LiveData<Resource<League>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Resource.loading())

        // Emit database data
        val dbData = leaguesDao.getLeagueByIdLiveData(id)
            .map(transformLeague())

        // The DAO source keeps feeding values while the network call suspends, so cached data can
        // appear before the fetch ends.
        emitSource(dbData)

        // Update from network
        val response = remoteDataSource.fetchLeague(id)
        // On SUCCESS nothing is emitted here; the inserted models reach observers only through
        // dbData. LOADING falls into the empty else branch.
        when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data
                    ?.let { LeagueApiToDraftLeagueModelMapper.map(it) }
                    ?.also { leaguesDao.insertLeagueModels(it) }
            }
            Resource.Status.ERROR -> {
                // A call to emit detaches the source added by emitSource, so the error would
                // otherwise be the last value observers get.
                emit(Resource.error(response.message ?: "Unknown message"))
                // Re-attaching dbData means cached rows follow the error message and later
                // database writes still reach observers.
                emitSource(dbData)
            }
            else -> {}
        }
    }.distinctUntilChanged()

    /**
     * Same loading, cache, network and error pattern as getLeague, applied to every team lineup of
     * one league.
     */
    override fun getTeamLineups(leagueId: Long): LiveData<Resource<List<TeamLineup>>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Resource.loading())

        // Emit database data
        val dbData = teamLineupsDao.getAllByLeagueIdLiveData(leagueId)
            .map(transformTeamLineups())

        emitSource(dbData)

        // Update from network
        val response = remoteDataSource.fetchLineups(leagueId)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // The API items carry no usable league id for the mapper, so each item is stamped
                // with leagueId in place; onEach returns the same list for the mapping step.
                response.data
                    ?.onEach { it.leagueId = leagueId }
                    ?.let(TeamLineupApisToDraftTeamLineupInsertsMapper::map)
                    ?.also {
                        teamLineupsDao.insertAllTeams(it)
                    }
            }
            Resource.Status.ERROR -> {
                emit(Resource.error(response.message ?: "Unknown message"))
                emitSource(dbData)
            }
            else -> {}
        }
    }.distinctUntilChanged()

    /**
     * Same pattern again for ladder rows, keyed by leagueId, with the error path re-attaching the
     * cached ladder source.
     */
    override fun getLeagueLadders(leagueId: Long): LiveData<Resource<List<LeagueLadder>>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Resource.loading())

        // Emit database data
        val dbData = leagueLadderDao.getAllByLeagueIdLiveData(leagueId)
            .map(transformLeagueLadders())

        emitSource(dbData)

        // Update from network
        val response = remoteDataSource.fetchLadder(leagueId)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // The leagueId is written into each ladder API object before mapping, so the
                // stored entities can be found by getAllByLeagueIdLiveData(leagueId).
                response.data
                    ?.onEach { it.leagueId = leagueId }
                    ?.let(DraftLeagueLadderApisToDraftLeagueLadderEntitiesMapper::map)
                    ?.also {
                        leagueLadderDao.insertAll(it)
                    }
            }
            Resource.Status.ERROR -> {
                emit(Resource.error(response.message ?: "Unknown message"))
                emitSource(dbData)
            }
            else -> {}
        }
    }.distinctUntilChanged()

    /**
     * Passes every nullable search and paging argument through to the remote source and then
     * converts the response status to a Resource.
     */
    override suspend fun getLeaguesToJoin(
        searchQuery: String?,
        filter: Filter?,
        leagueSize: Int?,
        startGameWeek: GameWeek?,
        orderBy: String?,
        orderDir: OrderDirections?,
        offset: Int?
    ): Resource<List<JoinLeague>> = withContext(ioDispatcher) {
        val response = remoteDataSource.getLeaguesToJoin(
            searchQuery,
            filter,
            leagueSize,
            startGameWeek,
            orderBy,
            orderDir,
            offset
        )
        // The when covers all three statuses without an else, so adding a status to
        // Resource.Status stops this from compiling until it is handled. A SUCCESS with null data
        // stays a success whose data is null.
        return@withContext when (response.status) {
            Resource.Status.SUCCESS -> Resource.success(data = response.data?.map { it.toJoinLeague() })
            Resource.Status.ERROR -> Resource.error(response.message ?: "UnknownError")
            Resource.Status.LOADING -> Resource.loading()
        }
    }

    /**
     * The return type is inferred from the Resource built here; on success the remote data is
     * passed through unmapped.
     */
    override suspend fun joinLeague(code: String, teamName: String) =
        withContext(ioDispatcher) {
            val response = remoteDataSource.joinLeague(code, teamName)
            return@withContext when (response.status) {
                Resource.Status.SUCCESS -> Resource.success(data = response.data)
                Resource.Status.ERROR -> Resource.error(response.message ?: "UnknownError")
                Resource.Status.LOADING -> Resource.loading()
            }
        }

    /**
     * The call goes to the package-level createLeague, imported under an alias. Calling
     * createLeague(form) here would resolve to this member and recurse.
     */
    override suspend fun createLeague(form: CreateLeagueForm): Resource<League> =
        withContext(ioDispatcher) {
            return@withContext createLeagueSuspended(form)
        }

    /**
     * The league update is handed to updateLeagueWork on the IO dispatcher, and its Resource is
     * returned unchanged.
     */
    override suspend fun updateLeague(league: League, form: UpdateLeagueForm): Resource<League> =
        withContext(ioDispatcher) {
            return@withContext updateLeagueWork(league, form)
        }

    /**
     * The league removal is handed to removeLeagueWork on the IO dispatcher, and its Resource is
     * returned as is.
     */
    override suspend fun removeLeague(leagueId: Long): Resource<Any> =
        withContext(ioDispatcher) {
            return@withContext removeLeagueWork(leagueId)
        }

    /**
     * The aliased leaveLeagueSuspended import is needed for the same reason as in createLeague:
     * the bare name would resolve to this override.
     */
    override suspend fun leaveLeague(leagueId: Long): Resource<Any> =
        withContext(ioDispatcher) {
            return@withContext leaveLeagueSuspended(leagueId)
        }

    /**
     * Only a SUCCESS clears cached data. Any other status, LOADING included, becomes an error with
     * the remote message or a fallback text.
     */
    override suspend fun removeTeam(leagueId: Long, teamId: Long): Resource<Any> =
        withContext(ioDispatcher) {
            val startTime = System.currentTimeMillis()
            val message = "Team has been removed"

            return@withContext remoteDataSource.removeTeam(leagueId, teamId)
                .let { response ->
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            // The team's pre-draft players for this league and its draft team
                            // order rows are removed, so stale local rows for the team are not
                            // shown again.
                            preDraftPlayersDao.deleteAllByIds(leagueId, teamId)
                            draftTeamOrdersDao.deleteAllByTeamId(teamId)
                            response
                        }
                        else -> Resource.error(response.message ?: "Unknown case")
                    }
                }
                .also {
                    // The elapsed time is logged for every outcome; for example, 1500 ms gives
                    // 1500 / 1000F = 1.5 sec.
                    Timber.w("$message: ${(System.currentTimeMillis() - startTime) / 1000F} sec")
                }
        }

    /**
     * Avatar upload goes through uploadLeagueAvatarBody with the league and local file path, and
     * its Resource<League> is returned on the IO dispatcher.
     */
    override suspend fun uploadLeagueAvatar(league: League, filePath: String): Resource<League> =
        withContext(ioDispatcher) {
            return@withContext uploadLeagueAvatarBody(
                league,
                filePath
            )
        }
}
