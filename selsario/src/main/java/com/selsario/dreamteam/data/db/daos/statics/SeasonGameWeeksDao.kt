/*
 * Room DAO for a season's game weeks and the matches, goals and cards under them.
 * insertAllGameWeeks writes that whole tree in one transaction, parent rows before child rows.
 * Reads return plain entities or models loaded inside a transaction, either once as suspend calls
 * or as LiveData that re-emits when the queried tables change. Status filters default to COMPLETE
 * or SCHEDULED, so most callers pass no argument, and each "Not" variant negates the same status
 * test.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.Match

@Dao
abstract class SeasonGameWeeksDao : BaseDao<SeasonGameWeekEntity> {

    /**
     * Returns null when no game week has this ID.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK where ID = :id")
    abstract suspend fun getById(id: Long): SeasonGameWeekEntity?

    @Query("SELECT COUNT(*) from SEASON_GAME_WEEK")
    abstract suspend fun count(): Int

    @Query("SELECT count(*) from SEASON_MATCH")
    abstract suspend fun countMatches(): Int

    @Query("SELECT count(*) from SEASON_MATCH_GOAL")
    abstract suspend fun countGoals(): Int

    @Query("SELECT count(*) from SEASON_MATCH_CARD")
    abstract suspend fun countCards(): Int

    /**
     * Room binds one placeholder per list element; an empty list leaves nothing to match, so the
     * count is 0.
     */
    @Query("SELECT count(*) from SEASON_MATCH_CARD WHERE TYPE IN(:items)")
    abstract suspend fun countCardsByType(items: List<Match.CardType>): Int

    // Stores the game weeks, then their matches, then the goals and cards of those matches.
    @Transaction
    open suspend fun insertAllGameWeeks(items: MutableList<SeasonGameWeekInsert>) {
        // Weeks go in before matches, and matches before goals and cards. Because the method is a
        // transaction, a failure in any batch rolls back the whole insert.
        insertAll(items.map { it.gameWeek })
        // Flattens the matches of every week, so 2 weeks with 10 matches each give a single list
        // of 20.
        val matches = items.flatMap { seasonGameWeekInsert -> seasonGameWeekInsert.matches }
        insertAllMatches(matches.map { it.match })
        // Goals and cards are both drawn from the same flattened match list, so each batch covers
        // all weeks at once.
        insertAllGoals(matches.flatMap { it.goals })
        insertAllCads(matches.flatMap { it.cards })
    }

    /**
     * The concatenation yields "WHERE ID = :id" at compile time; an unknown id deletes nothing.
     */
    @Query("DELETE from SEASON_GAME_WEEK WHERE ID = " + ":id")
    abstract suspend fun deleteGameWeekById(id: Long)

    /**
     * Removes game week rows only; matches have their own delete methods below.
     */
    @Query("DELETE from SEASON_GAME_WEEK")
    abstract suspend fun deleteAll()

    @Query("SELECT * from SEASON_GAME_WEEK")
    abstract suspend fun getAll(): MutableList<SeasonGameWeekEntity>

    /**
     * Loads every week as a model, reading within one transaction.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK")
    abstract suspend fun getAllGameWeeks(): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE ID >= :fromId LIMIT 3")
    abstract suspend fun getAllGameWeeksFromId(fromId: Long): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE ID >= :fromId LIMIT 3")
    abstract fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<SeasonGameWeekModel>>

    /**
     * BETWEEN includes both ends, so fromId 5 and toId 7 yields weeks 5, 6 and 7; when fromId is
     * greater than toId nothing matches.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE ID BETWEEN :fromId AND :toId")
    abstract fun getAllGameWeeksBetweenLiveData(fromId: Long, toId: Long): LiveData<List<SeasonGameWeekModel>>

    /**
     * The default is COMPLETE; passing another status returns weeks with that status.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status")
    abstract suspend fun getAllCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.COMPLETE): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status")
    abstract fun getAllCompletedGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<List<SeasonGameWeekModel>>

    /**
     * NOT(STATUS = :status) drops rows equal to the argument; rows with a NULL status are also
     * dropped, because comparing NULL yields NULL.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE NOT(STATUS = :status)")
    abstract suspend fun getAllNotCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.COMPLETE): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE NOT(STATUS = :status)")
    abstract fun getAllNotCompletedGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<List<SeasonGameWeekModel>>

    /**
     * Same query shape as the completed variant, with the default switched to SCHEDULED.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status")
    abstract suspend fun getAllScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.SCHEDULED): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status")
    abstract fun getAllScheduledGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<List<SeasonGameWeekModel>>

    /**
     * Returns every week whose status differs from SCHEDULED.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE NOT(STATUS = :status)")
    abstract suspend fun getAllNotScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.SCHEDULED): List<SeasonGameWeekModel>?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE NOT(STATUS = :status)")
    abstract fun getAllNotScheduledGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<List<SeasonGameWeekModel>>

    /**
     * With no ORDER BY, SQLite picks which matching row comes back when several share the status.
     * The call is not suspend, so it blocks the calling thread.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status LIMIT 1")
    abstract fun getCurrentGameWeek(status: GameWeek.Status = GameWeek.Status.COMPLETE): SeasonGameWeekEntity?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status LIMIT 1")
    abstract fun getCurrentGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<SeasonGameWeekModel>

    /**
     * ORDER BY id DESC picks the highest ID among completed weeks, so completed weeks 3, 7 and 9
     * give 9. Emits null when none is complete.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status ORDER BY id DESC LIMIT 1")
    abstract fun getLatestCompleteGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<SeasonGameWeekModel>

    /**
     * Gives the highest-ID week whose status is anything other than SCHEDULED.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE NOT(STATUS = :status) ORDER BY id DESC LIMIT 1")
    abstract fun getLatestNonScheduledGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<SeasonGameWeekModel>

    /**
     * Sorts by angularSpring ascending, so the scheduled week with the smallest value in that
     * column comes first.
     */
    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status ORDER BY angularSpring LIMIT 1")
    abstract suspend fun getNextGameWeek(status: GameWeek.Status = GameWeek.Status.SCHEDULED): SeasonGameWeekEntity?

    @Transaction
    @Query("SELECT * from SEASON_GAME_WEEK WHERE STATUS = :status ORDER BY angularSpring LIMIT 1")
    abstract fun getNextGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<SeasonGameWeekModel>

    /**
     * Returns the row IDs of the inserted matches in input order. REPLACE removes a conflicting
     * row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllMatches(items: List<SeasonMatchEntity>): List<Long>

    /**
     * The single-row inserts also use REPLACE, so an existing row with the same key is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMatch(item: SeasonMatchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGoal(item: SeasonMatchGoalEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllGoals(items: List<SeasonMatchGoalEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCard(item: SeasonMatchCardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllCads(items: List<SeasonMatchCardEntity>)

    /**
     * Returns null when no match has this ID.
     */
    @Query("SELECT * from SEASON_MATCH where ID = :matchId")
    abstract suspend fun getMatchById(matchId: Long): SeasonMatchEntity?

    @Query("DELETE FROM SEASON_MATCH WHERE GAME_WEEK_ID IN (:gameWeekId)")
    abstract suspend fun deleteMatchesByGameWeekId(gameWeekId: Long)

    /**
     * Deletes every match regardless of which game week it belongs to.
     */
    @Query("DELETE FROM SEASON_MATCH")
    abstract suspend fun deleteAllMatches()

    /**
     * IN with a single bound value acts as plain equality on ID.
     */
    @Query("DELETE FROM SEASON_MATCH WHERE ID IN (:matchId)")
    abstract suspend fun deleteMatchById(matchId: Long)

}
