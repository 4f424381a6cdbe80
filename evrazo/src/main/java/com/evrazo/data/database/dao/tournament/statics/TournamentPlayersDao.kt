/*
 * Reads the tournament_players table through Room, and builds the parameterized SQL for three
 * player search forms that feeds getAllPagingSource. Fixed queries fetch, count, observe or delete
 * players by id or by id list. Each compose function starts a fresh private QueryBuilder subclass
 * and adds one WHERE clause per filter that has a value. It then excludes Eliminated players and
 * orders by the column of the first chosen stat, or the form's default. build() gives the SQL text
 * and buildParameters() its bound values, so both are read from the same builder after every
 * clause has been added.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter
import com.evrazo.data.database.converters.tournament.TournamentPlayerStatusConverter
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.extensions.containsNoAccent
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Queries typed to TournamentPlayerRelation return that composed type, and those typed to
 * TournamentPlayerEntity return the bare rows; writes come from BaseDao.
 */
@Dao
abstract class TournamentPlayersDao : BaseDao<TournamentPlayerEntity> {

    @Query("SELECT * FROM tournament_players")
    abstract suspend fun getAll(): List<TournamentPlayerRelation>

    /**
     * Returns null when no row has this player_id.
     */
    @Query("SELECT * FROM tournament_players WHERE player_id = :playerId")
    abstract suspend fun getById(playerId: Long): TournamentPlayerRelation?

    @Query("DELETE FROM tournament_players")
    abstract suspend fun clearAll()

    /**
     * The Flow emits again when tournament_players changes, and emits null while the player is
     * absent.
     */
    @Query("SELECT * FROM tournament_players WHERE player_id = :playerId")
    abstract fun observeById(playerId: Long): Flow<TournamentPlayerRelation?>

    @Query("SELECT COUNT(*) FROM tournament_players")
    abstract suspend fun count(): Int

    /**
     * An empty list expands to IN (), which matches no row, so the result is empty.
     */
    @Query("SELECT * FROM tournament_players WHERE player_id IN(:items)")
    abstract suspend fun getAllInIds(items: List<Long>): List<TournamentPlayerEntity>

    @Query("SELECT * FROM tournament_players WHERE player_id IN(:items)")
    abstract suspend fun getAllInIdsWithRelations(items: List<Long>): List<TournamentPlayerRelation>

    @Query("SELECT * FROM tournament_players WHERE player_id IN(:items)")
    abstract fun observeAllInIds(items: List<Long>): Flow<List<TournamentPlayerRelation>>

    /**
     * With an empty list, NOT IN () is true for every row, so the whole table comes back.
     */
    @Query("SELECT * FROM tournament_players WHERE player_id NOT IN(:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<TournamentPlayerEntity>

    @Query("SELECT * FROM tournament_players WHERE player_id NOT IN(:items)")
    abstract suspend fun getAllNotInIdsWithRelations(items: List<Long>): List<TournamentPlayerRelation>

    /**
     * observedEntities makes Room invalidate the PagingSource when tournament_players changes, so
     * pages reload after writes. The query must select columns that map to
     * TournamentPlayerRelation, which the compose functions below do with SELECT *.
     */
    @RawQuery(observedEntities = [TournamentPlayerEntity::class])
    abstract fun getAllPagingSource(query: SupportSQLiteQuery): PagingSource<Int, TournamentPlayerRelation>

    companion object {

        // The budget caps the Available price range. Filters with no value add nothing, so an
        // empty form lists every player who is not Eliminated.
        fun composeTournamentSearchQuery(params: TournamentSearchPlayerForm): SupportSQLiteQuery {
            val queryBuilder = TournamentPlayerQueryBuilder().apply {
                select("*")
                from("tournament_players")
                addQueryClause(params.search)
                addPositionsClause(params.positions)
                addSquadClause(params.squads)
                addPriceRangeClause(params.priceRanges, params.teamBudget)
                // Eliminated players never appear in these search results.
                exceptStatusClause(TournamentPlayer.Status.Eliminated)
                // For example, if stats is empty and defaultStat is Total, this adds ORDER BY
                // total_points. Any other stat adds no ORDER BY, and the rows come back in
                // whatever order SQLite returns them.
                when (params.stats.firstOrNull() ?: params.defaultStat) {
                    TournamentPlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                    TournamentPlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                    TournamentPlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                    TournamentPlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                    TournamentPlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                    else -> Unit
                }
            }
            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters()}")
            // The bind values are passed as an array in the same order as the ? placeholders in
            // the built SQL.
            return SimpleSQLiteQuery(queryBuilder.build(), queryBuilder.buildParameters().toTypedArray())
        }

        // Differs from the general search in two ways: price ranges are not capped by the team
        // budget, and players in exceptPlayerIds are left out.
        fun composeTournamentSearchForBoosterQuery(params: TournamentSearchPlayerForBoosterForm): SupportSQLiteQuery {
            val queryBuilder = TournamentPlayerQueryBuilder().apply {
                select("*")
                from("tournament_players")
                addQueryClause(params.search)
                addPositionsClause(params.positions)
                addSquadClause(params.squads)
                // No budget is passed, so Available here means any price from 0 to Int.MAX_VALUE.
                addPriceRangeClause(params.priceRanges)
                // An empty id list adds no clause.
                exceptLineupClause(params.exceptPlayerIds)
                exceptStatusClause(TournamentPlayer.Status.Eliminated)
                when (params.stats.firstOrNull() ?: params.defaultStat) {
                    TournamentPlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                    TournamentPlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                    TournamentPlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                    TournamentPlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                    TournamentPlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                    else -> Unit
                }
            }
            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters()}")
            return SimpleSQLiteQuery(queryBuilder.build(), queryBuilder.buildParameters().toTypedArray())
        }

