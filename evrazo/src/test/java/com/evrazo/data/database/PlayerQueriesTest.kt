/*
 * Fills the app's Room database with one squad and six players. It then runs SearchPlayerForm
 * searches through PlayersDao.composeSearchQuery and the DAO's paging source, reading back the ids
 * of the first page in order. After each test the singleton AppDatabase is closed and its INSTANCE
 * field cleared, so the next test's getInstance opens a fresh one. Rows differ only in the values
 * the tests filter or sort on, and in two accented names.
 */
package com.evrazo.data.database

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.SquadEntity
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player lists of create team, transfers and the stats centre: PlayersDao's search query over the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerQueriesTest {
    private lateinit var db: AppDatabase

    @Before
    fun fillPlayers() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // WorkManager.initialize throws if called twice in one process, hence the check before
        // AppDatabase is opened.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        db = AppDatabase.getInstance(context)
        // Player 6 gets an accented first name and player 2 an accented last name. The others are
        // FirstN/LastN, which "jose" and "muñoz" cannot match.
        fun player(id: Long, position: Player.Position, price: Int, total: Int, percent: Double, status: Player.Status = Player.Status.Playing) =
            PlayerEntity(id, 1L, if (id == 6L) "José" else "First$id", if (id == 2L) "Muñoz" else "Last$id", "P$id", position, status, price, total, 1.0, 0, 0, 1.0, percent, 0)
        runBlocking {
            // Inserted before the players, which all carry the same 1L.
            db.squadsDao().insert(SquadEntity(1L, "Club", "Club", "CLB", true, 0, 0, 0, "", null, null))
            db.playersDao().insertAll(
                listOf(
                    player(1, Player.Position.Defender, 3_000_000, 30, 10.0),
                    player(2, Player.Position.Defender, 2_500_000, 50, 30.0),
                    player(3, Player.Position.Defender, 3_500_000, 70, 20.0, Player.Status.Eliminated),
                    player(4, Player.Position.Defender, 5_000_000, 10, 40.0),
                    player(5, Player.Position.Midfielder, 3_000_000, 20, 50.0),
                    player(6, Player.Position.Defender, 4_000_000, 40, 5.0),
                )
            )
        }
    }

    @After
    fun dropDatabase() {
        db.close()
        // Clears the private static INSTANCE by reflection, so the next getInstance builds a new
        // database instead of returning the closed one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun search(
        query: String? = null, positions: List<Player.Position> = listOf(Player.Position.All), prices: List<PlayerPriceRange> = listOf(PlayerPriceRange.All),
        stats: List<PlayerStat> = emptyList(), defaultStat: PlayerStat = PlayerStat.Total, order: SortOrder = SortOrder.Desc
    ): List<Long> {
        // Fields other than the filters and sort (formation, the 50_000_000 value, the empty
        // lists) stay fixed across searches.
        val form = SearchPlayerForm(query, positions, emptyList(), prices, stats, defaultStat, order, Team.Formation.Formation433, 50_000_000, emptyList(), emptyList())
        val page = runBlocking {
            // A refresh with no key and a load size of 20 fits all six rows, so every match is on
            // this one page.
            db.playersDao().getAllPagingSource(PlayersDao.composeSearchQuery(form)).load(PagingSource.LoadParams.Refresh(null, 20, false))
        }
        @Suppress("UNCHECKED_CAST")
        return ((page as PagingSource.LoadResult.Page<Int, PlayerRelation>).data).map { it.player.id }
    }

    /**
     * Worked through: the playing defenders are 1, 2, 4 and 6 at 3m, 2.5m, 5m and 4m. The 2m-to-4m
     * range keeps 6, 1 and 2. The second search keeps 4 at 5m and 6 at 4m, the bound shared by
     * both ranges.
     */
    @Test
    fun positionAndPriceRangeFilterTheListAndEliminatedPlayersAreLeftOut() {
        // defenders priced 2m to 4m, bounds included, by price high to low; the eliminated defender (3.5m) is not offered
        assertEquals(listOf(6L, 1L, 2L), search(positions = listOf(Player.Position.Defender), prices = listOf(PlayerPriceRange.TwoFourRange), stats = listOf(PlayerStat.Price)))
        // two price ranges: a player in either (0 to 2m or 4m to 6m)
        assertEquals(listOf(4L, 6L), search(positions = listOf(Player.Position.Defender), prices = listOf(PlayerPriceRange.ZeroTwoRange, PlayerPriceRange.FourSixRange), stats = listOf(PlayerStat.Price)))
    }

    @Test
    fun theFirstChosenStatSortsElseTheDefaultStat() {
        // No stat is chosen, so the default Total sorts ascending. Totals 10, 20, 30, 40 and 50
        // give 4, 5, 1, 6, 2, and eliminated player 3 is left out.
        assertEquals(listOf(4L, 5L, 1L, 6L, 2L), search(order = SortOrder.Asc))
        // Percent is chosen first, so it alone sorts, descending by default: 50, 40, 30, 10, 5
        // gives 5, 4, 2, 1, 6. Price, listed second, has no effect.
        assertEquals(listOf(5L, 4L, 2L, 1L, 6L), search(stats = listOf(PlayerStat.Percent, PlayerStat.Price)))
    }

    @Test
    fun aNameSearchIgnoresAccentsAndCaseInEitherNameOrder() {
        // "jose" finds José, so both accents and case are folded.
        assertEquals(listOf(6L), search("jose"))
        // Last name first still finds player 2, named First2 Muñoz.
        assertEquals(listOf(2L), search("MUNOZ first2"))
        // An accented query matches too, so folding applies to the query as well as the stored
        // name.
        assertEquals(listOf(2L), search("muñoz"))
    }
}
