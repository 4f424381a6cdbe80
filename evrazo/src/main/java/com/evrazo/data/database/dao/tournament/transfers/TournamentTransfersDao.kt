/*
 * Stores tournament transfers in Room. Each row ties a team and game week to an outgoing and an
 * incoming player, plus an is_confirmed flag. Every read except getAllEntities is scoped by
 * team_id and game_week_id and then narrowed by transfer id, by either player, or by confirmation.
 * Results come back as the bare entity for edits or as the relation type loaded under
 * @Transaction. Deletes are hard and range from one team's week, optionally limited to one
 * confirmation state, to pruning game-week ranges across all teams.
 */
package com.evrazo.data.database.dao.tournament.transfers

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentTransfersDao : BaseDao<TournamentTransferEntity> {

    @Transaction
    @Query("DELETE FROM TournamentTransferEntity")
    abstract suspend fun clearAll()

    @Transaction
    @Query(
        "DELETE FROM TournamentTransferEntity " +
            "WHERE team_id = :teamId AND " +
            "game_week_id = :gameWeekId AND " +
            "is_confirmed = :isConfirmed"
    )
    /**
     * Room binds isConfirmed as 1 or 0. For example, clearAllByParams(7, 3, false) drops team 7's
     * unconfirmed week-3 transfers and keeps its confirmed ones, whereas
     * clearAllByTeamAndGameWeekIds removes both.
     */
    abstract suspend fun clearAllByParams(
        teamId: Long,
        gameWeekId: Long,
        isConfirmed: Boolean,
    )

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE id = :transferId " +
            "AND team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    /**
     * Entity form of getByIds with the same three-way match. It returns null if the transfer id
     * exists only under another team or week.
     */
    abstract suspend fun getEntityByIds(
        transferId: Long,
        teamId: Long,
        gameWeekId: Long
    ): TournamentTransferEntity?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE id = :transferId " +
            "AND team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    abstract suspend fun getByIds(
        transferId: Long,
        teamId: Long,
        gameWeekId: Long
    ): TournamentTransferRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE out_player_id = :outPlayerId " +
            "AND team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    /**
     * Finds the transfer that moves this player out of the team for the week. If more than one row
     * matches, Room returns the first the cursor yields.
     */
    abstract suspend fun getByOutPlayerId(
        outPlayerId: Long,
        teamId: Long,
        gameWeekId: Long
    ): TournamentTransferRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE out_player_id = :outPlayerId " +
            "AND team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    /**
     * Flow form of getByOutPlayerId. It emits null while no such transfer exists and re-emits
     * after any change Room sees on the table, even to unrelated rows.
     */
    abstract fun observeByOutPlayerId(
        outPlayerId: Long,
        teamId: Long,
        gameWeekId: Long
    ): Flow<TournamentTransferRelation?>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE in_player_id = :inPlayerId " +
            "AND team_id = :teamId " +
            "AND game_week_id = :gameWeekId"
    )
    /**
     * Mirror lookup on in_player_id. It is null when no transfer brings that player in for the
     * team and week.
     */
    abstract suspend fun getByInPlayerId(
        inPlayerId: Long,
        teamId: Long,
        gameWeekId: Long
    ): TournamentTransferRelation?

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND team_id = :teamId"
    )
    /**
     * The signature lists team before week while the SQL names them the other way round. Room
     * binds parameters by name, so the order does not matter.
     */
    abstract suspend fun getAllByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long,
    ): List<TournamentTransferRelation>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND team_id = :teamId"
    )
    /**
     * Emits the full list again on every table change, and an empty list when the team has no
     * transfers that week.
     */
    abstract fun observeAllByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): Flow<List<TournamentTransferRelation>>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND team_id = :teamId " +
            "AND is_confirmed = :isConfirmed"
    )
    /**
     * Relation form of this filter. getAllEntitiesByConfirmation runs the same filter but skips
     * relation loading.
     */
    abstract suspend fun getAllByConfirmation(
        teamId: Long,
        gameWeekId: Long,
        isConfirmed: Boolean
    ): List<TournamentTransferRelation>

    @Transaction
    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND team_id = :teamId " +
            "AND is_confirmed = :isConfirmed"
    )
    abstract suspend fun getAllEntitiesByConfirmation(
        teamId: Long,
        gameWeekId: Long,
        isConfirmed: Boolean
    ): List<TournamentTransferEntity>

    @Transaction
    @Query("SELECT * FROM TournamentTransferEntity")
    abstract suspend fun getAllEntities(): List<TournamentTransferEntity>

    @Query(
        "SELECT * FROM TournamentTransferEntity " +
            "WHERE game_week_id = :gameWeekId " +
            "AND team_id = :teamId"
    )
    abstract suspend fun getAllEntitiesByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    ): List<TournamentTransferEntity>

    @Query(
        "DELETE FROM TournamentTransferEntity " +
            "WHERE team_id = :teamId AND " +
            "game_week_id = :gameWeekId"
    )
    /**
     * Removes the team's week regardless of confirmation state.
     */
    abstract suspend fun clearAllByTeamAndGameWeekIds(
        teamId: Long,
        gameWeekId: Long
    )

    @Transaction
    @Query(
        "DELETE FROM TournamentTransferEntity " +
            "WHERE game_week_id > :gameWeekId"
    )
    /**
     * The bound is strict and applies to all teams: with gameWeekId 5, weeks 6 and later are
     * deleted and week 5 stays.
     */
    abstract suspend fun clearAllGreaterThanGameWeekId(gameWeekId: Long)

    @Transaction
    @Query(
        "DELETE FROM TournamentTransferEntity " +
            "WHERE game_week_id < :gameWeekId"
    )
    /**
     * With gameWeekId 5, every week below 5 is deleted for all teams and week 5 stays.
     */
    abstract suspend fun clearAllLessThanGameWeekId(gameWeekId: Long)

    @Transaction
    @Query(
        "DELETE FROM TournamentTransferEntity " +
                "WHERE game_week_id != :gameWeekId"
    )
    /**
     * Keeps only the pivot week for every team, with the same effect as running both the
     * greater-than and the less-than delete with the same week.
     */
    abstract suspend fun clearAllNotEqualGameWeekId(gameWeekId: Long)
}
