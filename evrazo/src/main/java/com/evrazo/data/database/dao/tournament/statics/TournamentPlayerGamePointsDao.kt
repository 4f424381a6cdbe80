/*
 * Stores per-player, per-game point rows through Room and looks them up by player, by player and
 * game, or by game week. Point rows hold only a game id, so every week-based read or delete
 * reaches the week by joining or sub-selecting the game table. Games must therefore still exist
 * when these run, and clearing points for a week has to come before deleting that week's games.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentPlayerGamePointsDao: BaseDao<TournamentPlayerGamePointsEntity> {

    @Query("SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE " +
            "WHERE $FIELD_PLAYER_ID = :playerId")
    abstract suspend fun getAllByPlayerId(playerId: Long): List<TournamentPlayerGamePointsEntity>

    @Query("SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE " +
            "WHERE $FIELD_PLAYER_ID = :playerId")
    abstract fun observeAllByPlayerId(playerId: Long): Flow<List<TournamentPlayerGamePointsEntity>>

    @Query("SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE " +
            "WHERE $FIELD_PLAYER_ID = :playerId AND $FIELD_GAME_ID = :gameId")
    /**
     * Emits null while no row pairs this player and game. If several rows do, Room uses the first
     * one the cursor yields.
     */
    abstract fun observeByPlayerAndGameIds(
        playerId: Long,
        gameId: Long,
    ): Flow<TournamentPlayerGamePointsEntity?>

    @Query("SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE " +
            "WHERE $FIELD_PLAYER_ID = :playerId AND $FIELD_GAME_ID = :gameId")
    abstract suspend fun getByPlayerAndGameIds(
        playerId: Long,
        gameId: Long,
    ): TournamentPlayerGamePointsEntity?

    @Query("""
        SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE AS p
        INNER JOIN $TOURNAMENT_GAME_TABLE AS g 
        ON p.$FIELD_GAME_ID = g.$FIELD_ID
        WHERE $FIELD_PLAYER_ID = :playerId AND g.$FIELD_GAME_WEEK_ID = :gameWeekId""")
    /**
     * The inner join drops point rows whose game id has no game row, and the week is taken from
     * the joined game.
     */
    abstract fun observeAllByPlayerAndGameWeekIds(
        playerId: Long,
        gameWeekId: Long,
    ): Flow<List<TournamentPlayerGamePointsEntity>>

    @Query("""
        SELECT * FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE AS p
        INNER JOIN $TOURNAMENT_GAME_TABLE AS g 
        ON p.$FIELD_GAME_ID = g.$FIELD_ID
        WHERE g.$FIELD_GAME_WEEK_ID = :gameWeekId""")
    /**
     * Returns every player's points for games in the week. Games of other weeks and point rows
     * without a matching game are excluded.
     */
    abstract suspend fun getAllByGameWeekId(gameWeekId: Long): List<TournamentPlayerGamePointsEntity>

    @Query("DELETE FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE " +
            "WHERE $FIELD_PLAYER_ID = :playerId")
    /**
     * Removes every point row of one player across all games.
     */
    abstract suspend fun clearAllByPlayerId(playerId: Long)

    /**
     * Deletes only rows whose player id matches some id in the player table. Point rows for
     * players missing from that table stay.
     */
    @Query("""
        DELETE FROM  $TOURNAMENT_PLAYER_GAME_POINTS_TABLE 
        WHERE $FIELD_PLAYER_ID IN (
            SELECT DISTINCT $FIELD_ID FROM $TOURNAMENT_PLAYER_TABLE)
    """)
    abstract suspend fun clearAll()

    /**
     * The sub-select lists the game ids of the week, and point rows for those games are deleted.
     * DISTINCT does not change which rows go.
     */
    @Query("""
        DELETE FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE AS p 
        WHERE p.$FIELD_GAME_ID IN (
            SELECT DISTINCT g.$FIELD_ID FROM $TOURNAMENT_GAME_TABLE AS g 
            WHERE g.$FIELD_GAME_WEEK_ID = :gameWeekId)""")
    abstract suspend fun clearByGameWeekId(gameWeekId: Long)

    /**
     * Same as clearByGameWeekId but for all weeks from gameWeekId upward. For example, 4 clears
     * the points of games in weeks 4, 5, 6 and beyond, keeping weeks 1–3.
     */
    @Query("""
        DELETE FROM $TOURNAMENT_PLAYER_GAME_POINTS_TABLE AS p 
        WHERE p.$FIELD_GAME_ID IN (
            SELECT DISTINCT g.$FIELD_ID FROM $TOURNAMENT_GAME_TABLE AS g 
            WHERE g.$FIELD_GAME_WEEK_ID >= :gameWeekId)""")
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)
}
