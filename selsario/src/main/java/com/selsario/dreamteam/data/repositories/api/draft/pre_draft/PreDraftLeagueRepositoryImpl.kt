/*
 * Serves a league's draft turns and a team's pre-draft player ranking. It pairs local DAO LiveData
 * with calls to DraftLeaguesRemoteDataSource, and successful remote results are written back to
 * the tables that observers are watching. The four edits (move, set position, remove, add) each
 * build an ordered id list from the team's non-ignored local players. Each sends that list to the
 * server and, when the response carries data, rebuilds the local list through insertAllPlayers.
 * Turns are generated on the device from the fetched team order and grouped into rounds for
 * display. Coroutine work runs on ioDispatcher, and paged loads run on appExecutors.diskIO().
 */
package com.selsario.dreamteam.data.repositories.api.draft.pre_draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.isEven
import com.selsario.dreamteam.core.util.move
import com.selsario.dreamteam.core.util.moveDown
import com.selsario.dreamteam.core.util.moveUp
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toLiveDraftTurnEntity
import com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft.PreDraftPlayerModelToPreDraftPlayerMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft.PreDraftPlayerModelsToPreDraftPlayersMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft.toDraftTeamOrderEntity
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.domain.data.forms.PreDraftPlayerForm
import com.selsario.dreamteam.domain.repository.draft.pre_draft.PreDraftLeagueRepository

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber

