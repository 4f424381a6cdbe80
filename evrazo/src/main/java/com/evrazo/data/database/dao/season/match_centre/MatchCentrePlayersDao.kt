/*
 * Room queries for the match_centre_players table, whose rows tie a player_id and a squad_id to a
 * game_id. Reads by game, by game and squad, or by game and player map into
 * MatchCentrePlayerRelation. Full-table reads return bare entities. Deletes clear one game's
 * players or the whole table.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MatchCentrePlayersDao : BaseDao<MatchCentrePlayerEntity> {

    /**
     * Emits all players of the game from both squads, and emits again after any change to the
     * table.
     */
    @Query("SELECT * FROM match_centre_players WHERE game_id = :gameId")
    abstract fun observeAllByGameId(gameId: Long): Flow<List<MatchCentrePlayerRelation>?>

    /**
     * LIMIT 1 keeps at most one row for the game and player pair; the result is null when the
     * player has no row in that game.
     */
    @Query("SELECT * FROM match_centre_players WHERE game_id = :gameId AND player_id = :playerId LIMIT 1")
    abstract suspend fun getByGameAndPlayerIds(gameId: Long, playerId: Long): MatchCentrePlayerRelation?

    @Query("SELECT * FROM match_centre_players WHERE game_id = :gameId AND squad_id = :squadId")
    abstract suspend fun getAllByIds(gameId: Long, squadId: Long): List<MatchCentrePlayerRelation>?

    @Query("SELECT * FROM match_centre_players WHERE game_id = :gameId AND squad_id = :squadId")
    abstract fun observeAllByIds(gameId: Long, squadId: Long): Flow<List<MatchCentrePlayerRelation>>

    /**
     * Reads every player row of every game as bare entities, without relations.
     */
    @Query("SELECT * FROM match_centre_players")
    abstract suspend fun getAllEntities(): List<MatchCentrePlayerEntity>

    /**
     * Removes the player rows of one game; rows for other games are kept.
     */
    @Query("DELETE FROM match_centre_players WHERE game_id = :gameId")
    abstract suspend fun deleteAllByGameId(gameId: Long)

    /**
     * Removes all player rows for every game.
     */
    @Query("DELETE FROM match_centre_players")
    abstract suspend fun clearAll()
}
