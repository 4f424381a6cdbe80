/*
 * Room access to transfers, rows scoped by team_id and game_week_id and carrying an is_confirmed
 * flag. Relation reads use @Transaction so each TransferRelation loads with its related rows in
 * one transaction, and the Entity variants return bare rows without that extra work. Most bulk
 * clear methods reset is_confirmed to 0 and keep the rows, so unconfirmed transfers stay
 * queryable; clearAllByTeamAndGameWeekIds and clearAll delete them. The player lookups sort by
 * transfer_id descending with LIMIT 1, so if transfers 2 and 9 both send out the same player in
 * that week, transfer 9 is returned.
 */
package com.evrazo.data.database.dao.season.transfers

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.database.model.entities.season.transfers.TransferRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransfersDao : BaseDao<TransferEntity> {

    /**
     * Re-emits the week's list, sorted by transfer_id, whenever the transfers table or the
     * relation's tables change.
     */
    @Transaction
    @Query("SELECT * FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id ASC")
    abstract fun observeAllByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): Flow<List<TransferRelation>>

    /**
     * Room binds isConfirmed as 1 or 0 to select only the confirmed or only the unconfirmed
     * transfers of that team and week.
     */
    @Transaction
    @Query("SELECT * FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId AND is_confirmed = :isConfirmed ORDER BY transfer_id ASC")
    abstract suspend fun getAllByConfirmation(
        teamId: Long,
        gameWeekId: Long,
        isConfirmed: Boolean
    ): List<TransferRelation>

    @Transaction
    @Query("SELECT * FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id ASC")
    abstract suspend fun getAllByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): List<TransferRelation>

    /**
     * All three keys must match; null when none does.
     */
    @Transaction
    @Query("SELECT * FROM transfers WHERE transfer_id = :transferId AND team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id ASC")
    abstract suspend fun getByIds(transferId: Long, teamId: Long, gameWeekId: Long): TransferRelation?

    @Transaction
    @Query("SELECT * FROM transfers WHERE out_player_id = :outPlayerId AND team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id DESC LIMIT 1")
    abstract suspend fun getByOutPlayerId(outPlayerId: Long, teamId: Long, gameWeekId: Long): TransferRelation?

    @Transaction
    @Query("SELECT * FROM transfers WHERE in_player_id = :inPlayerId AND team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id DESC LIMIT 1")
    abstract suspend fun getByInPlayerId(inPlayerId: Long, teamId: Long, gameWeekId: Long): TransferRelation?

    @Transaction
    @Query("SELECT * FROM transfers WHERE out_player_id = :outPlayerId AND team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id DESC LIMIT 1")
    abstract fun observeByOutPlayerId(outPlayerId: Long, teamId: Long, gameWeekId: Long): Flow<TransferRelation?>

    /**
     * Unconfirms the rows of one team and week whose flag equals isConfirmed, and the rows stay in
     * the table.
     */
    @Query("UPDATE transfers SET is_confirmed = 0 WHERE team_id = :teamId AND game_week_id = :gameWeekId AND is_confirmed = :isConfirmed")
    abstract suspend fun clearAllByParams(teamId: Long, gameWeekId: Long, isConfirmed: Boolean)

    /**
     * Runs across all teams: with gameWeekId 5, transfers in weeks 6 and later become unconfirmed.
     */
    @Query("UPDATE transfers SET is_confirmed = 0 WHERE game_week_id > :gameWeekId")
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)

    @Query("UPDATE transfers SET is_confirmed = 0 WHERE game_week_id < :gameWeekId")
    abstract suspend fun clearAllLessThanGameWeekId(gameWeekId: Long)

    /**
     * Leaves the given week's flags untouched and unconfirms the transfers of every other week.
     */
    @Query("UPDATE transfers SET is_confirmed = 0 WHERE game_week_id != :gameWeekId")
    abstract suspend fun clearAllNotEqualGameWeekId(gameWeekId: Long)

    /**
     * Unlike the clear methods above, this removes the rows instead of resetting their flag.
     */
    @Query("DELETE FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId")
    abstract suspend fun clearAllByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long)

    /**
     * There is no ORDER BY, so the list comes in whatever order SQLite returns.
     */
    @Transaction
    @Query("SELECT * FROM transfers WHERE game_week_id = :gameWeekId")
    abstract suspend fun getAllByGameWeekId(gameWeekId: Long): List<TransferRelation>

    @Query("DELETE FROM transfers")
    abstract suspend fun clearAll()

    @Query("SELECT * FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId AND is_confirmed = :isConfirmed ORDER BY transfer_id ASC")
    abstract suspend fun getAllEntitiesByConfirmation(
        teamId: Long,
        gameWeekId: Long,
        isConfirmed: Boolean
    ): List<TransferEntity>

    @Query("SELECT * FROM transfers WHERE transfer_id = :transferId AND team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id ASC")
    abstract suspend fun getEntityByIds(transferId: Long, teamId: Long, gameWeekId: Long): TransferEntity?

    @Query("SELECT * FROM transfers WHERE team_id = :teamId AND game_week_id = :gameWeekId ORDER BY transfer_id ASC")
    abstract suspend fun getAllEntitiesByTeamAndGameWeekIds(teamId: Long, gameWeekId: Long): List<TransferEntity>

    /**
     * Sorted only by game_week_id, so transfers within one week come in no set order.
     */
    @Query("SELECT * FROM transfers ORDER BY game_week_id ASC")
    abstract suspend fun getAllEntities(): List<TransferEntity>
}
