/*
 * Room access to transfers_history, streaming one team's entries with their relations in ascending
 * gameWeekId order, and deleting all entries, one team's entries or those after a given week.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.TransfersHistoryEntity
import com.evrazo.data.database.model.entities.season.team.TransfersHistoryRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransfersHistoryDao : BaseDao<TransfersHistoryEntity> {

    @Transaction
    @Query("SELECT * FROM transfers_history WHERE teamId = :teamId ORDER BY gameWeekId ASC")
    abstract fun observeAllByTeamId(teamId: Long): Flow<List<TransfersHistoryRelation>>

    @Query("DELETE FROM transfers_history")
    abstract suspend fun clearAll()

    @Query("DELETE FROM transfers_history WHERE teamId = :teamId")
    abstract suspend fun clearAllByTeamId(teamId: Long)

    /**
     * Exclusive bound across all teams: gameWeekId 5 removes weeks 6 onward.
     */
    @Query("DELETE FROM transfers_history WHERE gameWeekId > :gameWeekId")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)
}
