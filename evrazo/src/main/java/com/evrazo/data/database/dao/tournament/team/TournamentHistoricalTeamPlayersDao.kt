/*
 * Stores historical team-player rows in Room, found by team_id alone or by the team_id and
 * player_id pair. There is no soft-delete flag, so every delete here removes rows outright. Every
 * read returns plain entities, so no relation loading is involved.
 */
package com.evrazo.data.database.dao.tournament.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamPlayerEntity

@Dao
abstract class TournamentHistoricalTeamPlayersDao :
    BaseDao<TournamentHistoricalTeamPlayerEntity> {

    @Transaction
    @Query("DELETE FROM TournamentHistoricalTeamPlayerEntity")
    abstract suspend fun clearAll()

    @Transaction
    @Query("SELECT * FROM TournamentHistoricalTeamPlayerEntity")
    abstract suspend fun getAll(): List<TournamentHistoricalTeamPlayerEntity>

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamPlayerEntity " +
            "WHERE team_id = :teamId"
    )
    abstract suspend fun getAllByTeamId(
        teamId: Long
    ): List<TournamentHistoricalTeamPlayerEntity>

    @Transaction
    @Query(
        "DELETE FROM TournamentHistoricalTeamPlayerEntity " +
            "WHERE team_id = :teamId "
    )
    /**
     * Removes every historical player row of the team, so getAllByTeamId returns an empty list
     * afterwards.
     */
    abstract suspend fun deleteAllByTeamId(
        teamId: Long
    )

    @Transaction
    @Query(
        "SELECT * FROM TournamentHistoricalTeamPlayerEntity " +
            "WHERE team_id = :teamId " +
            "AND player_id = :playerId"
    )
    /**
     * Returns null when the pair is absent. If more than one row shares the pair, Room returns the
     * first one the cursor yields.
     */
    abstract suspend fun getByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long,
    ): TournamentHistoricalTeamPlayerEntity?

    @Transaction
    @Query(
        "DELETE FROM TournamentHistoricalTeamPlayerEntity " +
            "WHERE team_id = :teamId " +
            "AND player_id = :playerId"
    )
    abstract suspend fun deleteByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long,
    )

}
