/*
 * Reads ladder rows for a league or a team, as observable LiveData or as one-off suspend reads,
 * and clears a league's rows in one delete. The generic insert, update and delete calls come from
 * BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity

@Dao
abstract class DraftLeagueLaddersDao : BaseDao<DraftLeagueLadderEntity> {

    @Query(
            "SELECT * FROM draft_league_ladder " +
                    "WHERE league_id = :leagueId " +
                    "ORDER BY position ASC"
    )
    /**
     * Rows come back in ladder position order, and Room re-emits the list whenever
     * draft_league_ladder changes.
     */
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<DraftLeagueLadderEntity>>

    /**
     * There is no ORDER BY here, so row order is not defined, unlike the LiveData version.
     */
    @Query("SELECT * FROM draft_league_ladder WHERE league_id = :leagueId")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftLeagueLadderEntity>

    @Query(
            "SELECT * FROM draft_league_ladder " +
                    "WHERE team_id = :teamId"
    )
    /**
     * Room emits null when no row has this team_id.
     */
    abstract fun getByTeamIdLiveData(teamId: Long): LiveData<DraftLeagueLadderEntity>

    /**
     * If several rows share a team_id, only the first returned row is used.
     */
    @Query("SELECT * FROM draft_league_ladder WHERE team_id = :teamId")
    abstract suspend fun getByTeamId(teamId: Long): DraftLeagueLadderEntity?

    @Query("DELETE FROM draft_league_ladder WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)
}
