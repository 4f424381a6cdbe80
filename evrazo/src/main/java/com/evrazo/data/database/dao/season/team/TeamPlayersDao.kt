/*
 * Room access to team_players, rows linking a teamId to a playerId, with the same reads and
 * deletes by pair, by team or for a list of teams as HistoricalTeamPlayersDao offers.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity

@Dao
abstract class TeamPlayersDao : BaseDao<TeamPlayerEntity> {

    @Query("SELECT * FROM team_players")
    abstract suspend fun getAll(): List<TeamPlayerEntity>

    @Query("SELECT * FROM team_players WHERE teamId = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<TeamPlayerEntity>

    /**
     * Null when the team has no row for that player.
     */
    @Query("SELECT * FROM team_players WHERE teamId = :teamId AND playerId = :playerId")
    abstract suspend fun getByTeamAndPlayerIds(teamId: Long, playerId: Long): TeamPlayerEntity?

    @Query("DELETE FROM team_players")
    abstract suspend fun clearAll()

    @Query("DELETE FROM team_players WHERE teamId = :teamId AND playerId = :playerId")
    abstract suspend fun deleteByTeamAndPlayerIds(teamId: Long, playerId: Long)

    @Query("DELETE FROM team_players WHERE teamId = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    /**
     * One statement covers all listed teams; an empty list removes nothing.
     */
    @Query("DELETE FROM team_players WHERE teamId IN (:teamIds)")
    abstract suspend fun deleteAllByTeamIds(teamIds: List<Long>)
}
