/*
 * Room DAO for the checksums table, keyed by a String id: single-row lookup, full listing, row
 * count and delete by id, added to the inherited BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity

@Dao
abstract class ChecksumDao : BaseDao<ChecksumEntity> {
    @Query("SELECT * FROM checksums WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: String): ChecksumEntity?

    @Query("SELECT * FROM checksums")
    abstract suspend fun getAll(): List<ChecksumEntity>

    @Query("SELECT count(*) FROM checksums")
    abstract suspend fun count(): Int

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM checksums where id = :id")
    abstract suspend fun deleteById(id: String)
}
