/*
 * Declares the game-week source. It pairs LiveData observers with suspend getters over the same
 * selections: all, scheduled, not scheduled, reversed, from an id, between two ids, completed and
 * not completed. It adds single-week lookups typed as nullable and an updateAll refresh keyed by a
 * hash pair. Observers suit UI that follows changes, while getters give one-shot reads inside
 * coroutines. Only observeGameWeek, updateAll and getFirstGameWeekIdByStatus use Result.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent

interface TournamentGameWeekRepository {
    fun observeSeasonState(): LiveData<TournamentSeasonState>
    fun observeGameWeek(gameWeekId: Long): LiveData<Result<TournamentGameWeek>>

    fun observeGameWeeks(): LiveData<List<TournamentGameWeek>>
    fun observeNotScheduledGameWeeks(): LiveData<List<TournamentGameWeek>>
    fun observeNotScheduledGameWeeksReversed(): LiveData<List<TournamentGameWeek>>
    fun observeScheduledGameWeeks(): LiveData<List<TournamentGameWeek>>
    /**
     * The From variants and the completed list emit a list, as the other observers here do; it
     * may be empty.
     */
    fun observeGameWeeksFrom(fromId: Long): LiveData<List<TournamentGameWeek>>
    /**
     * fromId and toId are plain ids, and the signature fixes no order or inclusiveness between
     * them.
     */
    fun observeGameWeeksBetween(fromId: Long, toId: Long): LiveData<List<TournamentGameWeek>>
    /**
     * The only scheduled-week selector that also takes a week id. It has no suspend getter
     * counterpart.
     */
    fun observeScheduledGameWeeksWithGameWeek(gameWeekId: Long): LiveData<List<TournamentGameWeek>>
    /**
     * Also lacks a suspend counterpart: the getters cover From and NotScheduled separately, but
     * not the two combined.
     */
    fun observeNotScheduledGameWeeksFrom(fromId: Long): LiveData<List<TournamentGameWeek>>
    fun observeCompletedGameWeeks(): LiveData<List<TournamentGameWeek>>
    fun observeNotCompletedGameWeeks(): LiveData<List<TournamentGameWeek>>

    /**
     * These single-week observers emit a nullable week, so subscribers must handle null.
     */
    fun observeLatestCompletedGameWeek(): LiveData<TournamentGameWeek?>
    fun observeCurrentGameWeek(): LiveData<TournamentGameWeek?>
    fun observeNextGameWeek(): LiveData<TournamentGameWeek?>
    fun observeLatestNonScheduledGameWeek(): LiveData<TournamentGameWeek?>
    /**
     * The outer list is nullable, so a subscriber must check for null before iterating the
     * week-to-opponents pairs. size is passed alongside squadId.
     */
    fun observeNextFixtures(squadId: Long, size: Int): LiveData<List<Pair<TournamentGameWeek, List<TournamentOpponent>>>?>

    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
    suspend fun getGameWeeks(): List<TournamentGameWeek>
    suspend fun getScheduledGameWeeks(): List<TournamentGameWeek>
    suspend fun getNotScheduledGameWeeks(): List<TournamentGameWeek>
    suspend fun getNotScheduledGameWeeksReversed(): List<TournamentGameWeek>
    suspend fun getGameWeeksFrom(fromId: Long): List<TournamentGameWeek>
    suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<TournamentGameWeek>
    suspend fun getCompletedGameWeeks(): List<TournamentGameWeek>
    suspend fun getNotCompletedGameWeeks(): List<TournamentGameWeek>
    /**
     * The Result itself is nullable, which gives a caller three outcomes to handle: null, a
     * failure Result, or a success carrying an id.
     */
    suspend fun getFirstGameWeekIdByStatus(status: TournamentGameWeek.Status): Result<Long>?

    suspend fun getNextGames(): List<TournamentGameWeek.Game>
    /**
     * These reads return nullable weeks. The has-checks below return plain booleans, which let a
     * caller test for a week without reading it.
     */
    suspend fun getLatestNonScheduledGameWeek(): TournamentGameWeek?
    suspend fun getCurrentGameWeek(): TournamentGameWeek?
    suspend fun getNextGameWeek(): TournamentGameWeek?
    suspend fun hasCurrentGameWeek(): Boolean
    suspend fun hasNextGameWeek(): Boolean
    suspend fun hasNonScheduledGameWeeks(): Boolean
}
