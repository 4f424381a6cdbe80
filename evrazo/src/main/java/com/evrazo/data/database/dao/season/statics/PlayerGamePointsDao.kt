/*
 * Serves the points a player scored per game, by player, game week or game, either as one-shot
 * suspend reads or as Flows that emit again when the table changes. Queries that return lists of
 * observed rows sort by date, newest first. Deletes clear rows by player, by one exact game week,
 * from a game week onward, or all at once.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PlayerGamePointsDao: BaseDao<PlayerGamePointsEntity> {

    @Query("SELECT * FROM player_game_points WHERE player_id = :playerId")
    abstract suspend fun getAllByPlayerId(playerId: Long): List<PlayerGamePointsEntity>

    @Query("SELECT * FROM player_game_points WHERE player_id = :playerId ORDER BY date DESC")
    abstract fun observeAllByPlayerId(playerId: Long): Flow<List<PlayerGamePointsEntity>>

    @Query("SELECT * FROM player_game_points WHERE game_week_id = :gameWeekId")
    abstract suspend fun getAllByGameWeekId(gameWeekId: Long): List<PlayerGamePointsEntity>

    /**
     * Rows with game_week_id 0 are always included with the requested week, so player 7 with week
     * 5 yields both week-5 and week-0 rows, newest first.
     */
    @Query("SELECT * FROM player_game_points WHERE player_id = :playerId AND (game_week_id = :gameWeekId OR game_week_id = 0) ORDER BY date DESC")
    abstract fun observeAllByPlayerAndGameWeekIds(playerId: Long, gameWeekId: Long): Flow<List<PlayerGamePointsEntity>>

    @Query("SELECT * FROM player_game_points WHERE player_id = :playerId AND game_id = :gameId")
    abstract suspend fun getByPlayerAndGameIds(playerId: Long, gameId: Long): PlayerGamePointsEntity

    @Query("SELECT * FROM player_game_points WHERE player_id = :playerId AND game_id = :gameId")
    abstract fun observeByPlayerAndGameIds(playerId: Long, gameId: Long): Flow<PlayerGamePointsEntity>

    @Query("DELETE FROM player_game_points WHERE player_id = :playerId")
    abstract suspend fun clearAllByPlayerId(playerId: Long)

    /**
     * Uses >=, so 4 deletes weeks 4, 5 and later, while clearByGameWeekId removes only an exact
     * match.
     */
    @Query("DELETE FROM player_game_points WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM player_game_points WHERE game_week_id = :gameWeekId")
    abstract suspend fun clearByGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM player_game_points")
    abstract suspend fun clearAll()
}
