/*
 * Room access to rank_history, streaming one team's rows with their relations in game-week order
 * and deleting all rows, one team's rows or the rows after a week.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.RankHistoryEntity
import com.evrazo.data.database.model.entities.season.team.RankHistoryRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RankHistoryDao : BaseDao<RankHistoryEntity> {

    @Transaction
    @Query("SELECT * FROM rank_history WHERE id = :teamId ORDER BY gameWeek_id ASC")
    abstract fun observeAllByTeamId(teamId: Long): Flow<List<RankHistoryRelation>>

    @Query("DELETE FROM rank_history")
    abstract suspend fun clearAll()

    @Query("DELETE FROM rank_history WHERE id = :teamId")
    abstract suspend fun clearAllByTeamId(teamId: Long)

    /**
     * Exclusive bound: with gameWeekId 5, weeks 6 and later are deleted and week 5 stays.
     */
    @Query("DELETE FROM rank_history WHERE gameWeek_id > :gameWeekId")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)
}
