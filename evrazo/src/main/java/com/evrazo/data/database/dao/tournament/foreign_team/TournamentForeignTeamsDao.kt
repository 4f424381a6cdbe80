/*
 * Gives Room access to tournament_foreign_teams, where each row carries a team_id and a
 * game_week_id. Lookups by row id, or by team and week, return relation objects, and the observe
 * variant emits again when Room sees the table change. Deletes work on one team and week, on a
 * week and everything after it, or on the whole table.
 */
package com.evrazo.data.database.dao.tournament.foreign_team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamEntity
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentForeignTeamsDao : BaseDao<TournamentForeignTeamEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_foreign_teams")
    abstract suspend fun getAll(): List<TournamentForeignTeamEntity>

    @Transaction
    @Query("SELECT * FROM tournament_foreign_teams WHERE id = :id")
    abstract suspend fun getById(id: Long): TournamentForeignTeamRelation?

    @Transaction
    @Query("SELECT * FROM tournament_foreign_teams WHERE team_id = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<TournamentForeignTeamEntity>

    /**
     * Null when no row has this team and week. If several rows match, Room hands back the first
     * row read.
     */
    @Transaction
    @Query("SELECT * FROM tournament_foreign_teams WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun getByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): TournamentForeignTeamRelation?

    @Transaction
    @Query("SELECT * FROM tournament_foreign_teams WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract fun observeByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): Flow<TournamentForeignTeamRelation?>

    @Transaction
    @Query("DELETE FROM tournament_foreign_teams WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun clearByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long)

    /**
     * With gameWeekId 5, rows for weeks 5, 6 and 7 are deleted and week 4 is kept, because the
     * filter uses >= rather than equality.
     */
    @Transaction
    @Query("DELETE FROM tournament_foreign_teams WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualGameWeekId(gameWeekId: Long)

    @Transaction
    @Query("DELETE FROM tournament_foreign_teams")
    abstract suspend fun clearAll()
}
