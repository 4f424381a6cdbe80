/*
 * Queries and deletes tournament games stored through Room, filtered by game week, by a squad on
 * either side of a game, and by game status. Several reads exist both as a Flow that re-emits on
 * table changes and as a one-shot suspend call. Selects returning TournamentGameRelation run under
 * @Transaction, so Room fills each result within one transaction. Squad filters match a squad
 * whether it is recorded as home or away. Status filters either compare one status or exclude a
 * list, which Room expands into one bound parameter per element.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow

/**
 * The row type passed to BaseDao here is TournamentGameEntity.
 */
@Dao
abstract class TournamentGamesDao : BaseDao<TournamentGameEntity> {

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_TABLE")
    abstract fun observeAllGames(): Flow<List<TournamentGameRelation>>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_TABLE")
    abstract suspend fun getAll(): List<TournamentGameRelation>

    /**
     * Emits null while no game has this id.
     */
    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_TABLE g WHERE g.$FIELD_ID=:gameId")
    abstract fun observeById(gameId: Long): Flow<TournamentGameRelation?>

    @Transaction
    @Query("SELECT * FROM $TOURNAMENT_GAME_TABLE g WHERE g.$FIELD_ID=:gameId")
    abstract suspend fun getById(gameId: Long): TournamentGameRelation?

    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE $FIELD_GAME_WEEK_ID = :gameWeekId")
    /**
     * Matches on the game-week column alone and has no ORDER BY.
     */
    abstract fun observeGamesByGameWeekId(gameWeekId: Long): Flow<List<TournamentGameRelation>>

    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE $FIELD_GAME_WEEK_ID = :gameWeekId")
    /**
     * Room returns an empty list when the week has no games, even though the type allows null.
     */
    abstract suspend fun getAllByGameWeekId(gameWeekId: Long): List<TournamentGameRelation>?

    @Query(
        "DELETE FROM $TOURNAMENT_GAME_TABLE " +
        "WHERE $FIELD_GAME_WEEK_ID = :gameWeekId")
    /**
     * Deletes the games of one week. Point rows that TournamentPlayerGamePointsDao reaches by week
     * through these games must be cleared by week before this runs, or their week lookup finds
     * nothing.
     */
    abstract suspend fun deleteByGameWeekId(gameWeekId: Long)

