package com.evrazo.dreamteam.season

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerTransferMiniProfileNextFixturesBinding
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragment
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsFragment
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreFragment
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileFragment
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesFragment
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsFragment
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileFragment
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileFragment
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileFragment
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterFragment
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCenterPlayersFragment
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.evrazo.core.localization.R as LR
import stubs.server.Json

/** The season game's stats centre (players table and its filters, teams' fixtures) and its player profiles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonStatsJobsTest : GameJobsTest("sid=season-stats", idleTasks = 500) {
    @Suppress("UNCHECKED_CAST")
    private val table get() = server.data("json/season/stats_centre_table.json") as List<Map<String, Any?>>

    @Before
    fun makeTeam() {
        // A team made on the server beforehand (autopick's lineup, saved)
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        post("season/teams", picked + mapOf("name" to "Home Side"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun statsCentreRanksFiltersAndSortsThePlayersAndShowsTheTeamsFixtures() {
        val centre = statsCentre()
        val players = shown<StatsCenterPlayersFragment>(centre)
        val list = players.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as StatsCentrePlayersPagingAdapter
        fun points() = list.snapshot().items.map { it.totalPoints.toLong() }
        // Every player, by total points, highest first
        waitUntil { points().isNotEmpty() }
        // the bar's tutorial and account buttons show their art, each whole
        assertToolbarButtonsWhole(centre.requireView())
        assertEquals(table.map { it["totalPoints"] as Long }.sortedDescending().take(points().size), points())
        // Defenders only from the filters the filters button opens (and closes again): the box of that word, in sight in the panel,
        // then the order reversed from the sort row
        val filters = players.requireView().findViewById<View>(R.id.player_pool_filters_toggle)
        filters.performClick()
        val defender = views(players.requireView()).filterIsInstance<CheckBox>().single { it.text == players.getString(LR.string.position_defenders_title) }
        waitUntil { defender.isShown }
        scrollIntoView(defender)
        assertTrue(defender.getGlobalVisibleRect(Rect()))
        defender.performClick()
        val defenders = table.filter { it["position"] == "DEF" }.map { it["totalPoints"] as Long }
        waitUntil { defender.isChecked && list.snapshot().items.all { it.position == Player.Position.Defender } && points() == defenders.sortedDescending() }
        // (its tick's animation at its end, as a device's frames leave it)
        defender.jumpDrawablesToCurrentState()
        screenshot("season_stats_defenders_filter")
        // (a second tap counts a second after the first)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        filters.performClick()
        waitUntil { !defender.isShown }
        // The sort row is enabled once the list has loaded; a tap lost to a reload is repeated
        waitUntil {
            if (players.viewModel.sortOrder.value == SortOrder.Desc && bound(players, 19).isEnabled) bound(players, 19).performClick()
            points() == defenders.sorted()
        }
        // the rows laid out on the screen, with a height, as the clock moves on a frame at a time: the fewest points' defender at the top
        val rows = players.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rows.scrollToPosition(0)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.let { it.height > 0 && list.snapshot().items.first().displayName in texts(it) } == true
        }
        screenshot("season_stats_players")
        // The teams tab: each club's opponents in each game week still to be completed
        centre.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        val teams = shown<StatsCenterTeamsFragment>(centre)
        val weeks = (server.data("json/season/gameweeks.json") as List<Map<String, Any?>>).filter { it["status"] != "complete" }
        waitUntil { teams.viewModel.tableData.value?.columnHeaders?.size == weeks.size }
        val pager = teams.viewModel.tableData.value!!
        assertEquals(weeks.map { (it["id"] as Long).toInt() }, pager.columnHeaders.map { it.headerId })
        val squads = (server.data("json/season/squads.json") as List<Map<String, Any?>>).filter { it["isEpl"] == true }
        val opponents = squads.associate { squad ->
            squad["name"] to weeks.map { week ->
                (week["games"] as List<Map<String, Any?>>).mapNotNull { game ->
                    when (squad["id"]) { game["homeId"] -> game["awayId"]; game["awayId"] -> game["homeId"]; else -> null }
                }.joinToString { id -> squads.first { it["id"] == id }["shortName"] as String }
            }
        }
        assertEquals(opponents, pager.rowHeaders.zip(pager.items).associate { (row, cells) -> row.content to cells.map { it.filterableKeyword } })
        screenshot("season_stats_teams_fixtures")
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun playerProfilesFromTheStatsCentreShowHisPricesResultsAndFixtures() {
        val centre = statsCentre()
        val activity = centre.requireActivity() as MainActivity
        val players = shown<StatsCenterPlayersFragment>(centre)
        val list = players.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as StatsCentrePlayersPagingAdapter
        waitUntil { list.snapshot().items.isNotEmpty() }
        val player = list.snapshot().items.first()
        val profile = Json.obj(OkHttpClient().newCall(Request.Builder().url(server.url("/json/season/player_profiles/${player.playerId}.json")).build())
            .execute().use { it.body!!.string() })
        // A row's tap opens the mini profile: his price and points in each game week, as the server's profile has them
        players.onShowMiniProfile(player)
        val mini = shown<PlayerMiniProfileFragment>(navHost(activity))
        val prices = profile["prices"] as Map<String, Long>
        val points = profile["gameweekPoints"] as Map<String, Long>
        waitUntil { !mini.viewModel.playerPriceHistory.value.isNullOrEmpty() }
        mini.viewModel.playerPriceHistory.value!!.forEach {
            assertEquals(prices[it.gameWeekId.toString()], it.gameWeekPrice.toLong())
            assertEquals(points[it.gameWeekId.toString()] ?: 0L, it.gameWeekPoints.toLong())
        }
        // Its next fixtures: his club's opponents in the weeks to come
        val games = (server.data("json/season/gameweeks.json") as List<Map<String, Any?>>).flatMap { it["games"] as List<Map<String, Any?>> }
        val squads = (server.data("json/season/squads.json") as List<Map<String, Any?>>).associateBy { it["id"] }
        val opponents = games.filter { it["status"] == "scheduled" }.mapNotNull { game ->
            when (player.squadId) {
                game["homeId"] -> "${squads.getValue(game["awayId"])["abbreviation"]}(H)"
                game["awayId"] -> "${squads.getValue(game["homeId"])["abbreviation"]}(A)"
                else -> null
            }
        }
        fun fixtures() = views(mini.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? SeasonPlayerTransferMiniProfileNextFixturesBinding }
            .flatMap { texts(it.root) }
        waitUntil { fixtures().any { it.startsWith(mini.getString(LR.string.game_week_label, "")) } }
        assertTrue(fixtures().toString(), fixtures().any { text -> opponents.any { it in text } })
        screenshot("season_player_mini_profile")
        // Its full profile button: the results tab has each game he played with its points
        waitUntil { mini.viewModel.player.value != null }
        mini.viewModel.onFullProfile(mini.viewModel.player.value)
        val full = shown<PlayerFullProfileFragment>(navHost(activity))
        val results = shown<PlayerProfileResultsFragment>(full)
        val played = (profile["results"] as List<Map<String, Any?>>).map { it["gameId"] to (it["points"] as Long).toInt() }
        // Each result row, the list scrolled down to it, shows the game's clubs and his points in its points box
        val resultRows = results.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun row(position: Int): View {
            resultRows.scrollToPosition(position)
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); resultRows.findViewHolderForAdapterPosition(position) != null }
            return resultRows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun rows() = (0 until resultRows.adapter!!.itemCount).map(::row)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows().map { views(it).filterIsInstance<CheckBox>().single().text.toString() }.sorted() == played.map { "${it.second} Pts" }.sorted() }
        scrollIntoView(row(0))
        screenshot("season_player_results")
        // The fixtures tab: his club's games still to be played
        full.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        val fixtures = shown<PlayerProfileFixturesFragment>(full)
        val scheduled = (server.data("json/season/gameweeks.json") as List<Map<String, Any?>>).flatMap { it["games"] as List<Map<String, Any?>> }
            .filter { it["status"] == "scheduled" && player.squadId in listOf(it["homeId"], it["awayId"]) }.map { it["id"] }
        waitUntil { fixtures.viewModel.games.value?.map { it.gameId } == scheduled }
        // their rows listed on the page, the first scrolled into sight
        val fixtureRows = fixtures.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fixtureRows.childCount > 0 }
        scrollIntoView(fixtureRows.getChildAt(0))
        screenshot("season_player_fixtures")
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun pointsAndPerformanceProfilesOpenFromAPlayedGamesLineUps() {
        val activity = enterGame(NavigationTarget.Fantasy.MatchCentre.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val game = current(activity) as SeasonFantasyGameFragment
        waitUntil { (game.childFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController?.graph?.id == R.id.match_centre_section }
        val tab = game.childFragmentManager.primaryNavigationFragment as NavHostFragment
        val centre = shown<MatchCentreFragment>(tab)
        val cards = centre.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MatchCentreAdapter
        // A played game week picked from the game week selector
        fun weeks() = centre.viewModel.gameWeeksMediator.value?.first.orEmpty()
        waitUntil { weeks().any { it.status == GameWeek.Status.Completed } }
        centre.onGameWeekSelected(listOf(weeks().last { it.status == GameWeek.Status.Completed }))
        waitUntil { cards.currentList.any { it is MatchCard.Match.Completed } }
        val played = cards.currentList.filterIsInstance<MatchCard.Match.Completed>().first()
        centre.onMatchView(played)
        waitUntil { tab.navController.currentDestination?.id == R.id.matchCentreDetailsFragment }
        val lineUps = shown<MatchCentreDetailsLineUpsFragment>(shown<MatchCentreDetailsFragment>(tab))
        waitUntil { lineUps.viewModel.lineupPlayers.value.orEmpty().any { it.playerId != 0L } }
        val playerId = lineUps.viewModel.lineupPlayers.value!!.first { it.playerId != 0L }.playerId
        // His line of the game week's live scores on the server
        val scores = server.data("json/season/player_live_scores/${played.game.gameWeekId}.json") as Map<String, List<Map<String, Any?>>>
        val score = scores.getValue(playerId.toString()).single { it["gameId"] == played.gameId }
        // A player's tap opens the points profile while the points tab is picked
        lineUps.viewModel.onShowMiniProfile(playerId)
        waitUntil { tab.navController.currentDestination?.id == R.id.playerPointsProfileFragment }
        val points = shown<PlayerPointsProfileFragment>(tab)
        waitUntil { points.viewModel.playerGamePoints.value != null }
        assertEquals(score["points"], points.viewModel.playerGamePoints.value!!.points.toLong())
        assertEquals(score["bonusPoints"], points.viewModel.playerGamePoints.value!!.bonusPoints.toLong())
        screenshot("season_points_profile")
        // Back on the line-ups, the performance tab picked: the tap opens the performance profile
        tab.navController.navigateUp()
        val again = shown<MatchCentreDetailsLineUpsFragment>(shown<MatchCentreDetailsFragment>(tab))
        again.viewModel.setSelectedProfileType(1)
        waitUntil { again.viewModel.game.value != null }
        again.viewModel.onShowMiniProfile(playerId)
        waitUntil { tab.navController.currentDestination?.id == R.id.playerPerformanceProfileFragment }
        val performance = shown<PlayerPerformanceProfileFragment>(tab)
        waitUntil { performance.viewModel.playerGamePoints.value != null }
        with(performance.viewModel.playerGamePoints.value!!) {
            assertEquals(listOf(score["minutesPlayed"], score["goals"], score["saves"]), listOf(minutesPlayed, goals, saves).map { it.toLong() })
        }
        screenshot("season_performance_profile")
    }

    /** The stats centre tab of the season game, from the app's start through the game hub. */
    private fun statsCentre(): StatsCenterFragment {
        val activity = enterGame(NavigationTarget.Fantasy.StatsCentre.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val game = current(activity) as SeasonFantasyGameFragment
        waitUntil { (game.childFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController?.graph?.id == R.id.stats_centre_section }
        val tab = game.childFragmentManager.primaryNavigationFragment as NavHostFragment
        return shown(tab)
    }

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The fragment of type T that host shows (a page or a dialog), once its view is made. */
    private inline fun <reified T : Fragment> shown(host: Fragment): T {
        waitUntil { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.last { it is T && it.view != null } as T
    }
}
