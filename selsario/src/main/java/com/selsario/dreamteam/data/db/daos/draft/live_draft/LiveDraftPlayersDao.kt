/*
 * Reads, counts and deletes live_draft_players rows, the draft players held per league and team,
 * mostly joined to players. Fixed Room queries cover lookups and deletes by league and team, and
 * insertAllPlayers swaps one team's set in a transaction. For the filtered, sorted list,
 * composeLiveDraftPlayerQuery drives the private query builder through its where and order clauses
 * using a LiveDraftPlayerForm. The resulting SupportSQLiteQuery goes to getAllDataSource, whose
 * paged results Room refreshes when live_draft_players changes.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftPlayerModel
import com.selsario.dreamteam.domain.data.forms.LiveDraftPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import com.reinaldoarrosi.android.querybuilder.sqlite.from.From
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.ColumnProjection
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection
import timber.log.Timber

@Dao
abstract class LiveDraftPlayersDao : BaseDao<LiveDraftPlayerEntity> {

    @Query("SELECT * FROM live_draft_players")
    abstract suspend fun getAll(): List<LiveDraftPlayerEntity>

    /**
     * The SQL is built at run time, so Room cannot see its tables; observedEntities names
     * live_draft_players so the paged source is invalidated when that table changes.
     */
    @RawQuery(observedEntities = [LiveDraftPlayerEntity::class])
    abstract fun getAllDataSource(query: SupportSQLiteQuery): DataSource.Factory<Int, LiveDraftPlayerModel>

    /**
     * The inner join keeps only rows whose player_id also exists in players, yet returns only the
     * live_draft_players columns.
     */
    @Query("SELECT live_draft_players.* FROM live_draft_players INNER JOIN players USING (player_id) WHERE live_draft_players.league_id = :leagueId AND live_draft_players.team_id = :teamId")
    abstract suspend fun getAllByIds(leagueId: Long, teamId: Long): List<LiveDraftPlayerEntity>

    /**
     * Allowed means not yet picked (picked_turn_id IS NULL) and with ignore equal to isIgnored,
     * which defaults to false, so ignored players are left out.
     */
    @Query("SELECT live_draft_players.* FROM live_draft_players INNER JOIN players USING (player_id) WHERE live_draft_players.league_id = :leagueId AND live_draft_players.team_id = :teamId AND live_draft_players.picked_turn_id IS NULL AND live_draft_players.ignore = :isIgnored")
    abstract suspend fun getAllAllowedByIds(leagueId: Long, teamId: Long, isIgnored: Boolean = false): List<LiveDraftPlayerEntity>

    /**
     * Uses the same filter as getAllAllowedByIds but has no join to players, so rows without a
     * players row are counted too.
     */
    @Query("SELECT COUNT(*) FROM live_draft_players WHERE league_id = :leagueId AND team_id = :teamId AND picked_turn_id IS NULL AND ignore = :isIgnored")
    abstract suspend fun countAllowed(leagueId: Long, teamId: Long, isIgnored: Boolean = false): Int

    /**
     * Returns null when no row has this league, team and player combination.
     */
    @Query("SELECT * FROM live_draft_players WHERE league_id = :leagueId AND team_id = :teamId AND player_id = :playerId")
    abstract suspend fun getByLeagueTeamIds(leagueId: Long, teamId: Long, playerId: Long): LiveDraftPlayerEntity?

    @Query("SELECT live_draft_players.* FROM live_draft_players INNER JOIN players USING (player_id) WHERE league_id = :leagueId AND team_id = :teamId")
    abstract fun getAllByIdsLiveData(leagueId: Long, teamId: Long): LiveData<List<LiveDraftPlayerModel>>

    // Replaces all players of the league team with the given list
    @Transaction
    open suspend fun insertAllPlayers(leagueId: Long, teamId: Long, list: List<LiveDraftPlayerEntity>) {
        // Deleting first inside the transaction drops rows absent from the new list; if the insert
        // fails, the delete is rolled back with it.
        deleteAllByIds(leagueId, teamId)
        insertAll(list)
    }

    @Query("DELETE FROM live_draft_players WHERE league_id = :leagueId AND team_id = :teamId")
    abstract suspend fun deleteAllByIds(leagueId: Long, teamId: Long)

    /**
     * Clears the rows of every team in the league at once, unlike deleteAllByIds.
     */
    @Query("DELETE FROM live_draft_players WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    // region Players Sorting and Filtering

    private class LiveDraftPlayersQueryBuilder : QueryBuilder() {
        // Uses a left join, unlike the fixed queries, so draft rows without a players row are kept
        // with null player columns, which the player filters below cannot match.
        fun addFromClause() {
            from(From.table("live_draft_players")
                .leftJoin(From.table("players"))
                .on(
                    Criteria.equals(
                        Projection.column("live_draft_players", "player_id"),
                        Projection.column("players", "player_id")
                    )
                )
            )
        }

        // Each add method appends its condition with whereAnd, so every filter that is added must
        // hold at the same time.
        fun addLeagueClause(leagueId: Long) {
            this.whereAnd(
                Criteria.equals(
                    Projection.column("live_draft_players", "league_id"),
                    leagueId
                )
            )
        }

        fun addTeamClause(teamId: Long) {
            this.whereAnd(
                Criteria.equals(
                    Projection.column("live_draft_players", "team_id"),
                    teamId
                )
            )
        }

        // A null or blank query adds nothing; otherwise the text is searched in both "first last"
        // and "last first", so "Smith John" still finds a player named John Smith.
        fun addQueryClause(query: String?) {
            if (query.isNullOrBlank()) return
            this.whereAnd(Criteria
                .contains("players.first_name || ' ' || players.last_name", query)
                .or(Criteria.contains("players.last_name || ' ' || players.first_name", query)))
        }

        // A null position adds no filter; otherwise the enum is turned into its stored string by
        // the converter before the comparison.
        fun addPositionClause(position: PlayerPosition?) {
            if (position == null) return
            this.whereAnd(Criteria
                .equals(
                    Projection.column("players", "position"),
                    PlayerPositionConverter.playerPositionToString(position)
                )
            )
        }

        fun addSquadClause(club: Squad?) {
            if (club == null) return
            this.whereAnd(Criteria
                .equals(
                    Projection.column("players", "squad_id"),
                    club.id
                )
            )
        }

        fun addStatusClause(status: PlayerStatus?) {
            if (status == null) return
            this.whereAnd(Criteria
                .equals(
                    Projection.column("players", "status"),
                    PlayerStatusConverter.playerStatusToString(status)
                )
            )
        }

        // The favorites list is applied only when watch is WATCH; any other value ignores it.
        fun addFavoritesClause(favorites: List<Long>, watch: WatchFilter) {
            if (watch != WatchFilter.WATCH) return
            this.whereAnd(Criteria
                .`in`(Projection.column("players", "player_id"), favorites)
            )
        }

        // The clause is added only when drafted is OFF, which keeps just unpicked rows; any other
        // value leaves picked players in.
        fun addDraftedClause(drafted: DraftedFilter) {
            if (drafted != DraftedFilter.OFF) return
            this.whereAnd(Criteria
                .isNull(Projection.column("live_draft_players", "picked_turn_id"))
            )
        }


        fun directOrderBy(order: SortOrder, column: ColumnProjection) {
            if (order == SortOrder.ASC) this.orderByAscending(column)
            else this.orderByDescending(column)
        }

        // Sorts the column opposite to order, so ASC gives picked_turn_id DESC.
        fun invertOrderBy(order: SortOrder, column: ColumnProjection) {
            if (order == SortOrder.ASC) this.orderByDescending(column)
            else this.orderByAscending(column)
        }

        fun orderPlayersBy(order: SortOrder, column: String) {
            if (order == SortOrder.ASC) this.orderByAscending(Projection.column("players", column))
            else this.orderByDescending(Projection.column("players", column))
        }
    }

    companion object {
        fun composeLiveDraftPlayerQuery(leagueId: Long, teamId: Long, params: LiveDraftPlayerForm): SupportSQLiteQuery {
            //Adding where statements
            val queryBuilder = LiveDraftPlayersQueryBuilder().apply {
                select("*")
                addFromClause()
                addLeagueClause(leagueId)
                addTeamClause(teamId)
                addQueryClause(params.query)
                addPositionClause(params.position)
                addSquadClause(params.club)
                addStatusClause(params.status)
                addFavoritesClause(params.favorites, params.watch)
                addDraftedClause(params.drafted)
                // This is always the first sort key: higher is_drafted values come first, and
                // every later order term only breaks ties within it.
                orderByDescending(Projection.column("live_draft_players", "is_drafted"))
                // With positionOrder ASC the terms are picked_turn_id DESC then queue_order ASC;
                // with DESC both flip.
                params.positionOrder?.let { order ->
                    invertOrderBy(order, Projection.column("live_draft_players", "picked_turn_id"))
                    directOrderBy(order, Projection.column("live_draft_players", "queue_order"))
                }
                // The stat sort applies only when sortOrder is set, and a stat outside the listed
                // cases falls back to draft_avg_points. When positionOrder is also set, these
                // terms only break its ties.
                params.sortOrder?.let { order ->
                    when (params.stat) {
                        PlayerStat.GAMES_PLAYED -> orderPlayersBy(order, "draft_games_played")
                        PlayerStat.TOTAL -> orderPlayersBy(order, "draft_total_points")
                        PlayerStat.AVERAGE -> orderPlayersBy(order, "draft_avg_points")
                        PlayerStat.L3_AVERAGE -> orderPlayersBy(order, "draft_last_3_avg")
                        PlayerStat.L5_AVERAGE -> orderPlayersBy(order, "draft_last_5_avg")
                        PlayerStat.AVG_DRAFT_POSITION -> orderPlayersBy(order, "adp")
                        else -> orderPlayersBy(order, "draft_avg_points")
                    }
                }
            }

            // Logs the built SQL and its bound values at error level every time a query is
            // composed.
            Timber.e("LiveDraftPlayers SQL: ${queryBuilder.build()}")
            Timber.e("LiveDraftPlayers Arg: ${queryBuilder.buildParameters().filter { it !is ColumnProjection }}")
            // ColumnProjection entries are dropped from buildParameters so that only literal
            // values, such as leagueId and teamId, are bound to the SQL's placeholders.
            return SimpleSQLiteQuery(queryBuilder.build(), queryBuilder.buildParameters().filter { it !is ColumnProjection }.toTypedArray())
        }
    }
    // endregion

}
