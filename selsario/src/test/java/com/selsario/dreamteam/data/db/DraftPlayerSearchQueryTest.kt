/*
 * Seeds the app's Room database with six players and runs PlayersDao's composed search queries
 * against it. Each query is read as the first page of a LimitOffsetDataSource on a worker thread.
 * The search forms take line-ups, restricted free agents and favourites as properties set after
 * construction. Those feed the queries together with the constructor's name, position, owner and
 * sort filters. Comparing the returned ids shows which players each filter keeps and in what
 * order.
 */
package com.selsario.dreamteam.data.db

import android.content.Context
import androidx.room.paging.LimitOffsetDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.enums.FreeAgentPlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** The draft players and free agents screens' search (PlayersDao's composed queries over the app's database): name, position, owner, watchlist and order. */
@RunWith(RobolectricTestRunner::class)
class DraftPlayerSearchQueryTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var dao: PlayersDao

    /**
     * Builds a PlayerEntity in which only the id, names, position and total differ. The price is
     * fixed and every other number is zero or empty, so a TOTAL sort is decided by the total
     * argument alone.
     */
    private fun player(id: Long, first: String, last: String, position: PlayerPosition, total: Int) = PlayerEntity(
        id, first, last, null, 1, position, 5_000_000, PlayerStatus.values()[0], false, false, emptyMap(), emptyMap(), emptyMap(),
        emptyMap(), emptyMap(), 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0, total, 0.0, 0.0, 0.0, 0, 0.0, 0,
        PlayerStats(0, 0, 0, 0, 0, 0), PlayerStats(0, 0, 0, 0, 0, 0))

    /**
     * Builds a TeamLineup for userId that holds the given player ids. The forms take lists of
     * these to tell players held in a line-up from free ones.
     */
    private fun lineup(userId: Long, vararg players: Long) = TeamLineup(userId, 1, userId, "Team $userId", "A", "B", 0,
        players.map { TeamLineup.TeamLineupPlayer(userId, it, TeamPosition.DEFENDER, false, false) })

    @Before
    fun players() {
        // a device starts WorkManager from the library's startup provider; the database's seeding enqueues work
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // AppDatabase.getInstance hands back the app's database object, and the test reads through
        // that object's players DAO.
        dao = AppDatabase.getInstance(context).playersDao()
        // runBlocking holds the setup until the inserts have finished, so no test queries an empty
        // or half-filled table.
        runBlocking {
            dao.insertAllPlayers(listOf(
                player(1, "Alan", "Smith", PlayerPosition.GOALKEEPER, 50),
                player(2, "John", "Smithson", PlayerPosition.DEFENDER, 30),
                player(3, "Smith", "Taylor", PlayerPosition.DEFENDER, 20),
                player(4, "Kevin", "Smithers", PlayerPosition.DEFENDER, 40),
                player(5, "Joe", "Smith", PlayerPosition.DEFENDER, 60),
                player(6, "Sam", "Jones", PlayerPosition.DEFENDER, 70)))
        }
    }

    /** The ids a screen's paged list shows for the query, first page. */
    private fun ids(query: SupportSQLiteQuery): List<Long> {
        // The rows are written by the worker thread and read only after join() returns, so the
        // read sees the loaded list.
        var rows: List<PlayerEntity> = emptyList()
        // Room refuses the main thread, as on a device
        thread { rows = (dao.getAllDataSource(query).create() as LimitOffsetDataSource<PlayerEntity>).loadRange(0, 20) }.join()
        // loadRange(0, 20) asks for up to twenty rows, which covers all six seeded players in a
        // single page.
        return rows.map { it.id }
    }

    @Test
    fun theDraftSearchFiltersByNamePositionAndOwnerInTheChosenOrder() {
        // free agents: no lineup holds them and none is restricted; a name in either order
        val freeAgents = SearchPlayerForm("smith", WatchFilter.ALL, PlayerPosition.DEFENDER, null, null, PlayerOwner.FREE_AGENTS,
            PlayerStat.TOTAL, SortOrder.DESC).apply { lineups = listOf(lineup(9, 2)); restrictedFreeAgents = listOf(5) }
        // Defenders whose name contains "smith" are 2, 3, 4 and 5. Player 2 is in user 9's line-up
        // and player 5 is restricted, which leaves 4 (total 40) and 3 (total 20), returned in
        // descending total.
        assertEquals(listOf(4L, 3L), ids(PlayersDao.composeDraftSearchQuery(freeAgents)))
        // A data class's copy() carries over only constructor parameters, so the line-ups and
        // restricted list set in apply are assigned again on the copy. The reversed full name
        // matches only player 3.
        assertEquals(listOf(3L), ids(PlayersDao.composeDraftSearchQuery(freeAgents.copy(query = "Taylor Smith").apply {
            lineups = freeAgents.lineups; restrictedFreeAgents = freeAgents.restrictedFreeAgents })))
        // everyone, the watchlist only, lowest total first
        val watched = SearchPlayerForm(null, WatchFilter.WATCH, null, null, null, PlayerOwner.ALL_PLAYERS, PlayerStat.TOTAL, SortOrder.ASC)
            .apply { favorites = listOf(6, 3, 1) }
        // Only the favourites 6, 3 and 1 remain. Sorted by ascending total they come out as 3
        // (20), 1 (50), 6 (70), so the order of the favourites list plays no part.
        assertEquals(listOf(3L, 1L, 6L), ids(PlayersDao.composeDraftSearchQuery(watched)))
    }

    @Test
    fun theFreeAgentsScreensMyPlayersAreTheUsersOwnLineupOnly() {
        val mine = SearchFreeAgentForm(null, WatchFilter.ALL, null, null, null, FreeAgentPlayerOwner.MY_PLAYERS, SortOrder.DESC)
            .apply { lineups = listOf(lineup(9, 1, 3), lineup(8, 4)) }
        // User 9's line-up holds players 1 and 3, and user 8's player 4 is left out. The ids are
        // compared as a set, so the assertion does not depend on the row order.
        assertEquals(setOf(1L, 3L), ids(PlayersDao.composeDraftFreeAgentsQuery(mine, 9)).toSet())
    }
}
