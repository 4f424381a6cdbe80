/*
 * Reads and deletes rows of tournament_foreign_team_players through Room, filtering by foreign
 * team id alone or together with a player id. Each delete uses the same filters as the matching
 * lookup. A caller can therefore remove one team's roster with deleteAllByTeamId and then write
 * new rows, leaving other teams untouched.
 */
package com.evrazo.data.database.dao.tournament.foreign_team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerEntity

@Dao
abstract class TournamentForeignTeamPlayersDao : BaseDao<TournamentForeignTeamPlayerEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_foreign_team_players")
    abstract suspend fun getAll(): List<TournamentForeignTeamPlayerEntity>

    /**
     * A row matches only when both the foreign team id and the player id match, so the same player
     * id under another team is not returned.
     */
    @Transaction
    @Query("SELECT * FROM tournament_foreign_team_players WHERE foreign_team_id = :teamId AND id = :playerId")
    abstract suspend fun getByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long
    ): TournamentForeignTeamPlayerEntity

    @Transaction
    @Query("SELECT * FROM tournament_foreign_team_players WHERE foreign_team_id = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<TournamentForeignTeamPlayerEntity>

    @Transaction
    @Query("DELETE FROM tournament_foreign_team_players WHERE id = :playerId AND foreign_team_id = :teamId")
    abstract suspend fun deleteByTeamAndPlayerIds(
        teamId: Long,
        playerId: Long
    )

    @Transaction
    @Query("DELETE FROM tournament_foreign_team_players WHERE foreign_team_id = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    @Transaction
    @Query("DELETE FROM tournament_foreign_team_players")
    abstract suspend fun clearAll()
}
