/*
 * Stores tournament teams in Room and selects a team by id, by the is_current flag, or by the
 * fixed id in getNewTeam. Single-team reads return the relation type under @Transaction. The
 * observe variants give Flows that re-emit whenever Room sees the table change. Deletes are hard
 * and are keyed by id.
 */
package com.evrazo.data.database.dao.tournament.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentTeamsDao : BaseDao<TournamentTeamEntity> {

    @Transaction
    @Query("DELETE FROM TournamentTeamEntity")
    abstract suspend fun clearAll()

    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity")
    abstract suspend fun getAll(): List<TournamentTeamEntity>

    /**
     * Matches only the row stored with id 2147483647, the largest Int value, and returns null when
     * that row is absent.
     */
    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE id = 2147483647")
    abstract suspend fun getNewTeam(): TournamentTeamRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTeamEntity " +
                "WHERE id = :teamId"
    )
    abstract suspend fun getById(teamId: Long): TournamentTeamRelation

    /**
     * Filters on id, not team_id, so the list holds only rows whose id equals teamId. It is empty
     * for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE id = :teamId")
    abstract suspend fun getAllByTeamId(
        teamId: Long
    ): List<TournamentTeamEntity>

    /**
     * Returns null when no row is flagged. If several rows have is_current = 1, Room returns the
     * first the cursor yields, and there is no ORDER BY.
     */
    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE is_current = 1")
    abstract suspend fun getTeam(): TournamentTeamRelation?

    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE is_current = 1")
    abstract fun observeTeam(): Flow<TournamentTeamRelation?>

    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE id = :teamId")
    abstract suspend fun getTeamById(teamId: Long): TournamentTeamRelation?

    @Transaction
    @Query("SELECT * FROM TournamentTeamEntity WHERE id = :teamId")
    abstract fun observeTeamById(teamId: Long): Flow<TournamentTeamRelation?>

    @Transaction
    @Query("DELETE FROM TournamentTeamEntity WHERE id = :teamId")
    abstract suspend fun deleteByTeamId(
        teamId: Long
    )

    /**
     * The list is expanded into bound parameters, and an empty list deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM TournamentTeamEntity WHERE id IN (:teamIds)")
    abstract suspend fun deleteAllByTeamIds(
        teamIds: List<Long>
    )
}
