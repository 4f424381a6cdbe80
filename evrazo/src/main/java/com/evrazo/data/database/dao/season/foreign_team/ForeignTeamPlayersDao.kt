/*
 * Room queries for the season_foreign_team_players table. A row is found by its squad_id and
 * player_id pair, and rows are grouped by squad_id. There are reads and deletes for a single pair,
 * for all players of one squad, and for the whole table. Each call is a one-shot suspend function;
 * none of them is a Flow.
 */
package com.evrazo.data.database.dao.season.foreign_team

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity

@Dao
abstract class ForeignTeamPlayersDao : BaseDao<ForeignTeamPlayerEntity>{

    /**
     * The teamId argument is matched against the squad_id column. The result is null when that
     * squad has no row for the player.
     */
    @Query("SELECT * FROM season_foreign_team_players WHERE squad_id = :teamId AND player_id = :playerId")
    abstract suspend fun getByTeamAndPlayerIds(teamId: Long, playerId: Long): ForeignTeamPlayerEntity?

    @Query("SELECT * FROM season_foreign_team_players WHERE squad_id = :teamId")
    abstract suspend fun getAllByTeamId(teamId: Long): List<ForeignTeamPlayerEntity>?

    @Query("SELECT * FROM season_foreign_team_players")
    abstract suspend fun getAll(): List<ForeignTeamPlayerEntity>?

    @Query("DELETE FROM season_foreign_team_players WHERE squad_id = :teamId AND player_id = :playerId")
    abstract suspend fun deleteByTeamAndPlayerIds(teamId: Long, playerId: Long)

    /**
     * Removes every player row of one squad and leaves other squads untouched.
     */
    @Query("DELETE FROM season_foreign_team_players WHERE squad_id = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    /**
     * Empties the whole table; no WHERE clause limits it.
     */
    @Query("DELETE FROM season_foreign_team_players")
    abstract suspend fun clearAll()
}
