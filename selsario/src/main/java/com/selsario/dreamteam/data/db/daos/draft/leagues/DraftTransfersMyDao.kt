/*
 * Stores draft_transfers_my rows per league, read once or as LiveData. insertAllTransfers swaps a
 * league's whole set for a fresh list.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferMyModel

@Dao
abstract class DraftTransfersMyDao : BaseDao<DraftTransferMyEntity> {

    @Query(GET_ALL_BY_LEAGUE_ID)
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftTransferMyModel>

    @Query(GET_ALL_BY_LEAGUE_ID)
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<DraftTransferMyModel>>

    @Query(DELETE_ALL_BY_LEAGUE_ID)
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Transaction
    open suspend fun insertAllTransfers(leagueId: Long, list: List<DraftTransferMyEntity>) {
        // Deleting first means rows missing from the new list disappear. Because both steps run in
        // one transaction, observers never see the empty gap, and a failed insert restores the old
        // rows.
        deleteAllByLeagueId(leagueId)
        insertAll(list)
    }

    companion object {
        private const val GET_ALL_BY_LEAGUE_ID = "SELECT * FROM draft_transfers_my WHERE league_id = :leagueId"
        private const val DELETE_ALL_BY_LEAGUE_ID = "DELETE FROM draft_transfers_my WHERE league_id = :leagueId"
    }
}