        // Applies the same filters and ordering as composeTournamentSearchQuery, including the
        // budget cap, but reads them from the transfers form.
        fun composeTournamentSearchForTransfersQuery(params: TournamentTransfersSearchPlayerForm): SupportSQLiteQuery {
            val queryBuilder = TournamentPlayerQueryBuilder().apply {
                select("*")
                from("tournament_players")
                addQueryClause(params.search)
                addPositionsClause(params.positions)
                addSquadClause(params.squads)
                addPriceRangeClause(params.priceRanges, params.teamBudget)
                exceptStatusClause(TournamentPlayer.Status.Eliminated)
                when (params.stats.firstOrNull() ?: params.defaultStat) {
                    TournamentPlayerStat.Price -> orderPlayersBy(params.sortOrder, "price")
                    TournamentPlayerStat.Percent -> orderPlayersBy(params.sortOrder, "percent_selected")
                    TournamentPlayerStat.Average -> orderPlayersBy(params.sortOrder, "average_points")
                    TournamentPlayerStat.GwPoints -> orderPlayersBy(params.sortOrder, "gameweek_points")
                    TournamentPlayerStat.Total -> orderPlayersBy(params.sortOrder, "total_points")
                    else -> Unit
                }
            }
            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters()}")
            return SimpleSQLiteQuery(queryBuilder.build(), queryBuilder.buildParameters().toTypedArray())
        }
    }

    /**
     * Each helper adds its clause with whereAnd, so the filters narrow one another. Each one adds
     * nothing when its input is empty, null or blank.
     */
    private class TournamentPlayerQueryBuilder : QueryBuilder() {

        /**
         * Any order other than Asc sorts descending.
         */
        fun orderPlayersBy(order: SortOrder, column: String) {
            if (order == SortOrder.Asc) {
                orderByAscending(column)
            } else {
                orderByDescending(column)
            }
        }

        /**
         * Matches the search text against "first last" and against "last first", so a name typed
         * in either order is found. A null or blank query adds no clause.
         */
        fun addQueryClause(query: String?) {
            if (!query.isNullOrBlank()) {
                whereAnd(
                    "first_name || ' ' || last_name".containsNoAccent(query)
                        .or("last_name || ' ' || first_name".containsNoAccent(query))
                )
            }
        }

        /**
         * An empty list, or a list containing All, leaves positions unfiltered. Positions are
         * converted with TournamentPlayerPositionConverter so they compare as the strings held in
         * the position column.
         */
        fun addPositionsClause(positions: List<TournamentPlayer.Position>) {
            if (positions.isNotEmpty() && !positions.contains(TournamentPlayer.Position.All)) {
                whereAnd(Criteria.`in`("position", positions.map { TournamentPlayerPositionConverter.playerPositionToString(it) }))
            }
        }

        /**
         * Ranges are inclusive. For example, ranges 4..6 and 8..10 give price BETWEEN 4 AND 6 OR
         * price BETWEEN 8 AND 10. When the list contains All, or is empty, no price clause is
         * added.
         */
        fun addPriceRangeClause(priceRanges: List<TournamentPlayerPriceRange>, valueMax: Int = Int.MAX_VALUE) {
            if (priceRanges.isNotEmpty() && !priceRanges.contains(TournamentPlayerPriceRange.All)) {
                // Available overrides every other selected range and keeps prices from 0 up to
                // valueMax.
                if (priceRanges.contains(TournamentPlayerPriceRange.Available)) {
                    whereAnd(Criteria.between("price", 0, valueMax))
                } else {
                    val firstRange = priceRanges.first()
                    // The OR chain is added with a single whereAnd, so the ranges combine with
                    // each other by OR and with the other filters by AND.
                    var criteria = Criteria.between("price", firstRange.range.first, firstRange.range.last)
                    priceRanges.drop(1).forEach {
                        criteria = criteria.or(Criteria.between("price", it.range.first, it.range.last))
                    }
                    whereAnd(criteria)
                }
            }
        }

        /**
         * Keeps only players whose squad_id matches one of the given squads. An empty list keeps
         * all squads.
         */
        fun addSquadClause(squads: List<TournamentSquad>) {
            if (squads.isNotEmpty()) {
                whereAnd(Criteria.`in`("squad_id", squads.map { it.squadId }))
            }
        }

        /**
         * Removes the given player ids from the results.
         */
        fun exceptLineupClause(playerIds: List<Long>) {
            if (playerIds.isNotEmpty()) {
                whereAnd(Criteria.notIn("player_id", playerIds))
            }
        }

        /**
         * Keeps only rows whose status equals the converted status string. A null status adds
         * nothing.
         */
        fun addStatusClause(status: TournamentPlayer.Status?) {
            status?.let {
                whereAnd(Criteria.equals("status", TournamentPlayerStatusConverter.playerStatusToString(it)))
            }
        }

        /**
         * Drops rows whose status equals the converted status string. A null status adds nothing.
         */
        fun exceptStatusClause(status: TournamentPlayer.Status?) {
            status?.let {
                whereAnd(Criteria.notEquals("status", TournamentPlayerStatusConverter.playerStatusToString(it)))
            }
        }
    }
}
