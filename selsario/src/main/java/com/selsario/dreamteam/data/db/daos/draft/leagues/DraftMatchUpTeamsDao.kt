/*
 * Stores match-up teams for a league and gameweek along with their player lineups, and reads them
 * back as DraftMatchUpTeamModel or as plain entities. insertAllTeams inserts each team, stamps its
 * players with the returned row id, and then inserts those players, all inside one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamInsert
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamModel

@Dao
abstract class DraftMatchUpTeamsDao : BaseDao<DraftMatchUpTeamEntity> {

    /**
     * Home teams come first, then latest entries, then the highest id. For example, with
     * home/latest pairs (1,0) and (0,1), the home team is listed first.
     */
    @Query(
            "SELECT * FROM draftmatchup_team " +
                    "WHERE league_id = :leagueId AND gameweek_id = :gameWeekId " +
                    "ORDER BY is_home DESC, is_latest DESC, id DESC"
    )
    abstract fun getAllByIdsLiveData(
            leagueId: Long,
            gameWeekId: Long
    ): LiveData<List<DraftMatchUpTeamModel>>

    @Query("SELECT * FROM draftmatchup_team")
    abstract suspend fun getAll(): List<DraftMatchUpTeamEntity>

    @Query(
            "SELECT * FROM draftmatchup_team " +
                    "WHERE id = :teamId AND gameweek_id = :gameWeekId"
    )
    abstract fun getByIdLiveData(teamId: Long, gameWeekId: Long): LiveData<DraftMatchUpTeamModel>

    /**
     * Returns null if the team has no row for that gameweek.
     */
    @Query("SELECT * FROM draftmatchup_team WHERE id = :teamId AND gameweek_id = :gameWeekId")
    abstract suspend fun getById(teamId: Long, gameWeekId: Long): DraftMatchUpTeamEntity?

    @Query("SELECT * FROM draftmatchup_team WHERE id = :teamId")
    abstract suspend fun getAllById(teamId: Long): List<DraftMatchUpTeamEntity?>

    /**
     * Teams are handled one at a time because each player list needs the row id of its own team.
     */
    @Transaction
    open suspend fun insertAllTeams(items: List<DraftMatchUpTeamInsert>) {
        items.forEach { item ->
            val teamId = insert(item.team)
            // This changes the passed player entities so that each one links to the team row just
            // written.
            item.lineup.forEach { it.teamId = teamId }
            insertAllTeamPlayers(item.lineup)
        }
    }

    /**
     * Players whose keys already exist replace the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllTeamPlayers(lineup: List<DraftMatchUpTeamPlayerEntity>)

    @Query("DELETE FROM draftmatchup_team WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)
}
