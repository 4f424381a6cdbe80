/*
 * Keeps the local booster table in step with the server and turns its rows into domain boosters
 * for the UI. The observe methods return LiveData built on boostersDao flows, so rows written
 * later reach observers through those flows rather than through a direct emit. observeBoosters
 * also fetches the boosters, and their points when due, and stores them in one transaction. The
 * apply methods change only local rows. The save methods call the server first, insert what it
 * returns, read the row back, and flatten the nested Result into a single Result.
 */
package com.evrazo.data.repository.season.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.team.BoostersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao
import com.evrazo.data.database.dao.season.transfers.TransfersDao
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asBoosterState
import com.evrazo.data.database.model.entities.season.team.asBoosters
import com.evrazo.data.database.model.entities.season.team.asGoalBonus
import com.evrazo.data.database.model.entities.season.team.asMaxCaptain
import com.evrazo.data.database.model.entities.season.team.asSuperSub
import com.evrazo.data.database.model.entities.season.team.asTwelfthMan
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asGoalBonusEntity
import com.evrazo.data.network.model.season.team.asMaxCaptainEntity
import com.evrazo.data.network.model.season.team.asSuperSubEntities
import com.evrazo.data.network.model.season.team.asTwelfthManEntity
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.repository.season.team.BoosterRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Fixed row ids used for every single-booster lookup. Ids 4 to 8 are the five Super Sub slots, and
 * saveSuperSub picks one of them from how many Super Sub entities the server returns.
 */
private const val TWELFTH_MAN_BOOSTER_ID = 1L
private const val MAX_CAPTAIN_BOOSTER_ID = 2L
private const val GOAL_BONUS_BOOSTER_ID = 3L
private const val SUPER_SUB_BOOSTER_ID_1 = 4L
private const val SUPER_SUB_BOOSTER_ID_2 = 5L
private const val SUPER_SUB_BOOSTER_ID_3 = 6L
private const val SUPER_SUB_BOOSTER_ID_4 = 7L
private const val SUPER_SUB_BOOSTER_ID_5 = 8L
/**
 * Team id whose historical team and team-player rows saveSuperSub deletes once the server accepts
 * a Super Sub.
 */
private const val CURRENT_TEAM_ID = 0L

