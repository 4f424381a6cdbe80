/*
 * Serves tournament match-centre data as LiveData streams and refreshes it through suspend calls.
 * Each observer starts a liveData builder on ioDispatcher with exceptionHandler. Inside it, one or
 * more DAO flows are combined or mapped, and emitSource hands over the flow converted with
 * asLiveData. The update and cache-clearing calls switch to ioDispatcher and delegate to helpers,
 * several of which receive this repository so they can reach its internal DAOs. Two list
 * extensions turn games into card lists where each header card is followed by its games.
 */
package com.evrazo.data.repository.tournament.match_centre

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.asStartOfDay
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.model.entities.tournament.match_centre.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreDefaultSeasonStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.asMatchCard
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Dependencies are constructor-injected. Members marked internal can be read by same-module code,
 * including the helpers this class passes itself to.
 */
internal class TournamentMatchCentreRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val remoteDataSource: TournamentJsonDataSource,
    internal val database: AppDatabase,
    private val gamesDao: TournamentGamesDao,
    internal val matchCentreGamesDao: TournamentMatchCentreGamesDao,
    internal val matchCentreSquadSeasonStatsDao: TournamentMatchCentreSquadSeasonStatsDao,
    internal val matchCentreSquadMatchStatsDao: TournamentMatchCentreSquadMatchStatsDao,
    internal val matchCentrePlayersDao: TournamentMatchCentrePlayersDao,
    internal val playersDao: TournamentPlayersDao,
    internal val matchCentreGameEventsDao: TournamentMatchCentreGameEventsDao,
    internal val defaultSeasonStatsDao: TournamentMatchCentreDefaultSeasonStatsDao,
    private val playerGamePointsDao: TournamentPlayerGamePointsDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentMatchCentreRepository {
    /**
     * combine waits until both the statics and the match-centre flows for gameId have emitted.
     * After that it calls mapGame again whenever either flow changes. distinctUntilChanged keeps
     * an equal consecutive Result from reaching observers.
     */
    override fun observeGame(
        gameId: Long
    ): LiveData<Result<TournamentGameWeek.Game>> {
        // The builder block runs on ioDispatcher, with exceptionHandler in its context. The flow
        // is then collected on ioDispatcher while the LiveData has active observers.
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                combine(
                    gamesDao.observeById(gameId),
                    matchCentreGamesDao.observeById(gameId)
                ) { staticsGame, statsGame -> mapGame(gameId, staticsGame, statsGame) }.asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * A null observe list is passed to mapGameEvents as an empty list. The players flow is
     * combined with the events flow so events are mapped against the current players of the same
     * game.
     */
    override fun observeGameEvents(
        gameId: Long,
        observe: List<TournamentGameWeek.Game.EventType>?
    ): LiveData<List<TournamentMatchCentreGameEvent>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                combine(
                    matchCentrePlayersDao.observeAllByGameId(gameId),
                    matchCentreGameEventsDao.observeAllByGameId(gameId)
                ) { players, entities -> mapGameEvents(observe.orEmpty(), players, entities) }.asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Runs updateGame on ioDispatcher, passing this repository and both ids, and returns its
     * Result unchanged.
     */
    override suspend fun update(gameId: Long, gameWeekId: Long): Result<Boolean> {
        return withContext(ioDispatcher) {
            updateGame(gameId, this@TournamentMatchCentreRepositoryImpl, gameWeekId)
        }
    }

    /**
     * The match stats and players are both filtered by gameId and squadId, while teamSource is
     * keyed by squadId alone. The result is distinct-filtered so repeated identical team snapshots
     * do not re-notify observers.
     */
    override fun observeMatchCentreTeam(
        gameId: Long,
        squadId: Long
    ): LiveData<TournamentMatchCentreTeam> {
        return liveData(ioDispatcher + exceptionHandler) {
            // Nothing is emitted until the squad has match stats.
            emitSource(
                combine(
                    matchCentreSquadMatchStatsDao.observeByIds(gameId, squadId),
                    matchCentrePlayersDao.observeAllByIds(gameId, squadId),
                    teamSource(squadId)
                ).filterNotNull().asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * observeGameStats is called inside the builder block, so it runs on ioDispatcher within that
     * builder's scope, with this repository passed in.
     */
    override fun observeMatchCentreGameStats(game: TournamentGameWeek.Game): LiveData<List<TournamentMatchCentreGameStats>> {
        return liveData(ioDispatcher + exceptionHandler) {
            observeGameStats(game, this@TournamentMatchCentreRepositoryImpl)
        }.distinctUntilChanged()
    }

    /**
     * This stream has no distinctUntilChanged, unlike the single-game observers, so every DAO
     * emission reaches observers even when the list is equal.
     */
    override fun observeGamesBySquadId(squadId: Long): LiveData<List<TournamentMatchCard>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                mapGamesBySquadId(gamesDao.observeGamesBySquadId(squadId))
                .asLiveData(ioDispatcher))
        }
    }

    // Each game week gets a header card followed by its games, in first-seen order.
    internal fun List<TournamentGameWeek.Game>.groupGamesByGameWeek(): List<TournamentMatchCard> {
        // mutableMapOf keeps insertion order, which gives the first-seen week order. For example,
        // games in weeks 2, 1, 2 become Header(2), game1, game3, Header(1), game2.
        val map = mutableMapOf<Long, MutableList<TournamentGameWeek.Game>>()
        forEach { game ->
            val games = map[game.gameWeekId] ?: mutableListOf()
            games.add(game)

            // Storing the list back keeps a newly created list for the next game of the same week.
            map[game.gameWeekId] = games
        }
        val list = mutableListOf<TournamentMatchCard>()

        // Each week contributes its header first, followed by its games converted with
        // asMatchCard.
        map.forEach { (weekId, games) ->
            list.addAll(
                listOf<TournamentMatchCard>(TournamentMatchCard.GameWeekHeader(weekId)).plus(games.asMatchCard()))
        }

        return list
    }

    /**
     * As with observeGamesBySquadId, equal consecutive lists are not filtered out here.
     */
    override fun observeGamesByGameWeekId(gameWeekId: Long): LiveData<List<TournamentMatchCard>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                mapGamesByGameWeekId(gamesDao.observeGamesByGameWeekId(gameWeekId))
                    .asLiveData(ioDispatcher))
        }
    }

    // Each day gets a header card followed by its games; games without a start date share a null-day header.
    internal fun List<TournamentGameWeek.Game>.groupGamesByStartOfDay(): List<TournamentMatchCard> {
        // Keys are normalised with asStartOfDay, so games at 10:00 and 18:30 on the same date
        // share one key. Games with a null startedAt all fall under the null key.
        val map = mutableMapOf<Date?, MutableList<TournamentGameWeek.Game>>()
        forEach { game ->
            val games = map[game.startedAt?.asStartOfDay()] ?: mutableListOf()
            games.add(game)

            // The same start-of-day key is computed again here, so it must match the lookup above
            // or a game would land in a separate group.
            map[game.startedAt?.asStartOfDay()] = games
        }
        val list = mutableListOf<TournamentMatchCard>()

        // Groups appear in the order their first game was seen, not sorted by date.
        map.forEach { (day, games) ->
            list.addAll(listOf<TournamentMatchCard>(TournamentMatchCard.DateHeader(day)).plus(games.asMatchCard()))
        }

        return list
    }

    /**
     * Every emission of the full games table is forwarded without distinct filtering.
     */
    override fun observeAllGames(): LiveData<List<TournamentMatchCard>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                mapAllGames(gamesDao.observeAllGames())
                .asLiveData(ioDispatcher))
        }
    }

    /**
     * This is a one-shot read on ioDispatcher, not an observed stream. asModels converts the
     * stored entities to domain models.
     */
    override suspend fun getDefaultStats(): List<TournamentMatchCentreDefaultSeasonStats> {
        return withContext(ioDispatcher) {
            defaultSeasonStatsDao.getAll().asModels()
        }
    }

    /**
     * Both hashes may be null and are passed unchanged, together with this repository, to
     * updateAllHashes on ioDispatcher.
     */
    override suspend fun updateAll(
        oldHash: String?,
        newHash: String?
    ): Result<Boolean> {
        return withContext(ioDispatcher) {
            updateAllHashes(oldHash, newHash, this@TournamentMatchCentreRepositoryImpl)
        }
    }

    /**
     * The call switches to ioDispatcher and returns the Result of clearSimulationsCacheAndLog for
     * the given game week.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> {
        return withContext(ioDispatcher) {
            clearSimulationsCacheAndLog(gameWeekId)
        }
    }
}
