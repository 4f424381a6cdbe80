/*
 * Reads and deletes match centre player rows. Lookups return relation objects keyed by game alone,
 * by game and squad, or by game and player. The Flow versions re-emit after Room observes table
 * changes. deleteAllByGameId clears the players of a single game, while clearAll empties the
 * table.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentrePlayersDao : BaseDao<TournamentMatchCentrePlayerEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_players")
    abstract suspend fun getAllEntities(): List<TournamentMatchCentrePlayerEntity>

    /**
     * Rows come back sorted by team_side ascending, and rows that share a team_side value have no
     * guaranteed order among themselves. The list is empty when no rows match.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_players WHERE game_id = :gameId AND squad_id = :squadId ORDER BY team_side ASC")
    abstract suspend fun getAllByIds(
        gameId: Long,
        squadId: Long
    ): List<TournamentMatchCentrePlayerRelation>

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_players WHERE game_id = :gameId AND squad_id = :squadId ORDER BY team_side ASC")
    abstract fun observeAllByIds(
        gameId: Long,
        squadId: Long
    ): Flow<List<TournamentMatchCentrePlayerRelation>>

    /**
     * This query has no squad filter and no ORDER BY, so rows arrive in whatever order SQLite
     * returns them.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_players WHERE game_id = :gameId")
    abstract fun observeAllByGameId(gameId: Long): Flow<List<TournamentMatchCentrePlayerRelation>>

    /**
     * Null when the player has no row in this game.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_players WHERE game_id = :gameId AND player_id = :playerId")
    abstract suspend fun getByGameAndPlayerIds(
        gameId: Long,
        playerId: Long
    ): TournamentMatchCentrePlayerRelation?

    @Transaction
    @Query("DELETE FROM tournament_match_centre_players WHERE game_id = :gameId")
    abstract suspend fun deleteAllByGameId(gameId: Long)

    @Transaction
    @Query("DELETE FROM tournament_match_centre_players")
    abstract suspend fun clearAll()
}
