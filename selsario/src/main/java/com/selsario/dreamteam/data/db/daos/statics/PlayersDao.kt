/*
 * Room DAO for the players table that combines fixed queries with search queries built at run
 * time. The fixed queries count, load, load by id set and replace the whole table. The companion
 * turns a search form into a SimpleSQLiteQuery using the private builder. Text, position, squad
 * and status filters are ANDed first, then one ownership clause picked by the form's owner value,
 * then an ORDER BY. The query built that way is meant for getAllDataSource, which pages over it
 * and reloads when the players table changes.
 */
package com.selsario.dreamteam.data.db.daos.statics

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
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.FreeAgentPlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.reinaldoarrosi.android.querybuilder.sqlite.QueryBuilder
import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria

import timber.log.Timber

@Dao
abstract class PlayersDao : BaseDao<PlayerEntity> {

    @Query("SELECT COUNT(*) FROM players")
    abstract suspend fun count(): Int

    /**
     * Listing PlayerEntity in observedEntities lets Room invalidate the paging factory whenever
     * players rows change. The raw query must select whole player rows so Room can map them to
     * PlayerEntity.
     */
    @RawQuery(observedEntities = [PlayerEntity::class])
    abstract fun getAllDataSource(query: SupportSQLiteQuery): DataSource.Factory<Int, PlayerEntity>

    @Query("SELECT * FROM players")
    abstract suspend fun getAll(): List<PlayerEntity>

    @Query("SELECT * FROM players where player_id in (:items)")
    abstract fun getAllInIdsLiveData(items: List<Long>): LiveData<List<PlayerEntity>>

    @Query("SELECT * FROM players where player_id in (:items)")
    abstract suspend fun getAllInIds(items: List<Long>): List<PlayerEntity>

