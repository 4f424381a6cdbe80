/*
 * Gives every entity DAO the same Room insert, update and delete operations, with a shared helper
 * for building query text.
 */
package com.selsario.dreamteam.data.db.daos

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<in T> {

    companion object {

        /**
         * Picks the keyword that joins the next condition to query text: " AND" if a condition is
         * already present, otherwise " WHERE".
         */
        fun containsCondition(and: Boolean) = if (and) " AND" else " WHERE"
    }

    /**
     * REPLACE deletes any row with a clashing key before inserting, and the returned Long is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>): List<Long>

    /**
     * REPLACE here applies when an update hits a uniqueness conflict.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(items: List<T>)

    @Delete
    suspend fun delete(item: T)

    @Delete
    suspend fun deleteAll(items: List<T>)
}
