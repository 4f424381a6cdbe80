/*
 * Room data access object for the season_game_weeks table. It offers one-shot suspend reads,
 * blocking reads, and Flow streams that Room re-runs whenever a table they read changes. Most
 * lookups pick a week by its status and its order_number. The "latest" queries take the highest
 * order_number among the matching rows, and the "current" and "next" queries take the lowest. For
 * example, with weeks ordered 1, 2, 3 and set to Completed, Locked and Scheduled, latest completed
 * is 1, current is 2 and next is 3. Each status argument defaults to the value its query is meant
 * for, so callers usually pass none.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.Flow

/**
 * The subselect queries compare order_number with a value that is NULL when no row has the
 * requested status. NULL never equals or exceeds anything, so those queries then return no rows,
 * and the single-result ones yield null.
 */
@Dao
abstract class SeasonGameWeeksDao : BaseDao<SeasonGameWeekEntity> {

    @Transaction
    @Query("SELECT * FROM season_game_weeks")
    abstract suspend fun getAllGameWeeks(): List<SeasonGameWeekRelation>

    /**
     * Returns null when no row has that id.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id = :id")
    abstract suspend fun getById(id: Long): SeasonGameWeekRelation?

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number = (SELECT order_number FROM season_game_weeks WHERE status = :status ORDER BY order_number DESC LIMIT 1)")
    abstract fun observeLatestCompletedGameWeek(status: GameWeek.Status = GameWeek.Status.Completed): Flow<SeasonGameWeekRelation?>

    /**
     * Picks the Locked week with the lowest order_number: if weeks 4 and 5 are both Locked, week 4
     * is emitted. It emits null while no week is Locked.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number = (SELECT order_number FROM season_game_weeks WHERE status = :status ORDER BY order_number LIMIT 1)")
    abstract fun observeCurrentGameWeek(status: GameWeek.Status = GameWeek.Status.Locked): Flow<SeasonGameWeekRelation?>

    /**
     * Runs the same query as observeCurrentGameWeek, but it is neither suspend nor a Flow, so it
     * blocks the calling thread. Room refuses such calls on the main thread unless the database is
     * built to allow them.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number = (SELECT order_number FROM season_game_weeks WHERE status = :status ORDER BY order_number LIMIT 1)")
    abstract fun getCurrentGameWeek(status: GameWeek.Status = GameWeek.Status.Locked): SeasonGameWeekRelation?

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number = (SELECT order_number FROM season_game_weeks WHERE status = :status ORDER BY order_number LIMIT 1)")
    abstract fun observeNextGameWeek(status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<SeasonGameWeekRelation?>

    /**
     * One-shot form of the "next" lookup: the Scheduled week with the lowest order_number, or null
     * when none is Scheduled.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number = (SELECT order_number FROM season_game_weeks WHERE status = :status ORDER BY order_number LIMIT 1)")
    abstract suspend fun getNextGameWeek(status: GameWeek.Status = GameWeek.Status.Scheduled): SeasonGameWeekRelation?

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status = :status")
    abstract suspend fun getScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.Scheduled): List<SeasonGameWeekRelation>

    /**
     * A `!=` comparison also drops rows whose status is NULL, not only Completed ones.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status")
    abstract suspend fun getNotCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.Completed): List<SeasonGameWeekRelation>

    /**
     * Takes the highest order_number whose status is anything but Scheduled. With weeks 1
     * Completed, 2 Locked and 3 Scheduled, this returns week 2.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC LIMIT 1")
    abstract suspend fun getLatestNonScheduledGameWeek(status: GameWeek.Status = GameWeek.Status.Scheduled): SeasonGameWeekRelation?

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status = :status")
    abstract suspend fun getCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.Completed): List<SeasonGameWeekRelation>

    /**
     * Same filter as getLatestNonScheduledGameWeek, but returns all matching weeks in no
     * guaranteed order.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status")
    abstract suspend fun getNotScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.Scheduled): List<SeasonGameWeekRelation>

    /**
     * Newest first: order_number descending.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC")
    abstract suspend fun getNotScheduledGameWeeksReversed(status: GameWeek.Status = GameWeek.Status.Scheduled): List<SeasonGameWeekRelation>

    @Query("SELECT * FROM season_game_weeks")
    abstract suspend fun getAll(): List<SeasonGameWeekRelation>

    @Query("DELETE FROM season_game_weeks")
    abstract suspend fun clearAll()

    /**
     * Returns the bare entity without relation data. If several weeks share the status, Room
     * returns only the first row it reads. The call blocks the calling thread.
     */
    @Query("SELECT * FROM season_game_weeks WHERE status = :status")
    abstract fun getGameWeekEntity(status: GameWeek.Status): SeasonGameWeekEntity?

