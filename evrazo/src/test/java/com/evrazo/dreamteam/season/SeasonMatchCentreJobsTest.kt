package com.evrazo.dreamteam.season

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsFragment
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsFragment
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.evrazo.core.localization.R as LR

/** The season game's match centre: game weeks and their games, a game's details, its line-ups and team stats. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonMatchCentreJobsTest : GameJobsTest("sid=season-match-centre-jobs") {
    @Test
    fun matchCentreOpensAPlayedGameWithItsLineUpsAndTeamStats() {
        val (tab, centre) = enterMatchCentre()
        // All the stand-in's game weeks to pick from, the current one's games shown first
        waitUntil { centre.viewModel.gameWeeksMediator.value?.first?.map { it.gameWeekId } == weeks.map { it["id"] } }
        waitUntil { shown(centre) == games(weeks.single { it["status"] == "locked" }) }
        // The game being played shows its clubs on its row
        val live = centre.viewModel.matchCards.value!!.filterIsInstance<MatchCard.Match.Active>().single().game
        waitUntil { texts(row(centre, live.gameId)).containsAll(listOf(live.homeSquad.shortName, live.awaySquad.shortName)) }
        scrollIntoView(row(centre, live.gameId))
        screenshot("season_match_centre_games")
        // The first week picked from the game weeks' list: its played games
        pickWeek(centre, 0)
        val game = centre.viewModel.matchCards.value!!.filterIsInstance<MatchCard.Match.Completed>().first()
        val details = openDetails(tab, centre, game)
        waitUntil { received().any { it.path!!.endsWith("/json/season/match_centre/${game.gameId}.json") } }
        // The line-ups tab: each side's players who played, as the server's match file has them
        waitUntil { details.childFragmentManager.fragments.any { it is MatchCentreDetailsLineUpsFragment && it.view != null } }
        val lineUps = details.childFragmentManager.fragments.filterIsInstance<MatchCentreDetailsLineUpsFragment>().single()
        val file = server.season.matchCentre(game.gameId)!!
        fun starters(squadId: Long) = (file["players"] as List<Map<String, Any?>>).filter { it["squadId"] == squadId && it["isStarting"] == true }.map { it["id"] }.toSet()
        fun lineUp() = lineUps.viewModel.lineupPlayers.value.orEmpty().map { it.playerId }.toSet()
        waitUntil { lineUp() == starters(game.game.homeSquad.squadId) && lineUp().isNotEmpty() }
        val sides = lineUps.requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitUntil { sides.tabCount == 2 }
        sides.getTabAt(1)!!.select()
        waitUntil { lineUp() == starters(game.game.awaySquad.squadId) && lineUp().isNotEmpty() }
        // the line-up's first row scrolled into sight (the game's header scrolls away)
        val stage = lineUps.requireView().findViewById<RecyclerView>(R.id.stageRecyclerView)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); stage.childCount > 0 }
        scrollIntoView(stage.getChildAt(0))
        screenshot("season_match_lineups")
        // The team stats tab: the game's stats for both sides, as the server's match file has them
        val teamStats = teamStatsTab(details)
        val titles = mapOf("possession" to LR.string.match_center_details_team_stats_possession_title,
            "tackles" to LR.string.match_center_details_team_stats_tackles_title, "fouls" to LR.string.match_center_details_team_stats_fouls_title)
        val expected = titles.map { (key, title) ->
            listOf(details.getString(title)) + listOf("homeMatchStats", "awayMatchStats").map { (file[it] as Map<*, *>)[key].toString() } }
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); statRows(teamStats).containsAll(expected) }
        scrollIntoView(statView(teamStats, expected.first()))
        screenshot("season_match_centre_team_stats")
    }

    @Test
    fun aGameWhoseSquadsAreNotAnnouncedShowsTheClubsSeasonStatsAndNoLineUps() {
        val (tab, centre) = enterMatchCentre()
        waitUntil { centre.viewModel.gameWeeksMediator.value?.first?.size == weeks.size }
        // The last week's games: not yet played, their squads not announced
        pickWeek(centre, weeks.lastIndex)
        val game = centre.viewModel.matchCards.value!!.filterIsInstance<MatchCard.Match.Scheduled>().first()
        assertEquals(false, game.game.isSquadsAnnounced)
        val details = openDetails(tab, centre, game)
        // The team stats: each club's season stats from match_centre_season_stats.json, no stats of the game
        val teamStats = teamStatsTab(details)
        val clubs = (server.data("json/season/match_centre_season_stats.json") as List<Map<String, Any?>>).associateBy { it["squadId"] }
        val titles = mapOf("points" to LR.string.match_center_details_team_stats_fantasy_points_title,
            "goalsScored" to LR.string.match_center_details_team_stats_goals_title, "cleanSheets" to LR.string.match_center_details_team_stats_clean_sheets_title)
        val expected = titles.map { (key, title) ->
            listOf(details.getString(title)) + listOf(game.game.homeSquad, game.game.awaySquad).map { clubs.getValue(it.squadId)[key].toString() } }
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); statRows(teamStats).containsAll(expected) }
        scrollIntoView(statView(teamStats, expected.first()))
        screenshot("season_match_centre_season_stats")
        assertTrue(teamStats.viewModel.teamStats.value!!.none { it is MatchCentreGameStats.MatchStats })
        // Nothing asked of the server for the game, so no line-ups
        assertTrue(received().none { it.path!!.contains("/match_centre/") })
        assertTrue(details.childFragmentManager.fragments.filterIsInstance<MatchCentreDetailsLineUpsFragment>().single().viewModel.lineupPlayers.value.isNullOrEmpty())
    }

    private val weeks get() = server.data("json/season/gameweeks.json") as List<Map<String, Any?>>

    private fun games(week: Map<String, Any?>) = (week["games"] as List<Map<String, Any?>>).map { it["id"] as Long }

    private fun shown(centre: MatchCentreFragment) = centre.viewModel.matchCards.value.orEmpty().filterIsInstance<MatchCard.Match>().map { it.gameId }

    /** From the app's start with a team: the season game, then its bottom navigation's match centre tab. */
    private fun enterMatchCentre(): Pair<NavHostFragment, MatchCentreFragment> {
        val picked = post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>
        post("season/teams", picked + mapOf("name" to "Home Side"))
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val season = current(activity) as SeasonFantasyGameFragment
        season.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.match_centre_section
        idle()
        val tab = season.childFragmentManager.primaryNavigationFragment as NavHostFragment
        waitUntil { (tab.childFragmentManager.primaryNavigationFragment as? MatchCentreFragment)?.view != null }
        return tab to tab.childFragmentManager.primaryNavigationFragment as MatchCentreFragment
    }

    /** The n-th game week picked from the game weeks' list (as its row hands it on); its games shown. */
    private fun pickWeek(centre: MatchCentreFragment, n: Int) {
        centre.onGameWeekSelected(listOf(centre.viewModel.gameWeeksMediator.value!!.first[n]))
        waitUntil { shown(centre) == games(weeks[n]) }
    }

    /** The game's row, its view button clicked: the game's details. */
    private fun openDetails(tab: NavHostFragment, centre: MatchCentreFragment, game: MatchCard.Match): Fragment {
        views(row(centre, game.gameId)).filterIsInstance<Button>().single().performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.matchCentreDetailsFragment && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        return tab.childFragmentManager.primaryNavigationFragment!!
    }

    private fun teamStatsTab(details: Fragment): MatchCentreDetailsTeamStatsFragment {
        details.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        waitUntil { details.childFragmentManager.fragments.any { it is MatchCentreDetailsTeamStatsFragment && it.view != null } }
        return details.childFragmentManager.fragments.filterIsInstance<MatchCentreDetailsTeamStatsFragment>().single()
    }

    /** The match centre list's row of the game, scrolled to. */
    private fun row(centre: MatchCentreFragment, gameId: Long): View {
        val list = centre.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return row(list, (list.adapter as MatchCentreAdapter).currentList.indexOfFirst { it is MatchCard.Match && it.gameId == gameId })
    }

    /** The list's row at the position, scrolled to. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // The list lays out on the next frames: the clock moves on while waiting
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The team stats in a row of the tab's list. */
    private fun stats(row: View) = views(row).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? SeasonMatchCentreTeamsStatsItemBinding }

    /** The team stats the tab's list shows, its rows scrolled to in turn: each stat's title, home and away values. */
    private fun statRows(teamStats: Fragment): List<List<String>> = teamStats.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        .let { list -> (0 until list.adapter!!.itemCount).flatMap { p -> stats(row(list, p)).map { texts(it.root) } } }

    /** The stat's view (its title, home and away values), its row scrolled to. */
    private fun statView(teamStats: Fragment, stat: List<String>): View = teamStats.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        .let { list -> (0 until list.adapter!!.itemCount).firstNotNullOf { p -> stats(row(list, p)).firstOrNull { texts(it.root) == stat }?.root } }

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun received(): List<RecordedRequest> = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()
}
