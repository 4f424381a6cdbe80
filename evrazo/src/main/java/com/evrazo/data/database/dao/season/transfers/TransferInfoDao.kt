/*
 * Room access to transfers_info rows, selected by team_id and game_week_id, with deletes that
 * prune rows relative to a given week.
 */
package com.evrazo.data.database.dao.season.transfers

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransferInfoDao : BaseDao<TransfersInfoEntity> {

    /**
     * Emits null while no row matches and re-emits when the table changes.
     */
    @Transaction
    @Query("SELECT * FROM transfers_info WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract fun observeByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): Flow<TransfersInfoEntity?>

    @Query("SELECT * FROM transfers_info")
    abstract suspend fun getAll(): List<TransfersInfoEntity>

    @Query("SELECT * FROM transfers_info WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun getByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): TransfersInfoEntity?

    @Query("DELETE FROM transfers_info")
    abstract suspend fun clearAll()

    /**
     * Keeps only the given week for every team: with rows for weeks 3, 4 and 5 and gameWeekId 4,
     * weeks 3 and 5 are deleted.
     */
    @Query("DELETE FROM transfers_info WHERE game_week_id != :gameWeekId")
    abstract suspend fun clearAllNotEqualGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM transfers_info WHERE game_week_id > :gameWeekId")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)

    /**
     * Deletes earlier weeks only; the given week stays.
     */
    @Query("DELETE FROM transfers_info WHERE game_week_id < :gameWeekId")
    abstract suspend fun clearAllLessThanGameWeekId(gameWeekId: Long)
}
