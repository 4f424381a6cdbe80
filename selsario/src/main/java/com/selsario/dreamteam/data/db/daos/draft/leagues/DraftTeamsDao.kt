/*
 * Reads and writes draft league teams in Room. Plain lookups return raw DraftTeamEntity rows,
 * while getById and getByIdLiveData share one joined query that builds a DraftTeamModel.
 * insertTeam stores a team together with its lineup, since the lineup rows get their team id from
 * the team insert.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamInsert
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamModel

@Dao
abstract class DraftTeamsDao : BaseDao<DraftTeamEntity> {

    @Query(GET_ALL)
    abstract suspend fun getAll(): List<DraftTeamEntity>

    @Query(GET_ALL_BY_ID)
    abstract suspend fun getAllById(teamId: Long): List<DraftTeamEntity>

    /**
     * REPLACE means a lineup row whose key already exists is overwritten instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllTeamPlayers(lineup: List<DraftTeamPlayerEntity>)

    // Inserts the team, then stores its lineup under the new team id
    @Transaction
    open suspend fun insertTeam(item: DraftTeamInsert) {
        // The value returned by the base insert is taken as the new team id.
        val teamId = insert(item.team)
        // apply mutates the DraftTeamPlayerEntity objects of item.lineup in place, so the caller's
        // lineup also carries the team id afterwards.
        val lineup = item.lineup.apply { forEach { it.teamId = teamId } }
        // Runs in the same transaction as the team insert, so a failure here also rolls back the
        // team row.
        insertAllTeamPlayers(lineup)
    }

    /**
     * Removes only team rows for the league; this statement does not touch lineup rows in
     * draft_team_players.
     */
    @Query(DELETE_ALL_BY_LEAGUE_ID)
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Query(GET_BY_ID)
    abstract suspend fun getById(teamId: Long, gameWeekId: Long): DraftTeamModel

    /**
     * Room re-runs the query and emits a new model whenever one of the queried tables changes.
     */
    @Query(GET_BY_ID)
    abstract fun getByIdLiveData(teamId: Long, gameWeekId: Long): LiveData<DraftTeamModel>

    companion object {

        private const val GET_ALL = "SELECT * FROM draft_teams"
        private const val GET_ALL_BY_ID = "SELECT * FROM draft_teams WHERE team_id = :teamId"
        private const val DELETE_ALL_BY_LEAGUE_ID = "DELETE FROM draft_teams WHERE league_id = :leagueId"

        // All joins are INNER, so a lineup player appears only with both a players row and a
        // draft_players_stats row for this team. Each result row is one such player, with the
        // team, owner and game week columns repeated on it.
        private const val GET_BY_ID = "SELECT \n" +
                "teams.team_id, \n" +
                "teams.league_id, \n" +
                "users.username AS team_username, \n" +
                "users.first_name AS team_first_name, \n" +
                "users.last_name AS team_last_name, \n" +
                "teams.team_name, \n" +
                "game_weeks_current.game_week_id AS current_game_week_id, \n" +
                "game_weeks_current.latest AS current_game_week_latest, \n" +
                "game_weeks_players.game_week_id AS players_game_week_id, \n" +
                "game_weeks_players.sequence AS players_game_week_sequence, \n" +
                "game_weeks_players.season AS players_game_week_season, \n" +
                "game_weeks_players.reset AS players_game_week_reset, \n" +
                "game_weeks_players.latest AS players_game_week_latest, \n" +
                "players.*, \n" +
                "teams.total_score_all, \n" +
                "players_stats.total_score \n" +
                "FROM draft_teams AS teams \n" +
                "INNER JOIN users AS users \n" +
                "ON teams.team_id = users.user_id \n" +
                "INNER JOIN draft_team_players AS teams_players \n" +
                "ON teams.team_id = teams_players.team_id \n" +
                "INNER JOIN players AS players \n" +
                "ON teams_players.player_id = players.player_id \n" +
                "INNER JOIN draft_game_weeks AS game_weeks_current \n" +
                "ON teams.game_week_id = game_weeks_current.game_week_id \n" +
                "INNER JOIN draft_game_weeks AS game_weeks_players \n" +
                "ON teams.game_week_id = game_weeks_players.game_week_id \n" +
                "INNER JOIN draft_players_stats AS players_stats \n" +
                "ON teams.team_id = players_stats.team_id \n" +
                "AND teams_players.player_id = players_stats.player_id \n" +
                "WHERE teams.team_id = :teamId \n" +
                "AND game_weeks_players.game_week_id = :gameWeekId"
    }
}
