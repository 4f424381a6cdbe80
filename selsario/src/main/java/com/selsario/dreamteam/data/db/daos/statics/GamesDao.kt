/*
 * Room data access for GameEntity rows, with suspending reads of the whole table or of one row by
 * id.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.GameEntity

@Dao
abstract class GamesDao : BaseDao<GameEntity> {

    @Query("SELECT * FROM GameEntity")
    abstract suspend fun getAll(): List<GameEntity>

    /**
     * Room returns null here when no row matches the given id.
     */
    @Query("SELECT * FROM GameEntity WHERE id = :id")
    abstract suspend fun getById(id: Int): GameEntity?
}
