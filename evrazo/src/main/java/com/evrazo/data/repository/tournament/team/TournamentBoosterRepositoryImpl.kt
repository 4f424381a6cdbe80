/*
 * Keeps the tournament boosters in a Room table in step with the server and exposes them to the UI
 * as LiveData. Every observe method wraps a DAO flow in a mapping type such as BoosterMapFlow or
 * ObserveTwelfthManFlow and attaches it with emitSource, so the screen reads from the local table.
 * observeBoosters also fetches boosters and, for earlier game weeks, their points, then hands them
 * to BoosterSyncStep inside a database transaction. The save methods post to the server first,
 * store the returned entity, then read it back to build the domain booster. Apply methods run
 * helper functions under a transaction, and the apply, save, revert and clear methods log their
 * duration with Timber.
 */
package com.evrazo.data.repository.tournament.team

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
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asGoalBonus
import com.evrazo.data.database.model.entities.tournament.team.asMaxCaptain
import com.evrazo.data.database.model.entities.tournament.team.asTwelfthMan
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.data.network.model.tournament.team.asGoalBonusEntity
import com.evrazo.data.network.model.tournament.team.asMaxCaptainEntity
import com.evrazo.data.network.model.tournament.team.asTwelfthManEntity
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import com.evrazo.core.datasource.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import javax.inject.Inject

/**
 * resourceProvider, remoteDataSource and boostersDao are internal rather than private, so module
 * code handed this instance, as BoosterSyncStep is below, can reach them. database is used only
 * for withTransaction, and every LiveData builder runs with ioDispatcher and exceptionHandler in
 * its context.
 */
class TournamentBoosterRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val remoteDataSource: TournamentTeamsDataSource,
    private val database: AppDatabase,
    internal val boostersDao: TournamentBoostersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentBoosterRepository {

    /**
     * Returns all boosters for current [gameWeek]
     */
    override fun observeBoosters(
        gameWeek: TournamentGameWeek
    ): LiveData<Result<List<TournamentBooster>>> = liveData(ioDispatcher + exceptionHandler) {
        // Loading goes out first, so observers get a state before the local source or the network
        // answers.
        emit(Result.Loading)

        // The mapped DAO flow becomes LiveData once, so the same source can be attached again
        // after an error.
        val localResult = BoosterMapFlow(boostersDao.observeAll(), gameWeek)
            .asLiveData(ioDispatcher)

        // Local rows reach the observer now, before the network call returns.
        emitSource(localResult)

        // The thread name is captured at the start, and the log at the end reports seconds, so
        // 1250 ms elapsed prints 1.25 sec.
        val timeMessage = "Boosters have been fetched :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        // A failed fetch leaves the table untouched, because only Success reaches the sync. A
        // Loading result would fall through both branches with nothing further emitted.
        val remoteResult = remoteDataSource.fetchBoosters()

        if (remoteResult is Result.Success) {
            // These entities are mutable, and their boosterPoints may be filled in below before
            // they are written.
            val tempBoosters = remoteResult.data.boosters.asEntities()

            // fetch booster points only for previous boosters
            if (tempBoosters.any { it.gameWeekId != null && it.gameWeekId!! < gameWeek.gameWeekId }) {
                // Boosters with a null gameWeekId never trigger this second request. If it fails,
                // the boosters are still synced, just without points.
                val pointsResult = remoteDataSource.fetchBoosterPoints()

                if (pointsResult is Result.Success) {
                    val points = pointsResult.data.points

                    // Every booster gets points, not only those from earlier weeks. An id outside
                    // the three known ones throws IllegalArgumentException, which ends this block
                    // before the sync, so nothing is written.
                    tempBoosters.forEach { booster ->
                        // booster ids: 1 = 12th Man, 2 = Max Captain, 3 = Goal Bonus
                        booster.boosterPoints = when (booster.boosterId) {
                            TournamentBoosterEntity.TWELFTH_MAN_ID -> points.twelfthMan
                            TournamentBoosterEntity.MAX_CAPTAIN_ID -> points.maxCaptain
                            TournamentBoosterEntity.GOAL_BONUS_ID -> points.goalBonus
                            else -> throw IllegalArgumentException("Wrong booster type ${booster.boosterId}")
                        }
                    }
                }
            }

            // The sync runs in one Room transaction, so its writes commit together or not at all.
            // It receives the repository itself, the downloaded entities and the game week.
            database.withTransaction {
                BoosterSyncStep(this@TournamentBoosterRepositoryImpl, tempBoosters, gameWeek).run()
            }
        }

        if (remoteResult is Result.Error) {
            // In the liveData builder, emit removes the source added earlier, so the error value
            // reaches observers on its own. A null message becomes an empty string.
            emit(Result.error(remoteResult.message.orEmpty(), remoteResult.code))

            // Re-attaching the same local source restores table data after the error; without it
            // observers would hold only the error.
            emitSource(localResult)
        }

        // Timing covers the network calls and the sync, and it is logged after both success and
        // error.
        val endTime = System.currentTimeMillis() - time
        Timber.d("$timeMessage: ${endTime / 1000.0} sec")
    }

    override fun observeSavedBoosters(
        gameWeek: TournamentGameWeek
    ) = liveData(ioDispatcher + exceptionHandler) {
        // Unlike observeBoosters, this reads only the local table: it emits no Loading state and
        // makes no network call.
        val localResult = ObserveSavedBoostersFlow(boostersDao.observeAll(), gameWeek)
            .asLiveData(ioDispatcher)

        emitSource(localResult)
    }

    override fun observeBoosterState(
        gameWeek: TournamentGameWeek,
        playerStat: TournamentPlayerStat
    ) = liveData(ioDispatcher + exceptionHandler) {
        // The player's stat goes to BoosterStateFlow alongside the game week, and the emitted type
        // is whatever that flow produces.
        val localResult = BoosterStateFlow(boostersDao.observeAll(), gameWeek, playerStat)
            .asLiveData(ioDispatcher)

        emitSource(localResult)
    }

    /**
     * Returns selected 12th man booster for current [gameWeek] if exists
     */
    override fun observeTwelfthMan(
        gameWeek: TournamentGameWeek
    ): LiveData<TournamentBooster.TwelfthMan> = liveData(ioDispatcher + exceptionHandler) {
        // Id 1 is the 12th Man. distinctUntilChanged stops repeats when the mapped value equals
        // the last one; no booster emits nothing.
        val localResult = ObserveTwelfthManFlow(boostersDao.observeById(TournamentBoosterEntity.TWELFTH_MAN_ID), gameWeek)
            .filterNotNull()
            .asLiveData(ioDispatcher)

        emitSource(localResult)
    }.distinctUntilChanged()

    /**
     * Returns selected Goal Bonus booster for current [gameWeek] if exists
     */
    override fun observeGoalBonus(
        gameWeek: TournamentGameWeek
    ) = liveData(ioDispatcher + exceptionHandler) {
        // Id 3 is the Goal Bonus; no booster emits nothing.
        val localResult = GoalBonusMapFlow(boostersDao.observeById(TournamentBoosterEntity.GOAL_BONUS_ID), gameWeek)
            .filterNotNull()
            .asLiveData(ioDispatcher)

        // Built the same way as observeTwelfthMan, but keyed by GOAL_BONUS_ID and mapped by
        // GoalBonusMapFlow. A null mapping is filtered out, so observers keep their last value.
        emitSource(localResult)
    }.distinctUntilChanged()

    /**
     * Returns selected Max Captain booster for current [gameWeek] if exists
     */
    override fun observeMaxCaptainBonus(
        gameWeek: TournamentGameWeek
    ) = liveData(ioDispatcher + exceptionHandler) {
        // Id 2 is the Max Captain; no booster emits nothing.
        val localResult = MaxCaptainMapFlow(boostersDao.observeById(TournamentBoosterEntity.MAX_CAPTAIN_ID), gameWeek)
            .filterNotNull()
            .asLiveData(ioDispatcher)

        // Built the same way, keyed by MAX_CAPTAIN_ID and mapped by MaxCaptainMapFlow.
        emitSource(localResult)
    }.distinctUntilChanged()

    /**
     * Apply the 12th Man Booster.
     */
    override suspend fun applyTwelfthMan(
        gameWeek: TournamentGameWeek,
        playerId: Long
    ) = withContext(ioDispatcher) {

        val message = "The 12th Man booster has been applied :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        // The transaction wraps applyTwelfthManBooster, so its reads and writes commit together.
        // Its result is returned unchanged after logging.
        val result = database.withTransaction {
            applyTwelfthManBooster(gameWeek, playerId)
        }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        result
    }

    /**
     * Follows the same pattern as applyTwelfthMan, but the Max Captain takes only a game week id,
     * not a player.
     */
    override suspend fun applyMaxCaptain(
        gameWeekId: Long
    ) = withContext(ioDispatcher) {

        val message = "The Max Captain booster has been applied :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        val result = database.withTransaction {
            applyMaxCaptainBooster(gameWeekId)
        }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        result
    }

    /**
     * Follows the same pattern, running applyGoalBonusBooster inside one transaction.
     */
    override suspend fun applyGoalBonus(
        gameWeekId: Long
    ) = withContext(ioDispatcher) {

        val message = "Goal Bonus booster has been applied :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        val result = database.withTransaction {
            applyGoalBonusBooster(gameWeekId)
        }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        result
    }

    override suspend fun saveTwelfthMan(
        gameWeek: TournamentGameWeek,
        playerId: Long
    ) = withContext(ioDispatcher) {
        val message = "The 12th Man booster has been saved :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()
        // The server is asked first. The map lambda then produces a nested Result, with the inner
        // one holding either the stored booster or a localized error.
        val booster = remoteDataSource.saveTwelfthMan(playerId)
            .map { response ->
                boostersDao.insert(response.boosters.asTwelfthManEntity())

                // The row is read back after insert rather than built from the response, so the
                // returned booster matches what the table holds. A null row yields the localized
                // not-found error.
                val entity = boostersDao.getById(TournamentBoosterEntity.TWELFTH_MAN_ID)
                // The 12th Man mapping also takes the game week's games; the other two boosters
                // need only the week id.
                val twelfthMan = entity?.let { Result.success(it.asTwelfthMan(gameWeek.gameWeekId, TournamentBoosterEntity.TWELFTH_MAN_ID, gameWeek.games)) }

                twelfthMan ?: Result.error(
                    resourceProvider.getString(R.string.tournament_select_booster_twelfth_man_found_error)
                )
            }
            .run {
                // Flattens the nested Result. Success yields the inner Result as it is, Error is
                // rebuilt with the same code and a fallback text for a null message, and Loading
                // is reported as an error.
                when (this) {
                    is Result.Success -> data
                    is Result.Error -> Result.Error(this.message ?: "Unknown error", code)
                    is Result.Loading -> Result.error("Result is still in Loading state")
                }
            }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        booster
    }

    /**
     * Mirrors saveTwelfthMan, keyed by MAX_CAPTAIN_ID, with no player id sent to the server.
     */
    override suspend fun saveMaxCaptain(
        gameWeekId: Long
    ) = withContext(ioDispatcher) {
        val message = "The Max Captain booster has been saved :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()
        val booster = remoteDataSource.saveMaxCaptain()
            .map { response ->
                boostersDao.insert(response.boosters.asMaxCaptainEntity())

                val entity = boostersDao.getById(TournamentBoosterEntity.MAX_CAPTAIN_ID)
                val maxCaptain = entity?.let { Result.success(it.asMaxCaptain(gameWeekId, TournamentBoosterEntity.MAX_CAPTAIN_ID)) }

                maxCaptain ?: Result.error(
                    resourceProvider.getString(R.string.tournament_select_booster_max_captain_found_error)
                )
            }
            .run {
                when (this) {
                    is Result.Success -> data
                    is Result.Error -> Result.Error(this.message ?: "Unknown error", code)
                    is Result.Loading -> Result.error("Result is still in Loading state")
                }
            }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        booster
    }

    /**
     * Mirrors saveMaxCaptain for the Goal Bonus, keyed by GOAL_BONUS_ID.
     */
    override suspend fun saveGoalBonus(
        gameWeekId: Long
    ) = withContext(ioDispatcher) {
        val message = "Goal Bonus booster has been saved :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()
        val booster = remoteDataSource.saveGoalBonus()
            .map { response ->
                boostersDao.insert(response.boosters.asGoalBonusEntity())

                val entity = boostersDao.getById(TournamentBoosterEntity.GOAL_BONUS_ID)
                val goalBonus = entity?.let { Result.success(it.asGoalBonus(gameWeekId, TournamentBoosterEntity.GOAL_BONUS_ID)) }

                goalBonus ?: Result.error(
                    resourceProvider.getString(R.string.tournament_select_booster_goal_bonus_found_error)
                )
            }
            .run {
                when (this) {
                    is Result.Success -> data
                    is Result.Error -> Result.Error(this.message ?: "Unknown error", code)
                    is Result.Loading -> Result.error("Result is still in Loading state")
                }
            }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        booster
    }

    /**
     * The remove methods only switch to the IO dispatcher and delegate. Unlike the apply methods,
     * they open no transaction here and log no timing.
     */
    override suspend fun removeTwelfthMan(
        gameWeek: TournamentGameWeek,
        booster: TournamentBooster.TwelfthMan
    ) = withContext(ioDispatcher) { removeTwelfthManBooster(booster, gameWeek) }

    override suspend fun removeMaxCaptain(
        gameWeekId: Long,
        booster: TournamentBooster.MaxCaptain
    ) = withContext(ioDispatcher) { removeMaxCaptainBooster(booster, gameWeekId) }

    override suspend fun removeGoalBonus(
        gameWeekId: Long,
        booster: TournamentBooster.GoalBonus
    ) = withContext(ioDispatcher) { removeGoalBonusWork(booster, gameWeekId) }

    /**
     * Revert all fields for [boosterId] entity to default value
     */
    internal suspend fun revertCurrentBooster(boosterId: Long) = withContext(ioDispatcher) {
        val message = "The booster has been reverted :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        // If no row exists for boosterId, nothing changes, yet the method still returns
        // success(true).
        boostersDao.getEntityById(boosterId)?.let { entity ->
            entity.gameWeekId = null
            entity.playerId = null
            entity.boosterPoints = null
            entity.totalPoints = null
            entity.isConfirmed = false
            // The reset entity is saved through insert under the same booster id.
            boostersDao.insert(entity)
        }

        val result = Result.success(true)

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        result
    }

    override suspend fun clearBoosters() = withContext(ioDispatcher) {
        val message = "All boosters have been removed :: (${Thread.currentThread().name})"
        val time = System.currentTimeMillis()

        // Any exception from clearAll is caught and turned into an error Result, so callers get a
        // value instead of a throw. The stack trace is still printed to standard error.
        val result = try {
            boostersDao.clearAll()

            Result.Success(true)
        } catch (err: Exception) {
            err.printStackTrace()

            // A null exception message falls back to a fixed text.
            Result.error(
                message = err.message ?: "Something went wrong when we try to remove all boosters"
            )
        }

        val totalTime = System.currentTimeMillis() - time
        Timber.d("$message: ${totalTime / 1000.0} sec")

        // Timing is logged for both outcomes before the result is returned.
        result
    }

}
