/*
 * Reads game type rows, either all of them or one by game_type_id; other operations come from the
 * inherited BaseDao.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.GameTypeEntity

@Dao
abstract class GameTypeDao: BaseDao<GameTypeEntity> {

    @Query("SELECT * FROM game_type")
    abstract suspend fun getAll(): List<GameTypeEntity>

    @Query("SELECT * FROM game_type WHERE game_type_id = :id")
    abstract suspend fun getById(id: Int): GameTypeEntity
}
