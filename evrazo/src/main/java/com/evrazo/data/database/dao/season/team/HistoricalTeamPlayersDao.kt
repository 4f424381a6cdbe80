/*
 * Room access to historical_team_players, whose rows pair a teamId with a playerId, offering reads
 * and deletes by one pair, by one team or for a list of teams.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity

@Dao
abstract class HistoricalTeamPlayersDao : BaseDao<HistoricalTeamPlayerEntity> {

    @Query("SELECT * FROM historical_team_players")
    abstract suspend fun getAll(): List<HistoricalTeamPlayerEntity>

    @Query("SELECT * FROM historical_team_players WHERE teamId = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<HistoricalTeamPlayerEntity>

    /**
     * Null when the pair has no row; if several match, Room maps the first.
     */
    @Query("SELECT * FROM historical_team_players WHERE teamId = :teamId AND playerId = :playerId")
    abstract suspend fun getByTeamAndPlayerIds(teamId: Long, playerId: Long): HistoricalTeamPlayerEntity?

    @Query("DELETE FROM historical_team_players")
    abstract suspend fun clearAll()

    @Query("DELETE FROM historical_team_players WHERE teamId = :teamId AND playerId = :playerId")
    abstract suspend fun deleteByTeamAndPlayerIds(teamId: Long, playerId: Long)

    @Query("DELETE FROM historical_team_players WHERE teamId = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    /**
     * Deletes the players of every listed team in one statement; an empty list deletes nothing.
     */
    @Query("DELETE FROM historical_team_players WHERE teamId IN (:teamIds)")
    abstract suspend fun deleteAllByTeamIds(teamIds: List<Long>)
}
