/*
 * Gives Room access to per-game squad statistics. A single row for a game and squad is read
 * through getByIds or observeByIds, and all squads of a game through observeByGameId. Rows are
 * removed per game or for the whole table.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentreSquadMatchStatsDao :
    BaseDao<TournamentMatchCentreSquadMatchStatsEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_match_stats")
    abstract suspend fun getAllEntities(): List<TournamentMatchCentreSquadMatchStatsEntity>

    /**
     * Null when no row matches both ids. If several rows share the pair, Room returns the first
     * one read.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = :gameId AND squad_id = :squadId")
    abstract suspend fun getByIds(
        gameId: Long,
        squadId: Long
    ): TournamentMatchCentreSquadMatchStatsEntity?

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = :gameId AND squad_id = :squadId")
    abstract fun observeByIds(
        gameId: Long,
        squadId: Long
    ): Flow<TournamentMatchCentreSquadMatchStatsEntity?>

    /**
     * Emits an empty list when the game has no rows, and re-emits after the table changes.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = :gameId")
    abstract fun observeByGameId(
        gameId: Long
    ): Flow<List<TournamentMatchCentreSquadMatchStatsEntity>>

    /**
     * Removes the stats of every squad in that game.
     */
    @Transaction
    @Query("DELETE FROM tournament_match_centre_squad_match_stats WHERE game_id = :gameId")
    abstract suspend fun deleteAllByGameId(gameId: Long)

    @Transaction
    @Query("DELETE FROM tournament_match_centre_squad_match_stats")
    abstract suspend fun clearAll()
}
