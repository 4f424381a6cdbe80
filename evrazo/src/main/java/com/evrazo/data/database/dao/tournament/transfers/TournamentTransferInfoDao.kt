/*
 * Stores transfer summary rows in Room, one per team and game week, read by the team_id and
 * game_week_id pair. Reads come back as a plain entity or as a Flow that re-emits when the table
 * changes. Three deletes prune by game week around a pivot, so callers can drop later weeks,
 * earlier weeks, or everything except one week.
 */
package com.evrazo.data.database.dao.tournament.transfers

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentTransferInfoDao : BaseDao<TournamentTransfersInfoEntity> {

    @Transaction
    @Query(
        "DELETE FROM TournamentTransfersInfoEntity"
    )
    abstract suspend fun clearAll()

    @Query(
        "SELECT * FROM TournamentTransfersInfoEntity "
    )
    abstract suspend fun getAll(): List<TournamentTransfersInfoEntity>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransfersInfoEntity " +
            "WHERE team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    abstract suspend fun getByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long,
    ): TournamentTransfersInfoEntity?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransfersInfoEntity " +
            "WHERE team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    abstract fun observeByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): Flow<TournamentTransfersInfoEntity?>

    @Transaction
    @Query(
        "DELETE FROM TournamentTransfersInfoEntity " +
            "WHERE game_week_id > :gameWeekId"
    )
    /**
     * The bound is strict: with gameWeekId 5, weeks 6 and later go and week 5 stays, for every
     * team.
     */
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)

    @Transaction
    @Query(
        "DELETE FROM TournamentTransfersInfoEntity " +
            "WHERE game_week_id != :gameWeekId"
    )
    /**
     * Keeps only the pivot week: with gameWeekId 5, rows for weeks 4 and 6 are deleted and week 5
     * stays, for every team.
     */
    abstract suspend fun clearAllNotEqualGameWeekId(gameWeekId: Long)

    @Transaction
    @Query(
        "DELETE FROM TournamentTransfersInfoEntity " +
            "WHERE game_week_id < :gameWeekId"
    )
    abstract suspend fun clearAllLessThanGameWeekId(gameWeekId: Long)
}
