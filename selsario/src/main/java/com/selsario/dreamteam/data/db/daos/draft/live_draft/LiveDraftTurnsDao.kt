/*
 * Room DAO for a league's live-draft turns, read once or as LiveData; insertAllTurns swaps the
 * whole set in one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity

@Dao
abstract class LiveDraftTurnsDao : BaseDao<LiveDraftTurnEntity> {

    @Query("SELECT * FROM live_draft_turn WHERE leagueId = :leagueId")
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<LiveDraftTurnEntity>>?

    @Query("SELECT * FROM live_draft_turn WHERE leagueId = :leagueId")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<LiveDraftTurnEntity>?

    @Query("DELETE FROM live_draft_turn WHERE leagueId = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Transaction
    open suspend fun insertAllTurns(leagueId: Long, list: List<LiveDraftTurnEntity>) {
        // Deleting before inserting makes the list the league's full turn set, so an empty list
        // leaves no turns.
        deleteAllByLeagueId(leagueId)
        insertAll(list)
    }

}
