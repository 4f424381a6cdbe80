/*
 * Room queries for the match_centre_game_events table. They return the events of a game, either as
 * a whole or narrowed to one player, and can read the whole table. The Flow variants emit again
 * after each change to the table.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MatchCentreGameEventsDao : BaseDao<MatchCentreGameEventEntity>{

    /**
     * Emits every event of the game; a game with no events produces an empty list.
     */
    @Query("SELECT * FROM match_centre_game_events WHERE game_id = :gameId")
    abstract fun observeAllByGameId(gameId: Long): Flow<List<MatchCentreGameEventEntity>?>

    /**
     * A player can have several events in one game, so the result is a list rather than a single
     * row.
     */
    @Query("SELECT * FROM match_centre_game_events WHERE game_id = :gameId AND player_id = :playerId")
    abstract suspend fun getByIds(gameId: Long, playerId: Long): List<MatchCentreGameEventEntity>?

    @Query("SELECT * FROM match_centre_game_events WHERE game_id = :gameId AND player_id = :playerId")
    abstract fun observeByIds(gameId: Long, playerId: Long): Flow<List<MatchCentreGameEventEntity>>

    /**
     * Reads every event of every game in one query.
     */
    @Query("SELECT * FROM match_centre_game_events")
    abstract suspend fun getAllEntities(): List<MatchCentreGameEventEntity>
}
