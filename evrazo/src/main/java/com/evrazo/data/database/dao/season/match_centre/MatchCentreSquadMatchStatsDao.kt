/*
 * Room queries for the match_centre_squads_match_stats table, where each row holds one squad's
 * stats in one game. The public observeByIds wraps a protected nullable Flow and drops its null
 * values. getByIds reads one row once, and observeByGameId watches every squad of a game. Deletes
 * clear one game or the whole table.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadMatchStatsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
abstract class MatchCentreSquadMatchStatsDao : BaseDao<MatchCentreSquadMatchStatsEntity>{

    /**
     * filterNotNull drops the null values, so collectors receive nothing while no row exists. When
     * the row is deleted, nothing is emitted, and collectors keep the last stats they received.
     */
    fun observeByIds(gameId: Long, squadId: Long): Flow<MatchCentreSquadMatchStatsEntity> =
        observeByIdsOrNull(gameId, squadId).filterNotNull()

    /**
     * Protected so that callers go through observeByIds; Room still generates the query for it.
     */
    @Query("SELECT * FROM match_centre_squads_match_stats WHERE game_id = :gameId AND squad_id = :squadId LIMIT 1")
    protected abstract fun observeByIdsOrNull(gameId: Long, squadId: Long): Flow<MatchCentreSquadMatchStatsEntity?>

    /**
     * The one-shot read keeps null, unlike observeByIds: the result is null when the squad has no
     * stats row for the game.
     */
    @Query("SELECT * FROM match_centre_squads_match_stats WHERE game_id = :gameId AND squad_id = :squadId LIMIT 1")
    abstract suspend fun getByIds(gameId: Long, squadId: Long): MatchCentreSquadMatchStatsEntity?

    @Query("SELECT * FROM match_centre_squads_match_stats WHERE game_id = :gameId")
    abstract fun observeByGameId(gameId: Long): Flow<List<MatchCentreSquadMatchStatsEntity>>

    /**
     * Reads the stats of every squad in every game.
     */
    @Query("SELECT * FROM match_centre_squads_match_stats")
    abstract suspend fun getAllEntities(): List<MatchCentreSquadMatchStatsEntity>

    /**
     * Removes the stats of both squads of the game and leaves other games untouched.
     */
    @Query("DELETE FROM match_centre_squads_match_stats WHERE game_id = :gameId")
    abstract suspend fun deleteAllByGameId(gameId: Long)

    @Query("DELETE FROM match_centre_squads_match_stats")
    abstract suspend fun clearAll()
}
