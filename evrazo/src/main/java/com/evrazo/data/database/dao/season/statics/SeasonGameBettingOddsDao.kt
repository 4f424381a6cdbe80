/*
 * Reads, counts or deletes all season game betting odds rows; other operations come from the
 * inherited BaseDao.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity

@Dao
abstract class SeasonGameBettingOddsDao: BaseDao<SeasonGameBettingOddsEntity> {

    @Query("SELECT * FROM season_game_betting_odds")
    abstract suspend fun getAll(): List<SeasonGameBettingOddsEntity>

    /**
     * Returns the row count without loading any entities.
     */
    @Query("SELECT count(*) FROM season_game_betting_odds")
    abstract suspend fun count(): Int

    @Query("DELETE FROM season_game_betting_odds")
    abstract suspend fun clearAll()
}
