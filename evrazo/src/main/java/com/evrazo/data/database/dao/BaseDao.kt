/*
 * Shared suspend insert, delete and update operations for one entity type: inserts replace any row
 * with the same key and return row ids, while deletes and updates match rows by primary key.
 */
package com.evrazo.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Delete
    suspend fun deleteAll(items: List<T>)

    @Delete
    suspend fun delete(item: T)

    @Update
    suspend fun updateAll(items: List<T>)

    @Update
    suspend fun update(entity: T)
}
