/*
 * Room DAO for the competitions table: it reads single rows, all rows or a row count, and inherits
 * its writes from BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity
import com.selsario.dreamteam.data.db.models.statics.CompetitionModel

@Dao
abstract class CompetitionsDao : BaseDao<CompetitionEntity> {
    @Query("SELECT * FROM competitions WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): CompetitionEntity?

    @Transaction
    @Query("SELECT * FROM competitions WHERE id = :id LIMIT 1")
    abstract suspend fun getModelById(id: Long): CompetitionModel?

    @Query("SELECT * FROM competitions")
    abstract suspend fun getAll(): List<CompetitionEntity>

    /**
     * count(*) returns 0 on an empty table.
     */
    @Query("SELECT count(*) FROM competitions")
    abstract suspend fun count(): Int
}
