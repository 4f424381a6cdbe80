/*
 * Serves rows from the players table, either as plain entities or as PlayerRelation objects with
 * their related rows, through fixed Room queries and one raw paged query. The companion object
 * builds that raw query. Each compose function starts a PlayerQueryBuilder, calls its clause
 * helpers in a fixed order and picks one sort column. It then wraps the built SQL text and its
 * parameter list in a SimpleSQLiteQuery, which getAllPagingSource can run.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrazo.data.database.converters.season.PlayerPositionConverter
import com.evrazo.data.database.converters.season.PlayerStatusConverter
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.extensions.containsNoAccent
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Dao
abstract class PlayersDao : BaseDao<PlayerEntity> {

    @Transaction
    @Query("SELECT * FROM players")
    abstract suspend fun getAll(): List<PlayerRelation>

    @Query("SELECT * FROM players WHERE player_id IN (:items)")
    abstract suspend fun getAllInIds(items: List<Long>): List<PlayerEntity>

    @Transaction
    @Query("SELECT * FROM players WHERE player_id IN (:items)")
    abstract suspend fun getAllInIdsWithRelations(items: List<Long>): List<PlayerRelation>

    @Query("SELECT * FROM players WHERE player_id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<PlayerEntity>

    @Transaction
    @Query("SELECT * FROM players WHERE player_id NOT IN (:items)")
    abstract suspend fun getAllNotInIdsWithRelations(items: List<Long>): List<PlayerRelation>

    @Transaction
    @Query("SELECT * FROM players WHERE player_id = :playerId")
    abstract suspend fun getById(playerId: Long): PlayerRelation

    /**
     * The Flow emits again whenever the observed tables change, so callers get updates to this
     * player without querying again.
     */
    @Transaction
    @Query("SELECT * FROM players WHERE player_id = :playerId")
    abstract fun observeById(playerId: Long): Flow<PlayerRelation>

    /**
     * observedEntities tells Room which table the raw query depends on, so the PagingSource is
     * invalidated and reloads when players change. The query must return players columns that map
     * to PlayerRelation, as the SELECT * queries built below do.
     */
    @Transaction
    @RawQuery(observedEntities = [PlayerEntity::class])
    abstract fun getAllPagingSource(query: SupportSQLiteQuery): PagingSource<Int, PlayerRelation>

    @Query("SELECT count(*) FROM players")
    abstract suspend fun count(): Int

    @Transaction
    @Query("SELECT * FROM players WHERE player_id in (:items)")
    abstract fun observeAllInIds(items: List<Long>): Flow<List<PlayerRelation>>

    @Query("DELETE FROM players")
    abstract suspend fun clearAll()

    /**
     * Adds player clause helpers to QueryBuilder. All except exceptBudgetClause and
     * exceptCompletedClause add nothing when their input is empty, blank or null, so an unset
     * filter means no restriction. All except includeLineupClause join their criteria with
     * whereAnd.
     */
    private class PlayerQueryBuilder : QueryBuilder() {

        fun orderPlayersBy(order: SortOrder, column: String) {
            if (order == SortOrder.Asc) {
                orderByAscending(column)
            } else {
                orderByDescending(column)
            }
        }

        // Matches the text against both "first last" and "last first" concatenations, so typing
        // the last name before the first name still finds the player.
        fun addQueryClause(query: String?) {
            if (!query.isNullOrBlank()) {
                whereAnd(
                    containsNoAccent("first_name || ' ' || last_name", query)
                        .or(containsNoAccent("last_name || ' ' || first_name", query))
                )
            }
        }

        // An empty list or any list containing Position.All disables the filter. Other positions
        // are converted to their stored strings for an IN clause.
        fun addPositionsClause(positions: List<Player.Position>) {
            if (positions.isNotEmpty() && !positions.contains(Player.Position.All)) {
                whereAnd(Criteria.`in`("position", positions.map { PlayerPositionConverter.playerPositionToString(it) }))
            }
        }

        // Available overrides every other range and keeps prices from 0 to valueMax, which
        // defaults to Int.MAX_VALUE when omitted. Otherwise each range becomes an inclusive
        // BETWEEN on its first and last values, and these are ORed: ranges a..b and c..d give
        // (price BETWEEN a AND b) OR (price BETWEEN c AND d), added as one AND condition.
        fun addPriceRangeClause(priceRanges: List<PlayerPriceRange>, valueMax: Int = Int.MAX_VALUE) {
            if (priceRanges.isNotEmpty() && !priceRanges.contains(PlayerPriceRange.All)) {
                if (priceRanges.contains(PlayerPriceRange.Available)) {
                    whereAnd(Criteria.between("price", 0, valueMax))
                } else {
                    var criteria = priceRanges.first()
                        .run { Criteria.between("price", range.first, range.last) }
                    priceRanges.drop(1).forEach {
                        criteria = criteria.or(Criteria.between("price", it.range.first, it.range.last))
                    }

                    whereAnd(criteria)
                }
            }
        }

        fun addSquadClause(squads: List<Squad>) {
            if (squads.isNotEmpty()) {
                whereAnd(Criteria.`in`("squad_id", squads.map { it.squadId }))
            }
        }

        fun exceptLineupClause(playerIds: List<Long>) {
            if (playerIds.isNotEmpty()) {
                whereAnd(Criteria.notIn("player_id", playerIds))
            }
        }

        // This is joined with whereOr, so these ids are offered as an alternative rather than as
        // another restriction. Which criteria it is ORed with depends on how QueryBuilder groups
        // whereOr with the clauses around it, so where it sits in the call order matters.
        fun includeLineupClause(playerIds: List<Long>) {
            if (playerIds.isNotEmpty()) {
                whereOr(Criteria.`in`("player_id", playerIds))
            }
        }

        // Always added: price must be at most budget, inclusive.
        fun exceptBudgetClause(budget: Int) {
            whereAnd(Criteria.lesserThanOrEqual("price", budget))
        }

        // Keeps players whose squad is the home or away side of a game for which isCompleted() is
        // false. Squads that appear only in completed games drop out.
        fun exceptCompletedClause(games: List<GameWeek.Game>) {
            whereAnd(
                Criteria.`in`("squad_id", games.filter { !it.isCompleted() }.map { it.homeSquad.squadId }).or(
                    Criteria.`in`("squad_id", games.filter { !it.isCompleted() }.map { it.awaySquad.squadId })
                )
            )
        }

        fun addStatusClause(status: Player.Status?) {
            if (status != null) {
                whereAnd(Criteria.equals("status", PlayerStatusConverter.playerStatusToString(status)))
            }
        }

        fun exceptStatusClause(status: Player.Status?) {
            if (status != null) {
                whereAnd(Criteria.notEquals("status", PlayerStatusConverter.playerStatusToString(status)))
            }
        }
    }

    companion object {

        /**
         * Filters by text, position, squad and price range, with the Available range capped at
         * teamBudget. Eliminated players are always excluded, and one sort column is chosen. The
         * SQL text and the parameters come from the same builder, so the placeholders and the
         * bound values stay in step.
         */
        fun composeSearchQuery(
            params: SearchPlayerForm
        ): SupportSQLiteQuery = PlayerQueryBuilder().apply {
            select("*")
            from("players")
            addQueryClause(params.search)
            addPositionsClause(params.positions)
            addSquadClause(params.squads)
            addPriceRangeClause(params.priceRanges, params.teamBudget)
            exceptStatusClause(Player.Status.Eliminated)

            // Sorts by the first selected stat, or by defaultStat when none is selected. A stat
            // outside these five leaves the query unsorted.
            when (params.stats.firstOrNull() ?: params.defaultStat) {
                PlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                PlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                PlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                PlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                PlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                else -> { }
            }

            // Logs the built SQL and its arguments through Timber at error level before the query
            // is wrapped.
            Timber.e("SQL: ${build()}")
            Timber.e("Arg: ${buildParameters()}")
        }.run { SimpleSQLiteQuery(build(), buildParameters().toTypedArray()) }

        /**
         * Differs from composeSearchQuery in two ways: the Available range has no teamBudget cap,
         * and exceptPlayerIds are excluded.
         */
        fun composeSearchForBoosterQuery(
            params: SearchPlayerForBoosterForm
        ): SupportSQLiteQuery = PlayerQueryBuilder().apply {
            select("*")
            from("players")
            addQueryClause(params.search)
            addPositionsClause(params.positions)
            addSquadClause(params.squads)
            addPriceRangeClause(params.priceRanges)
            exceptLineupClause(params.exceptPlayerIds)
            exceptStatusClause(Player.Status.Eliminated)

            when (params.stats.firstOrNull() ?: params.defaultStat) {
                PlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                PlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                PlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                PlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                PlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                else -> { }
            }

            Timber.e("SQL: ${build()}")
            Timber.e("Arg: ${buildParameters()}")
        }.run { SimpleSQLiteQuery(build(), buildParameters().toTypedArray()) }

        fun composeSearchForTransfersQuery(
            params: TransfersSearchPlayerForm
        ): SupportSQLiteQuery = PlayerQueryBuilder().apply {
            select("*")
            from("players")
            addQueryClause(params.search)
            addPositionsClause(params.positions)
            addSquadClause(params.squads)
            addPriceRangeClause(params.priceRanges, params.teamBudget)
            exceptStatusClause(Player.Status.Eliminated)

            when (params.stats.firstOrNull() ?: params.defaultStat) {
                PlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                PlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                PlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                PlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                PlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                else -> { }
            }

            Timber.e("SQL: ${build()}")
            Timber.e("Arg: ${buildParameters()}")
        }.run { SimpleSQLiteQuery(build(), buildParameters().toTypedArray()) }

        /**
         * The budget is teamBudget plus the price of every transfer's inPlayer, with a missing
         * inPlayer counted as 0: a budget of 50 with incoming prices 8 and none gives 58. That sum
         * both caps price and bounds the Available range.
         */
        fun composeSearchForSuperSubQuery(
            params: SuperSubSearchPlayerForm,
            games: List<GameWeek.Game>
        ): SupportSQLiteQuery = PlayerQueryBuilder().apply {
            select("*")
            from("players")
            exceptStatusClause(Player.Status.Eliminated)
            exceptLineupClause(params.exceptPlayerIds)
            exceptBudgetClause(params.teamBudget + params.transfers.map { it.inPlayer }.sumOf { it?.price ?: 0 })
            exceptCompletedClause(games)
            // Placed after the exclusion, budget and completed-game filters and before the search,
            // position, squad and price filters. Moving it changes which criteria these ids are
            // ORed next to.
            includeLineupClause(params.includePlayerIds)
            addQueryClause(params.search)
            addPositionsClause(params.positions)
            addSquadClause(params.squads)
            addPriceRangeClause(params.priceRanges, params.teamBudget + params.transfers.map { it.inPlayer }.sumOf { it?.price ?: 0 })

            when (params.stats.firstOrNull() ?: params.defaultStat) {
                PlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                PlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                PlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                PlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                PlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                else -> { }
            }

            Timber.e("SQL: ${build()}")
            Timber.e("Arg: ${buildParameters()}")
        }.run { SimpleSQLiteQuery(build(), buildParameters().toTypedArray()) }
    }
}
