/*
 * Room queries for the match_centre_players_default_season_stats table, which is keyed by
 * player_id. A one-shot read and a Flow each return one row. Other calls read the whole table or
 * empty it.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreDefaultSeasonStatsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MatchCentreDefaultSeasonStatsDao : BaseDao<MatchCentreDefaultSeasonStatsEntity> {

    /**
     * The squadId argument is compared with the player_id column. LIMIT 1 keeps at most one row,
     * and the result is null when no row matches.
     */
    @Query("SELECT * FROM match_centre_players_default_season_stats WHERE player_id = :squadId LIMIT 1")
    abstract suspend fun getById(squadId: Long): MatchCentreDefaultSeasonStatsEntity?

    @Query("SELECT * FROM match_centre_players_default_season_stats WHERE player_id = :squadId LIMIT 1")
    abstract fun observeById(squadId: Long): Flow<MatchCentreDefaultSeasonStatsEntity?>

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM match_centre_players_default_season_stats")
    abstract suspend fun getAll(): List<MatchCentreDefaultSeasonStatsEntity>

    /**
     * Deletes every stats row at once.
     */
    @Query("DELETE FROM match_centre_players_default_season_stats")
    abstract suspend fun clearAll()
}
