/*
 * Room DAO for the STATIC_SQUAD table. It reads all squads, one squad by ID, squads filtered by
 * the HIDDEN flag, and the row count, while writes come from BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity

@Dao
abstract class SquadsDao : BaseDao<SquadEntity> {

    @Query("SELECT * from STATIC_SQUAD")
    abstract suspend fun getAll(): List<SquadEntity>

    /**
     * Returns null when no squad has this ID.
     */
    @Query("SELECT * from STATIC_SQUAD where ID = :id")
    abstract suspend fun getById(id: Long): SquadEntity?

    @Query("SELECT * from STATIC_SQUAD where HIDDEN = :hidden")
    abstract suspend fun getAllByVisibility(hidden: Boolean): List<SquadEntity>

    @Query("SELECT COUNT(*) from STATIC_SQUAD")
    abstract suspend fun count(): Int
}
