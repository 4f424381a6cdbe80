/*
 * Room queries for the season_foreign_teams table, where each row is identified by squad_id and
 * game_week_id. Reads by the full pair, and getById, map rows into ForeignTeamRelation. Reads by
 * squad alone, or of the whole table, return bare ForeignTeamEntity rows. The delete calls remove
 * a single pair, every row from a given game week onward, or all rows.
 */
package com.evrazo.data.database.dao.season.foreign_team

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ForeignTeamsDao : BaseDao<ForeignTeamEntity> {

    /**
     * This Flow emits again after each change to the table and emits null while that squad has no
     * row for that game week.
     */
    @Query("SELECT * FROM season_foreign_teams WHERE squad_id = :teamId AND game_week_id = :gameWeekId")
    abstract fun observeByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): Flow<ForeignTeamRelation?>

    /**
     * This is the one-shot form of the Flow above and runs the same query, so both calls return
     * the same row.
     */
    @Query("SELECT * FROM season_foreign_teams WHERE squad_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun getByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): ForeignTeamRelation?

    @Query("SELECT * FROM season_foreign_teams WHERE squad_id = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<ForeignTeamEntity>?

    @Query("SELECT * FROM season_foreign_teams")
    abstract suspend fun getAll(): List<ForeignTeamEntity>?

    @Query("SELECT * FROM season_foreign_teams WHERE squad_id = :id")
    abstract suspend fun getById(id: Long): ForeignTeamRelation?

    @Query("DELETE FROM season_foreign_teams WHERE squad_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun clearByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long)

    /**
     * Empties the table for every squad and every game week.
     */
    @Query("DELETE FROM season_foreign_teams")
    abstract suspend fun clearAll()

    /**
     * The bound is inclusive: with gameWeekId 5, rows for weeks 5, 6, 7 and later are deleted,
     * while weeks 1 to 4 are kept.
     */
    @Query("DELETE FROM season_foreign_teams WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)
}
