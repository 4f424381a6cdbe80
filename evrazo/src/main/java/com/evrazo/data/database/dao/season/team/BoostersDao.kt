/*
 * Room data-access object for the boosters table. It reads boosters either as bare entities or as
 * BoosterRelation objects with their related rows loaded, and it flips their isConfirmed flag.
 * Reads come as one-shot suspend calls or as Flows that re-emit whenever the observed tables
 * change. The reset queries mark rows unconfirmed and keep them, while deleteById is the one query
 * here that removes rows.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BoostersDao : BaseDao<BoosterEntity> {

    @Transaction
    @Query("SELECT * FROM boosters ORDER BY boosterId ASC")
    abstract fun observeAll(): Flow<List<BoosterRelation>>

    @Transaction
    @Query("SELECT * FROM boosters ORDER BY boosterId ASC")
    abstract suspend fun getAll(): List<BoosterRelation>

    /**
     * Returns plain entities without relations, so no transaction is needed.
     */
    @Query("SELECT * FROM boosters ORDER BY boosterId ASC")
    abstract suspend fun getAllEntities(): List<BoosterEntity>

    @Query("SELECT * FROM boosters WHERE boosterId = :boosterId")
    abstract suspend fun getEntityById(boosterId: Long): BoosterEntity?

    @Transaction
    @Query("SELECT * FROM boosters WHERE boosterId = :boosterId")
    abstract fun observeById(boosterId: Long): Flow<BoosterRelation?>

    @Transaction
    @Query("SELECT * FROM boosters WHERE boosterId = :boosterId")
    abstract suspend fun getById(boosterId: Long): BoosterRelation?

    @Transaction
    @Query("SELECT * FROM boosters WHERE gameWeekId = :gameWeekId")
    abstract fun observeByGameWeekId(gameWeekId: Long): Flow<BoosterRelation?>

    /**
     * If several boosters share the game week, Room maps only the first returned row; null when
     * none match.
     */
    @Transaction
    @Query("SELECT * FROM boosters WHERE gameWeekId = :gameWeekId")
    abstract suspend fun getByGameWeekId(gameWeekId: Long): BoosterRelation?

    @Query("UPDATE boosters SET isConfirmed = 0 WHERE gameWeekId > :gameWeekId AND boosterId IN (:boosterIds)")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long, boosterIds: List<Long>)

    /**
     * Inclusive variant: for gameWeekId 5 it unconfirms the listed boosters in weeks 5, 6 and
     * later, while clearAllGreaterThanGameWeekId leaves week 5 untouched; an empty id list matches
     * no rows.
     */
    @Query("UPDATE boosters SET isConfirmed = 0 WHERE gameWeekId >= :gameWeekId AND boosterId IN (:boosterIds)")
    abstract suspend fun clearAllGreaterOrEqualThanGameWeekId(gameWeekId: Long, boosterIds: List<Long>)

    @Query("UPDATE boosters SET isConfirmed = 0")
    abstract suspend fun clearAll()

    @Query("DELETE FROM boosters WHERE gameWeekId = :gameWeekId")
    abstract suspend fun deleteById(gameWeekId: Long)

    /**
     * Counts rows among ids whose flag equals isConfirmed, which Room binds as 1 or 0; by default
     * it counts the confirmed ones.
     */
    @Query("SELECT count(*) FROM boosters WHERE isConfirmed = :isConfirmed AND boosterId IN (:ids)")
    abstract suspend fun getConfirmedCountByBoosterIds(ids: List<Long>, isConfirmed: Boolean = true): Int
}
