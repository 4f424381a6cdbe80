/*
 * Room access to historical_teams, where the id column holds the team id and gameWeek_id the week,
 * so the queries can pick rows by team, by week or by both. Relation reads run under @Transaction
 * so a team and its related rows are loaded together, and the Flow variants re-emit when the
 * underlying tables change. Deletes can drop all rows, the rows of one or more teams, or every
 * week from a given one onward.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HistoricalTeamsDao : BaseDao<HistoricalTeamEntity> {

    @Query("SELECT * FROM historical_teams ORDER BY id ASC")
    abstract suspend fun getAll(): List<HistoricalTeamEntity>

    /**
     * Filters on id, so the list holds every stored row for that team, sorted by id.
     */
    @Query("SELECT * FROM historical_teams WHERE id = :teamId ORDER BY id ASC")
    abstract suspend fun getAllByTeamId(teamId: Long): List<HistoricalTeamEntity>

    @Transaction
    @Query("SELECT * FROM historical_teams WHERE id = :teamId")
    abstract suspend fun getTeamById(teamId: Long): HistoricalTeamRelation?

    @Transaction
    @Query("SELECT * FROM historical_teams WHERE id = :teamId")
    abstract fun observeTeamById(teamId: Long): Flow<HistoricalTeamRelation>

    /**
     * Runs the same query as getTeamById; null when no row has the id, and the first row when
     * several do.
     */
    @Transaction
    @Query("SELECT * FROM historical_teams WHERE id = :id")
    abstract suspend fun getById(id: Long): HistoricalTeamRelation?

    @Transaction
    @Query("SELECT * FROM historical_teams WHERE id = :teamId And gameWeek_id = :gameWeekId")
    abstract suspend fun getByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): HistoricalTeamRelation?

    @Transaction
    @Query("SELECT * FROM historical_teams WHERE id = :teamId And gameWeek_id = :gameWeekId")
    abstract fun observeByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): Flow<HistoricalTeamRelation>

    @Query("DELETE FROM historical_teams")
    abstract suspend fun clearAll()

    /**
     * Inclusive bound: with gameWeekId 5, weeks 5, 6 and later are deleted and week 4 stays.
     */
    @Query("DELETE FROM historical_teams WHERE gameWeek_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)

    /**
     * Counts all rows across every team and week.
     */
    @Query("SELECT count(*) FROM historical_teams")
    abstract suspend fun count(): Int

    @Query("DELETE FROM historical_teams WHERE id = :id")
    abstract suspend fun clearById(id: Long)

    @Query("DELETE FROM historical_teams WHERE id = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    @Query("DELETE FROM historical_teams WHERE id IN (:teamIds)")
    abstract suspend fun deleteAllByTeamIds(teamIds: List<Long>)
}
