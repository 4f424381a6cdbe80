/*
 * Reads squads from Room, either through fixed SQL queries or through a raw query that
 * composeSearchQuery assembles at run time. The companion uses a private QueryBuilder subclass to
 * build the query. It selects from squads and adds one AND condition for each filter that is
 * present, then orders the rows by name. The filters are a name search, a set of squad ids and the
 * Premier League flag. The SQL text and its bind values are returned together as a
 * SimpleSQLiteQuery, which is the kind of query observeSquadsByQuery takes.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.extensions.containsNoAccent
import com.evrazo.data.database.model.entities.season.statics.SquadEntity
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.statics.Squad
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Dao
abstract class SquadsDao : BaseDao<SquadEntity> {

    /**
     * Returns null when no row has this squad_id.
     */
    @Query("SELECT * FROM squads WHERE squad_id = :id")
    abstract suspend fun getById(id: Long): SquadEntity?

    @Query("SELECT * FROM squads")
    abstract fun observeAll(): Flow<List<SquadEntity>>

    @Query("SELECT * FROM squads")
    abstract suspend fun getAll(): List<SquadEntity>

    @Query("SELECT * FROM squads WHERE squad_id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<SquadEntity>

    @Query("SELECT * FROM squads WHERE is_epl = :isPremierLeague")
    abstract suspend fun getAllByPremierLeague(isPremierLeague: Boolean): List<SquadEntity>

    /**
     * A raw query's tables cannot be read from its text, so observedEntities tells Room to re-run
     * it and emit a new list whenever the squads table changes.
     */
    @RawQuery(observedEntities = [SquadEntity::class])
    abstract fun observeSquadsByQuery(query: SupportSQLiteQuery): Flow<List<SquadEntity>>

    /**
     * Unlike the built search query, passing false here filters to squads whose is_epl is false.
     */
    @Query("SELECT * FROM squads WHERE is_epl = :isPremierLeague")
    abstract fun observeAllByPremierLeague(isPremierLeague: Boolean): Flow<List<SquadEntity>>

    @Query("SELECT COUNT(*) FROM squads")
    abstract suspend fun count(): Int

    /**
     * The search text is bound into a LIKE pattern, so a % or _ inside it acts as a wildcard, and
     * an empty search matches every name.
     */
    @Query("SELECT * FROM squads WHERE is_epl = :isPremierLeague AND name LIKE '%' || :search || '%' ORDER BY name ASC")
    abstract fun observePremierLeaguesWithSearch(search: String, isPremierLeague: Boolean): Flow<List<SquadEntity>>

    companion object {
        // With a null search, no squads and isPremierLeague false, no WHERE condition is added and
        // the query returns every squad sorted by name.
        fun composeSearchQuery(
            search: String?,
            squads: List<Squad>,
            isPremierLeague: Boolean,
        ): SupportSQLiteQuery {
            val queryBuilder = SquadQueryBuilder().apply {
                select("*")
                from("squads")

                addQueryClause(search)
                addSquadClause(squads)
                addPremierLeagueClause(isPremierLeague)

                orderSquadsBy(SortOrder.Asc, "name")
            }

            Timber.e("SQL: ${queryBuilder.build()}")
            Timber.e("Arg: ${queryBuilder.buildParameters()}")
            // The values the clauses collected are passed as bind arguments alongside the SQL text
            // that holds their placeholders.
            return SimpleSQLiteQuery(queryBuilder.build(), queryBuilder.buildParameters().toTypedArray())
        }

        private class SquadQueryBuilder : QueryBuilder() {

            fun orderSquadsBy(
                order: SortOrder,
                column: String,
            ) {
                if (order == SortOrder.Asc)
                    this.orderByAscending(column)
                else
                    this.orderByDescending(column)
            }

            fun addQueryClause(query: String?) {
                // A null, empty or whitespace-only search adds no condition rather than matching
                // nothing.
                if (query.isNullOrBlank()) return

                this.whereAnd(
                    containsNoAccent("name", query)
                )
            }

            fun addSquadClause(squads: List<Squad>) {
                // An empty list leaves the squad set unrestricted; it does not produce an empty
                // result.
                if (squads.isEmpty()) return

                val squadIds = squads.map { it.squadId }

                this.whereAnd(
                    Criteria.`in`(
                        "squad_id",
                        squadIds
                    )
                )
            }

            fun addPremierLeagueClause(
                isPremierLeague: Boolean
            ) {
                // False adds no condition, so squads with and without the flag are both returned;
                // only true narrows to is_epl rows.
                if (!isPremierLeague) return

                this.whereAnd(
                    Criteria.equals(
                        "is_epl",
                        true
                    )
                )
            }
        }
    }
}
