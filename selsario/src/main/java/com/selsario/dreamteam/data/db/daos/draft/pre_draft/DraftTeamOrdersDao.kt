/*
 * Stores and reads each league's draft team order, keyed by position. insertAllTeams replaces a
 * league's rows in one transaction, and the two reads return them sorted by position.
 */
package com.selsario.dreamteam.data.db.daos.draft.pre_draft

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder

@Dao
abstract class DraftTeamOrdersDao : BaseDao<DraftTeamOrderEntity> {

    /**
     * The sort argument is compared to the text 'ASC'. For ASC, the second CASE is NULL on every
     * row, so only the ascending key orders them. For any other value, the first CASE is NULL, so
     * positions 1, 2, 3 come back as 3, 2, 1.
     */
    @Query("SELECT * FROM draft_team_orders WHERE league_id = :leagueId ORDER BY CASE WHEN :sort = 'ASC' THEN position END ASC, CASE WHEN :sort != 'ASC' THEN position END DESC")
    abstract fun getAllByLeagueIdLiveData(leagueId: Long, sort:SortOrder=SortOrder.ASC): LiveData<List<DraftTeamOrderEntity>>

    @Query("SELECT * FROM draft_team_orders WHERE league_id = :leagueId ORDER BY position ASC")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftTeamOrderEntity>

    @Query("DELETE FROM draft_team_orders WHERE team_id = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    @Query("DELETE FROM draft_team_orders WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Transaction
    open suspend fun insertAllTeams(leagueId: Long, list: List<DraftTeamOrderEntity>){
        // Because of @Transaction, a failed insert rolls back this delete. The league is then left
        // with its old order, not an empty one.
        deleteAllByLeagueId(leagueId)
        insertAll(list)
    }
}
