/*
 * Keeps a league's live draft in step between the server, the league's PubNub channel and the
 * local Room tables, and exposes that state to the UI as LiveData. PubNub history is paged into
 * PubNubHistoryDao, and live channel messages are handed to PubNubHistoryHandler together with
 * this repository. getLiveDraftPlayers fetches the team order, then builds the turn rows and the
 * player rows from the stored teams and history, so history should be stored before it runs. Edits
 * to the pre-draft list go to the server first, and the player rows are rebuilt only when the
 * server reports success.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.selsario.dreamteam.core.R
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.network.pubnub.flow.coroutineResult
import com.selsario.dreamteam.core.network.pubnub.flow.event
import com.selsario.dreamteam.core.network.pubnub.flow.message
import com.selsario.dreamteam.core.network.pubnub.flow.onStatus
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.isEven
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.LiveDraftPlayerModelToLiveDraftPlayerMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.mapToLiveDraftTeamOrdered
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toLiveDraftTeamOrderInsert
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toLiveDraftTurnEntity
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toPubNubHistory
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toPubNubHistoryEntity
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import com.selsario.dreamteam.domain.data.forms.LiveDraftPlayerForm
import com.selsario.dreamteam.domain.repository.draft.live_draft.LiveDraftRepository
import com.google.gson.Gson
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.history.PNHistoryItemResult
import com.pubnub.api.models.consumer.pubsub.MessageResult

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Several collaborators are internal rather than private, so code in the same module, such as the
 * PubNubHistoryHandler that messages builds with this repository, can reach them.
 */
class LiveDraftRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    internal val sharedPrefsProvider: SharedPrefsProvider,
    internal val remoteDataSource: DraftLeaguesRemoteDataSource,
    internal val liveDraftTeamOrdersDao: LiveDraftTeamOrdersDao,
    internal val liveDraftPlayersDao: LiveDraftPlayersDao,
    private val liveDraftTurnsDao: LiveDraftTurnsDao,
    internal val pubNubHistoryDao: PubNubHistoryDao,
    private val playersDao: PlayersDao,
    internal val leaguesDao: DraftLeaguesDao,
    private val pubnub: PubNub,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : LiveDraftRepository {

    @Suppress("PropertyName")
    companion object {
        /**
         * Page size for history requests; a page that comes back with exactly this many messages
         * makes history request the next page.
         */
        const val MAX_COUNT = 100
        /**
         * The player list is paged 20 rows at a time and prefetches when 20 rows remain, without
         * placeholders.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }

    /**
     * Subscribes to the single channel of this league and returns success unless the call throws;
     * the log records only how long the call took.
     */
    override suspend fun subscribe(leagueId: Long): Resource<Boolean> = withContext(ioDispatcher) {
        val channels = channels(listOf(leagueId))
        val message = "PubNub subscribe $channels"
        val start = System.currentTimeMillis()
        pubnub.subscribe(channels)
        val resource = Resource.success(true)
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
        resource
    }

    /**
     * Mirrors subscribe: the channel name comes from the same channel() builder, so it matches the
     * one subscribed to.
     */
    override suspend fun unsubscribe(leagueId: Long): Resource<Boolean> = withContext(ioDispatcher) {
        val channels = channels(listOf(leagueId))
        val message = "PubNub unsubscribe $channels"
        val start = System.currentTimeMillis()
        pubnub.unsubscribe(channels)
        val resource = Resource.success(true)
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
        resource
    }

    /**
     * Listens to every message on the shared PubNub client and keeps only this league's channel.
     * flowOn moves parsing and the handler onto ioDispatcher. catch sits last, so an exception
     * anywhere upstream is logged and the flow then completes without emitting more.
     */
    override fun messages(leagueId: Long, teamId: Long): Flow<PubNubHistory> = pubnub.event
        .onStatus { Timber.w("PubNub status $it") }
        .message
        .filter { it.channel == channel(leagueId) }
        .map { parseMessageJson(it) }
        // A pick is stored, leaves the picking team's pre-draft list for its line-up, and the turns
        // and the player rows are rebuilt
        .onEach(PubNubHistoryHandler(leagueId, this, teamId))
        .map { it.toPubNubHistory(leagueId) }
        .flowOn(ioDispatcher)
        .catch { Timber.e(it) }

    /**
     * Fetches only what is newer than the stored history. It starts from the timetoken of the last
     * stored row and appends each page's active entries to the stored rows, then writes the
     * combined list back. For example, 250 new messages come in pages of 100, 100 and 50, and the
     * 50-message page ends the loop. Exactly 200 new messages need a third request that returns an
     * empty page.
     */
    override suspend fun history(leagueId: Long): Resource<Boolean> = withContext(ioDispatcher) {
        val channel = channel(leagueId)
        val message = "PubNub history $channel"
        val startTime = System.currentTimeMillis()
        val previous = pubNubHistoryDao.getAllByLeagueId(leagueId).toMutableList()
        var start = previous.lastOrNull()?.timetoken
        for (item in previous) {
            Timber.e("History old $item")
        }
        var result = pubnub.history(channel, start, null, MAX_COUNT, true, true, false).coroutineResult()
        while (true) {
            result.result?.messages?.map(::parseHistoryJson)
                ?.filter { it.isActive }
                ?.map { it.toPubNubHistoryEntity(leagueId) }
                ?.let { list -> list.forEach { Timber.e("History new $it") }; previous.addAll(list) }

            // The next request starts at the end timetoken of this page; a null end timetoken
            // stops the loop even after a full page.
            start = result.result?.endTimetoken
            Timber.e("error ${result.status.error} size ${result.result?.messages?.size} start $start")
            if (!result.status.error && result.result?.messages?.size == MAX_COUNT && start != null) {
                // a full page means more messages may follow
                result = pubnub.history(channel, start, null, MAX_COUNT, true, true, false).coroutineResult()
            } else {
                break
            }
        }
        // Rows from pages fetched before a failed request are still saved, because this insert
        // runs whatever the last status was.
        pubNubHistoryDao.insertAllHistory(leagueId, previous)
        val resource: Resource<Boolean> =
            if (result.status.error) Resource.error("Unknown error") else Resource.success(true)
        Timber.w("$message: ${(System.currentTimeMillis() - startTime) / 1000f} sec")
        resource
    }

    /**
     * Emits loading first, then re-emits the turns each time the turns table changes for this
     * league.
     */
    override fun getLiveDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>> =
        liveData<Resource<List<LiveDraftTurn>>>(ioDispatcher + exceptionHandler) {
            emit(Resource.loading())
            val liveData = liveDraftTurnsDao
                .getAllByLeagueIdLiveData(league.id)!!
                .map {
                    // Read on every table change, so the isOwner flags follow the current login
                    // session.
                    val user = sharedPrefsProvider.getLoginSession()?.user
                    // The number of teams sets how many picks make a round in
                    // prepareLiveDraftTurns.
                    val leagueSize = league.leagueSize.size
                    Resource.success(prepareLiveDraftTurns(user, leagueSize, it))
                }
            emitSource(liveData)
        }

    /**
     * Emits no loading state. The user is read once when the LiveData becomes active, so a later
     * login change is not reflected until it restarts.
     */
    override fun getCurrentPick(leagueId: Long, teamId: Long): LiveData<Resource<LiveDraftPick>> =
        liveData(ioDispatcher + exceptionHandler) {
            val user = sharedPrefsProvider.getLoginSession()?.user
            val liveData = pubNubHistoryDao.getLastByLeagueIdLiveData(leagueId)
                .map {
                    if (it == null) {
                        // No history row yet means no current pick, which is sent as a success
                        // with null data rather than as an error.
                        Resource.success<LiveDraftPick>(null)
                    } else {
                        val pick = LiveDraftPick(
                            turnId = it.pick,
                            teamName = it.turnTeamName,
                            isOwner = user != null && it.turnUserId == user.id,
                            turnAt = it.turnAt,
                            isAutoPick = it.autoPicks?.get(teamId) ?: false
                        )
                        Resource.success(pick)
                    }
                }
            emitSource(liveData)
        }

    /**
     * Sends the new auto-pick state for the league's own team; nothing is stored locally here.
     */
    override suspend fun toggleAutoPick(league: League, status: Boolean): Resource<Boolean> = withContext(ioDispatcher) {
        val result = remoteDataSource.toggleAutoPick(league.teamId, status)
        when (result.status) {
            Resource.Status.SUCCESS -> Resource.success(true)
            else -> Resource.error(result.message ?: "Unknown error")
        }
    }

    /**
     * The steps run in order because each reads what the step before it wrote. Team orders are
     * saved, then read back as entities. Turns are rebuilt from those teams and the stored
     * history, and the player rows are rebuilt last.
     */
    override suspend fun getLiveDraftPlayers(league: League): Resource<Boolean> = withContext(ioDispatcher) {
        val message = "Live draft teams and players have been inserted"
        val start = System.currentTimeMillis()
        val resource: Resource<Boolean> = run {
            // team order
            val teamOrder = remoteDataSource.fetchDraftTeamOrder(league.id)
            if (teamOrder.status != Resource.Status.SUCCESS) {
                return@run Resource.error(teamOrder.message ?: "Unknown error")
            }
            // A successful response with no data ends the run as success without touching any
            // table.
            val items = teamOrder.data ?: return@run Resource.success(true)
            saveDraftTeamOrders(league.id, items)
            // all teams and history
            val teams = liveDraftTeamOrdersDao.getAllByLeagueId(league.id)
            val history = pubNubHistoryDao.getAllByLeagueId(league.id)
            // turns
            saveLiveDraftTurns(league, teams, history)
            // all players
            val selected = teams.firstOrNull { it.teamId == league.teamId }
            // Player rows are built only when the league's own team appears in the team order.
            if (selected != null) {
                insertAllPlayers(
                    leagueId = league.id,
                    teamId = league.teamId,
                    playerIds = selected.preDraftPlayersIds,
                    teams = teams,
                )
            }
            Resource.success(true)
        }
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
        resource
    }

    override suspend fun moveLiveDraftPlayer(item: LiveDraftPlayer, isUp: Boolean): Resource<Boolean> =
        withContext(ioDispatcher) {
            // Orders are 1-based, so moving up from order 3 asks for position 2, and moving down
            // asks for position 4.
            val position = if (isUp) item.order - 1 else item.order + 1
            setLiveDraftPlayerPosition(item, position)
        }

    override suspend fun setLiveDraftPlayerPosition(
        item: LiveDraftPlayer,
        position: Int
    ): Resource<Boolean> = withContext(ioDispatcher) {
        // The new list is built from the locally stored pre-draft list, which is sent to the
        // server as a whole.
        val teams = liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
        val playerIds = teams.firstOrNull { it.teamId == item.teamId }
            ?.preDraftPlayersIds.orEmpty()
            .toMutableList()
        playerIds.remove(item.playerId)
        val pickedIds = pubNubHistoryDao.getAllByLeagueId(item.leagueId).mapNotNull { it.pickedPlayerId }
        // Holds indices into playerIds after the removal, not player ids. For example, with [10,
        // 11, 12, 13], 11 already picked and 13 moved to position 2, the list becomes [10, 11, 12]
        // with unpicked indices [0, 2]. Player 13 then goes in at index 2, giving [10, 11, 13,
        // 12].
        val unpicked = playerIds.indices.filter { playerIds[it] !in pickedIds }
        // position is 1-based among the players not yet picked. A position past the last of them
        // appends to the list. If the player was not in the list, remove does nothing and the
        // list grows by one.
        playerIds.add(unpicked.getOrElse(position - 1) { playerIds.size }, item.playerId)
        // Local rows are rebuilt only after the server accepts the new list, so a failed call
        // leaves the local order unchanged.
        val result = remoteDataSource.updatePreDraftList(item.teamId, playerIds)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                insertAllPlayers(item.leagueId, item.teamId, playerIds, teams)
                Resource.success(true)
            }
            else -> Resource.error(result.message ?: "Unknown error")
        }
    }

    override suspend fun removeLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        val teams = liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
        // List minus removes only the first occurrence of the player id.
        val playerIds = teams.firstOrNull { it.teamId == item.teamId }
            ?.preDraftPlayersIds.orEmpty() - item.playerId
        val result = remoteDataSource.updatePreDraftList(item.teamId, playerIds)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                insertAllPlayers(item.leagueId, item.teamId, playerIds, teams)
                Resource.success(true)
            }
            else -> Resource.error(result.message ?: "Unknown error")
        }
    }

    override suspend fun addLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        val teams = liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
        // List plus appends the player at the end of the pre-draft list, whether or not the id is
        // already in it.
        val playerIds = teams.firstOrNull { it.teamId == item.teamId }
            ?.preDraftPlayersIds.orEmpty() + item.playerId
        val result = remoteDataSource.updatePreDraftList(item.teamId, playerIds)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                insertAllPlayers(item.leagueId, item.teamId, playerIds, teams)
                Resource.success(true)
            }
            else -> Resource.error(result.message ?: "Unknown error")
        }
    }

    /**
     * Only asks the server to make the pick; this method writes nothing locally.
     */
    override suspend fun pickPlayer(item: LiveDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        val result = remoteDataSource.pickPlayer(item.teamId, item.playerId)
        when (result.status) {
            Resource.Status.SUCCESS -> Resource.success(true)
            else -> Resource.error(result.message ?: "Unknown error")
        }
    }

    /**
     * Each table change maps the stored teams with the current user's id. distinctUntilChanged
     * then drops a result that equals the one before it.
     */
    override fun getLiveDraftTeamOrderList(league: League): LiveData<Resource<List<LiveDraftTeamOrdered>>> =
        liveData<Resource<List<LiveDraftTeamOrdered>>>(ioDispatcher + exceptionHandler) {
            emit(Resource.loading())
            val liveData = liveDraftTeamOrdersDao
                .getAllByLeagueIdLiveData(league.id)
                .map {
                    Resource.success(it.mapToLiveDraftTeamOrdered(sharedPrefsProvider.getLoginSession()?.user?.id))
                }
            emitSource(liveData)
        }.distinctUntilChanged()

    override fun getLiveDraftListDataSource(
        league: League,
        form: LiveDraftPlayerForm
    ): LiveData<PagedList<LiveDraftPlayer>> = liveData(ioDispatcher + exceptionHandler)
    {
        val message = "Live draft list has been mapped"
        val start = System.currentTimeMillis()
        // Counted once when the LiveData starts; the move flags of every page are judged against
        // this count until a new source is made.
        val size = liveDraftPlayersDao.countAllowed(league.id, league.teamId, false)
        val factory = liveDraftPlayersDao
            .getAllDataSource(LiveDraftPlayersDao.composeLiveDraftPlayerQuery(league.id, league.teamId, form))
            .map { item ->
                LiveDraftPlayerModelToLiveDraftPlayerMapper.map(item).apply {
                    isFavorite.set(form.favorites.any { playerId == it })
                    // With a count of 5, the row at order 1 cannot move up and the row at order 5
                    // cannot move down.
                    isMoveUpAllowed = order > 1
                    isMoveDownAllowed = order < size
                    this.size = size
                    currentStat = player?.getStatByPlayerStat(form.stat)?.let {
                        // Shows at most two decimals, so 3.14159 appears as "3.14" and 2.0 as "2";
                        // a missing player or stat leaves currentStat null.
                        DecimalFormat("###.##").format(it)
                    }
                }
            }
        // The timing covers only building the factory; rows are mapped later, page by page, as the
        // paged list loads them.
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
        val source = factory
            .toLiveData(Config(PAGE_SIZE, PREFETCH_DISTANCE, enablePlaceholders = false), fetchExecutor = appExecutors.diskIO())
        emitSource(source)
    }

    /**
     * The channel and timetoken from the PubNub envelope overwrite whatever the JSON payload put
     * in those fields.
     */
    internal fun parseMessageJson(item: MessageResult): PubNubHistoryApi {
        val api = gson.fromJson(item.message, PubNubHistoryApi::class.java)
        Timber.e("PubNub message ${item.channel} => ${item.message}")
        api.channel = item.channel
        api.timetoken = item.timetoken
        return api
    }

    /**
     * History entries carry no channel here, so only the timetoken is copied onto the parsed
     * object.
     */
    private fun parseHistoryJson(item: PNHistoryItemResult): PubNubHistoryApi {
        val api = gson.fromJson(item.entry, PubNubHistoryApi::class.java)
        api.timetoken = item.timetoken
        return api
    }

    /**
     * Built from a string resource with the season year and the league id. subscribe, the message
     * filter and history all use this name, so they always agree.
     */
    internal fun channel(leagueId: Long): String =
        resourceProvider.getString(
            R.string.pubnub_channel,
            resourceProvider.getString(R.string.season_year),
            leagueId
        )

    private fun channels(leagueIds: List<Long>): List<String> = leagueIds.map { channel(it) }

    /**
     * Splits the picks into rounds of leagueSize and puts a Round header before each round. With a
     * league size of 3 and six picks, the list is [R1, P1, P2, P3, R2, P4, P5, P6]. If P4 is
     * current at index 5, index 4 (the R2 header) is marked previous and index 6 (P5) is marked
     * next. A league size of 0 makes chunked throw.
     */
    internal fun prepareLiveDraftTurns(
        user: LoginSession.User?,
        leagueSize: Int,
        list: List<LiveDraftTurnEntity>
    ): List<LiveDraftTurn> {
        val picks: List<LiveDraftTurn> = list.map {
            LiveDraftTurn.Pick(
                it.turnId,
                it.teamId,
                it.leagueId,
                it.userId,
                it.teamName,
                it.firstName,
                it.lastName,
                it.avatarVersion,
                user != null && it.userId == user.id,
                it.isPicked,
                it.isCurrent
            )
        }
        // each round of picks is headed by its round number
        val turns = picks.chunked(leagueSize).flatMapIndexed { index, round ->
            round.toMutableList().apply { add(0, LiveDraftTurn.Round(index + 1L)) }
        }
        val currentIndex = turns.indexOfFirst { it is LiveDraftTurn.Pick && it.isCurrent }
        // When no pick is current, the previous and next flags are left as they were.
        if (currentIndex > -1) {
            turns.forEachIndexed { index, turn ->
                turn.isPrevious = index == currentIndex - 1
                turn.isNext = index == currentIndex + 1
            }
        }
        return turns
    }

    /**
     * Teams are numbered from 1 in the order the server returned them.
     */
    private suspend fun saveDraftTeamOrders(leagueId: Long, items: List<DraftTeamOrderApi>) {
        liveDraftTeamOrdersDao.insertAllTeams(
            leagueId,
            items.mapIndexed { index, item -> item.toLiveDraftTeamOrderInsert(leagueId, index + 1) }
        )
    }

    /**
     * Lays out one pass over the teams for each squad slot. With teams A, B, C and two rounds,
     * snake order gives A B C C B A and linear order gives A B C A B C. Turn ids run from 1 in
     * that sequence, and history is passed so that each turn can be matched against picks already
     * made.
     */
    internal suspend fun saveLiveDraftTurns(
        league: League,
        teams: List<LiveDraftTeamOrderEntity>,
        history: List<PubNubHistoryEntity>
    ) {
        val orders = mutableListOf<LiveDraftTeamOrderEntity>()
        for (round in 1..league.squadSize.size) {
            orders.addAll(
                when (league.draftOrder) {
                    DraftOrder.SNAKE -> if (round.isEven()) teams.reversed() else teams
                    DraftOrder.LINEAR -> teams
                }
            )
        }
        liveDraftTurnsDao.insertAllTurns(
            league.id,
            orders.mapIndexed { index, team -> team.toLiveDraftTurnEntity(league.id, 1L + index, history) }
        )
    }

    /**
     * Rebuilds every player row of this league and team in three groups. Picked rows come from
     * history, with order 0 and a zero-based pick index. Unpicked pre-draft players are numbered
     * from 1. All other players are numbered after the full length of playerIds. For example, with
     * 5 pre-draft players of whom 2 are picked, the pre-draft rows take orders 1 to 3 and the
     * remaining players start at 6.
     */
    internal suspend fun insertAllPlayers(
        leagueId: Long,
        teamId: Long,
        playerIds: List<Long>,
        teams: List<LiveDraftTeamOrderEntity>
    ) {
        val user = sharedPrefsProvider.getLoginSession()?.user
        val history = pubNubHistoryDao.getAllByLeagueId(leagueId)
        // Leaves out both the pre-draft players and every player picked by any team, so each
        // player appears in only one group.
        val others = playersDao.getAllNotInIds(playerIds + history.mapNotNull { it.pickedPlayerId })
        val picked = history.filter { it.pickedPlayerId != null }.map { entity ->
            LiveDraftPlayerEntity(
                entity.pickedPlayerId!!,
                leagueId,
                teamId,
                0,
                false,
                true,
                false,
                entity.pick?.minus(1),
                entity.pickedTeamId,
                teams.firstOrNull { it.teamId == entity.pickedTeamId }?.teamName,
                entity.pickedPosition,
                entity.pickedAt
            )
        }
        val preDraft = (playerIds - history.mapNotNull { it.pickedPlayerId }).mapIndexed { index, playerId ->
            val isUserTurn = history.lastOrNull()?.turnUserId?.let { user != null && it == user.id } ?: false
            LiveDraftPlayerEntity(
                playerId,
                leagueId,
                teamId,
                index + 1,
                false,
                false,
                isUserTurn,
                null,
                null,
                null,
                null,
                null
            )
        }
        val rest = others.mapIndexed { index, player ->
            LiveDraftPlayerEntity(
                player.id,
                leagueId,
                teamId,
                playerIds.size + index + 1,
                true,
                false,
                false,
                null,
                null,
                null,
                null,
                null
            )
        }
        // Rows are written in the order picked, then pre-draft, then the rest.
        liveDraftPlayersDao.insertAllPlayers(leagueId, teamId, picked + preDraft + rest)
    }

}
