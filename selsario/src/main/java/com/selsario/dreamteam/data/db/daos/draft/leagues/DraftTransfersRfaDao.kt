/*
 * Reads and replaces the transfers_rfa rows of one league. Two queries return them ordered by
 * updated_at: one returns a list once, and the other returns LiveData that Room re-emits when the
 * table changes. A transactional method swaps the league's whole set.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferRfaModel

@Dao
abstract class DraftTransfersRfaDao : BaseDao<DraftTransferRfaEntity> {

    @Query("SELECT * FROM transfers_rfa WHERE league_id = :leagueId ORDER BY updated_at")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftTransferRfaModel>

    @Query("SELECT * FROM transfers_rfa WHERE league_id = :leagueId ORDER BY updated_at")
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<DraftTransferRfaModel>>

    // Replaces all transfers of the league with the given list
    @Transaction
    open suspend fun insertAllTransfers(leagueId: Long, list: List<DraftTransferRfaEntity>) {
        // The delete runs first, inside the same transaction, so rows missing from the new list
        // are gone afterwards, and a failed insert rolls the delete back.
        deleteAllByLeagueId(leagueId)
        insertAll(list)
    }

    @Query("DELETE FROM transfers_rfa WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)
}
