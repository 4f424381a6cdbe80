/*
 * Gives Room access to a league's draft transaction history: fixed queries fetch by id, by league,
 * or a paged league-and-game-week slice, and the companion builds raw queries for filtered
 * searches. Both compose functions run the same sequence on a TransactionHistoryQueryBuilder,
 * joining each history row to its outgoing and incoming players, adding the league filter and
 * whichever optional form filters are set, then ordering newest first. They differ only in the
 * selected projection, so one query goes to getAllDataSource and the other to countAllByLeagueId.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.selsario.dreamteam.data.db.converters.TransactionTypeConverter
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransactionHistoryModel
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import com.reinaldoarrosi.android.querybuilder.sqlite.from.From
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.ColumnProjection
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection
import timber.log.Timber

@Dao
abstract class DraftTransactionHistoriesDao : BaseDao<DraftTransactionHistoryEntity> {

    /**
     * Returns null when no row has that transfer_id.
     */
    @Query(GET_BY_ID)
    abstract suspend fun getById(transferId: Long): DraftTransactionHistoryModel?

    @Query(GET_BY_LEAGUE_ID)
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftTransactionHistoryModel>

    /**
     * Rows come newest first by created_at. With the defaults offset 0 and limit 10 the first ten
     * are returned, and offset 20 with limit 10 gives rows 21 to 30.
     */
    @Query(GET_BY_LEAGUE_ID_AND_GAME_WEEK_ID)
    abstract fun getAllByLeagueIdLiveData(
            leagueId: Long,
            gameWeekId: Long,
            offset: Int = 0,
            limit: Int = 10
    ): LiveData<List<DraftTransactionHistoryModel>>

    /**
     * observedEntities tells Room which table the raw query reads. The Int is read from the single
     * count column that composeDraftTransactionHistoryCount selects.
     */
    @RawQuery(observedEntities = [DraftTransactionHistoryEntity::class])
    abstract suspend fun countAllByLeagueId(query: SupportSQLiteQuery): Int

    /**
     * Feeds paging with the rows matched by the query from composeDraftTransactionHistoryQuery.
     * The factory's sources are invalidated when draft_transaction_history changes.
     */
    @RawQuery(observedEntities = [DraftTransactionHistoryEntity::class])
    abstract fun getAllDataSource(query: SupportSQLiteQuery): DataSource.Factory<Int, DraftTransactionHistoryModel>

    @Query(DELETE_ALL_BY_LEAGUE_ID)
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    /**
     * Each add method appends one part to the builder. The where methods chain with whereAnd, so
     * every filter that is set must hold at the same time.
     */
    private class TransactionHistoryQueryBuilder : QueryBuilder() {
        fun addFromClause() {
            // Left joins keep a history row even when its out or in player id has no matching
            // players row, and the joined name columns are then null.
            from(
                From.table("draft_transaction_history")
                    .leftJoin(From.table("players").`as`("players_out"))
                    .on(Criteria.equals(
                        Projection.column("draft_transaction_history", "out_player_id"),
                        Projection.column("players_out", "player_id")
                    ))
                    .leftJoin(From.table("players").`as`("players_in"))
                    .on(Criteria.equals(
                        Projection.column("draft_transaction_history", "in_player_id"),
                        Projection.column("players_in", "player_id")
                    )))
        }

        fun addLeagueClause(leagueId: Long) {
            whereAnd(Criteria.equals(
                Projection.column("draft_transaction_history", "league_id"), leagueId))
        }

        // A null or blank query adds no filter. Otherwise a row matches if either player's name,
        // in first-last or last-first order, contains the text; for example, 'Smith John' matches
        // a player stored as John Smith.
        fun addQueryClause(query: String?) {
            if (!query.isNullOrBlank()) {
                whereAnd(
                    Criteria.contains("players_out.first_name || ' ' || players_out.last_name", query)
                        .or(Criteria.contains("players_out.last_name || ' ' || players_out.first_name", query))
                        .or(Criteria.contains("players_in.first_name || ' ' || players_in.last_name", query))
                        .or(Criteria.contains("players_in.last_name || ' ' || players_in.first_name", query))
                )
            }
        }

        // The enum is stored as the string from TransactionTypeConverter, so the comparison uses
        // the same conversion.
        fun addTransactionTypeClause(type: TransactionType?) {
            if (type != null) {
                whereAnd(Criteria.equals(
                    Projection.column("draft_transaction_history", "transaction_type"),
                    TransactionTypeConverter.enumToString(type)
                ))
            }
        }

        // A team matches when it is on either side of the transaction, as the outgoing or the
        // incoming team.
        fun addOwnerClause(team: TeamLineup?) {
            if (team != null) {
                whereAnd(
                    Criteria.equals(
                        Projection.column("draft_transaction_history", "out_team_id"),
                        team.teamId
                    )
                        .or(
                            Criteria.equals(
                                Projection.column("draft_transaction_history", "in_team_id"),
                                team.teamId
                            )
                        )
                )
            }
        }

        fun addGameWeekClause(gameWeek: GameWeek?) {
            if (gameWeek != null) {
                whereAnd(Criteria.equals(
                    Projection.column("draft_transaction_history", "game_week_id"),
                    gameWeek.id
                ))
            }
        }
    }

    companion object {
        private const val GET_BY_ID = "SELECT * FROM draft_transaction_history WHERE transfer_id = :transferId"
        private const val GET_BY_LEAGUE_ID = "SELECT * FROM draft_transaction_history WHERE league_id = :leagueId"
        private const val GET_BY_LEAGUE_ID_AND_GAME_WEEK_ID = "SELECT * FROM draft_transaction_history " +
                "WHERE league_id = :leagueId AND game_week_id = :gameWeekId " +
                "ORDER BY created_at DESC LIMIT :limit OFFSET :offset"
        private const val DELETE_ALL_BY_LEAGUE_ID = "DELETE FROM draft_transaction_history WHERE league_id = :leagueId"

        /**
         * Builds the row query for getAllDataSource. Filters left null or blank in params are
         * skipped, so an empty form returns the whole league.
         */
        fun composeDraftTransactionHistoryQuery(leagueId: Long, params: SearchTransactionHistoryForm): SupportSQLiteQuery {
            val queryBuilder = TransactionHistoryQueryBuilder()
                .apply {
                    // SELECT *
                    select("*")

                    addFromClause()

                    addLeagueClause(leagueId)

                    addQueryClause(params.query)

                    addTransactionTypeClause(params.transactionType)

                    addOwnerClause(params.owner)

                    addGameWeekClause(params.gameWeek)

                    // Orders by created_at passed through castAsDateTime, newest first.
                    orderByDescending(
                        Projection.column(
                            "draft_transaction_history", "created_at"
                        ).castAsDateTime()
                    )
                }

            Timber.e("TransactionHistories SQL: ${queryBuilder.build()}")
            Timber.e("TransactionHistories Arg: ${queryBuilder.buildParameters()
                .filter { it !is ColumnProjection }}")

            // ColumnProjection entries are dropped so that only plain values remain as bind
            // arguments for SimpleSQLiteQuery.
            return SimpleSQLiteQuery(
                queryBuilder.build(),
                queryBuilder.buildParameters()
                    .filter { it !is ColumnProjection }
                    .toTypedArray()
            )
        }

        /**
         * Uses the same filters as the row query, but selects a count of transfer_id for
         * countAllByLeagueId.
         */
        fun composeDraftTransactionHistoryCount(
            leagueId: Long,
            transactionId: Long,
            params: SearchTransactionHistoryForm): SupportSQLiteQuery {
            val queryBuilder = TransactionHistoryQueryBuilder()
                .apply {
                    select(
                        Projection.count(
                            Projection.column("draft_transaction_history", "transfer_id")
                        )
                    )
                    addFromClause()

                    addLeagueClause(leagueId)

                    addQueryClause(params.query)

                    addTransactionTypeClause(params.transactionType)

                    addOwnerClause(params.owner)

                    addGameWeekClause(params.gameWeek)

                    orderByDescending(
                        Projection.column(
                            "draft_transaction_history", "created_at"
                        ).castAsDateTime()
                    )
                }

            Timber.e("Transactions count SQL: ${queryBuilder.build()}")
            Timber.e("Transactions count Arg: ${queryBuilder.buildParameters()
                .filter { it !is ColumnProjection }}")

            return SimpleSQLiteQuery(
                queryBuilder.build(),
                queryBuilder.buildParameters()
                    .filter { it !is ColumnProjection }
                    .toTypedArray()
            )
        }
    }
}
