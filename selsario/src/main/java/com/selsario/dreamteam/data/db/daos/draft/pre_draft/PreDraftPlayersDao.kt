/*
 * Keeps the pre-draft queue of players for each team in a league. The fixed queries read, count
 * and delete rows by league and team. insertAllPlayers swaps a team's whole queue in one
 * transaction. The companion builds a filtered and sorted query through the private QueryBuilder
 * subclass, and that query feeds getAllDataSource for paged lists. Filters that are null or blank
 * add no clause, so an empty form returns the team's full queue.
 */
package com.selsario.dreamteam.data.db.daos.draft.pre_draft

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
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.models.draft.pre_draft.PreDraftPlayerModel
import com.selsario.dreamteam.domain.data.forms.PreDraftPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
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
abstract class PreDraftPlayersDao : BaseDao<PreDraftPlayerEntity> {

    @Query("SELECT * FROM pre_draft_players")
    abstract suspend fun getAll(): List<PreDraftPlayerEntity>

    /**
     * Changes to pre_draft_players or players both invalidate the paged source. The query has to
     * select columns that map to PreDraftPlayerModel, as the one built by
     * composePreDraftPlayerQuery does.
     */
    @RawQuery(observedEntities = [PreDraftPlayerEntity::class, PlayerEntity::class])
    abstract fun getAllDataSource(query: SupportSQLiteQuery): DataSource.Factory<Int, PreDraftPlayerModel>

    /**
     * Both joins are LEFT JOINs, so a queue row whose player or team is missing still appears,
     * with those columns null. The team name and image come only from this query.
     */
    @Query("SELECT pdp.*,p.*,t.team_name,t.team_img_url FROM pre_draft_players pdp LEFT JOIN players p ON p.player_id = pdp.player_id LEFT JOIN league_teams t ON t.team_id = pdp.team_id WHERE pdp.league_id = :leagueId AND pdp.team_id = :teamId ORDER BY pdp.queue_order ASC")
    abstract fun getAllByIdsLiveData(leagueId: Long, teamId: Long): LiveData<List<PreDraftPlayerModel>>

    @Query("SELECT * FROM pre_draft_players WHERE league_id = :leagueId AND team_id = :teamId")
    abstract suspend fun getAllByIds(leagueId: Long, teamId: Long): List<PreDraftPlayerEntity>

    /**
     * isIgnored is bound as 0 or 1. With false, the filter is "status = 0 OR status != 0", so
     * every row with a non-null status passes. With true, rows with status 1 are dropped. Status 0
     * rows sort first, then by queue_order. For example, status 0 at order 5 comes before status 2
     * at order 1.
     */
    @Query("SELECT * FROM pre_draft_players WHERE league_id = :leagueId AND team_id = :teamId AND (status = 0 OR status != :isIgnored) ORDER BY CASE WHEN status = 0 THEN 1 ELSE 2 END ASC, queue_order ASC")
    abstract suspend fun getAllAllowedByIds(leagueId: Long, teamId: Long, isIgnored:Boolean=false): List<PreDraftPlayerEntity>

    @Query("DELETE FROM pre_draft_players WHERE league_id = :leagueId AND team_id = :teamId")
    abstract suspend fun deleteAllByIds(leagueId: Long, teamId: Long)

