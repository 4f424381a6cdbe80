/*
 * Room queries for the match_centre_squads_season_stats table, where each row is keyed by game_id
 * and squad_id. Rows can be watched or read once by that pair, watched for a whole game, or read
 * from the whole table. No delete query is declared here.
 */
package com.evrazo.data.database.dao.season.match_centre

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadSeasonStatsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MatchCentreSquadSeasonStatsDao : BaseDao<MatchCentreSquadSeasonStatsEntity>{

    /**
     * Unlike the squad match stats DAO, this Flow passes null through, so collectors see null
     * while no row matches.
     */
    @Query("SELECT * FROM match_centre_squads_season_stats WHERE game_id = :gameId AND squad_id = :squadId LIMIT 1")
    abstract fun observeByIds(gameId: Long, squadId: Long): Flow<MatchCentreSquadSeasonStatsEntity?>

    /**
     * One-shot read of the same row the Flow above returns; the result is null when nothing
     * matches.
     */
    @Query("SELECT * FROM match_centre_squads_season_stats WHERE game_id = :gameId AND squad_id = :squadId LIMIT 1")
    abstract suspend fun getByIds(gameId: Long, squadId: Long): MatchCentreSquadSeasonStatsEntity?

    @Query("SELECT * FROM match_centre_squads_season_stats WHERE game_id = :gameId")
    abstract fun observeByGameId(gameId: Long): Flow<List<MatchCentreSquadSeasonStatsEntity>?>

    /**
     * Returns every row as bare entities and an empty list when the table is empty.
     */
    @Query("SELECT * FROM match_centre_squads_season_stats")
    abstract suspend fun getAllEntities(): List<MatchCentreSquadSeasonStatsEntity>
}
