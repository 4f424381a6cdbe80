/*
 * Room data access object for the season_games table. It counts, deletes and reads games by id, by
 * game_week_id, or by a squad that appears on either side, as home_squad_id or other_squad_id. The
 * squad queries can filter to one status or exclude a list of statuses, sort by start_date_utc,
 * and cap the row count. The cap defaults to Int.MAX_VALUE, which in practice means no cap. Flow
 * variants re-emit when a table they read changes, while suspend variants read once.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.Flow

/**
 * Status defaults differ by query. The count defaults to Active. The squad queries default to
 * Scheduled, and the exclusion lists default to Scheduled plus Postponed.
 */
@Dao
abstract class SeasonGamesDao : BaseDao<SeasonGameEntity> {

    /**
     * Bare entity rows, read without relation data or a transaction.
     */
    @Query("SELECT * FROM  season_games ")
    abstract suspend fun getAllEntities(): List<SeasonGameEntity>

    @Query("SELECT COUNT(*) FROM season_games")
    abstract suspend fun count(): Int

    @Transaction
    @Query("SELECT * FROM  season_games ")
    abstract suspend fun getAll(): List<SeasonGameRelation>

    @Transaction
    @Query("SELECT * FROM  season_games WHERE id = :gameId")
    abstract suspend fun getById(gameId: Long): SeasonGameRelation

    /**
     * Counts one week's games in one status. A week with 10 games, 3 of them Active, gives 3 under
     * the default.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM season_games WHERE game_week_id = :gameWeekId AND status = :status")
    abstract suspend fun countByGameWeekIdAndStatus(gameWeekId: Long, status: GameWeek.Game.Status = GameWeek.Game.Status.Active): Int

    /**
     * Room expands except into one placeholder per element. With the default list, a week of 10
     * games with 6 Scheduled and 1 Postponed counts 3.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM season_games WHERE game_week_id = :gameWeekId AND status NOT IN (:except)")
    abstract suspend fun countByGameWeeksIdAndNotByStatus(gameWeekId: Long, except: List<GameWeek.Game.Status> = listOf(GameWeek.Game.Status.Scheduled, GameWeek.Game.Status.Postponed)): Int

    @Transaction
    @Query("SELECT * FROM  season_games WHERE game_week_id = :gameWeekId ")
    abstract suspend fun getAllByGameWeekId(gameWeekId: Long): List<SeasonGameRelation>

    /**
     * Removes every game of that week in one statement, and does nothing if the week has none.
     */
    @Query("DELETE FROM season_games WHERE game_week_id = :gameWeekId")
    abstract suspend fun deleteByGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM season_games WHERE id = :gameId")
    abstract suspend fun deleteById(gameId: Long)

    /**
     * Deletes every game row.
     */
    @Query("DELETE FROM season_games")
    abstract suspend fun clearAll()

    /**
     * Matches games where the squad plays on either side. There is no ORDER BY, so which rows a
     * smaller limit keeps is left to SQLite.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE game_week_id = :gameWeekId AND (home_squad_id = :squadId OR other_squad_id = :squadId) LIMIT :limit")
    abstract suspend fun getOpponentsByGameWeekId(gameWeekId: Long, squadId: Long, limit: Int = Int.MAX_VALUE): List<SeasonGameRelation>

    /**
     * Same either-side match as getOpponentsByGameWeekId, across all weeks. A smaller limit again
     * keeps rows in no defined order.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId) LIMIT :limit")
    abstract suspend fun getOpponentsBySquadId(squadId: Long, limit: Int = Int.MAX_VALUE): List<SeasonGameRelation>

    @Transaction
    @Query("SELECT DISTINCT * FROM season_games")
    abstract fun observeAllGames(): Flow<List<SeasonGameRelation>>

    /**
     * Emits null while no game has that id, and a value once one appears.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE id = :gameId")
    abstract fun observeById(gameId: Long): Flow<SeasonGameRelation?>

    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE game_week_id = :gameWeekId")
    abstract fun observeGamesByGameWeekId(gameWeekId: Long): Flow<List<SeasonGameRelation>>

    /**
     * Narrows observeGamesBySquadId to a single week.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE game_week_id = :gameWeekId AND (home_squad_id = :squadId OR other_squad_id = :squadId)")
    abstract fun observeGamesBySquadAndGameWeekId(
        gameWeekId: Long,
        squadId: Long,
    ): Flow<List<SeasonGameRelation>>

    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId)")
    abstract fun observeGamesBySquadId(squadId: Long): Flow<List<SeasonGameRelation>>

    /**
     * Earliest start_date_utc first, so limit = 1 yields the soonest-starting matching game.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId) AND status = :status ORDER BY start_date_utc ASC LIMIT :limit")
    abstract fun observeGamesBySquadAndStatusAsc(
        squadId: Long,
        status: GameWeek.Game.Status = GameWeek.Game.Status.Scheduled,
        limit: Int = Int.MAX_VALUE,
    ): Flow<List<SeasonGameRelation>>

    /**
     * Latest start_date_utc first, so limit = 1 yields the most recent matching game.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId) AND status = :status ORDER BY start_date_utc DESC LIMIT :limit")
    abstract fun observeGamesBySquadAndStatusDesc(
        squadId: Long,
        status: GameWeek.Game.Status = GameWeek.Game.Status.Scheduled,
        limit: Int = Int.MAX_VALUE,
    ): Flow<List<SeasonGameRelation>>

    // The sort direction is picked inside the query from the order argument
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId) AND status = :status ORDER BY CASE WHEN :order = 'Asc' THEN start_date_utc END ASC, CASE WHEN :order = 'Desc' THEN start_date_utc END DESC LIMIT :limit")
    abstract fun observeGamesBySquadAndStatus(
        squadId: Long,
        status: GameWeek.Game.Status = GameWeek.Game.Status.Scheduled,
        order: SortOrder = SortOrder.Asc,
        limit: Int = Int.MAX_VALUE
    ): Flow<List<SeasonGameRelation>>

    /**
     * For Asc, the first CASE yields start_date_utc and the second yields NULL on every row, so
     * only the ascending key counts. Desc reverses this. The query compares the bound value with
     * the text 'Asc' and 'Desc', so any other value leaves both keys NULL and the order undefined.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM season_games WHERE (home_squad_id = :squadId OR other_squad_id = :squadId) AND status NOT IN (:except) ORDER BY CASE WHEN :order = 'Asc' THEN start_date_utc END ASC, CASE WHEN :order = 'Desc' THEN start_date_utc END DESC LIMIT :limit")
    abstract fun observeGamesBySquadExceptStatus(
        squadId: Long,
        except: List<GameWeek.Game.Status> = listOf(GameWeek.Game.Status.Scheduled, GameWeek.Game.Status.Postponed),
        order: SortOrder = SortOrder.Asc,
        limit: Int = Int.MAX_VALUE,
    ): Flow<List<SeasonGameRelation>>
}