    /**
     * Returns the complement of getAllInIds for the same id list.
     */
    @Query("SELECT * FROM players where player_id not in (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<PlayerEntity>

    @Query("DELETE FROM players")
    abstract suspend fun deleteAll()

    /**
     * Running the wipe and the insert in one transaction means readers never see the emptied
     * table. If insertAll throws, the delete is rolled back.
     */
    @Transaction
    open suspend fun insertAllPlayers(items: List<PlayerEntity>) {
        deleteAll()
        insertAll(items)
    }

    /**
     * Each add method appends its condition with whereAnd, so all filters are combined with AND. A
     * null or blank argument adds nothing.
     */
    private class PlayerQueryBuilder : QueryBuilder() {
        /**
         * Only ASC sorts ascending; any other SortOrder falls through to descending.
         */
        fun orderPlayersBy(order: SortOrder, column: String) {
            if (order == SortOrder.ASC) {
                this.orderByAscending(column)
            } else {
                this.orderByDescending(column)
            }
        }

        /**
         * The text is tested against both name orders, so it is matched whether the user types the
         * first name first or the last name first.
         */
        fun addQueryClause(query: String?) {
            if (!query.isNullOrBlank()) {
                whereAnd(
                    Criteria.contains("first_name || ' ' || last_name", query)
                        .or(Criteria.contains("last_name || ' ' || first_name", query))
                )
            }
        }

        fun addPositionClause(position: PlayerPosition?) {
            // The enum goes through the same converter used for storage, so it is compared with
            // the exact text held in the position column.
            position?.let { whereAnd(Criteria.equals("position", PlayerPositionConverter.playerPositionToString(it))) }
        }

        fun addSquadClause(club: Squad?) {
            club?.let { whereAnd(Criteria.equals("squad_id", it.id)) }
        }

        /**
         * Like the position clause, the status goes through its storage converter before being
         * compared with the column.
         */
        fun addStatusClause(status: PlayerStatus?) {
            status?.let { whereAnd(Criteria.equals("status", PlayerStatusConverter.playerStatusToString(it))) }
        }

        /**
         * Only WATCH narrows the rows to favorites; any other WatchFilter value adds no condition.
         */
        fun addFavoritesClause(favorites: List<Long>, watch: WatchFilter) {
            if (watch == WatchFilter.WATCH) {
                // Just in favorites
                this.whereAnd(Criteria.`in`("player_id", favorites))
            } else {
                // All (doesn't matter if it's in favorites or not)
            }
        }

        /**
         * intersect keeps ids present in both lists, without duplicates. For example, players
         * [1,2,3] and favorites [2,3,4] give IN (2,3).
         */
        fun addOwnerMyPlayersClause(players: List<Long>, favorites: List<Long>, watch: WatchFilter) {
            if (watch == WatchFilter.WATCH) {
                // User's team AND in favorites
                this.whereAnd(Criteria.`in`("player_id", players.intersect(favorites).toList()))
            } else {
                // Just user's team
                this.whereAnd(Criteria.`in`("player_id", players))
            }
        }

        /**
         * Example: players [1,2], restricted [5] and favorites [2,5,7]. With WATCH this gives IN
         * (7), the favorites left after removing 1, 2 and 5. Otherwise it gives NOT IN (1,2,5).
         */
        fun addOwnerFreeAgentsClause(
            players: List<Long>,
            favorites: List<Long>,
            restricted: List<Long>,
            watch: WatchFilter
        ) {
            // Not in user's players and not restricted
            val playerList = players.plus(restricted)

            if (watch == WatchFilter.WATCH) {
                // Not in user's players, not restricted AND in favorites
                this.whereAnd(Criteria.`in`("player_id", favorites.minus(playerList)))
            } else {
                // Not in user's players and not restricted
                this.whereAnd(Criteria.notIn("player_id", playerList))
            }
        }

        /**
         * Example: restricted [5,6] and favorites [6,7]. With WATCH this gives IN (6); otherwise
         * it gives IN (5,6).
         */
        fun addOwnerRestrictedFreeAgentsClause(
            favorites: List<Long>,
            restricted: List<Long>,
            watch: WatchFilter
        ) {
            // Is restricted
            this.whereAnd(
                Criteria.`in`(
                    "player_id",
                    if (watch == WatchFilter.WATCH) {
                        // Is restricted AND in favorites
                        restricted.intersect(favorites).toList()
                    } else {
                        restricted
                    }
                )
            )
        }

        /**
         * Unlike addOwnerFreeAgentsClause, restricted ids are not excluded here. Restricted
         * players therefore show up together with the unowned ones, and only the given players are
         * removed.
         */
        fun addOwnerRestrictedAndFreeAgentsClause(
            players: List<Long>,
            favorites: List<Long>,
            watch: WatchFilter
        ) {
            // Not in user's players
            if (watch == WatchFilter.WATCH) {
                // Not in user's players AND in favorites
                this.whereAnd(Criteria.`in`("player_id", favorites.minus(players)))
            } else {
                // Not in user's players
                this.whereAnd(Criteria.notIn("player_id", players))
            }
        }

        /**
         * Builds the same condition as addOwnerMyPlayersClause; the difference lies in the
         * callers, which pass every lineup's players here.
         */
        fun addOwnerOwnedPlayersClause(players: List<Long>, favorites: List<Long>, watch: WatchFilter) {
            this.whereAnd(
                Criteria.`in`(
                    "player_id",
                    if (watch == WatchFilter.WATCH) {
                        // User's team AND in favorites
                        players.intersect(favorites).toList()
                    } else {
                        // All owned players
                        players
                    }
                )
            )
        }
    }

    companion object {
        /**
         * The SQL text and its parameter list come from the same builder. Placeholders and values
         * therefore line up in the order the clauses were added.
         */
        fun composeDraftSearchQuery(params: SearchPlayerForm): SupportSQLiteQuery {
            val builder = PlayerQueryBuilder()
            builder.select("*")
            builder.from("players")
            builder.addQueryClause(params.query)
            builder.addPositionClause(params.position)
            builder.addSquadClause(params.club)
            builder.addStatusClause(params.status)

            when (params.owner) {
                PlayerOwner.FREE_AGENTS -> {
                    // Collects every player id across all lineups, duplicates included, so "free"
                    // means in no lineup at all.
                    val players = params
                        .lineups
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerFreeAgentsClause(players, params.favorites, params.restrictedFreeAgents, params.watch)
                }
                PlayerOwner.RESTRICTED_FREE_AGENTS -> builder.addOwnerRestrictedFreeAgentsClause(params.favorites, params.restrictedFreeAgents, params.watch)
                PlayerOwner.OWNED_PLAYERS -> {
                    val players = params
                        .lineups
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerOwnedPlayersClause(players, params.favorites, params.watch)
                }
                else -> builder.addFavoritesClause(params.favorites, params.watch)
            }

            // Maps the chosen stat to its draft column. Any stat not listed sorts by
            // draft_avg_points.
            when (params.stat) {
                PlayerStat.GAMES_PLAYED -> builder.orderPlayersBy(params.sortOrder, "draft_games_played")
                PlayerStat.TOTAL -> builder.orderPlayersBy(params.sortOrder, "draft_total_points")
                PlayerStat.L3_AVERAGE -> builder.orderPlayersBy(params.sortOrder, "draft_last_3_avg")
                PlayerStat.L5_AVERAGE -> builder.orderPlayersBy(params.sortOrder, "draft_last_5_avg")
                PlayerStat.AVG_DRAFT_POSITION -> builder.orderPlayersBy(params.sortOrder, "adp")
                else -> builder.orderPlayersBy(params.sortOrder, "draft_avg_points")
            }

            // These lines only log at error level; the query returned below is built again from
            // the unchanged builder.
            Timber.e("SQL: ${builder.build()}")
            Timber.e("Arg: ${builder.buildParameters()}")

            // The parameters become a positional array for the ? placeholders in the built SQL.
            return SimpleSQLiteQuery(builder.build(), builder.buildParameters().toTypedArray())
        }

        /**
         * Same filter chain as composeDraftSearchQuery, with a different set of owner choices.
         * ownerId selects the user's lineup for MY_PLAYERS.
         */
        fun composeDraftFreeAgentsQuery(params: SearchFreeAgentForm, ownerId: Long?): SupportSQLiteQuery {
            val builder = PlayerQueryBuilder()
            builder.select("*")
            builder.from("players")
            builder.addQueryClause(params.query)
            builder.addPositionClause(params.position)
            builder.addSquadClause(params.club)
            builder.addStatusClause(params.status)

            when (params.owner) {
                FreeAgentPlayerOwner.MY_PLAYERS -> {
                    // Only lineups whose userId equals ownerId count. A null ownerId matches only
                    // lineups with a null userId.
                    val players = params
                        .lineups
                        .filter { it.userId == ownerId }
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerMyPlayersClause(players, params.favorites, params.watch)
                }
                // As in the draft search, players in any lineup count as taken, whoever owns them.
                FreeAgentPlayerOwner.FREE_AGENTS -> {
                    val players = params
                        .lineups
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerFreeAgentsClause(players, params.favorites, params.restrictedFreeAgents, params.watch)
                }
                FreeAgentPlayerOwner.RESTRICTED_FREE_AGENTS -> builder.addOwnerRestrictedFreeAgentsClause(params.favorites, params.restrictedFreeAgents, params.watch)
                FreeAgentPlayerOwner.RESTRICTED_AND_FREE_AGENTS -> {
                    val players = params
                        .lineups
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerRestrictedAndFreeAgentsClause(players, params.favorites, params.watch)
                }
                FreeAgentPlayerOwner.OWNED_PLAYERS -> {
                    val players = params
                        .lineups
                        .flatMap { it.lineup }
                        .map { it.playerId }

                    builder.addOwnerOwnedPlayersClause(players, params.favorites, params.watch)
                }
                else -> builder.addFavoritesClause(params.favorites, params.watch)
            }

            // This query always sorts by draft_avg_points; the form's sortOrder only sets the
            // direction.
            builder.orderPlayersBy(params.sortOrder, "draft_avg_points")

            Timber.e("FreeAgents SQL: ${builder.build()}")
            Timber.e("FreeAgents Arg: ${builder.buildParameters()}")

            return SimpleSQLiteQuery(builder.build(), builder.buildParameters().toTypedArray())
        }
    }
}
