/*
 * Stores current tournament team-player rows in Room. It mirrors the historical player DAO and
 * adds one bulk delete over several teams. Rows are found by team_id or by the team_id and
 * player_id pair, and every delete removes rows outright.
 */
package com.evrazo.data.database.dao.tournament.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity

@Dao
abstract class TournamentTeamPlayersDao : BaseDao<TournamentTeamPlayerEntity> {

    @Transaction
    @Query(
        "DELETE FROM TournamentTeamPlayerEntity"
    )
    abstract suspend fun clearAll()

    @Transaction
    @Query("SELECT * FROM TournamentTeamPlayerEntity")
    abstract suspend fun getAll(): List<TournamentTeamPlayerEntity>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTeamPlayerEntity " +
            "WHERE team_id = :teamId"
    )
    abstract suspend fun getAllByTeamId(
        teamId: Long
    ): List<TournamentTeamPlayerEntity>

    @Transaction
    @Query(
        "DELETE FROM TournamentTeamPlayerEntity " +
            "WHERE team_id = :teamId "
    )
    abstract suspend fun deleteAllByTeamId(
        teamId: Long
    )

    @Transaction
    @Query(
        "DELETE FROM TournamentTeamPlayerEntity " +
            "WHERE team_id IN (:teamIds) "
    )
    /**
     * Room expands the list into one bound parameter per id. An empty list matches nothing and
     * deletes no rows, and ids with no stored players are simply skipped.
     */
    abstract suspend fun deleteAllByTeamIds(
        teamIds: List<Long>
    )

    @Transaction
    @Query(
        "SELECT * FROM TournamentTeamPlayerEntity " +
            "WHERE team_id = :teamId " +
            "AND player_id = :playerId"
    )
    /**
     * Returns null when the player is not in that team. If pairs are duplicated, Room returns the
     * first row it reads.
     */
    abstract suspend fun getByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long,
    ): TournamentTeamPlayerEntity?

    @Transaction
    @Query(
        "DELETE FROM TournamentTeamPlayerEntity " +
            "WHERE team_id = :teamId " +
            "AND player_id = :playerId"
    )
    abstract suspend fun deleteByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long,
    )
}
