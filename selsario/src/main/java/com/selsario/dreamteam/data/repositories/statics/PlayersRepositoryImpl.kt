/*
 * Serves player data from local DAOs, keeps the favorites table in step with the remote favorites
 * source, and builds paged player lists in which each row carries ownership flags and a display
 * stat string. Favorite reads are local-first: the DAO LiveData is attached at once, and the
 * network result is written into the same table, so observers refresh through the DAO rather than
 * through the fetched resource. The paged searches build player-id lists from the form's lineups
 * once, then decorate each entity row that the DAO factory loads. The player refresh runs only
 * when the stored hash differs, and it records the new hash in the checksum table after inserting.
 */
package com.selsario.dreamteam.data.repositories.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.data.R
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.FavoriteEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntitiesToPlayersMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.PlayerApisToPlayerEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.PlayerEntitiesToPlayersMapper
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.Player
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * ioDispatcher plus exceptionHandler form the context of every liveData builder here.
 * appExecutors.diskIO() is the fetch executor for both paged lists.
 */
class PlayersRepositoryImpl @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: DataRemoteDataSource,
    private val favoritesRemoteDataSource: FavoritesRemoteDataSource,
    private val playersDao: PlayersDao,
    private val favoritesDao: FavoritesDao,
    private val gameWeeksDao: DraftGameWeeksDao,
    private val checksumDao: ChecksumDao,
    private val appExecutors: AppExecutors,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : PlayersRepository {

    /**
     * Reads the same rows as getDraftPlayers, but maps them with the non-draft mapper.
     */
    override suspend fun getPlayers(): List<Player> = PlayerEntitiesToPlayersMapper.map(playersDao.getAll())

    override suspend fun getDraftPlayers(): List<Player> = DraftPlayerEntitiesToPlayersMapper.map(playersDao.getAll())

    /**
     * Emits loading first, then follows the DAO. A successful remote fetch is not emitted
     * directly; it replaces the table, and the attached DAO LiveData pushes the new ids. A success
     * with null data ends the block without touching the table.
     */
    override fun getFavorites(): LiveData<Resource<List<Long>>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Resource.loading())
        val data: LiveData<Resource<List<Long>>> = favoritesDao.getAllLiveData().map { list ->
            Resource.success(list.map { it.playerId })
        }
        // Attached before the network call, so cached ids show while the fetch is in flight.
        emitSource(data)

        val resource = favoritesRemoteDataSource.fetchFavorites()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val favorites = resource.data ?: return@liveData
                // deleteInsertAll replaces the whole local list with the server's list, so ids
                // removed on the server vanish locally too.
                favoritesDao.deleteInsertAll(favorites.map { FavoriteEntity(it) })
            }
            Resource.Status.ERROR -> {
                // In the liveData builder, emit() detaches the source added by emitSource, so the
                // error is delivered once. The DAO source is then re-attached, and its current
                // list follows.
                emit(Resource.error(resource.message ?: "Unknown message"))
                emitSource(data)
            }
            else -> {}
        }
    }

    /**
     * The server answers with the full favorites list, which replaces the local table on success.
     * A success with null data is returned as is, with no database write. Any other status,
     * including loading, becomes an error.
     */
    override suspend fun removeFavorite(playerId: Long): Resource<out List<Long>> = withContext(ioDispatcher) {
        val resource = favoritesRemoteDataSource.removeFavorite(playerId)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val favorites = resource.data ?: return@withContext resource
                favoritesDao.deleteInsertAll(favorites.map { FavoriteEntity(it) })
                return@withContext resource
            }
            else -> {
                return@withContext Resource.error<List<Long>>(resource.message ?: "Unknown error")
            }
        }
    }

    /**
     * Same flow as removeFavorite, calling the add endpoint instead.
     */
    override suspend fun addFavorite(playerId: Long): Resource<out List<Long>> = withContext(ioDispatcher) {
        val resource = favoritesRemoteDataSource.addFavorite(playerId)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val favorites = resource.data ?: return@withContext resource
                favoritesDao.deleteInsertAll(favorites.map { FavoriteEntity(it) })
                return@withContext resource
            }
            else -> {
                return@withContext Resource.error<List<Long>>(resource.message ?: "Unknown error")
            }
        }
    }

    /**
     * The query is composed with the session user id. The flags come from id lists built once from
     * the form, and each row scans those lists with any().
     */
    override fun getFreeAgentDataSource(params: SearchFreeAgentForm): LiveData<PagedList<ExtendedPlayer>> = liveData(ioDispatcher + exceptionHandler) {
        val start = System.currentTimeMillis()
        val ownerId = sharedPrefsProvider.getLoginSession()?.user?.id
        val myPlayers = params.lineups.filter { it.userId == ownerId }.map { it.lineup }.flatten().map { it.playerId }
        val otherPlayers = params.lineups.filter { it.userId != ownerId }.map { it.lineup }.flatten().map { it.playerId }
        // Restricted free agents are added here, so they get isFreeAgent false. Example: my lineup
        // [1, 2], another lineup [3], restricted [4]: player 4 is a restricted free agent but not
        // a free agent, while player 5 is a free agent.
        val allPlayers = params.lineups.map { it.lineup }.flatten().map { it.playerId } + params.restrictedFreeAgents

        // DataSource.Factory.map is lazy: this block runs for each row as pages load on the fetch
        // executor, not here.
        val factory = playersDao.getAllDataSource(PlayersDao.composeDraftFreeAgentsQuery(params, ownerId)).map {
            ExtendedPlayer(
                playerId = it.id,
                player = DraftPlayerEntityToPlayerMapper.map(it)
            ).apply {
                isOwner = myPlayers.any { playerId == it }
                isOther = otherPlayers.any { playerId == it }
                isRestrictedFreeAgent = params.restrictedFreeAgents.any { playerId == it }
                isFreeAgent = !allPlayers.any { playerId == it }
                isFavorite.set(params.favorites.any { playerId == it })
                // "###.##" keeps at most two decimals and drops trailing zeros, e.g. 5.456 gives
                // "5.46" and 5.0 gives "5".
                currentStat = player?.avgPoints?.let { DecimalFormat("###.##").format(it) }
            }
        }
        // Timed before any page loads, so this covers building the id lists, not mapping the rows.
        Timber.w("Free agents have been mapped: ${(System.currentTimeMillis() - start) / 1000f} sec")

        // Pages of 20 rows, with the next page requested 20 rows ahead. With placeholders off, the
        // list only grows as pages arrive.
        val data = factory.toLiveData(
            config = Config(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = false
            ),
            fetchExecutor = appExecutors.diskIO()
        )
        emitSource(data)
    }

    /**
     * Same flag logic as the free-agent list. The search query does not use the owner id, and the
     * row text depends on params.stat.
     */
    override fun getAllPlayersDataSource(params: SearchPlayerForm): LiveData<PagedList<ExtendedPlayer>> = liveData(ioDispatcher + exceptionHandler) {
        val start = System.currentTimeMillis()
        val ownerId = sharedPrefsProvider.getLoginSession()?.user?.id
        val myPlayers = params.lineups.filter { it.userId == ownerId }.map { it.lineup }.flatten().map { it.playerId }
        val otherPlayers = params.lineups.filter { it.userId != ownerId }.map { it.lineup }.flatten().map { it.playerId }
        val allPlayers = params.lineups.map { it.lineup }.flatten().map { it.playerId } + params.restrictedFreeAgents

        // The current game week and the matches are read once, so every page uses the same
        // snapshot.
        val gameWeek: DraftGameWeekEntity? = gameWeeksDao.getCurrentGameWeek()
        val matches = gameWeeksDao.getAllMatchesByStatus()

        val factory = playersDao.getAllDataSource(PlayersDao.composeDraftSearchQuery(params)).map {
            ExtendedPlayer(
                playerId = it.id,
                player = DraftPlayerEntityToPlayerMapper.map(it)
            ).apply {
                isOwner = myPlayers.any { playerId == it }
                isOther = otherPlayers.any { playerId == it }
                isRestrictedFreeAgent = params.restrictedFreeAgents.any { playerId == it }
                isFreeAgent = !allPlayers.any { playerId == it }
                isFavorite.set(params.favorites.any { playerId == it })
                currentStat = when (params.stat) {
                    // Takes the first match in which the player's squad is home or away and shows
                    // the other squad's name. The stat is null when matches is null or no match
                    // fits.
                    PlayerStat.NEXT -> matches?.firstOrNull { it.match.awaySquadId == player?.squadId || it.match.homeSquadId == player?.squadId }?.let {
                        // If the away side is the player's squad, the opponent is the home side;
                        // otherwise it is the away side.
                        val squad = if (it.away.id == player?.squadId) it.home else it.away
                        // the opponent's squad id is kept to show its logo
                        opponentSquadId = squad.id
                        squad.name
                    }
                    PlayerStat.OWNERS -> {
                        // Set for every owner filter, whatever text is chosen below.
                        isOwnerStat = true
                        when (params.owner) {
                            PlayerOwner.FREE_AGENTS -> {
                                resourceProvider.getString(R.string.dt_free_agents_label)
                            }
                            PlayerOwner.RESTRICTED_FREE_AGENTS -> {
                                resourceProvider.getString(R.string.dt_restricted_free_agents_label)
                            }
                            PlayerOwner.OWNED_PLAYERS -> {
                                // The first lineup holding the player decides the owner. No lineup
                                // gives a null stat.
                                val team = getOwner(params.lineups, playerId)
                                if (team?.userId == ownerId) {
                                    resourceProvider.getString(R.string.dt_you_own_this_player)
                                } else {
                                    team?.teamName
                                }
                            }
                            else -> {
                                // Without a session, 0 is passed as the owner id for the
                                // comparison.
                                defineOwner(params.lineups, params.restrictedFreeAgents, playerId, ownerId ?: 0)
                            }
                        }
                    }
                    PlayerStat.GAMES_PLAYED -> {
                        player?.gamesPlayed?.toString()
                    }
                    PlayerStat.TOTAL -> {
                        player?.totalPoints?.toString()
                    }
                    PlayerStat.PREV_SCORE_3_WEEK -> {
                        // Looks up the score for the current game week id minus 3, e.g. week 10
                        // gives entry 7. The stat is null when there is no current game week.
                        gameWeek?.let { player?.scores?.get(it.id - 3) }?.toString()
                    }
                    PlayerStat.PREV_SCORE_2_WEEK -> {
                        gameWeek?.let { player?.scores?.get(it.id - 2) }?.toString()
                    }
                    PlayerStat.PREV_SCORE_1_WEEK -> {
                        gameWeek?.let { player?.scores?.get(it.id - 1) }?.toString()
                    }
                    PlayerStat.L3_AVERAGE -> {
                        player?.last3Avg?.toString()
                    }
                    PlayerStat.L5_AVERAGE -> {
                        player?.last5Avg?.toString()
                    }
                    PlayerStat.AVG_DRAFT_POSITION -> {
                        player?.avgDraftPosition?.toString()
                    }
                    else -> player?.avgPoints?.let { DecimalFormat("###.##").format(it) }
                }
            }
        }

        Timber.w("Extended players have been mapped: ${(System.currentTimeMillis() - start) / 1000f} sec")

        val data = factory.toLiveData(
            config = Config(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = false
            ),
            fetchExecutor = appExecutors.diskIO()
        )
        emitSource(data)
    }

    /**
     * Returns the first lineup whose players include playerId, or null when no lineup does.
     */
    private fun getOwner(lineups: List<TeamLineup>, playerId: Long) = lineups.firstOrNull { lineup -> lineup.lineup.any { it.playerId == playerId } }

    /**
     * Checks in order: owning team (or the "you own" text if it is the current user), then the
     * restricted list, and otherwise the free-agent label. Example: player 4 in no lineup but in
     * rfa gives the restricted label.
     */
    private fun defineOwner(
        lineups: List<TeamLineup>,
        rfa: List<Long>,
        playerId: Long,
        ownerId: Long
    ): String? {
        return getOwner(lineups, playerId)?.let {
            if (it.userId == ownerId) {
                resourceProvider.getString(R.string.dt_you_own_this_player)
            } else {
                it.teamName
            }
        }
            ?: if (rfa.any { it == playerId }) {
                resourceProvider.getString(R.string.dt_restricted_free_agents_label)
            } else {
                resourceProvider.getString(R.string.dt_free_agents_label)
            }
    }

    /**
     * A null oldHash always differs from newHash, so the first call fetches. The hash is stored
     * only after a successful insert, so a failed fetch keeps the old hash and the next call tries
     * again. A success with null data still returns true but stores neither players nor hash.
     */
    override suspend fun updatePlayers(oldHash: String?, newHash: String): Resource<Boolean> {
        return if (oldHash != newHash) {
            val start = System.currentTimeMillis()
            val res: Resource<Boolean> = remoteDataSource.fetchPlayers().let { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let { playersList ->
                            playersDao.insertAllPlayers(PlayerApisToPlayerEntitiesMapper.map(playersList))
                            checksumDao.insert(ChecksumEntity("players", newHash))
                        }
                        Resource.success(true)
                    }
                    else -> Resource.error(response.message ?: "Unknown error")
                }
            }
            Timber.w("Players have been inserted: ${(System.currentTimeMillis() - start) / 1000f} sec")
            res
        } else {
            // Loading status serves here as the "unchanged" answer, carrying the message.
            Resource.loading("Players haven't been changed")
        }
    }

    companion object {
        /**
         * Shared by both paged lists: page size and prefetch distance, in rows.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }
}
