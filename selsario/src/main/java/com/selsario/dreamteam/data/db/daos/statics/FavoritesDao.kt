/*
 * Room data-access object for the favorites table: reads rows with status 0 ordered by position,
 * either observed as LiveData or fetched once, counts them, and replaces the whole table.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.FavoriteEntity

@Dao
abstract class FavoritesDao: BaseDao<FavoriteEntity> {

    @Query("SELECT * FROM favorites WHERE status = 0 ORDER BY position ASC")
    abstract fun getAllLiveData(): LiveData<List<FavoriteEntity>>

    @Query("SELECT * FROM favorites WHERE status = 0 ORDER BY position ASC")
    abstract suspend fun getAll(): List<FavoriteEntity>

    @Query("SELECT count(*) FROM favorites WHERE status = 0")
    abstract suspend fun count(): Int

    @Query("DELETE FROM favorites")
    abstract suspend fun deleteAll()

    /**
     * Deletes every row regardless of status, then inserts the list through the inherited
     * insertAll; the transaction rolls back the delete if inserting fails.
     */
    @Transaction
    open suspend fun deleteInsertAll(items: List<FavoriteEntity>): List<Long> {
        deleteAll()
        return insertAll(items)
    }

}
