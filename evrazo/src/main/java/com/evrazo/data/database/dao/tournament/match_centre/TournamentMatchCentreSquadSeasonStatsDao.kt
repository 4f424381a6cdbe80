/*
 * Reads squad season statistics rows stored against a game id and a squad id. They can be fetched
 * all at once, singly by both ids, or as Flows that Room re-runs after the table changes.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentreSquadSeasonStatsDao :
    BaseDao<TournamentMatchCentreSquadSeasonStatsEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_season_stats")
    abstract suspend fun getAllEntities(): List<TournamentMatchCentreSquadSeasonStatsEntity>

    /**
     * Null when no row has this game and squad pair.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = :gameId AND squad_id = :squadId")
    abstract suspend fun getByIds(
        gameId: Long,
        squadId: Long
    ): TournamentMatchCentreSquadSeasonStatsEntity?

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = :gameId AND squad_id = :squadId")
    abstract fun observeByIds(
        gameId: Long,
        squadId: Long
    ): Flow<TournamentMatchCentreSquadSeasonStatsEntity?>

    /**
     * Emits the rows of every squad in the game, and an empty list when there are none.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = :gameId")
    abstract fun observeByGameId(
        gameId: Long
    ): Flow<List<TournamentMatchCentreSquadSeasonStatsEntity>>
}
