/*
 * Serves match centre data to the UI as LiveData built from Room flows, and refreshes the local
 * match centre tables from the remote season JSON source. Each observe method maps or combines DAO
 * flows inside a liveData builder that runs on the IO dispatcher with the shared exception
 * handler, and most wrap the result in the project's Transformations.distinctUntilChanged. The two
 * update methods fetch first and only then rewrite tables, inside one database transaction,
 * turning network models into entities. Because the observers read the same tables the updates
 * write, a committed update reaches any active observer without an explicit refresh call.
 */
package com.evrazo.data.repository.season.match_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerRelation
import com.evrazo.data.database.model.entities.season.match_centre.asHighestScoring
import com.evrazo.data.database.model.entities.season.match_centre.asModel
import com.evrazo.data.database.model.entities.season.match_centre.asModels
import com.evrazo.data.database.model.entities.season.match_centre.asMostInForm
import com.evrazo.data.database.model.entities.season.match_centre.asSeasonForm
import com.evrazo.data.database.model.entities.season.match_centre.asSeasonStats
import com.evrazo.data.database.model.entities.season.match_centre.asTopPicked
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.match_centre.asEntities
import com.evrazo.data.network.model.season.match_centre.asEntity
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.match_centre.MatchCentreDefaultSeasonStats
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.asMatchCard
import com.evrazo.domain.model.season.statics.asTeamPlayerStatus
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Several constructor properties are internal rather than private, so code in the same module can
 * read them, including the helpers below that are handed this instance.
 */
class MatchCentreRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: SeasonJsonDataSource,
    internal val database: AppDatabase,
    private val gamesDao: SeasonGamesDao,
    internal val matchCentreGamesDao: MatchCentreGamesDao,
    private val matchCentreSquadSeasonStatsDao: MatchCentreSquadSeasonStatsDao,
    private val matchCentreSquadMatchStatsDao: MatchCentreSquadMatchStatsDao,
    private val matchCentrePlayersDao: MatchCentrePlayersDao,
    private val playersDao: PlayersDao,
    private val matchCentreGameEventsDao: MatchCentreGameEventsDao,
    private val defaultSeasonStatsDao: MatchCentreDefaultSeasonStatsDao,
    private val playerGamePointsDao: PlayerGamePointsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : MatchCentreRepository {

    /**
     * combine emits only after both the season game flow and the match centre game flow have
     * produced a first value. After that, a change in either table builds a new ObserveGameSource
     * for that pair and emits its Result.
     */
    override fun observeGame(gameId: Long): LiveData<Result<GameWeek.Game>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // The season game and its match centre details are stored in separate tables
            val source = combine(
                gamesDao.observeById(gameId),
                matchCentreGamesDao.observeById(gameId)
            ) { game, matchCentreGame ->
                ObserveGameSource(gameId, this@MatchCentreRepositoryImpl)(game, matchCentreGame)
            }.asLiveData<Result<GameWeek.Game>>(ioDispatcher)
            // The combined flow is collected only while the returned LiveData has active
            // observers, since asLiveData and the liveData builder both stop collecting when it
            // goes inactive.
            emitSource(source)
        })

    /**
     * Null player or event lists from the DAOs become empty lists, so a game with no stored rows
     * still passes through ObserveGameEventsSource along with the requested event types.
     */
    override fun observeGameEvents(
        gameId: Long,
        observe: List<GameWeek.Game.EventType>
    ): LiveData<List<MatchCentreGameEvent>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            val source = combine(
                matchCentrePlayersDao.observeAllByGameId(gameId),
                matchCentreGameEventsDao.observeAllByGameId(gameId)
            ) { players, events ->
                ObserveGameEventsSource(observe)(players.orEmpty(), events.orEmpty())
            }.asLiveData<List<MatchCentreGameEvent>>(ioDispatcher)
            emitSource(source)
        })

    /**
     * Returns Success(true) once the fetched game is stored. It returns Error carrying the fetch's
     * exception on a failed fetch, and Success(false) for any other response kind, in which case
     * no table is touched.
     */
    override suspend fun update(gameId: Long, gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // gameWeekId is only stored on the game row; every local row is keyed by gameId.
            when (val response = remoteDataSource.fetchSeasonMatchCentreGame(gameId)) {
                is Result.Success -> {
                    // All five tables are replaced in one transaction so the combined observers
                    // above never see a game whose events or players belong to an older fetch. If
                    // any replace fails, none of them are kept.
                    val game = response.data
                    // The fetch completes before the transaction opens, so the network call never
                    // runs while the database is locked for writing.
                    database.withTransaction {
                        matchCentreGamesDao.deleteById(gameId)
                        matchCentreGamesDao.insert(game.asEntity(gameWeekId))
                        // Season stats rows are removed by loading every row and keeping those
                        // with this gameId, then two rows are written, one each for the home and
                        // away squad.
                        matchCentreSquadSeasonStatsDao.deleteAll(matchCentreSquadSeasonStatsDao.getAllEntities().filter { it.gameId == gameId })
                        matchCentreSquadSeasonStatsDao.insertAll(
                            listOf(game.homeSeasonStats.asEntity(gameId, game.homeSquadId), game.awaySeasonStats.asEntity(gameId, game.awaySquadId))
                        )
                        // Match stats for the game are deleted through the DAO by gameId and
                        // replaced by the home and away pair.
                        matchCentreSquadMatchStatsDao.deleteAllByGameId(gameId)
                        matchCentreSquadMatchStatsDao.insertAll(
                            listOf(game.homeMatchStats.asEntity(gameId, game.homeSquadId), game.awayMatchStats.asEntity(gameId, game.awaySquadId))
                        )
                        // Players and events are both cleared before any player is reinserted, so
                        // no event of the old fetch can survive with a stale parentId.
                        matchCentrePlayersDao.deleteAllByGameId(gameId)
                        matchCentreGameEventsDao.deleteAll(matchCentreGameEventsDao.getAllEntities().filter { it.gameId == gameId })
                        // The player status is derived once from the game status and stamped on
                        // every player row of this fetch.
                        val status = game.status.asTeamPlayerStatus()
                        // Events hang off the player row by its generated id (parentId).
                        game.players.forEach { player ->
                            val parentId = matchCentrePlayersDao.insert(player.asEntity(gameId, status))
                            // Each player row must be inserted before its events, because the
                            // generated row id becomes their parentId. Events are matched by
                            // playerId: with players 7 and 9 and events for 7, 7 and 12, player 7
                            // gets two events and the event for 12 is not stored.
                            matchCentreGameEventsDao.insertAll(game.events.filter { it.playerId == player.playerId }.asEntities(parentId, gameId))
                        }
                    }
                    // True is also returned when the game has no players, because the game and
                    // stats rows were still replaced.
                    Result.Success(true)
                }
                is Result.Error -> Result.Error(response.exception)
                else -> Result.Success(false)
            }
        }

    /**
     * teamId is the squadId argument. Starters keep the order the DAO returns, and only the bench
     * is re-sorted with benchComparator. Both flows must emit once before the first team is
     * produced.
     */
    override fun observeMatchCentreTeam(
        gameId: Long,
        squadId: Long
    ): LiveData<MatchCentreTeam> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            val source = combine(
                matchCentreSquadMatchStatsDao.observeByIds(gameId, squadId),
                matchCentrePlayersDao.observeAllByIds(gameId, squadId)
            ) { squadStats, players ->
                // Starters are the lineup, the rest the bench in bench order.
                MatchCentreTeam(
                    teamId = squadId,
                    formation = squadStats.formation,
                    lineup = players.filter { it.player.isStarting }.asModels(),
                    bench = players.filterNot { it.player.isStarting }
                        .sortedWith(MatchCentrePlayerRelation.benchComparator).asModels()
                )
            }.asLiveData(ioDispatcher)
            emitSource(source)
        })

    /**
     * The four flows are combined, so nothing is emitted until every one of them, including both
     * default stats lookups, has produced a value.
     */
    override fun observeMatchCentreGameStats(game: GameWeek.Game): LiveData<List<MatchCentreGameStats>> =
        Transformations.distinctUntilChanged(liveData(ioDispatcher + exceptionHandler) {
            // The game is a snapshot taken when this is called; later changes to its squads do not
            // re-query the stats. The game's own season stats are used when stored, else each
            // squad's default season stats; match stats are shown once there are any.
            val source = combine(
                matchCentreSquadMatchStatsDao.observeByGameId(game.gameId),
                matchCentreSquadSeasonStatsDao.observeByGameId(game.gameId),
                defaultSeasonStatsDao.observeById(game.homeSquad.squadId),
                defaultSeasonStatsDao.observeById(game.awaySquad.squadId)
            ) { matchStats, seasonStats, homeDefault, awayDefault ->
                val home = seasonStats.orEmpty().firstOrNull { it.squadId == game.homeSquad.squadId }
                // Home and away rows are matched by squad id, not by position in the list.
                val away = seasonStats.orEmpty().firstOrNull { it.squadId == game.awaySquad.squadId }
                // Cards are built in this order: season stats, then match stats if present, then
                // season form, top picked, highest scoring and most in form. That gives five
                // cards, or six once match stats exist.
                val cards = mutableListOf<MatchCentreGameStats>()
                // Both squads need a stored game season row. For example, with a row only for the
                // home squad, this branch is skipped and both cards use the default pair, so home
                // and away are never mixed from different sources.
                if (home != null && away != null) {
                    val pair = home to away
                    cards.add(pair.asSeasonStats(game))
                    if (matchStats.isNotEmpty()) cards.add(matchStats.asModel(game))
                    // playersDao is passed to the top picked, highest scoring and most in form
                    // mappers.
                    cards.addAll(listOf(pair.asSeasonForm(game), pair.asTopPicked(game, playersDao), pair.asHighestScoring(game, playersDao), pair.asMostInForm(game, playersDao)))
                } else {
                    val pair = homeDefault to awayDefault
                    cards.add(pair.asSeasonStats(game))
                    if (matchStats.isNotEmpty()) cards.add(matchStats.asModel(game))
                    cards.addAll(listOf(pair.asSeasonForm(game), pair.asTopPicked(game, playersDao), pair.asHighestScoring(game, playersDao), pair.asMostInForm(game, playersDao)))
                }
                // A read-only copy is emitted, so the mutable list built for this emission is not
                // exposed.
                cards.toList()
            }.asLiveData(ioDispatcher)
            emitSource(source)
        })

    /**
     * Every change to the games read by this query re-emits the full list mapped to match cards.
     * Unlike the game and stats observers, this result is not wrapped in distinctUntilChanged.
     */
    override fun observeGamesBySquadId(squadId: Long): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            val source = gamesDao.observeGamesBySquadId(squadId)
                .map { games -> games.asModels().asMatchCard() }
                .asLiveData<List<MatchCard>>(ioDispatcher)
            emitSource(source)
        }

    /**
     * Same mapping as observeGamesBySquadId, scoped to one game week.
     */
    override fun observeGamesByGameWeekId(gameWeekId: Long): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            val source = gamesDao.observeGamesByGameWeekId(gameWeekId)
                .map { games -> games.asModels().asMatchCard() }
                .asLiveData<List<MatchCard>>(ioDispatcher)
            emitSource(source)
        }

    /**
     * The grouping is done by ObserveAllGamesFlow over the full games flow.
     */
    override fun observeAllGames(): LiveData<List<MatchCard>> =
        liveData(ioDispatcher + exceptionHandler) {
            // Grouped by game week, each group preceded by its header card
            val source = ObserveAllGamesFlow(gamesDao.observeAllGames())
                .asLiveData(ioDispatcher)
            emitSource(source)
        }

    /**
     * A one-shot read on the IO dispatcher; later changes to the default stats are not observed.
     */
    override suspend fun getDefaultStats(): List<MatchCentreDefaultSeasonStats> =
        withContext(ioDispatcher) {
            defaultSeasonStatsDao.getAll().asModels()
        }

    /**
     * Compares the caller's hashes only and does not read the stored checksum itself.
     */
    override suspend fun updateAll(
        oldHash: String,
        newHash: String
    ): Result<Boolean> = withContext(ioDispatcher) {
        // Nothing to refresh while the stored checksum is still current
        if (oldHash == newHash) {
            // Returning early skips the network request entirely.
            return@withContext Result.Success(false)
        }
        when (val response = remoteDataSource.fetchSeasonMatchCentreSeasonStats()) {
            is Result.Success -> {
                // The checksum is written in the same transaction as the stats. If the replace
                // fails, both the old stats and the old checksum stay, so a later call with the
                // same hashes fetches again.
                database.withTransaction {
                    defaultSeasonStatsDao.clearAll()
                    defaultSeasonStatsDao.insertAll(response.data.asEntities())
                    // The checksum row is keyed by this fixed name, and newHash becomes what
                    // callers later pass as oldHash.
                    checksumDao.insert(ChecksumEntity("season_match_centre_season_stats", newHash))
                }
                Result.Success(true)
            }
            is Result.Error -> Result.Error(response.exception)
            else -> Result.Success(false)
        }
    }

    /**
     * Runs ClearSimulationsCache on the IO dispatcher with the game week id and this repository,
     * returning its Result unchanged.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // A failed delete comes back as an error result. True is returned even when no rows
            // matched.
            ClearSimulationsCache(gameWeekId, this@MatchCentreRepositoryImpl)()
        }

}