    @Query("DELETE FROM pre_draft_players WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    /**
     * Applies the same status filter as getAllAllowedByIds, so this count matches that list's
     * size.
     */
    @Query("SELECT COUNT(*) FROM pre_draft_players WHERE league_id = :leagueId AND team_id = :teamId AND (status = 0 OR status != :isIgnored)")
    abstract suspend fun countAllowed(leagueId: Long, teamId: Long,isIgnored:Boolean=false):Int

    @Transaction
    open suspend fun insertAllPlayers(leagueId: Long, teamId: Long, list: List<PreDraftPlayerEntity>) {
        // Deletes only this team's rows, so other teams in the league keep their queues.
        deleteAllByIds(leagueId, teamId)
        insertAll(list)
    }

    companion object {
        /**
         * Every filter clause is joined with AND, so each one narrows the result further.
         */
        fun composePreDraftPlayerQuery(
            leagueId: Long,
            teamId: Long,
            params: PreDraftPlayerForm
        ): SupportSQLiteQuery {
            val builder = PreDraftPlayersQueryBuilder()
            builder.select("*")
            builder.addFromClause()
            builder.addLeagueClause(leagueId)
            builder.addTeamClause(teamId)
            builder.addQueryClause(params.query)
            builder.addPositionClause(params.position)
            builder.addSquadClause(params.club)
            builder.addStatusClause(params.status)
            builder.addFavoritesClause(params.favorites, params.watch)
            // The queue order is added before the stat order, which makes it the primary sort key.
            // The stat column then only breaks ties.
            params.positionOrder?.let { builder.orderBy(it, "queue_order") }

            params.sortOrder?.let { sortOrder ->
                when(params.stat){
                    PlayerStat.GAMES_PLAYED-> builder.orderPlayersBy(sortOrder, "draft_games_played")
                    PlayerStat.TOTAL-> builder.orderPlayersBy(sortOrder, "draft_total_points")
                    PlayerStat.AVERAGE-> builder.orderPlayersBy(sortOrder, "draft_avg_points")
                    PlayerStat.L3_AVERAGE-> builder.orderPlayersBy(sortOrder, "draft_last_3_avg")
                    PlayerStat.L5_AVERAGE-> builder.orderPlayersBy(sortOrder, "draft_last_5_avg")
                    PlayerStat.AVG_DRAFT_POSITION-> builder.orderPlayersBy(sortOrder, "adp")
                    else-> builder.orderPlayersBy(sortOrder, "draft_avg_points")
                }
            }

            val sql = builder.build()
            Timber.e("PreDraftPlayers SQL: $sql")
            // Column projections are part of the SQL text, not bind arguments
            Timber.e("PreDraftPlayers Arg: ${builder.buildParameters().filter { it !is ColumnProjection }}")
            return SimpleSQLiteQuery(sql, builder.buildParameters().filter { it !is ColumnProjection }.toTypedArray())
        }
    }


    /**
     * Every add method appends its condition with whereAnd. Calling one twice adds a second AND
     * condition rather than replacing the first.
     */
    private class PreDraftPlayersQueryBuilder : QueryBuilder() {

        fun addFromClause() {
            from(
                From.table("pre_draft_players")
                    .leftJoin(From.table("players"))
                    .on(Criteria.equals(Projection.column("pre_draft_players", "player_id"), Projection.column("players", "player_id")))
            )
        }

        fun addLeagueClause(leagueId: Long) {
            whereAnd(Criteria.equals(Projection.column("pre_draft_players", "league_id"), leagueId))
        }

        fun addTeamClause(teamId: Long) {
            whereAnd(Criteria.equals(Projection.column("pre_draft_players", "team_id"), teamId))
        }

        /**
         * Checks both "first last" and "last first" concatenations. That way, "Smith John" and
         * "John Smith" both find the same player.
         */
        fun addQueryClause(query: String?) {
            if (query != null && query.isNotBlank()) {
                val firstLastName = "players.first_name || ' ' || players.last_name"
                val lastFirstName = "players.last_name || ' ' || players.first_name"
                whereAnd(Criteria.contains(firstLastName, query).or(Criteria.contains(lastFirstName, query)))
            }
        }

        fun addPositionClause(position: PlayerPosition?) {
            if (position != null) {
                // Compares against the converter's string form, which is how the position column
                // is filtered here.
                whereAnd(Criteria.equals(Projection.column("players", "position"), PlayerPositionConverter.playerPositionToString(position)))
            }
        }

        fun addSquadClause(club: Squad?) {
            if (club != null) {
                whereAnd(Criteria.equals(Projection.column("players", "squad_id"), club.id))
            }
        }

        fun addStatusClause(status: PlayerStatus?) {
            if (status != null) {
                // Converts the status to the string the converter produces before comparing it to
                // the players column.
                whereAnd(Criteria.equals(Projection.column("players", "status"), PlayerStatusConverter.playerStatusToString(status)))
            }
        }

        /**
         * The favorites list matters only when watch is WATCH. With any other filter value, the
         * list is ignored and no clause is added.
         */
        fun addFavoritesClause(favorites: List<Long>, watch: WatchFilter) {
            if (watch == WatchFilter.WATCH) {
                whereAnd(Criteria.`in`(Projection.column("players", "player_id"), favorites))
            }
        }

        /**
         * Sorts on a pre_draft_players column, while orderPlayersBy sorts on a players column.
         */
        fun orderBy(order: SortOrder, column: String) {
            if (order == SortOrder.ASC) {
                orderByAscending(Projection.column("pre_draft_players", column))
            } else {
                orderByDescending(Projection.column("pre_draft_players", column))
            }
        }

        fun orderPlayersBy(order: SortOrder, column: String) {
            if (order == SortOrder.ASC) {
                orderByAscending(Projection.column("players", column))
            } else {
                orderByDescending(Projection.column("players", column))
            }
        }
    }

}
