/*
 * Reads and refreshes season game weeks kept in the Room database, turning entity relations into
 * domain models with asModel and asModels. Each observe method wraps a DAO Flow in a liveData
 * builder on the IO dispatcher with the injected exception handler, forwards it with emitSource,
 * and most drop repeated equal values with distinctUntilChanged. The suspend getters make one-shot
 * DAO reads inside withContext(ioDispatcher). updateAll is the only write path: it fetches the
 * season from the remote source and replaces the stored rows and checksum in one transaction, so
 * every observer re-emits from the same tables afterwards.
 */
package com.evrazo.data.repository.season.statics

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
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.database.model.entities.season.statics.asRivalModel
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.statics.asEntities
import com.evrazo.data.network.model.season.statics.extractBettingOddsAsEntities
import com.evrazo.data.network.model.season.statics.extractGamesAsEntities
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.season.statics.GameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Every collaborator is constructor-injected, and the class holds no mutable state of its own, so
 * the database is the only state its methods share; resourceProvider supplies the localized "not
 * found" error text.
 */
class SeasonGameWeekRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val remoteDataSource: SeasonJsonDataSource,
    private val database: AppDatabase,
    private val gameWeeksDao: SeasonGameWeeksDao,
    private val gamesDao: SeasonGamesDao,
    private val bettingOddsDao: SeasonGameBettingOddsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : GameWeekRepository {

    override fun observeCurrentGameWeek(): LiveData<GameWeek?> = liveData(ioDispatcher + exceptionHandler) {
        // emitSource forwards every value of the converted Flow, and distinctUntilChanged on the
        // result then drops any value equal to the one before it.
        emitSource(
            gameWeeksDao.observeCurrentGameWeek()
                .combine(gameWeeksDao.observeLatestCompletedGameWeek()) { current, last ->
                    when {
                        // With no current game week, the latest completed one is shown instead,
                        // e.g. current = null and latest completed = id 4 emits id 4.
                        current == null -> last
                        // When the current game week is also the latest completed one, null is
                        // emitted, e.g. both id 5 gives null, while current 6 and completed 5
                        // gives 6.
                        last != null && last.gameWeek.id == current.gameWeek.id -> null
                        else -> current
                    }
                }
                .map { it?.asModel() }
                .asLiveData(ioDispatcher)
            )
    }.distinctUntilChanged()

    override fun observeNextGameWeek(): LiveData<GameWeek?>  = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeNextGameWeek()
                .combine(gameWeeksDao.observeLatestNonScheduledGameWeek()) { current, last ->
                    when {
                        // With no next game week, the latest non-scheduled one is emitted instead.
                        current == null -> last
                        // A null last yields a null left side that cannot equal current's id, so
                        // current is kept; only a shared id, e.g. next 7 and latest non-scheduled
                        // 7, emits null.
                        last?.gameWeek?.id == current.gameWeek.id -> null
                        else -> current
                    }
                }
                .map { it?.asModel() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeLastGameWeek(): LiveData<GameWeek?> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeLatestCompletedGameWeek()
                .combine(gameWeeksDao.observeCurrentGameWeek()) { current, last ->
                    when {
                        // With no current game week, the latest completed one is emitted.
                        last == null -> current
                        // Matching ids, e.g. latest completed 5 and current 5, emit null;
                        // otherwise, e.g. completed 4 and current 5, the current game week (id 5)
                        // is emitted.
                        current?.gameWeek?.id == last.gameWeek.id -> null
                        else -> last
                    }
                }
                .map { it?.asModel() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    /**
     * A plain mapping of the DAO stream, emitting null while no row matches.
     */
    override fun observeLatestNonScheduledGameWeek(): LiveData<GameWeek?> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeLatestNonScheduledGameWeek()
                .map { it?.asModel() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeLatestCompletedGameWeek(): LiveData<GameWeek?> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeLatestCompletedGameWeek()
                .map { it?.asModel() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    /**
     * A missing row becomes an error Result carrying the localized message rather than a null
     * value, and the stream keeps running, so the row reappearing later emits a success again.
     */
    override fun observeGameWeek(gameWeekId: Long): LiveData<Result<GameWeek>> = liveData<Result<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeGameWeek(gameWeekId)
                .map { relation ->
                    if (relation != null) {
                        Result.success(relation.asModel())
                    } else {
                        Result.error(resourceProvider.getString(R.string.game_week_not_found_error))
                    }
                }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override suspend fun getCurrentGameWeek(): GameWeek? {
        return withContext(ioDispatcher) {
            // Null when the DAO finds no current game week; otherwise the relation is converted on
            // the IO dispatcher.
            gameWeeksDao.getCurrentGameWeek()?.let { it.asModel() }
        }
    }

    override suspend fun hasNonScheduledGameWeeks(): Boolean {
        return withContext(ioDispatcher) {
            // True when the DAO count called with the Scheduled status is above zero, so an empty
            // table gives false.
            gameWeeksDao.countGameWeeksNonStatus(
                status = GameWeek.Status.Scheduled
            ) > 0
        }
    }

    override suspend fun getNextGameWeek(): GameWeek? {
        return withContext(ioDispatcher) {
            gameWeeksDao.getNextGameWeek()?.let { it.asModel() }
        }
    }

    override suspend fun hasNextGameWeek(): Boolean {
        return withContext(ioDispatcher) {
            // Checks existence with a count query instead of loading the relation and its games.
            gameWeeksDao.countNextGameWeek() > 0
        }
    }

    override suspend fun getLatestNonScheduledGameWeek(): GameWeek? {
        return withContext(ioDispatcher) {
            gameWeeksDao.getLatestNonScheduledGameWeek()
                ?.let { it.asModel() }
        }
    }

    /**
     * These list getters all follow one pattern: a DAO query on the IO dispatcher, converted with
     * asModels; order and filtering come from the DAO query.
     */
    override suspend fun getGameWeeks(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getAllGameWeeks().asModels()
        }
    }

    override suspend fun getNotScheduledGameWeeks(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getNotScheduledGameWeeks().asModels()
        }
    }

    override suspend fun getNotScheduledGameWeeksReversed(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getNotScheduledGameWeeksReversed().asModels()
        }
    }

    override suspend fun getScheduledGameWeeks(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getScheduledGameWeeks().asModels()
        }
    }

    override suspend fun getNotCompletedGameWeeks(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getNotCompletedGameWeeks().asModels()
        }
    }

    override suspend fun getCompletedGameWeeks(): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getCompletedGameWeeks().asModels()
        }
    }

    /**
     * The ids go straight to the DAO, which decides whether the bounds are inclusive.
     */
    override suspend fun getGameWeeksFrom(fromId: Long): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getGameWeeksFrom(fromId).asModels()
        }
    }

    override suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<GameWeek> {
        return withContext(ioDispatcher) {
            gameWeeksDao.getGameWeeksBetween(fromId, toId).asModels()
        }
    }

    // ============================ Live data =================================================================== //

    override fun observeGameWeeks(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        // Re-emits the whole converted list on every change the DAO reports for the query.
        emitSource(
            gameWeeksDao.observeGameWeeks()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeNotScheduledGameWeeks(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeNotScheduledGameWeeks()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeNotScheduledGameWeeksReversed(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeNotScheduledGameWeeksReversed()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    /**
     * fromId is passed unchanged to the DAO query.
     */
    override fun observeNotScheduledGameWeeksFrom(fromId: Long): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeNotScheduledGameWeeksFrom(fromId)
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeScheduledGameWeeks(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeScheduledGameWeeks()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    /**
     * gameWeekId is passed unchanged to the DAO query that produces this list.
     */
    override fun observeScheduledGameWeeksWithGameWeek(gameWeekId: Long): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeScheduledGameWeeksWithGameWeek(gameWeekId)
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeNotCompletedGameWeeks(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeNotCompletedGameWeeks()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeCompletedGameWeeks(): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeCompletedGameWeeks()
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeGameWeeksFrom(fromId: Long): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeGameWeeksFrom(fromId)
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    /**
     * Both bounds are passed unchanged to the DAO, which defines how they limit the range.
     */
    override fun observeGameWeeksBetween(fromId: Long, toId: Long): LiveData<List<GameWeek>> = liveData<List<GameWeek>>(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeGameWeeksBetween(fromId, toId)
                .map { it.asModels() }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override fun observeSeasonState(): LiveData<SeasonState?> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            gameWeeksDao.observeGameWeekEntities()
                .map {
                    // The state follows the game weeks' statuses (a mixed list is InSeason). An
                    // empty table yields null rather than a default state.
                    if (it.isNotEmpty()) {
                        when {
                            // Traced: [Scheduled, Scheduled] gives PreSeason and [Completed,
                            // Completed] gives EndSeason; a list cannot match both checks because
                            // each row has one status.
                            it.all { gameWeek -> gameWeek.status == GameWeek.Status.Scheduled } -> SeasonState.PreSeason
                            it.all { gameWeek -> gameWeek.status == GameWeek.Status.Completed } -> SeasonState.EndSeason
                            else -> SeasonState.InSeason
                        }
                    } else {
                        // Observers therefore see null until the first refresh has stored any game
                        // weeks.
                        null
                    }
                }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override suspend fun getNextGames(): List<GameWeek.Game> {
        return withContext(ioDispatcher) {
            // Returns only the next game week's games, or an empty list when no next game week
            // exists.
            gameWeeksDao.getNextGameWeek()?.games?.asModels() ?: listOf()
        }
    }

    override suspend fun getFirstGameWeekIdByStatus(status: GameWeek.Status): Result<Long>  {
        return withContext(ioDispatcher) {
            // The DAO query picks the row for this status; only its id is returned.
            val gameWeek = gameWeeksDao.getGameWeekEntity(status)
            if (gameWeek != null) {
                 Result.success(gameWeek.id)
            } else {
                // The missing case uses the same localized message as observeGameWeek.
                Result.error(resourceProvider.getString(R.string.game_week_not_found_error))
            }
        }
    }

    /**
     * Refreshes game weeks, games and betting odds. Returns success(true) when data was written
     * or the hashes are equal (nothing to fetch). The rows and the new checksum are written inside
     * one Room transaction, so observers never see a half-applied refresh.
     */
    override suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean> {
        return withContext(ioDispatcher) {
            // Equal hashes return before any network call, so the stored data stays as it is.
            if (oldHash == newHash) {
                return@withContext Result.success(true)
            }
            // Success writes the data, an Error keeps its code and replaces a missing message with
            // "Unknown error", and Loading is reported as success(false), meaning nothing was
            // written.
            when (val result = remoteDataSource.fetchSeasonGameWeeks()) {
                is Result.Success -> {
                    // The one response object feeds all three conversions: game week rows, game
                    // rows and betting odds rows.
                    val gameWeeks = result.data
                    database.withTransaction {
                        // Clearing first keeps game weeks missing from the new response from
                        // surviving, and their games from being held twice. The checksum is written last.
                        gameWeeksDao.clearAll()
                        gamesDao.clearAll()
                        // Game weeks are inserted before their games, so game rows are written
                        // after the game week rows they belong to.
                        gameWeeksDao.insertAll(gameWeeks.asEntities())
                        gamesDao.insertAll(gameWeeks.extractGamesAsEntities())
                        bettingOddsDao.insertAll(gameWeeks.extractBettingOddsAsEntities())
                        // The checksum row under the "season_gameweeks" key is what later callers
                        // compare as oldHash, so it is written only together with the data it
                        // describes.
                        checksumDao.insert(ChecksumEntity("season_gameweeks", newHash))
                    }
                    // Reached only after the transaction completes; an exception thrown inside it
                    // makes Room roll back, leaves the old rows and checksum in place, and
                    // propagates out of withContext.
                    Result.success(true)
                }
                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                is Result.Loading -> Result.success(false)
            }
        }
    }

    /**
     * For each scheduled game week, emits its id paired with the opponents in up to `size` of its
     * games, each converted by asRivalModel for squadId; a size above the game count keeps every
     * game, 0 gives empty lists, and a negative size makes take throw.
     */
    override fun observeNextFixtures(
        squadId: Long,
        size: Int
    ): LiveData<List<Pair<Long, List<Opponent>>>> = liveData(ioDispatcher + exceptionHandler) {
        // This stream has no distinctUntilChanged, so every DAO emission reaches observers even
        // when the pairs are unchanged.
        emitSource(
            gameWeeksDao.observeScheduledGameWeeks()
                .map { data ->
                    data.map { item ->
                        Pair(
                            item.gameWeek.id,
                            item.games.take(size).map { game ->
                                game.asRivalModel(squadId)
                            }
                        )
                    }
                }
                .asLiveData(ioDispatcher)
        )
    }

}