    @Query("SELECT COUNT(*) FROM season_game_weeks WHERE status = :status")
    abstract fun countNextGameWeek(status: GameWeek.Status = GameWeek.Status.Scheduled): Int

    /**
     * Counts weeks that are not Completed. The result is 0 both when every week is Completed and
     * when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM season_game_weeks WHERE status != :status")
    abstract fun countGameWeeksNonStatus(status: GameWeek.Status = GameWeek.Status.Completed): Int

    @Query("SELECT COUNT(*) FROM season_game_weeks")
    abstract suspend fun count(): Int

    /**
     * With REPLACE, a game row whose key clashes is deleted and the new one inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGame(item: SeasonGameEntity)

    /**
     * Returns the row id of each inserted game, in the same order as items.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllGames(items: List<SeasonGameEntity>): List<Long>

    /**
     * Does nothing when no week has that id.
     */
    @Query("DELETE FROM season_game_weeks WHERE id = :id")
    abstract suspend fun deleteGameWeekById(id: Long)

    /**
     * Emits the whole list again on every change to the tables the query reads.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks")
    abstract fun observeGameWeeks(): Flow<List<SeasonGameWeekRelation>>

    /**
     * Streams the bare week entities, with no relation data attached.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks")
    abstract fun observeGameWeekEntities(): Flow<List<SeasonGameWeekEntity>>

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id = :gameWeekId")
    abstract fun observeGameWeek(gameWeekId: Long): Flow<SeasonGameWeekRelation>

    /**
     * Emits the Completed weeks in no guaranteed order.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status = :status")
    abstract fun observeCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.Completed): Flow<List<SeasonGameWeekRelation>>

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status")
    abstract fun observeNotCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.Completed): Flow<List<SeasonGameWeekRelation>>

    /**
     * Streams the result of getLatestNonScheduledGameWeek, and emits null while every week is
     * Scheduled or the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC LIMIT 1")
    abstract fun observeLatestNonScheduledGameWeek(status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<SeasonGameWeekRelation?>

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status")
    abstract fun observeNotScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<List<SeasonGameWeekRelation>>

    /**
     * Newest first: order_number descending.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC")
    abstract fun observeNotScheduledGameWeeksReversed(status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<List<SeasonGameWeekRelation>>

    /**
     * The id bound is inclusive, so fromId = 3 keeps week 3 itself if it is not Scheduled.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status != :status AND id >= :fromId")
    abstract fun observeNotScheduledGameWeeksFrom(fromId: Long, status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<List<SeasonGameWeekRelation>>

    /**
     * Inclusive lower bound on id, with no status filter.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id >= :fromId")
    abstract suspend fun getGameWeeksFrom(fromId: Long): List<SeasonGameWeekRelation>

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id >= :fromId")
    abstract fun observeGameWeeksFrom(fromId: Long): Flow<List<SeasonGameWeekRelation>>

    /**
     * BETWEEN is inclusive at both ends, so 3..5 returns ids 3, 4 and 5. When fromId exceeds toId,
     * the result is empty.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id BETWEEN :fromId AND :toId")
    abstract suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<SeasonGameWeekRelation>

    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE id BETWEEN :fromId AND :toId")
    abstract fun observeGameWeeksBetween(fromId: Long, toId: Long): Flow<List<SeasonGameWeekRelation>>

    /**
     * Keeps weeks ordered after the last non-Scheduled week that also have an id strictly above
     * fromId. With orders 1 to 5 where 1 and 2 are not Scheduled, the threshold is 2, so orders 3
     * to 5 remain before the id filter. The threshold uses order_number while the bound uses id.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number > (SELECT order_number FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC LIMIT 1) AND id >  :fromId")
    abstract fun observeGameWeeksByStatusFrom(
        fromId: Long,
        status: GameWeek.Status = GameWeek.Status.Scheduled
    ): Flow<List<SeasonGameWeekRelation>>

    /**
     * Uses the same order_number threshold as observeGameWeeksByStatusFrom, but matches only rows
     * whose id equals gameWeekId. The list is empty when that week lies at or before the
     * threshold.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE order_number > (SELECT order_number FROM season_game_weeks WHERE status != :status ORDER BY order_number DESC LIMIT 1) AND id = :gameWeekId")
    abstract fun observeScheduledGameWeeksWithGameWeek(
        gameWeekId: Long,
        status: GameWeek.Status = GameWeek.Status.Scheduled
    ): Flow<List<SeasonGameWeekRelation>>

    /**
     * Emits every Scheduled week in no guaranteed order.
     */
    @Transaction
    @Query("SELECT * FROM season_game_weeks WHERE status = :status")
    abstract fun observeScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.Scheduled): Flow<List<SeasonGameWeekRelation>>
}
