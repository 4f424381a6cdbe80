/*
 * Reads and deletes per-player price-and-points history rows; other operations come from the
 * inherited BaseDao. Reads come back as a Flow sorted by game week.
 */
package com.evrazo.data.database.dao.season.players

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.PlayerPriceAndPointsEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerPriceHistoryRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PlayerPriceHistoryDao : BaseDao<PlayerPriceAndPointsEntity> {

    @Transaction
    @Query("SELECT * FROM player_price_points_history WHERE player_id = :playerId ORDER BY game_week_id ASC")
    abstract fun observeAllByPlayerId(playerId: Long): Flow<List<PlayerPriceHistoryRelation>>

    @Query("DELETE FROM player_price_points_history WHERE player_id = :playerId")
    abstract suspend fun clearAllByPlayerId(playerId: Long)

    /**
     * The comparison is >=, so the given week is deleted along with every later one: 10 removes
     * weeks 10, 11, 12 and on.
     */
    @Query("DELETE FROM player_price_points_history WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM player_price_points_history")
    abstract suspend fun clearAll()
}
