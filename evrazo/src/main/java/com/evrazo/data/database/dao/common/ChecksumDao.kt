/*
 * Room queries for the common_checksums table, where each row is keyed by a string id; every call
 * is a suspend function that runs once and returns its result.
 */
package com.evrazo.data.database.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity

@Dao
abstract class ChecksumDao : BaseDao<ChecksumEntity>{

    /**
     * LIMIT 1 caps the result at one row, and a null result means no row has that id.
     */
    @Query("SELECT * FROM common_checksums WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: String): ChecksumEntity?

    @Query("SELECT * FROM common_checksums")
    abstract suspend fun getAll(): List<ChecksumEntity>?

    @Query("SELECT COUNT(*) FROM common_checksums")
    abstract suspend fun count(): Int

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM common_checksums WHERE id = :id")
    abstract suspend fun deleteById(id: String)
}
