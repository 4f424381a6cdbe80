/*
 * Serves paged stats-centre player rows, and builds the filtered, sorted raw query that feeds
 * getAllPagingSource. composeSearchQuery builds the FROM clause, which left-joins players on
 * player_id. It then ANDs in filters for name search, positions, squads and price ranges, and
 * excludes eliminated players. Ordering follows the first selected stat, or the form's default
 * stat when none is selected. Some stats sort on two columns, and one of them sorts its two
 * columns in opposite directions. Column projections are dropped from the bind arguments before
 * the SQL text and values are wrapped in a SimpleSQLiteQuery.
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
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerEntity
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerRelation
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import com.reinaldoarrosi.android.querybuilder.sqlite.from.From
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.ColumnProjection
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection
import timber.log.Timber

@Dao
abstract class StatsCentrePlayersDao : BaseDao<StatsCentrePlayerEntity> {

    @Transaction
    @RawQuery(observedEntities = [StatsCentrePlayerEntity::class])
    abstract fun getAllPagingSource(query: SupportSQLiteQuery): PagingSource<Int, StatsCentrePlayerRelation>

    /**
     * Returns relations, while getAllNotInIds below returns bare entities.
     */
    @Query("SELECT * FROM stats_center_players")
    abstract suspend fun getAll(): List<StatsCentrePlayerRelation>

    @Query("SELECT * FROM stats_center_players WHERE player_id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<StatsCentrePlayerEntity>

    companion object {
        fun composeSearchQuery(
            params: StatsCenterPlayerForm,
        ): SupportSQLiteQuery {
            val queryBuilder = StatsCentrePlayerQueryBuilder().apply {
                select("*")

                addFromClause()
                // Each add clause is skipped when its input is empty, so an empty form still
                // yields a query over all non-eliminated rows.
                addQueryClause(params.search)
                addPositionsClause(params.positions)
                addSquadClause(params.squads)
                addPriceRangeClause(params.priceRanges)
                // Eliminated is the only status excluded, and this excludeStatusClause call
                // supplies it.
                exceptStatusClause(Player.Status.Eliminated)

                // Only the first selected stat drives ordering; any further entries in
                // params.stats are ignored here.
                val stat = params.stats
                    .firstOrNull()
                    ?: params.defaultStat

                when (stat) {
                    // Percent is read from the joined players table; every other stat column comes
                    // from stats_center_players.
                    PlayerStatExtended.Percent ->
                        orderPlayersBy(params.sortOrder, Projection.column("players", stat.columnName))

                    // Sorts by red cards first, and yellow cards only break ties, both in the same
                    // direction.
                    PlayerStatExtended.YellowRedCards ->
                        orderPlayersBy(
                            order = params.sortOrder,
                            column1 = Projection.column("stats_center_players", "red_cards"),
                            column2 = Projection.column("stats_center_players", "yellow_cards")
                        )

                    // Sorts fouls_won in the requested direction and breaks ties with fouls_made
                    // in the opposite one. For example, descending puts a player with more fouls
                    // won first, and among equal fouls won, fewer fouls made first.
                    PlayerStatExtended.FoulsWonMade ->
                        orderInversedPlayersBy(
                            order = params.sortOrder,
                            column1 = Projection.column("stats_center_players", "fouls_won"),
                            column2 = Projection.column("stats_center_players", "fouls_made")
                        )

                    else ->
                        orderPlayersBy(
                            order = params.sortOrder,
                            column = Projection.column("stats_center_players", stat.columnName)
                        )
                }
            }

            // Column projections are rendered into the SQL text, so they are not bind arguments
            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters().filter { it !is ColumnProjection }}")
            return SimpleSQLiteQuery(
                queryBuilder.build(),
                queryBuilder.buildParameters().filter { it !is ColumnProjection }.toTypedArray()
            )
        }
    }

    private class StatsCentrePlayerQueryBuilder : QueryBuilder() {

        fun addFromClause() {
            // A left join keeps stats rows that have no matching players row; their players
            // columns are null, which exceptStatusClause allows for.
            this.from(
                From.table("stats_center_players")
                    .leftJoin(From.table("players"))
                    .on(
                        Criteria.equals(
                            Projection.column("stats_center_players", "player_id"),
                            Projection.column("players", "player_id")
                        )
                    )
            )
        }

        fun orderPlayersBy(
            order: SortOrder,
            column: Projection,
        ) {
            if (order == SortOrder.Asc)
                this.orderByAscending(column)
            else
                this.orderByDescending(column)
        }

        /**
         * The second column is deliberately ordered opposite to the first, so that "better" on
         * both counts ranks together.
         */
        fun orderInversedPlayersBy(
            order: SortOrder,
            column1: Projection,
            column2: Projection,
        ) {
            if (order == SortOrder.Asc) {
                this.orderByAscending(column1)
                this.orderByDescending(column2)
            } else {
                this.orderByDescending(column1)
                this.orderByAscending(column2)
            }
        }

        /**
         * Both columns share one direction; column2 only orders rows that tie on column1.
         */
        fun orderPlayersBy(
            order: SortOrder,
            column1: Projection,
            column2: Projection,
        ) {
            if (order == SortOrder.Asc) {
                this.orderByAscending(column1)
                this.orderByAscending(column2)
            } else {
                this.orderByDescending(column1)
                this.orderByDescending(column2)
            }
        }

        fun addQueryClause(query: String?) {
            if (query.isNullOrBlank()) return

            // The projections are rendered to column text so they can be spliced into the
            // concatenation expression below.
            val firstNameColumn = Projection.column("stats_center_players", "first_name").build()
            val lastNameColumn = Projection.column("stats_center_players", "last_name").build()

            // The search is matched against "first last" and "last first" joined with a space. A
            // query such as a full name typed in either order can then match.
            this.whereAnd(
                containsNoAccent("$firstNameColumn || ' ' || $lastNameColumn", query)
                    .or(containsNoAccent("$lastNameColumn || ' ' || $firstNameColumn", query))
            )
        }

        fun addPositionsClause(positions: List<Player.Position>) {
            if (positions.isEmpty()) return
            // All means no position filter, even when other positions are listed alongside it.
            if (positions.contains(Player.Position.All)) return

            // Positions are converted to the same strings the position column stores before being
            // bound into IN.
            this.whereAnd(
                Criteria.`in`(
                    Projection.column("stats_center_players", "position"),
                    positions.map(PlayerPositionConverter::playerPositionToString)
                )
            )
        }

        fun addPriceRangeClause(
            priceRanges: List<PlayerPriceRange>,
            valueMax: Int = Integer.MAX_VALUE,
        ) {
            if (priceRanges.isEmpty()) return
            // All is checked before Available, so a list holding both applies no price filter.
            if (priceRanges.contains(PlayerPriceRange.All)) return

            // Available becomes a single BETWEEN from 0 to valueMax, which by default admits every
            // non-negative price. Any other ranges in the list are then ignored.
            if (priceRanges.contains(PlayerPriceRange.Available)) {
                this.whereAnd(
                    Criteria.between(
                        Projection.column("stats_center_players", "price"),
                        0,
                        valueMax
                    )
                )
            } else {
                // Each range becomes an inclusive BETWEEN on its first and last values. For ranges
                // 4..5 and 8..9 the condition is price BETWEEN 4 AND 5 OR price BETWEEN 8 AND 9.
                var whereClause = Criteria.between(
                    Projection.column("stats_center_players", "price"),
                    priceRanges.first().range.first,
                    priceRanges.first().range.last
                )

                priceRanges
                    .drop(1)
                    .forEach {
                        whereClause = whereClause.or(
                            Criteria.between(
                                Projection.column("stats_center_players", "price"),
                                it.range.first,
                                it.range.last
                            )
                        )
                    }

                // The ORed ranges are added as one condition, so they stay grouped apart from the
                // other AND filters.
                this.whereAnd(whereClause)
            }
        }

        fun addSquadClause(squads: List<Squad>) {
            if (squads.isEmpty()) return

            this.whereAnd(
                Criteria.`in`(
                    Projection.column("stats_center_players", "squad_id"),
                    squads.map { it.squadId }
                )
            )
        }

        fun exceptStatusClause(status: Player.Status?) {
            // A null status adds no exclusion.
            if (status == null) return

            // Rows are kept when status differs from the given one or is null. Without the IS NULL
            // branch, rows with a null status, including rows with no joined player, would fail
            // the comparison and be dropped.
            this.whereAnd(
                Criteria.notEquals(
                    Projection.column("players", "status"),
                    PlayerStatusConverter.playerStatusToString(status)
                ).or(Criteria.isNull(Projection.column("players", "status")))
            )
        }
    }
}
