/*
 * Declares game week access in two shapes: suspend reads that return nullable lists or values, and
 * LiveData observers that stream non-null lists or nullable single weeks. Most queries pick weeks
 * by status, position or an id range. observeSeasonState and observeNextFixtures reach beyond game
 * weeks. updateAll takes two hash strings and returns a Result.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent

interface GameWeekRepository {
    fun observeGameWeeks(): LiveData<List<GameWeek>>

    /**
     * These reads return List<GameWeek?>?, so callers must allow for null at both the list and the
     * entry level.
     */
    suspend fun getGameWeeks(): List<GameWeek?>?

    suspend fun getCurrentGameWeek(): GameWeek?

    suspend fun getScheduledGameWeeks(): List<GameWeek?>?

    suspend fun getNotScheduledGameWeeksReversed(): List<GameWeek?>?

    suspend fun getNotScheduledGameWeeks(): List<GameWeek?>?

    suspend fun getCompletedGameWeeks(): List<GameWeek?>?

    suspend fun getNextGameWeek(): GameWeek?

    suspend fun getNextGames(): List<GameWeek.Game?>?

    suspend fun hasNonScheduledGameWeeks(): Boolean

    suspend fun hasNextGameWeek(): Boolean

    suspend fun getGameWeeksFrom(fromId: Long): List<GameWeek?>?

    suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<GameWeek?>?

    suspend fun getFirstGameWeekIdByStatus(status: GameWeek.Status): Result<Long?>

    suspend fun getLatestNonScheduledGameWeek(): GameWeek?

    suspend fun getNotCompletedGameWeeks(): List<GameWeek?>?

    fun observeCompletedGameWeeks(): LiveData<List<GameWeek>>

    fun observeLatestCompletedGameWeek(): LiveData<GameWeek?>

    fun observeGameWeeksFrom(fromId: Long): LiveData<List<GameWeek>>

    fun observeGameWeeksBetween(fromId: Long, toId: Long): LiveData<List<GameWeek>>

    fun observeCurrentGameWeek(): LiveData<GameWeek?>

    fun observeScheduledGameWeeks(): LiveData<List<GameWeek>>

    fun observeScheduledGameWeeksWithGameWeek(gameWeekId: Long): LiveData<List<GameWeek>>

    fun observeNotScheduledGameWeeks(): LiveData<List<GameWeek>>

    fun observeLatestNonScheduledGameWeek(): LiveData<GameWeek?>

    fun observeNotCompletedGameWeeks(): LiveData<List<GameWeek>>

    fun observeNotScheduledGameWeeksFrom(fromId: Long): LiveData<List<GameWeek>>

    fun observeNotScheduledGameWeeksReversed(): LiveData<List<GameWeek>>

    fun observeNextGameWeek(): LiveData<GameWeek?>

    /**
     * This is the one observer here that wraps its value in Result, so a failure reaches observers
     * as data rather than as a missing value.
     */
    fun observeGameWeek(gameWeekId: Long): LiveData<Result<GameWeek>>

    fun observeLastGameWeek(): LiveData<GameWeek?>

    fun observeSeasonState(): LiveData<SeasonState?>
    /**
     * size defaults to 3. Each Pair holds a Long key with its list of Opponent values.
     */
    fun observeNextFixtures(squadId: Long, size: Int = 3): LiveData<List<Pair<Long, List<Opponent>>>>

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
}
