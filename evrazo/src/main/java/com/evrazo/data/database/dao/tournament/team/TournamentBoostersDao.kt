/*
 * Stores tournament booster rows in Room and hides soft-deleted records. Every read filters on
 * is_deleted = 0, deleteById only sets is_deleted = 1 on rows, and clearAll empties the table for
 * good. Reads return either the plain entity, for direct edits, or the relation type, which Room
 * builds under @Transaction. The observe variants return Flows that re-emit when Room sees the
 * table change, so a soft delete turns an observed booster into null.
 */
package com.evrazo.data.database.dao.tournament.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentBoostersDao : BaseDao<TournamentBoosterEntity> {

    @Transaction
    @Query("DELETE FROM TournamentBoosterEntity")
    abstract suspend fun clearAll()

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE id = :boosterId " +
            "AND is_deleted = 0"
    )
    /**
     * Uses the same row filter as getEntityById but returns the relation type. It is null when the
     * id is missing or the row is soft-deleted.
     */
    abstract suspend fun getById(boosterId: Long): TournamentBoosterRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE id = :boosterId " +
            "AND is_deleted = 0"
    )
    abstract suspend fun getEntityById(boosterId: Long): TournamentBoosterEntity?

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE id = :boosterId " +
            "AND game_week_id = :gameWeekId " +
            "AND is_deleted = 0"
    )
    abstract suspend fun getByIds(boosterId: Long, gameWeekId: Long): TournamentBoosterRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND is_deleted = 0"
    )
    /**
     * If several live rows share the game week, Room returns the first row the cursor yields, and
     * no ORDER BY fixes which row that is.
     */
    abstract suspend fun getByGameWeekId(gameWeekId: Long): TournamentBoosterRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE id = :boosterId " +
            "AND is_deleted = 0"
    )
    abstract fun observeById(boosterId: Long): Flow<TournamentBoosterRelation?>

    @Transaction
    @Query(
        "SELECT * FROM TournamentBoosterEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND is_deleted = 0"
    )
    abstract fun observeByGameWeekId(gameWeekId: Long): Flow<TournamentBoosterRelation?>

    @Transaction
    @Query("SELECT * FROM TournamentBoosterEntity WHERE is_deleted = 0")
    abstract suspend fun getAll(): List<TournamentBoosterRelation>

    @Transaction
    @Query("SELECT * FROM TournamentBoosterEntity WHERE is_deleted = 0")
    abstract fun observeAll(): Flow<List<TournamentBoosterRelation>>

    @Transaction
    @Query("SELECT * FROM TournamentBoosterEntity WHERE is_deleted = 0")
    abstract suspend fun getAllEntities(): List<TournamentBoosterEntity>

    /**
     * This soft delete is keyed by game week, not by booster id. It flags every row of that week,
     * so getByGameWeekId returns null afterwards, and repeating the call changes nothing more.
     */
    @Transaction
    @Query("UPDATE TournamentBoosterEntity SET is_deleted = 1 WHERE game_week_id = :gameWeekId")
    abstract suspend fun deleteById(gameWeekId: Long)
}
