/*
 * Builds and runs Room queries over the stats-centre player table, chiefly a filtered, sorted
 * search for paging. composeSearchQuery gathers a search form into a private QueryBuilder
 * subclass. It adds a left join to tournament_players, then AND-ed filters for name, position,
 * squad, price and status, then an ORDER BY picked from the requested stat. The resulting
 * SupportSQLiteQuery is passed to getAllPagingSource, which watches the relation's tables so
 * paging refreshes when they change.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter
import com.evrazo.data.database.converters.tournament.TournamentPlayerStatusConverter
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.extensions.containsNoAccent
import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerRelation
import com.evrazo.domain.form.tournament.TournamentStatsCenterPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import com.reinaldoarrosi.android.querybuilder.sqlite.from.From
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.ColumnProjection
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection
import timber.log.Timber

@Dao
abstract class TournamentStatsCentrePlayersDao : BaseDao<TournamentStatsCentrePlayerEntity> {
    @Transaction
    @RawQuery(observedEntities = [TournamentStatsCentrePlayerRelation::class])
    abstract fun getAllPagingSource(query: SupportSQLiteQuery): PagingSource<Int, TournamentStatsCentrePlayerRelation>

    @Query("SELECT * FROM tournament_stats_center_players")
    abstract suspend fun getAll(): List<TournamentStatsCentrePlayerRelation>

    /**
     * Room expands the list into one bind placeholder per id; plain entities are returned here
     * rather than relations.
     */
    @Query("SELECT * FROM tournament_stats_center_players where player_id not in (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<TournamentStatsCentrePlayerEntity>

    companion object {
        // Clauses must follow select and from, and every filter is AND-ed onto the same WHERE, so
        // the call order only affects the text, not which rows match.
        fun composeSearchQuery(params: TournamentStatsCenterPlayerForm): SupportSQLiteQuery {
            val queryBuilder = TournamentStatsCentrePlayerQueryBuilder()
            queryBuilder.select("*")
            queryBuilder.addFromClause()
            queryBuilder.addQueryClause(params.search)
            queryBuilder.addPositionsClause(params.positions)
            queryBuilder.addSquadClause(params.squads)
            queryBuilder.addPriceRangeClause(params.priceRanges)
            queryBuilder.exceptStatusClause(TournamentPlayer.Status.Eliminated)

            // Only the first selected stat decides the sort; with an empty stats list the form's
            // defaultStat is used instead.
            val statToSort = params.stats.firstOrNull() ?: params.defaultStat
            // Two-column stats get a primary column plus a tie-break column, and Percent reads
            // from the joined tournament_players table. Every other stat sorts by its own
            // columnName in the stats table.
            when (statToSort) {
                // special ordering
                TournamentPlayerStatExtended.FoulsWonMade ->
                    queryBuilder.orderInversedPlayersBy(
                        params.sortOrder,
                        Projection.column(
                            "tournament_stats_center_players",
                            "fouls_won"
                        ),
                        Projection.column(
                            "tournament_stats_center_players",
                            "fouls_made"
                        )
                    )

                // Red cards lead and yellow cards break ties in the same direction. Descending, a
                // player with 1 red and 0 yellow ranks above one with 0 red and 5 yellow.
                TournamentPlayerStatExtended.YellowRedCards ->
                    queryBuilder.orderPlayersBy(
                        params.sortOrder,
                        Projection.column(
                            "tournament_stats_center_players",
                            "red_cards"
                        ),
                        Projection.column(
                            "tournament_stats_center_players",
                            "yellow_cards"
                        )
                    )

                // only case that sorts by a column of the joined table
                TournamentPlayerStatExtended.Percent ->
                    queryBuilder.orderPlayersBy(
                        params.sortOrder,
                        Projection.column(
                            "tournament_players",
                            statToSort.columnName
                        )
                    )

                else -> queryBuilder.orderPlayersBy(
                    params.sortOrder,
                    Projection.column(
                        "tournament_stats_center_players",
                        statToSort.columnName
                    )
                )
            }

            // The SQL and arguments are logged at error level on every call, and build() and
            // buildParameters() run again below. The builder must therefore give the same output
            // each time.
            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters().filter { it !is ColumnProjection }}")
            // Column projections are filtered out of the parameters, leaving literal values such
            // as position strings, squad ids, price bounds and the status string. These fill the
            // placeholders in order.
            return SimpleSQLiteQuery(
                queryBuilder.build(),
                queryBuilder.buildParameters().filter { it !is ColumnProjection }.toTypedArray()
            )
        }
    }

    /**
     * Each method appends to the builder's shared state; the filter methods add nothing when their
     * input is empty or means "all".
     */
    private class TournamentStatsCentrePlayerQueryBuilder : QueryBuilder() {
        fun addFromClause() {
            // A left join keeps stats rows that have no matching tournament_players row. Their
            // joined columns are NULL, which exceptStatusClause and the Percent sort then see.
            from(
                From
                    .table("tournament_stats_center_players")
                    .leftJoin(From.table("tournament_players"))
                    .on(
                        Criteria.equals(
                            Projection.column(
                                "tournament_stats_center_players",
                                "player_id"
                            ),
                            Projection.column(
                                "tournament_players",
                                "player_id"
                            )
                        )
                    )
            )
        }

        /**
         * Any order other than Asc sorts descending.
         */
        fun orderPlayersBy(order: SortOrder, column: Projection) {
            if (order == SortOrder.Asc) {
                orderByAscending(column)
            } else {
                orderByDescending(column)
            }
        }

        // works opposite way
        // e.g. desc for fouls_made
        // asc for fouls_won
        fun orderInversedPlayersBy(
            order: SortOrder,
            column1: Projection,
            column2: Projection
        ) {
            // With Asc, fouls_won rises while ties are broken by fouls_made falling; Desc flips
            // both, so the two columns always run opposite ways.
            if (order == SortOrder.Asc) {
                orderByAscending(column1)
                orderByDescending(column2)
            } else {
                orderByDescending(column1)
                orderByAscending(column2)
            }
        }

        // both columns in the same direction
        fun orderPlayersBy(
            order: SortOrder,
            column1: Projection,
            column2: Projection
        ) {
            // Column1 is the primary key of the sort and column2 only orders rows tied on column1.
            if (order == SortOrder.Asc) {
                orderByAscending(column1)
                orderByAscending(column2)
            } else {
                orderByDescending(column1)
                orderByDescending(column2)
            }
        }

        /**
         * A null or blank query adds no filter. Otherwise a row matches if either "first last" or
         * "last first" contains the query, compared without accents. "smith john" therefore
         * matches first name John, last name Smith through the second form.
         */
        fun addQueryClause(query: String?) {
            if (!query.isNullOrBlank()) {
                // build() turns the projection into SQL column text so it can be concatenated into
                // the expression string.
                val column1 = Projection.column(
                    "tournament_stats_center_players",
                    "first_name"
                ).build()
                val column2 = Projection.column(
                    "tournament_stats_center_players",
                    "last_name"
                ).build()
                whereAnd(
                    "$column1 || ' ' || $column2".containsNoAccent(query)
                        .or("$column2 || ' ' || $column1".containsNoAccent(query))
                )
            }
        }

        fun addPositionsClause(positions: List<TournamentPlayer.Position>) {
            // An empty list or one containing All adds no filter; the other positions are
            // converted to the strings stored in the position column.
            if (positions.isNotEmpty() && !positions.contains(TournamentPlayer.Position.All)) {
                whereAnd(Criteria.`in`(
                    Projection.column(
                        "tournament_stats_center_players",
                        "position"
                    ),
                    positions.map { TournamentPlayerPositionConverter.playerPositionToString(it) }
                ))
            }
        }

        fun addPriceRangeClause(
            priceRanges: List<TournamentPlayerPriceRange>,
            valueMax: Int = Int.MAX_VALUE,
        ) {
            // An empty list or one holding All adds no filter. If Available is present it
            // overrides the other ranges with price BETWEEN 0 AND valueMax, which is Int.MAX_VALUE
            // by default. That keeps every non-null, non-negative price.
            if (priceRanges.isNotEmpty() && !priceRanges.contains(TournamentPlayerPriceRange.All)) {
                if (priceRanges.contains(TournamentPlayerPriceRange.Available)) {
                    whereAnd(
                        Criteria.between(
                            Projection.column(
                                "tournament_stats_center_players",
                                "price"
                            ),
                            0,
                            valueMax,
                        )
                    )
                } else {
                    // The first range seeds the criteria and the rest are OR-ed onto it; first()
                    // cannot throw because the list was checked as non-empty. Ranges 5..7 and
                    // 10..12 give price BETWEEN 5 AND 7 OR price BETWEEN 10 AND 12, and both
                    // bounds are inclusive.
                    val or = priceRanges
                        .first()
                        .let {
                            Criteria.between(
                                Projection.column(
                                    "tournament_stats_center_players",
                                    "price"
                                ),
                                it.range.first,
                                it.range.last
                            )
                        }
                        .run {
                            priceRanges
                                .drop(1)
                                .fold(this) { criteria, range ->
                                    criteria.or(
                                        Criteria.between(
                                            Projection.column(
                                                "tournament_stats_center_players",
                                                "price"
                                            ),
                                            range.range.first,
                                            range.range.last
                                        )
                                    )
                                }
                        }
                    // The OR chain is added as one criteria, so it stays grouped against the other
                    // AND-ed filters.
                    whereAnd(or)
                }
            }
        }

        fun addSquadClause(squads: List<TournamentSquad>) {
            // An empty list adds no filter; otherwise rows must have one of the given squad ids.
            if (squads.isNotEmpty()) {
                whereAnd(
                    Criteria.`in`(
                        Projection.column(
                            "tournament_stats_center_players",
                            "squad_id"
                        ),
                        squads.map { it.squadId })
                )
            }
        }

        fun exceptStatusClause(status: TournamentPlayer.Status?) {
            if (status != null) {
                val column = Projection.column(
                    "tournament_players",
                    "status"
                )
                // In SQL, NULL != value is NULL, not true. Without the isNull branch, rows left
                // unmatched by the join would be dropped, so this keeps every player whose status
                // differs or is missing.
                whereAnd(
                    Criteria.notEquals(
                        column,
                        TournamentPlayerStatusConverter.playerStatusToString(status)
                    ).or(Criteria.isNull(column))
                )
            }
        }
    }
}
