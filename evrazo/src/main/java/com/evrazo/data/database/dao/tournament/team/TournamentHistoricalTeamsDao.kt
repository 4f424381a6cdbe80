/*
 * Stores historical team snapshots in Room, keyed by team_id together with game_week_id. Lookups
 * that return the relation type run under @Transaction. observeByTeamAndGameWeekIds gives a Flow
 * that re-emits when Room sees the table change and emits null while no snapshot exists for the
 * pair. Deletes are hard and remove either the whole table or every game week from a given week
 * on.
 */
package com.evrazo.data.database.dao.tournament.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentHistoricalTeamsDao : BaseDao<TournamentHistoricalTeamEntity> {

    @Transaction
    @Query(
        "DELETE FROM TournamentHistoricalTeamEntity"
    )
    abstract suspend fun clearAll()

    @Transaction
    @Query(
        "DELETE FROM TournamentHistoricalTeamEntity " +
            "WHERE game_week_id >= :gameWeekId"
    )
    /**
     * The bound is inclusive: with gameWeekId 5, snapshots for weeks 5, 6 and later are deleted
     * and week 4 stays. The transfer DAOs use a strict > instead.
     */
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamEntity " +
            "WHERE id = :id"
    )
    abstract suspend fun getById(id: Long): TournamentHistoricalTeamRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamEntity " +
            "WHERE team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    abstract fun observeByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): Flow<TournamentHistoricalTeamRelation?>

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamEntity " +
            "WHERE team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    abstract suspend fun getByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): TournamentHistoricalTeamRelation?

    @Transaction
    @Query("SELECT * FROM TournamentHistoricalTeamEntity")
    abstract suspend fun getAll(): List<TournamentHistoricalTeamEntity>

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamEntity " +
            "WHERE team_id = :teamId"
    )
    /**
     * Returns entities without relation loading, and an unknown team gives an empty list.
     */
    abstract suspend fun getAllByTeamId(teamId: Long): List<TournamentHistoricalTeamEntity>
}