// Runs the block and logs how long it took, in seconds
private inline fun <T> logExecutionTime(message: String, block: () -> T): T {
    // Wall-clock milliseconds are divided by 1000.0, so a block that takes 1500 ms is logged as
    // 1.5 sec.
    val startTime = System.currentTimeMillis()
    val result = block()
    // The message string is built by the caller before the block runs, so the thread name it
    // includes is the caller's thread.
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

/**
 * resourceProvider, remoteDataSource and boostersDao are internal rather than private, so code
 * elsewhere in the module can reach them through this instance.
 */
internal class BoosterRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    internal val boostersDao: BoostersDao,
    private val transfersDao: TransfersDao,
    private val teamsDao: HistoricalTeamsDao,
    private val teamPlayersDao: HistoricalTeamPlayersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : BoosterRepository {

    override fun observeBoosters(
        currentGameWeek: GameWeek,
        gameWeek: GameWeek
    ): LiveData<Result<List<Booster>>> = liveData(ioDispatcher + exceptionHandler) {
        // Loading goes out first, so observers see it before the cached rows arrive from the
        // database source.
        emit(Result.Loading)

        // The database stream is attached before the network call, so cached boosters show at once
        // and keep updating after the transaction below writes fresh rows.
        val boosterFlow = boostersDao.observeAll()
        val liveData = boosterFlow.map { relations ->
            Result.success(relations.asBoosters(currentGameWeek, gameWeek))
        }.asLiveData(ioDispatcher)

        emitSource(liveData)

        logExecutionTime("Boosters have been fetched :: (${Thread.currentThread().name})") {
            val response = remoteDataSource.fetchBoosters()
            if (response is Result.Success) {
                // These network entities are mutable; the points fields are filled in place below
                // before the same list is handed to the transaction.
                val entities = response.data.boosters.asEntities()
                // Booster points are only fetched once a booster has been used in an earlier game week
                val andLessThan = entities.any { entity -> entity.gameWeekId?.let { it < gameWeek.gameWeekId } ?: false }
                if (andLessThan) {
                    val pointsResponse = remoteDataSource.fetchBoosterPoints()
                    if (pointsResponse is Result.Success) {
                        val pointsApi = pointsResponse.data.points
                        // Running sum of the Super Sub points matched below; a Super Sub with no
                        // matching points entry adds 0.
                        var superSubTotalPoints = 0
                        entities.forEach { entity ->
                            entity.boosterPoints = when (entity.boosterId) {
                                TWELFTH_MAN_BOOSTER_ID -> pointsApi.twelfthMan
                                MAX_CAPTAIN_BOOSTER_ID -> pointsApi.maxCaptain
                                GOAL_BONUS_BOOSTER_ID -> pointsApi.goalBonus
                                else -> {
                                    // Any id that is not 1, 2 or 3 and not a Super Sub id throws
                                    // here, which ends the liveData block before the transaction
                                    // runs.
                                    if (!BoosterEntity.isSuperSubBoosterId(entity.boosterId)) {
                                        throw IllegalArgumentException("Wrong booster type ${entity.boosterId}")
                                    }
                                    // The Super Sub points are matched by game week. For example,
                                    // a points entry for week 5 worth 8 gives the entity in week 5
                                    // boosterPoints 8 and raises the total by 8.
                                    pointsApi.superSub.firstOrNull { it.gameWeekId == entity.gameWeekId }?.points
                                        .also { superSubTotalPoints += it ?: 0 }
                                }
                            }
                        }

                        // The Super Sub total is only set once every Super Sub is confirmed and its last game week has passed
                        val superSubEntities = entities.filter { BoosterEntity.isSuperSubBoosterId(it.boosterId) }
                        // With Super Subs in weeks 3 and 6, current week 7 sets the total and
                        // current week 6 does not. With no Super Sub entities at all, maxOrNull is
                        // null, the comparison is not true and nothing is set.
                        if (superSubEntities.all { it.isConfirmed } &&
                            superSubEntities.mapNotNull { it.gameWeekId }.maxOrNull()?.let { currentGameWeek.gameWeekId > it } == true
                        ) {
                            // Each Super Sub row gets the same combined total, not its own points.
                            superSubEntities.forEach { it.totalPoints = superSubTotalPoints }
                        }
                    }
                }
                // The delegated writes run inside one Room transaction, so they commit together
                // and the observed flow sees a single consistent change.
                database.withTransaction {
                    BoosterRepositoryImplObserveBoostersLambda(this@BoosterRepositoryImpl, gameWeek, entities, currentGameWeek)()
                }
            } else if (response is Result.Error) {
                // Calling emit removes the source that was added with emitSource, so the error is
                // shown alone for a moment.
                emit(Result.error(response.message ?: "", response.code))
                // The database source is added again after the error, so cached boosters keep
                // flowing even when the fetch failed.
                emitSource(liveData)
            }
        }
    }

    /**
     * Same database stream as observeBoosters, but only confirmed rows are mapped. There is no
     * Loading state and no network call.
     */
    override fun observeSavedBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): LiveData<List<Booster>> = liveData(ioDispatcher + exceptionHandler) {
        val boosterFlow = boostersDao.observeAll()
        val liveData = boosterFlow.map { relations ->
            relations.filter { it.booster.isConfirmed }.asBoosters(currentGameWeek, gameWeek)
        }.asLiveData(ioDispatcher)

        emitSource(liveData)
    }

    /**
     * Maps the whole booster list into one BoosterState for the given player statistics, and
     * re-emits on every table change.
     */
    override fun observeBoosterState(
        currentGameWeek: GameWeek,
        gameWeek: GameWeek,
        playerStat: PlayerStat
    ): LiveData<BoosterState> = liveData(ioDispatcher + exceptionHandler) {
        val boosterFlow = boostersDao.observeAll()
        val liveData = boosterFlow.map { relations ->
            relations.asBoosterState(currentGameWeek, gameWeek, playerStat)
        }.asLiveData(ioDispatcher)

        emitSource(liveData)
    }

    /**
     * mapNotNull drops emissions while the 12th Man row is missing, so observers never receive
     * null. distinctUntilChanged then suppresses repeated equal values.
     */
    override fun observeTwelfthMan(gameWeek: GameWeek): LiveData<Booster.TwelfthMan> = liveData(ioDispatcher + exceptionHandler) {
        val boosterFlow = boostersDao.observeById(TWELFTH_MAN_BOOSTER_ID)
        val liveData = boosterFlow.mapNotNull { relation ->
            relation?.asTwelfthMan(gameWeek.gameWeekId, TWELFTH_MAN_BOOSTER_ID, gameWeek.games)
        }.asLiveData(ioDispatcher)

        emitSource(liveData)
    }.distinctUntilChanged()

    /**
     * Same pattern as observeTwelfthMan, for the Goal Bonus row.
     */
    override fun observeGoalBonus(gameWeek: GameWeek): LiveData<Booster.GoalBonus> = liveData(ioDispatcher + exceptionHandler) {
        val boosterFlow = boostersDao.observeById(GOAL_BONUS_BOOSTER_ID)
        val liveData = boosterFlow.mapNotNull { relation ->
            relation?.asGoalBonus(gameWeek.gameWeekId, GOAL_BONUS_BOOSTER_ID)
        }.asLiveData(ioDispatcher)

        emitSource(liveData)
    }.distinctUntilChanged()

    /**
     * One-shot read on the IO dispatcher. A missing row gives a null that asResultOrError receives
     * together with the localized not-found message.
     */
    override suspend fun getGoalBonus(gameWeek: GameWeek): Result<Booster.GoalBonus> = withContext(ioDispatcher) {
        logExecutionTime("Goal Bonus booster has been mapped :: (${Thread.currentThread().name})") {
            boostersDao.getById(GOAL_BONUS_BOOSTER_ID)?.asGoalBonus(gameWeek.gameWeekId, GOAL_BONUS_BOOSTER_ID).asResultOrError(
                message = resourceProvider.getString(R.string.select_booster_goal_bonus_found_error)
            )
        }
    }

    /**
     * Purely local: the row's game week and player are set and saved without any server call, then
     * the row is re-read inside the same transaction so the returned value reflects the update.
     */
    override suspend fun applyTwelfthMan(gameWeek: GameWeek, playerId: Long): Result<Booster.TwelfthMan> = withContext(ioDispatcher) {
        logExecutionTime("The 12th Man booster has been applied :: (${Thread.currentThread().name})") {
            database.withTransaction {
                // When the row does not exist, the update is skipped and the re-read below also
                // finds nothing.
                boostersDao.getEntityById(TWELFTH_MAN_BOOSTER_ID)?.let { entity ->
                    entity.gameWeekId = gameWeek.gameWeekId
                    entity.playerId = playerId
                    boostersDao.update(entity)
                }
                boostersDao.getById(TWELFTH_MAN_BOOSTER_ID)
                    ?.asTwelfthMan(gameWeek.gameWeekId, TWELFTH_MAN_BOOSTER_ID, gameWeek.games)
                    .asResultOrError(message = resourceProvider.getString(R.string.select_booster_twelfth_man_found_error))
            }
        }
    }

    /**
     * Like applyTwelfthMan, but only the game week is stored, because Max Captain carries no
     * player.
     */
    override suspend fun applyMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain> = withContext(ioDispatcher) {
        logExecutionTime("The Max Captain booster has been applied :: (${Thread.currentThread().name})") {
            database.withTransaction {
                boostersDao.getEntityById(MAX_CAPTAIN_BOOSTER_ID)?.let { entity ->
                    entity.gameWeekId = gameWeekId
                    boostersDao.update(entity)
                }
                boostersDao.getById(MAX_CAPTAIN_BOOSTER_ID)
                    ?.asMaxCaptain(gameWeekId, MAX_CAPTAIN_BOOSTER_ID)
                    .asResultOrError(message = resourceProvider.getString(R.string.select_booster_max_captain_found_error))
            }
        }
    }

    /**
     * The Super Sub apply logic is delegated and run inside a Room transaction.
     */
    override suspend fun applySuperSub(gameWeek: GameWeek): Result<Booster.SuperSub> = withContext(ioDispatcher) {
        logExecutionTime("The Super Sub booster has been applied :: (${Thread.currentThread().name})") {
            database.withTransaction { SuperSubApply(this@BoosterRepositoryImpl, gameWeek)() }
        }
    }

    /**
     * Works on the row found by game week id, not on one of the fixed Super Sub ids.
     */
    override suspend fun editSuperSub(
        gameWeekId: Long,
        outPlayerId: Long?,
        inPlayerId: Long?
    ): Result<Unit> {
        // run gives the found relation as the receiver, so booster below is its entity. With no
        // row for that week, the function skips straight to the error return at the end.
        boostersDao.getByGameWeekId(gameWeekId)?.run {
            when {
                // With an incoming player, only inPlayerId changes and outPlayerId is kept.
                // Otherwise the row is written with outPlayerId set and inPlayerId null.
                inPlayerId != null -> boostersDao.update(booster.copy(inPlayerId = inPlayerId))
                else -> boostersDao.insert(booster.copy(
                    outPlayerId = outPlayerId,
                    inPlayerId = inPlayerId
                ))
            }

            // Returns from editSuperSub itself, so the error return below is reached only when no
            // row was found.
            return Result.success(Unit)
        }

        return Result.error(resourceProvider.getString(R.string.select_booster_super_sub_found_error))
    }

    /**
     * Same pattern as applyMaxCaptain, for the Goal Bonus row.
     */
    override suspend fun applyGoalBonus(gameWeekId: Long): Result<Booster.GoalBonus> = withContext(ioDispatcher) {
        logExecutionTime("Goal Bonus booster has been applied :: (${Thread.currentThread().name})") {
            database.withTransaction {
                boostersDao.getEntityById(GOAL_BONUS_BOOSTER_ID)?.let { entity ->
                    entity.gameWeekId = gameWeekId
                    boostersDao.update(entity)
                }
                boostersDao.getById(GOAL_BONUS_BOOSTER_ID)
                    ?.asGoalBonus(gameWeekId, GOAL_BONUS_BOOSTER_ID)
                    .asResultOrError(message = resourceProvider.getString(R.string.select_booster_goal_bonus_found_error))
            }
        }
    }

    /**
     * The server call comes first, and local storage changes only on success, so a failed save
     * leaves the local row untouched.
     */
    override suspend fun saveTwelfthMan(gameWeek: GameWeek, playerId: Long): Result<Booster.TwelfthMan> = withContext(ioDispatcher) {
        logExecutionTime("The 12th Man booster has been saved :: (${Thread.currentThread().name})") {
            when (val response = remoteDataSource.saveTwelfthMan(playerId)) {
                is Result.Success -> {
                    // The row the server returns is inserted, then read back by id so the result
                    // comes from what is stored.
                    boostersDao.insert(response.data.boosters.asTwelfthManEntity())
                    // Wraps the Result from asResultOrError in another Result so that all three
                    // branches share one type. The let block below unwraps it, and a Loading
                    // response becomes an Error with code 0.
                    Result.success(
                        boostersDao.getById(TWELFTH_MAN_BOOSTER_ID)
                            ?.asTwelfthMan(gameWeek.gameWeekId, TWELFTH_MAN_BOOSTER_ID, gameWeek.games)
                            .asResultOrError(message = resourceProvider.getString(R.string.select_booster_twelfth_man_found_error))
                    )
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }.let { result ->
                // Unwraps the nested result
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> Result.Error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }
            }
        }
    }

    /**
     * The server must accept the out/in swap before any local change is made. A server error
     * returns with the local tables left untouched.
     */
    override suspend fun saveSuperSub(
        gameWeek: GameWeek,
        outPlayerId: Long,
        inPlayerId: Long
    ): Result<Booster.SuperSub> = withContext(ioDispatcher) {
        logExecutionTime("The Super Sub booster has been saved :: (${Thread.currentThread().name})") {
            when (val response = remoteDataSource.saveSuperSub(outPlayerId, inPlayerId)) {
                is Result.Success -> {
                    val data = response.data
                    // Deleting the current team's historical players before the team rows clears
                    // both tables for CURRENT_TEAM_ID once the swap is accepted.
                    teamPlayersDao.deleteAllByTeamId(CURRENT_TEAM_ID)
                    teamsDao.deleteAllByTeamId(CURRENT_TEAM_ID)
                    // Every transfer of this game week is marked confirmed and written back in one
                    // batch.
                    transfersDao.getAllByGameWeekId(gameWeek.gameWeekId).map { it.transfer }
                        .onEach { it.isConfirmed = true }
                        .also { list -> transfersDao.updateAll(list) }

                    val entities = data.boosters.asSuperSubEntities()
                    // The number of Super Sub entities the server returns selects the slot to read
                    // back. For example, three entities read SUPER_SUB_BOOSTER_ID_3 (id 6). Zero,
                    // or more than five, gives null.
                    val boosterId = when (entities.size) {
                        1 -> SUPER_SUB_BOOSTER_ID_1
                        2 -> SUPER_SUB_BOOSTER_ID_2
                        3 -> SUPER_SUB_BOOSTER_ID_3
                        4 -> SUPER_SUB_BOOSTER_ID_4
                        5 -> SUPER_SUB_BOOSTER_ID_5
                        else -> null
                    }

                    // The entities are inserted even when no slot matched, so an error result can
                    // still leave new Super Sub rows stored.
                    boostersDao.insertAll(entities)

                    // Explicit type arguments let both branches, the error and the mapped row, fit
                    // into the outer success wrapper.
                    Result.success<Result<Booster.SuperSub>>(
                        if (boosterId == null) {
                            Result.error(resourceProvider.getString(R.string.select_booster_super_sub_found_error))
                        } else {
                            // Both a missing row and a null mapping end in the same not-found
                            // error.
                            boostersDao.getById(boosterId)
                                ?.asSuperSub(gameWeek.gameWeekId, boosterId)
                                ?.asResultOrError(message = resourceProvider.getString(R.string.select_booster_super_sub_found_error)) ?: Result.error(
                                resourceProvider.getString(R.string.select_booster_super_sub_found_error)
                            )
                        }
                    )
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }.let { result ->
                // Unwraps the nested result
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> Result.Error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }
            }
        }
    }

    /**
     * Same save-then-read pattern as saveTwelfthMan, except that the server call takes no player
     * and the row is mapped with the given game week id.
     */
    override suspend fun saveMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain> = withContext(ioDispatcher) {
        logExecutionTime("The Max Captain booster has been saved :: (${Thread.currentThread().name})") {
            when (val response = remoteDataSource.saveMaxCaptain()) {
                is Result.Success -> {
                    boostersDao.insert(response.data.boosters.asMaxCaptainEntity())
                    Result.success(
                        boostersDao.getById(MAX_CAPTAIN_BOOSTER_ID)
                            ?.asMaxCaptain(gameWeekId, MAX_CAPTAIN_BOOSTER_ID)
                            .asResultOrError(message = resourceProvider.getString(R.string.select_booster_max_captain_found_error))
                    )
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }.let { result ->
                // Unwraps the nested result
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> Result.Error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }
            }
        }
    }

    /**
     * Same save-then-read pattern as saveMaxCaptain, for the Goal Bonus row.
     */
    override suspend fun saveGoalBonus(gameWeekId: Long): Result<Booster.GoalBonus> = withContext(ioDispatcher) {
        logExecutionTime("Goal Bonus booster has been saved :: (${Thread.currentThread().name})") {
            when (val response = remoteDataSource.saveGoalBonus()) {
                is Result.Success -> {
                    boostersDao.insert(response.data.boosters.asGoalBonusEntity())
                    Result.success(
                        boostersDao.getById(GOAL_BONUS_BOOSTER_ID)
                            ?.asGoalBonus(gameWeekId, GOAL_BONUS_BOOSTER_ID)
                            .asResultOrError(message = resourceProvider.getString(R.string.select_booster_goal_bonus_found_error))
                    )
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }.let { result ->
                // Unwraps the nested result
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> Result.Error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }
            }
        }
    }

    /**
     * An unconfirmed booster is only reset locally; a confirmed one is reverted by the server first.
     */
    override suspend fun removeTwelfthMan(gameWeek: GameWeek, booster: Booster.TwelfthMan)
        : Result<Boolean> = withContext(ioDispatcher) { removeTwelfthMan(booster, gameWeek) }

    /**
     * The work is delegated to a helper that receives this repository instance and runs on the IO
     * dispatcher.
     */
    override suspend fun removeMaxCaptain(gameWeekId: Long, booster: Booster.MaxCaptain)
        : Result<Boolean> = withContext(ioDispatcher) { removeMaxCaptainCoroutine(booster, this@BoosterRepositoryImpl, gameWeekId) }

    /**
     * The work is delegated to a helper that receives this repository instance and runs on the IO
     * dispatcher.
     */
    override suspend fun removeGoalBonus(gameWeekId: Long, booster: Booster.GoalBonus)
        : Result<Boolean> = withContext(ioDispatcher) { removeGoalBonusCoroutine(booster, this@BoosterRepositoryImpl, gameWeekId) }

    /**
     * The game week id may be null here. It is passed on unchanged to the two-argument
     * removeSuperSub overload.
     */
    override suspend fun removeSuperSub(gameWeekId: Long?, booster: Booster.SuperSub)
        : Result<Boolean> = withContext(ioDispatcher) { removeSuperSub(booster, gameWeekId) }

    /**
     * Puts a booster back to its unused state: no week, player or points, and not confirmed.
     */
    internal suspend fun revertCurrentBooster(boosterId: Long): Result<Boolean> = withContext(ioDispatcher) {
        logExecutionTime("The booster has been reverted :: (${Thread.currentThread().name})") {
            // With no row for that id, nothing is written, yet the result is still success(true).
            boostersDao.getEntityById(boosterId)
                ?.apply {
                    gameWeekId = null
                    playerId = null
                    boosterPoints = null
                    totalPoints = null
                    isConfirmed = false
                }
                ?.also { boostersDao.insert(it) }
            // The result is success(true) in every case this block returns; no failure value is
            // produced here.
            Result.success(true)
        }
    }

    /**
     * The only method here that catches exceptions itself. Any failure from clearAll becomes an
     * Error carrying the exception message, or a fixed text when that message is null.
     */
    override suspend fun clearBoosters(): Result<Boolean> = withContext(ioDispatcher) {
        logExecutionTime("All boosters have been removed :: (${Thread.currentThread().name})") {
            try {
                boostersDao.clearAll()
                Result.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.error(e.message ?: "Something went wrong when we try to remove all boosters")
            }
        }
    }
}
