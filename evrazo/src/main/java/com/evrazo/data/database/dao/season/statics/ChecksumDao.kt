/*
 * Room queries over the Checksum table, keyed by string id: fetch all rows, fetch one by id,
 * delete by id, or count the rows.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.ChecksumEntity

@Dao
abstract class ChecksumDao : BaseDao<ChecksumEntity> {

    @Query("SELECT * FROM Checksum")
    abstract suspend fun getAll(): List<ChecksumEntity>

    /**
     * Returns null when no row matches; the primary key allows at most one.
     */
    @Query("SELECT * FROM Checksum WHERE id = :id")
    abstract suspend fun getById(id: String): ChecksumEntity?

    @Query("DELETE FROM Checksum WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    @Query("SELECT COUNT(*) FROM Checksum")
    abstract suspend fun count(): Int
}
