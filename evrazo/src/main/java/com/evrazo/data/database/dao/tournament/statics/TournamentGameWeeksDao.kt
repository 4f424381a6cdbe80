/*
 * Reads and writes tournament game weeks through Room, and also inserts the games that belong to
 * them. Most reads come in pairs: a Flow version re-emits whenever a table it reads changes, while
 * a suspend or plain version runs once. Each select that returns week rows carries @Transaction,
 * so Room loads the week row and anything else its result type pulls in within one transaction,
 * keeping them consistent. Several lookups pick a single week by taking MAX or MIN of the id among
 * rows matching a status, so the week chosen depends on id order alone. The status defaults decide
 * which week counts as current, next or latest.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this abstract class. The row type passed to BaseDao is
 * TournamentGameWeekEntity, while the two game inserts below write TournamentGameEntity rows.
 */
@Dao
abstract class TournamentGameWeeksDao : BaseDao<TournamentGameWeekEntity> {
    /**
     * Uses Room's default conflict strategy, ABORT, so inserting a game whose primary key already
     * exists throws instead of replacing it.
     */
    @Insert
    abstract suspend fun insertGame(item: TournamentGameEntity)

    /**
     * Returns the new row ids in the same order as items. Room runs the batch in one transaction,
     * so under ABORT a single conflicting game fails the call and none of the list is kept.
     */
    @Insert
    abstract suspend fun insertAllGames(items: List<TournamentGameEntity>): List<Long>

