/*
 * Room queries for the match_centre_games table, where id is the game id and game_week_id groups
 * games by week. Reads by id map into MatchCentreGameRelation and can be taken once or watched as
 * a Flow. Deletes remove a game, one week, the weeks from a given one onward, or the whole table.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MatchCentreGamesDao : BaseDao<MatchCentreGameEntity> {

    /**
     * Returns null when no game has this id.
     */
    @Query("SELECT * FROM match_centre_games WHERE id = :gameId LIMIT 1")
    abstract suspend fun getById(gameId: Long): MatchCentreGameRelation?

    @Query("SELECT * FROM match_centre_games WHERE id = :gameId LIMIT 1")
    abstract fun observeById(gameId: Long): Flow<MatchCentreGameRelation?>

    /**
     * Returns bare entities rather than relations.
     */
    @Query("SELECT * FROM match_centre_games")
    abstract suspend fun getAllEntities(): List<MatchCentreGameEntity>

    /**
     * Removes one game; an unknown id deletes nothing.
     */
    @Query("DELETE FROM match_centre_games WHERE id = :gameId")
    abstract suspend fun deleteById(gameId: Long)

    /**
     * Removes only the games of exactly this week. clearAllGreaterOrEqualThanGameWeekId also
     * removes later weeks.
     */
    @Query("DELETE FROM match_centre_games WHERE game_week_id = :gameWeekId")
    abstract suspend fun deleteByGameWeekId(gameWeekId: Long)

    /**
     * Empties the table for every game week.
     */
    @Query("DELETE FROM match_centre_games")
    abstract suspend fun clearAll()

    /**
     * The bound is inclusive: with gameWeekId 10, games of weeks 10 and later are removed and
     * earlier weeks are kept.
     */
    @Query("DELETE FROM match_centre_games WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualThanGameWeekId(gameWeekId: Long)
}