    /**
     * The parentheses keep the OR inside the squad test. Without them, AND would bind first, and
     * any game where the squad is away would match regardless of week.
     */
    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "$FIELD_GAME_WEEK_ID = :gameWeekId AND " +
        "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId)")
    abstract fun observeGamesBySquadAndGameWeekId(
        gameWeekId: Long,
        squadId: Long
    ): Flow<List<TournamentGameRelation>>

    /**
     * Returns all games of the squad, home or away, across every week and status.
     */
    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId)")
    abstract fun observeGamesBySquadId(
        squadId: Long
    ): Flow<List<TournamentGameRelation>>

    /**
     * Ordered by game-week id only, so games within the same week come in no defined order. The
     * default limit of Int.MAX_VALUE leaves the list effectively uncapped. Example: limit 1 with
     * Scheduled returns the squad's scheduled game with the lowest week id.
     */
    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId) AND " +
        "$FIELD_STATUS = :status " +
        "ORDER BY $FIELD_GAME_WEEK_ID ASC " +
        "LIMIT :limit"
    )
    abstract fun observeGamesBySquadAndStatusAsc(
        squadId: Long,
        status: TournamentGameWeek.Game.Status =
            TournamentGameWeek.Game.Status.Scheduled,
        limit: Int = Int.MAX_VALUE
    ): Flow<List<TournamentGameRelation>>

    /**
     * Same filter as the ascending variant but with the highest week id first, so limit 1 gives
     * the scheduled game in the highest week id.
     */
    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId) AND " +
        "$FIELD_STATUS = :status " +
        "ORDER BY $FIELD_GAME_WEEK_ID DESC " +
        "LIMIT :limit"
    )
    abstract fun observeGamesBySquadAndStatusDesc(
        squadId: Long,
        status: TournamentGameWeek.Game.Status =
            TournamentGameWeek.Game.Status.Scheduled,
        limit: Int = Int.MAX_VALUE
    ): Flow<List<TournamentGameRelation>>

    // Sort direction is picked at query time by the two CASE branches
    @Transaction
    @Query(
        "SELECT * " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId) AND " +
        "$FIELD_STATUS = :status " +
        "ORDER BY " +
        "CASE $ORDER_COLUMN" +
        "   WHEN 'ASC' THEN $FIELD_GAME_WEEK_ID " +
        "END ASC, " +
        "CASE $ORDER_COLUMN " +
        "   WHEN 'DESC' THEN $FIELD_GAME_WEEK_ID " +
        "END DESC " +
        "LIMIT :limit"
    )
    /**
     * Each CASE yields the week id only when $ORDER_COLUMN equals its literal, and NULL otherwise.
     * A NULL key sorts every row equally, so only the other key orders the rows. When ORDER_COLUMN
     * equals neither 'ASC' nor 'DESC', both keys are NULL and the order is undefined.
     */
    abstract fun observeGamesBySquadAndStatus(
        squadId: Long,
        status: TournamentGameWeek.Game.Status =
            TournamentGameWeek.Game.Status.Scheduled,
        order: SortOrder = SortOrder.Asc,
        limit: Int = Int.MAX_VALUE
    ): Flow<List<TournamentGameRelation>>

    /**
     * Same ORDER BY as observeGamesBySquadAndStatus, but the status test excludes a list instead.
     * By default Scheduled and Postponed games are left out, so the result holds the squad's games
     * in any other status.
     */
    @Transaction
    @Query(
            "SELECT * " +
            "FROM $TOURNAMENT_GAME_TABLE g " +
            "WHERE " +
            "($FIELD_HOME_SQUAD_ID = :squadId OR $FIELD_AWAY_SQUAD_ID = :squadId) AND " +
            "$FIELD_STATUS NOT IN (:except) " +
            "ORDER BY " +
            "CASE $ORDER_COLUMN" +
            "   WHEN 'ASC' THEN $FIELD_GAME_WEEK_ID " +
            "END ASC, " +
            "CASE $ORDER_COLUMN " +
            "   WHEN 'DESC' THEN $FIELD_GAME_WEEK_ID " +
            "END DESC " +
            "LIMIT :limit"
    )
    abstract fun observeGamesBySquadExceptStatus(
        squadId: Long,
        except: List<TournamentGameWeek.Game.Status> = listOf(
            TournamentGameWeek.Game.Status.Scheduled,
            TournamentGameWeek.Game.Status.Postponed
        ),
        order: SortOrder = SortOrder.Asc,
        limit: Int = Int.MAX_VALUE
    ): Flow<List<TournamentGameRelation>>

    /**
     * Defaults to Active, so without a status argument this counts the week's active games.
     */
    @Query(
        "SELECT COUNT($FIELD_ID) " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE $FIELD_GAME_WEEK_ID = :gameWeekId AND $FIELD_STATUS = :status")
    abstract suspend fun countByGameWeekIdAndStatus(
        gameWeekId: Long,
        status: TournamentGameWeek.Game.Status =
            TournamentGameWeek.Game.Status.Active): Int

    /**
     * By default counts the week's games whose status is neither Scheduled nor Postponed. A week
     * with 10 games, of which 2 are Scheduled and 1 is Postponed, gives 7.
     */
    @Query(
        "SELECT COUNT($FIELD_ID) " +
        "FROM $TOURNAMENT_GAME_TABLE g " +
        "WHERE " +
        "$FIELD_GAME_WEEK_ID = :gameWeekId AND " +
        "$FIELD_STATUS NOT IN (:except)")
    abstract suspend fun countByGameWeeksIdAndNotByStatus(
        gameWeekId: Long,
        except: List<TournamentGameWeek.Game.Status> = listOf(
            TournamentGameWeek.Game.Status.Scheduled,
            TournamentGameWeek.Game.Status.Postponed
        )
    ): Int

    @Query("DELETE FROM $TOURNAMENT_GAME_TABLE WHERE $FIELD_ID = :gameId")
    abstract suspend fun deleteById(gameId: Long)

    @Query("SELECT * FROM $TOURNAMENT_GAME_TABLE")
    abstract suspend fun getAllEntities(): List<TournamentGameEntity>

    @Query("SELECT COUNT($FIELD_ID) FROM $TOURNAMENT_GAME_TABLE")
    abstract suspend fun count(): Int

    /**
     * Deletes every game row. Point rows tied to these games through TournamentPlayerGamePointsDao
     * are not named here.
     */
    @Query("DELETE FROM $TOURNAMENT_GAME_TABLE")
    abstract suspend fun clearAll()
}
