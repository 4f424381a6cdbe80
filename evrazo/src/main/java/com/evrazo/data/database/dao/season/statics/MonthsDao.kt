/*
 * Room queries over the Month table: a Flow of all rows, plus one-shot suspend reads of all rows,
 * one row by monthId, and a count.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.MonthEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MonthsDao : BaseDao<MonthEntity> {

    /**
     * Room emits the full list again whenever the Month table changes.
     */
    @Query("SELECT * FROM Month")
    abstract fun observeAll(): Flow<List<MonthEntity>>

    @Query("SELECT * FROM Month")
    abstract suspend fun getAll(): List<MonthEntity>

    @Query("SELECT * FROM Month WHERE monthId = :id")
    abstract suspend fun getById(id: Long): MonthEntity?

    @Query("SELECT COUNT(*) FROM Month")
    abstract suspend fun count(): Int
}
