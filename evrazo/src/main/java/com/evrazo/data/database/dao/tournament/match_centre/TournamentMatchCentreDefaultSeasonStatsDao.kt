/*
 * Reads tournament_match_centre_default_season_stats by squad_id, either once or as a Flow that
 * Room re-runs whenever the table changes, and can also empty the whole table.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentreDefaultSeasonStatsDao :
    BaseDao<TournamentMatchCentreDefaultSeasonStatsEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_default_season_stats")
    abstract suspend fun getAll(): List<TournamentMatchCentreDefaultSeasonStatsEntity>

    /**
     * The argument is a squad id. The Flow emits null while that squad has no row, and it emits a
     * fresh value after each write to the table.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_default_season_stats WHERE squad_id = :squadId")
    abstract fun observeById(squadId: Long): Flow<TournamentMatchCentreDefaultSeasonStatsEntity?>

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_default_season_stats WHERE squad_id = :squadId")
    abstract suspend fun getById(squadId: Long): TournamentMatchCentreDefaultSeasonStatsEntity?

    @Transaction
    @Query("DELETE FROM tournament_match_centre_default_season_stats")
    abstract suspend fun clearAll()
}