class PreDraftLeagueRepositoryImpl @Inject constructor(
        internal val remoteDataSource: DraftLeaguesRemoteDataSource,
        internal val sharedPrefsProvider: SharedPrefsProvider,
        internal val preDraftPlayersDao: PreDraftPlayersDao,
        private val draftTeamOrdersDao: DraftTeamOrdersDao,
        private val playersDao: PlayersDao,
        private val liveDraftTurnsDao: LiveDraftTurnsDao,
        private val appExecutors: AppExecutors,
        private val ioDispatcher: CoroutineDispatcher,
        private val exceptionHandler: CoroutineExceptionHandler
) : PreDraftLeagueRepository {

    // PRE DRAFT TURNS ===========================================================================
    override fun getPreDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>> {
        // The block runs when the LiveData gains an active observer, on ioDispatcher, with
        // failures passed to exceptionHandler.
        return liveData(context = ioDispatcher + exceptionHandler) {
            emit(Resource.loading())
            // The number of teams is taken as the number of picks per round and becomes the chunk
            // size in prepareLiveDraftTurns.
            val roundSize = league.leagueSize.size
            // The map lambda below sets this flag, and it is read only after the first DB value
            // has been awaited.
            var isTurnsFromDbExist = false

            val localLiveData = liveDraftTurnsDao
                    .getAllByLeagueIdLiveData(league.id)!!
                    .map {
                        // This runs on every DB emission, so the flag tracks whether the most
                        // recent read found any turns.
                        isTurnsFromDbExist = it.isNotEmpty()
                        Resource.success(prepareLiveDraftTurns(
                                user = sharedPrefsProvider.getLoginSession()?.user,
                                leagueSize = roundSize,
                                list = it,
                        ))
                    }

            // Getting turns from DB
            emitSource(localLiveData)
            // Wait for the first DB read so the flag reflects the stored turns
            localLiveData.asFlow().first()
            // When stored turns exist, no remote call is made, and the attached DB source keeps
            // feeding observers.
            if (isTurnsFromDbExist) return@liveData

            // The team order is fetched only when the league has no stored turns.
            val remoteData = remoteDataSource
                    .fetchDraftTeamOrder(league.id)

            when (remoteData.status) {
                // If turns successfully fetched from remote
                Resource.Status.SUCCESS -> {
                    // A success with null data saves nothing, so observers keep seeing the empty
                    // DB result.
                    remoteData.data?.let {
                        // Save data to DB
                        saveDraftTeamOrders(league.id, it)
                        // Each round appends the whole team order, and the number of rounds is
                        // squadSize.size. With teams [A,B,C] and 2 rounds, SNAKE gives A,B,C,C,B,A
                        // and LINEAR gives A,B,C,A,B,C. Because i starts at 1, odd rounds keep the
                        // fetched order and even rounds reverse it.
                        val turns = mutableListOf<DraftTeamOrderApi>()
                        for (i in 1..league.squadSize.size) {
                            // Snake & Linear algo
                            turns.addAll(when (league.draftOrder) {
                                DraftOrder.SNAKE -> if (i.isEven()) it.reversed() else it
                                DraftOrder.LINEAR -> it
                            })
                        }
                        // Writing the turns makes the attached DB source emit again, and that
                        // emission delivers the generated turns to observers.
                        saveLiveDraftTurns(league.id, turns)
                    }
                }
                // The error is emitted first, and then the same DB source is attached again so
                // stored data can still arrive.
                Resource.Status.ERROR -> {
                    // Report the remote error
                    emit(Resource.error(remoteData.message ?: "Unknown message"))
                    // Getting turns from DB
                    emitSource(localLiveData)
                }
                else -> Unit
            }
        }
    }

    /**
     * Each stored turn becomes a Pick, and a Round header is placed before each group of
     * leagueSize picks. With 7 picks and leagueSize 3 the output is R1,p1,p2,p3,R2,p4,p5,p6,R3,p7,
     * so the last round may be short. leagueSize must be positive because chunked rejects zero.
     */
    private fun prepareLiveDraftTurns(
            user: LoginSession.User?,
            leagueSize: Int,
            list: List<LiveDraftTurnEntity>
    ): List<LiveDraftTurn> {
        // Prepare picks
        val picks = list.map {
            // isOwner is true only when a logged-in user exists and that user's id equals the
            // turn's userId. With no session it is false.
            LiveDraftTurn.Pick(
                    turnId = it.turnId,
                    teamId = it.teamId,
                    leagueId = it.leagueId,
                    userId = it.userId,
                    teamName = it.teamName,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    avatarVersion = it.avatarVersion,
                    isOwner = user?.let { user -> it.userId == user.id } == true,
                    isPicked = it.isPicked,
                    isCurrent = it.isCurrent
            )
        }

        val turns: MutableList<LiveDraftTurn> = mutableListOf()
        // Add rounds between picks
        picks.chunked(leagueSize).forEachIndexed { index, turnList ->
            turns.addAll(turnList.toMutableList<LiveDraftTurn>().apply {
                // Round ids are 1-based and follow the chunk index.
                add(0, LiveDraftTurn.Round(roundId = index + 1L))
            })
        }
        return turns
    }

    // Save draft team order turns in DB
    private suspend fun saveDraftTeamOrders(leagueId: Long, items: List<DraftTeamOrderApi>) {
        // Team order is 1-based and follows the position in the API list. The first team in the
        // response gets 1.
        val turns = items.mapIndexed { index, item ->
            item.toDraftTeamOrderEntity(leagueId = leagueId, teamOrder = index + 1)
        }
        draftTeamOrdersDao.insertAllTeams(leagueId = leagueId, list = turns)
    }

    // Save live draft turns in DB
    private suspend fun saveLiveDraftTurns(leagueId: Long, items: List<DraftTeamOrderApi>) {
        // turnId runs from 1 to n over the whole generated sequence, across all rounds. In a
        // 3-team snake draft, turn 4 is the first pick of round 2, which is team C.
        val turns = items.mapIndexed { index, item ->
            item.toLiveDraftTurnEntity(turnId = index + 1L, leagueId = leagueId)
        }
        liveDraftTurnsDao.insertAllTurns(leagueId = leagueId, list = turns)
    }

    // PRE DRAFT LIST ============================================================================
    override suspend fun getPreDraftList(leagueId: Long, teamId: Long): Resource<Boolean> =
            withContext(ioDispatcher) {
                // The fetched ids replace the team's local list. The method reports only success
                // or failure, and no data is returned.
                val message = "Pre draft list have been inserted"
                val beginTime = System.currentTimeMillis()
                val remoteData = remoteDataSource.fetchPreDraftList(leagueId)

                val response = when (remoteData.status) {
                    Resource.Status.SUCCESS -> {
                        // The result is still success(true) when the server sends null data, and
                        // in that case the local list is left unchanged.
                        remoteData.data?.let { insertAllPlayers(leagueId, teamId, it) }
                        Resource.success(true)
                    }
                    else -> Resource.error(remoteData.message ?: "Unknown error")
                }
                val endTime = System.currentTimeMillis()
                // Elapsed milliseconds are logged as seconds, so 1530 ms prints as 1.53 sec.
                Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")
                return@withContext response
            }

    override suspend fun movePreDraftPlayer(item: PreDraftPlayer?, isUp: Boolean): Resource<Boolean> =
            withContext(ioDispatcher) {
                // A null item returns an error before any DB or network access.
                if (item == null) return@withContext Resource.error("Unknown case")
                val message = "Player has been moved ${if (isUp) "Up" else "Down"}"
                val beginTime = System.currentTimeMillis()

                // Only non-ignored players are part of the editable order, so ignored players are
                // never included in the list sent to the server.
                val localData = preDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, false)
                // The ids come in the order returned by the DAO, and moveUp or moveDown shifts the
                // chosen player within that list.
                var newOrderedList = localData.map { it.playerId }.toMutableList()
                if (isUp) {
                    newOrderedList.moveUp(item.playerId)
                } else {
                    newOrderedList.moveDown(item.playerId)
                }

                // The server receives the full ordered id list, not just the moved player. The ids
                // it returns, not the list sent, are what get stored locally.
                val remoteData = remoteDataSource.updatePreDraftList(item.teamId, newOrderedList)
                val response = when (remoteData.status) {
                    Resource.Status.SUCCESS -> {
                        remoteData.data?.let { insertAllPlayers(item.leagueId, item.teamId, it) }
                        Resource.success(true)
                    }
                    else -> Resource.error(remoteData.message ?: "Unknown case")
                }
                val endTime = System.currentTimeMillis()
                Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")
                return@withContext response
            }

    override suspend fun setPreDraftPlayerPosition(item: PreDraftPlayer?, position: Int): Resource<Boolean> =
            withContext(ioDispatcher) {
                if (item == null) return@withContext Resource.error("Unknown case")
                val message = "Player has been moved to $position"
                val beginTime = System.currentTimeMillis()

                val localData = preDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, isIgnored = false)
                val newOrderedList = localData.map { it.playerId }.toMutableList()
                // position is 1-based. With 5 allowed players, positions 1 to 5 map to indices 0
                // to 4. Position 0 or 6 leaves the order unchanged, but the unchanged list is
                // still sent.
                if (position - 1 in 0..newOrderedList.size - 1) {
                    newOrderedList.move(item.playerId, position - 1)
                }

                val remoteData = remoteDataSource.updatePreDraftList(item.teamId, newOrderedList)
                val response = when (remoteData.status) {
                    Resource.Status.SUCCESS -> {
                        remoteData.data?.let { insertAllPlayers(item.leagueId, item.teamId, it) }
                        Resource.success(true)
                    }
                    else -> Resource.error(remoteData.message ?: "Unknown case")
                }
                val endTime = System.currentTimeMillis()
                Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")
                return@withContext response
            }

    override suspend fun removePreDraftPlayer(item: PreDraftPlayer): Resource<Boolean> =
            withContext(ioDispatcher) {
                val message = "Player has been removed ${item.player?.getFullName()}"
                val beginTime = System.currentTimeMillis()

                val localData = preDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, false)
                val newOrderedList = localData.map { it.playerId }.toMutableList()
                // Only the first occurrence is removed. If the player is not in the allowed list,
                // the list is sent as it was.
                newOrderedList.remove(item.playerId)

                val remoteData = remoteDataSource.updatePreDraftList(item.teamId, newOrderedList)
                val response = when (remoteData.status) {
                    Resource.Status.SUCCESS -> {
                        remoteData.data?.let { insertAllPlayers(item.leagueId, item.teamId, it) }
                        Resource.success(true)
                    }
                    else -> Resource.error(remoteData.message ?: "Unknown case")
                }
                val endTime = System.currentTimeMillis()
                Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")
                return@withContext response
            }

    override suspend fun addPreDraftPlayer(item: PreDraftPlayer): Resource<Boolean> =
            withContext(ioDispatcher) {
                val message = "Player has been added ${item.player?.getFullName()}"
                val beginTime = System.currentTimeMillis()

                val localData = preDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, isIgnored = false)
                val newOrderedList = localData.map { it.playerId }.toMutableList()
                // The player is appended as the last allowed entry. There is no check for an id
                // that is already present, so the server response decides what gets stored.
                newOrderedList.add(item.playerId)

                val remoteData = remoteDataSource.updatePreDraftList(item.teamId, newOrderedList)
                val response = when (remoteData.status) {
                    Resource.Status.SUCCESS -> {
                        remoteData.data?.let { insertAllPlayers(item.leagueId, item.teamId, it) }
                        Resource.success(true)
                    }
                    else -> Resource.error(remoteData.message ?: "Unknown case")
                }
                val endTime = System.currentTimeMillis()
                Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")
                return@withContext response
            }

    /**
     * Local players are emitted first, and then a remote fetch refreshes the table. On success the
     * refreshed rows reach observers through the DB source that is already attached.
     */
    override fun getPreDraftListLiveData(leagueId: Long, teamId: Long): LiveData<Resource<List<PreDraftPlayer>>> {
        return liveData(context = ioDispatcher + exceptionHandler) {
            // Getting pre draft list
            emit(Resource.loading())

            // Getting pre-draft players from DB
            val localData = preDraftPlayersDao
                    .getAllByIdsLiveData(leagueId, teamId)
                    .map { Resource.success(PreDraftPlayerModelsToPreDraftPlayersMapper.map(it)) }
            // The mapped DB source is attached before the network call, so cached players show
            // while the fetch is in progress.
            emitSource(localData)

            // Getting pre-draft players from remote
            val remoteData = remoteDataSource.fetchPreDraftList(leagueId)
            when (remoteData.status) {
                Resource.Status.SUCCESS -> {
                    remoteData.data?.let { insertAllPlayers(leagueId, teamId, it) }
                }
                Resource.Status.ERROR -> {
                    // The error is emitted and the DB source is attached again, so local data can
                    // follow the error.
                    emit(Resource.error(remoteData.message ?: "Unknown message"))
                    // Getting pre-draft players from DB
                    emitSource(localData)
                }
                else -> Unit
            }
        }
    }

    /**
     * Rewrites the whole list for this league and team. Server ids become allowed players with
     * orders 1..n, in server order. Every other player is appended as ignored, numbered after
     * them. With ids [7,3] and others [1,2]: 7→1, 3→2, 1→3 (ignored), 2→4 (ignored).
     */
    internal suspend fun insertAllPlayers(leagueId: Long, teamId: Long, playerIds: List<Long>) {
        // These players fill the ranking after the server's ids and are marked ignored.
        val otherPlayers = playersDao.getAllNotInIds(playerIds)
        // Mapping players to entities
        val allowedPlayers = playerIds.mapIndexed { index, id ->
            PreDraftPlayerEntity(
                    playerId = id,
                    leagueId = leagueId,
                    teamId = teamId,
                    order = index + 1,
                    isIgnored = false
            )
        }
        // Numbering continues from the allowed count. This keeps every ignored order above the
        // allowed range, and the paging flags depend on that.
        val ranking = otherPlayers.mapIndexed { index, entity ->
            PreDraftPlayerEntity(
                    playerId = entity.id,
                    leagueId = leagueId,
                    teamId = teamId,
                    order = allowedPlayers.size + index + 1,
                    isIgnored = true
            )
        }
        preDraftPlayersDao.insertAllPlayers(
                leagueId = leagueId,
                teamId = teamId,
                list = allowedPlayers + ranking
        )
    }

    /**
     * Builds a paged list from a query composed from the league, the team and the form. Each row
     * is then marked with favorite state, move permissions, list size and a formatted stat for
     * form.stat.
     */
    override fun getPreDraftListDataSource(league: League, form: PreDraftPlayerForm): LiveData<PagedList<PreDraftPlayer>> {
        return liveData(context = ioDispatcher + exceptionHandler) {
            val message = "Pre draft list has been mapped"
            val beginTime = System.currentTimeMillis()

            // The count is read once when the block runs, and the row mapping below closes over
            // this value.
            val allowedPlayersCount = preDraftPlayersDao.countAllowed(league.id, league.teamId, false)

            val draftPlayersDataSource = preDraftPlayersDao
                    .getAllDataSource(PreDraftPlayersDao.composePreDraftPlayerQuery(league.id, league.teamId, form))
                    .map {
                        PreDraftPlayerModelToPreDraftPlayerMapper.map(it).apply {
                            isFavorite.set(form.favorites.any { index -> index == playerId })
                            // With 10 allowed players, order 1 can only move down and order 10 can
                            // only move up. Ignored players have orders above 10, so they can move
                            // up but not down.
                            isMoveUpAllowed = order > 1
                            isMoveDownAllowed = order < allowedPlayersCount
                            // size is the allowed count, not the number of rows the query returns.
                            size = allowedPlayersCount

                            // Current stat
                            currentStat = player?.getStatByPlayerStat(form.stat)?.let {
                                // The stat is formatted with at most two decimals and no trailing
                                // zeros, so 7.0 becomes "7" and 3.456 becomes "3.46". A missing
                                // player or stat leaves currentStat null.
                                DecimalFormat("###.##").format(it)
                            }
                        }
                    }
            // This timing covers only building the mapped factory. Rows are mapped later, as each
            // page loads.
            val endTime = System.currentTimeMillis()
            Timber.w("$message: ${(endTime - beginTime) / 1000F} sec")

            // Pages of 20 rows are loaded on the disk IO executor, the next page is prefetched
            // within 20 items of the end, and unloaded rows are not shown as placeholders.
            val livePagedList = draftPlayersDataSource.toLiveData(
                    config = Config(
                            pageSize = PAGE_SIZE,
                            prefetchDistance = PREFETCH_DISTANCE,
                            enablePlaceholders = false
                    ),
                    fetchExecutor = appExecutors.diskIO()
            )
            emitSource(livePagedList)
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }
}
