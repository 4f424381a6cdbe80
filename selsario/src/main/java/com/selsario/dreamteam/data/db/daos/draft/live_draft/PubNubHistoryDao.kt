/*
 * Room DAO for a league's stored PubNub message history, always read newest first. Rows are
 * ordered by serial descending, with id as the tie-breaker. The LIMIT 1 queries return the single
 * latest entry, and insertAllHistory replaces a league's whole history in one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity

@Dao
abstract class PubNubHistoryDao : BaseDao<PubNubHistoryEntity> {

    /**
     * With rows (serial 5, id 9) and (serial 5, id 12), id 12 comes first because the serials tie.
     */
    @Query("SELECT * FROM pubNub_history WHERE leagueId = :leagueId ORDER BY serial DESC, id DESC")
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<PubNubHistoryEntity>>

    @Query("SELECT * FROM pubNub_history WHERE leagueId = :leagueId ORDER BY serial DESC, id DESC")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<PubNubHistoryEntity>

    /**
     * Uses the same order, so this is the newest row, or null when the league has no history.
     */
    @Query("SELECT * FROM pubNub_history WHERE leagueId = :leagueId ORDER BY serial DESC, id DESC LIMIT 1")
    abstract fun getLastByLeagueIdLiveData(leagueId: Long): LiveData<PubNubHistoryEntity?>

    @Query("SELECT * FROM pubNub_history WHERE leagueId = :leagueId ORDER BY serial DESC, id DESC LIMIT 1")
    abstract suspend fun getLastByLeagueId(leagueId: Long): PubNubHistoryEntity?

    @Query("DELETE FROM pubNub_history WHERE leagueId = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Transaction
    open suspend fun insertAllHistory(leagueId: Long, list: List<PubNubHistoryEntity>) {
        // Clearing first means the stored history matches the list exactly; a failure rolls back
        // both steps.
        deleteAllByLeagueId(leagueId)
        insertAll(list)
    }

}