    /**
     * Emits the full list again each time a table the query reads changes. There is no ORDER BY,
     * so list order is whatever SQLite returns.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE")
    abstract fun observeGameWeeks(): Flow<List<TournamentGameWeekRelation>>

    /**
     * Returns the stored week entities themselves rather than TournamentGameWeekRelation.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE")
    abstract fun observeGameWeekEntities(): Flow<List<TournamentGameWeekEntity>>

    /**
     * Emits the week whose id equals gameWeekId and re-emits on every change to the tables it
     * reads.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w WHERE w.$FIELD_ID =:gameWeekId")
    abstract fun observeGameWeek(gameWeekId: Long): Flow<TournamentGameWeekRelation>

    /**
     * Returns null when no week has this id.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w WHERE w.$FIELD_ID =:id")
    abstract suspend fun getById(id: Long): TournamentGameWeekRelation?

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w")
    abstract suspend fun getAllGameWeeks(): List<TournamentGameWeekRelation>

    /**
     * Both bounds are inclusive and rows come in ascending id order. For example, fromId 3 and
     * toId 5 yield weeks 3, 4 and 5 when those ids exist, and fromId greater than toId yields an
     * empty list.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID >=:fromId AND w.$FIELD_ID <=:toId " +
        "ORDER BY w.$FIELD_ID ASC"
    )
    abstract fun observeGameWeeksBetween(fromId: Long, toId: Long): Flow<List<TournamentGameWeekRelation>>

    /**
     * Open-ended variant that returns every week with an id at or above fromId, in ascending
     * order.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID >=:fromId " +
        "ORDER BY w.$FIELD_ID ASC"
    )
    abstract fun observeGameWeeksFrom(fromId: Long): Flow<List<TournamentGameWeekRelation>>

    /**
     * One-shot counterpart of observeGameWeeksBetween, with the same inclusive bounds and
     * ascending order.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID >=:fromId AND w.$FIELD_ID <=:toId " +
        "ORDER BY w.$FIELD_ID ASC"
    )
    abstract suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<TournamentGameWeekRelation>

    /**
     * One-shot counterpart of observeGameWeeksFrom.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID >=:fromId " +
        "ORDER BY w.$FIELD_ID ASC"
    )
    abstract suspend fun getGameWeeksFrom(fromId: Long): List<TournamentGameWeekRelation>

    /**
     * No ORDER BY, so callers must not rely on the order of the returned list.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE")
    abstract suspend fun getAll(): List<TournamentGameWeekRelation>

    // Latest game week that has the given status or carries a source id
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MAX($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS = :status OR $FIELD_SOURCE_ID is not null)"
    )
    /**
     * The inner SELECT reduces the matching rows to one id, and the outer query loads that row.
     * Example: with ids 1–5, weeks 1–3 Completed and only week 4 holding a source id, MAX gives 4,
     * so week 4 is returned. When nothing matches, MAX is NULL, the id comparison is never true
     * and the result is null. Being neither suspend nor Flow, it runs synchronously on the calling
     * thread.
     */
    abstract fun getCurrentGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): TournamentGameWeekRelation?

    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MAX($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS = :status OR $FIELD_SOURCE_ID is not null)"
    )
    @RewriteQueriesToDropUnusedColumns
    abstract fun observeCurrentGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): Flow<TournamentGameWeekRelation?>

    /**
     * Unlike the current-week query, a source id does not qualify a row here; only the status is
     * compared. With weeks 1–3 Completed and week 4 carrying only a source id, week 3 is emitted.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MAX($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS = :status)"
    )
    @RewriteQueriesToDropUnusedColumns
    abstract fun observeLatestCompletedGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): Flow<TournamentGameWeekRelation?>

    /**
     * Picks the lowest id with the given status, Scheduled by default. With weeks 4, 5 and 6
     * scheduled, week 4 is returned; the result is null when no week has the status.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MIN($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS = :status)"
    )
    abstract suspend fun getNextGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): TournamentGameWeekRelation?

    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MIN($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS = :status)"
    )
    /**
     * Flow form of getNextGameWeek. It emits null while no week has the status and moves to a
     * different week as statuses change.
     */
    @RewriteQueriesToDropUnusedColumns
    abstract fun observeNextGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<TournamentGameWeekRelation?>

    /**
     * Takes the highest id whose status differs from the parameter. With weeks 1–4 in any status
     * other than Scheduled and weeks 5–6 Scheduled, week 4 is returned. In SQL a NULL status never
     * satisfies !=, so such a row is never picked.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MAX($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS != :status)"
    )
    abstract suspend fun getLatestNonScheduledGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): TournamentGameWeekRelation?

    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE w " +
        "WHERE w.$FIELD_ID = " +
        "(SELECT MAX($TOURNAMENT_GAME_WEEK_TABLE.$FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE " +
        "$TOURNAMENT_GAME_WEEK_TABLE.$FIELD_STATUS != :status)"
    )
    /**
     * Flow form of getLatestNonScheduledGameWeek, with columns trimmed as in
     * observeCurrentGameWeek.
     */
    @RewriteQueriesToDropUnusedColumns
    abstract fun observeLatestNonScheduledGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<TournamentGameWeekRelation?>

    /**
     * Matches status by equality only and has no ORDER BY.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS=:status")
    abstract fun observeCompletedGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): Flow<List<TournamentGameWeekRelation>>

    /**
     * Same filter as observeCompletedGameWeeks, read once. Room returns an empty list when no week
     * matches.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS=:status")
    abstract suspend fun getCompletedGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): List<TournamentGameWeekRelation?>

    /**
     * Inverse filter: it returns every week whose status is not the parameter, which is Completed
     * by default.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status")
    abstract fun observeNotCompletedGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): Flow<List<TournamentGameWeekRelation>>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status")
    abstract suspend fun getNotCompletedGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): List<TournamentGameWeekRelation?>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS=:status")
    abstract fun observeScheduledGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<List<TournamentGameWeekRelation>>

    /**
     * Both conditions must hold, so the list is empty when that week exists but has another
     * status.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS=:status AND $FIELD_ID=:gameWeekId")
    abstract fun observeScheduledGameWeeksWithGameWeek(
        gameWeekId: Long,
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<List<TournamentGameWeekRelation>>

    /**
     * Ordered by ascending id, unlike observeScheduledGameWeeks.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS=:status ORDER BY $FIELD_ID ASC")
    abstract suspend fun getScheduledGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): List<TournamentGameWeekRelation>

    /**
     * Returns every week not in the given status, lowest id first. The Reversed variant below uses
     * the same filter with the highest id first.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status ORDER BY $FIELD_ID ASC")
    abstract fun observeNotScheduledGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<List<TournamentGameWeekRelation>>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status ORDER BY $FIELD_ID DESC")
    abstract fun observeNotScheduledGameWeeksReversed(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<List<TournamentGameWeekRelation>>

    /**
     * Combines the non-scheduled filter with an inclusive lower id bound. Example: fromId 3, with
     * weeks 1–5 where only week 5 is Scheduled, gives weeks 3 and 4.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE " +
        "WHERE $FIELD_STATUS!=:status AND $FIELD_ID>=:fromId " +
        "ORDER BY $FIELD_ID ASC"
    )
    abstract fun observeNotScheduledGameWeeksFrom(
        fromId: Long,
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Flow<List<TournamentGameWeekRelation>>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status ORDER BY $FIELD_ID ASC")
    abstract suspend fun getNotScheduledGameWeeks(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): List<TournamentGameWeekRelation>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS!=:status ORDER BY $FIELD_ID DESC")
    abstract suspend fun getNotScheduledGameWeeksReversed(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): List<TournamentGameWeekRelation>

    /**
     * PUBLIC_PRIVACY is interpolated into the SQL text at compile time rather than bound as a
     * parameter. A row counts if it is public and not in the given status, or if it has a source
     * id, whatever its status or privacy. For example, a private Completed week with a source id
     * is counted, but a private Scheduled week without one is not.
     */
    @Query(
        "SELECT COUNT($FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE " +
        "WHERE ($FIELD_STATUS!=:status AND $FIELD_PRIVACY=${PUBLIC_PRIVACY}) " +
        "OR $FIELD_SOURCE_ID is not null"
    )
    abstract fun countGameWeeksNonStatus(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Completed
    ): Int

    /**
     * Counts only public weeks whose status equals the parameter, Scheduled by default. Unlike
     * countGameWeeksNonStatus, a source id plays no part here.
     */
    @Query(
        "SELECT COUNT($FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE " +
                "WHERE $FIELD_STATUS=:status AND $FIELD_PRIVACY=${PUBLIC_PRIVACY}"
    )
    abstract fun countNextGameWeek(
        status: TournamentGameWeek.Status = TournamentGameWeek.Status.Scheduled
    ): Int

    /**
     * Only the week table is named here. TournamentGamesDao.deleteByGameWeekId removes games by
     * week id.
     */
    @Query("DELETE FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_ID=:id")
    abstract suspend fun deleteGameWeekById(id: Long)

    /**
     * The return type is a single entity, so if several weeks share the status, Room hands back
     * the first row the cursor yields. With no ORDER BY, that row is not defined. The result is
     * null when none match.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_WEEK_TABLE WHERE $FIELD_STATUS = :status")
    abstract fun getGameWeekEntity(
        status: TournamentGameWeek.Status
    ): TournamentGameWeekEntity?

    @Query("SELECT COUNT($FIELD_ID) FROM $TOURNAMENT_GAME_WEEK_TABLE")
    abstract suspend fun count(): Int

    /**
     * Deletes every week row. The games inserted through this DAO live in another table, which
     * this statement does not name.
     */
    @Query("DELETE FROM $TOURNAMENT_GAME_WEEK_TABLE")
    abstract suspend fun clearAll()
}
