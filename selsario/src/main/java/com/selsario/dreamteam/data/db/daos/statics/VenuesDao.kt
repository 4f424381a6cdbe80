/*
 * Room data access for the Venues table: a full snapshot, a lookup by idAFL, and a row count.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity

@Dao
abstract class VenuesDao : BaseDao<VenueEntity> {

    @Query("SELECT * from Venues")
    abstract suspend fun getAll(): List<VenueEntity>

    /**
     * Returns null when no venue has that idAFL.
     */
    @Query("SELECT * FROM Venues WHERE idAFL = :id")
    abstract suspend fun getById(id: Long): VenueEntity?

    @Query("SELECT COUNT(*) from Venues")
    abstract suspend fun count(): Int
}
