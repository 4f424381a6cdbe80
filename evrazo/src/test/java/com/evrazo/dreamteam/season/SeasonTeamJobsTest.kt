/*
 * Drives the season game under Robolectric against the stub game server. Each test enters the game
 * from the hub, works the screens through their view models or through real taps, and checks both
 * what the UI shows and what the server stored. Waiting is done by polling while the main looper's
 * clock moves, either through waitUntil or through frames here, because lists and bindings only
 * lay out as frames pass. Views are found by walking the view tree depth first with views and
 * bound. Requests the server received are drained into requests, so received always returns every
 * path seen since the test began.
 */
package com.evrazo.dreamteam.season

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationFragment
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamFragment
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.EvrazoGameServer
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.dreamteam.databinding.ItemLadderBinding
import com.evrazo.dreamteam.databinding.ItemLeaguesLeaderboardBinding
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingFragment
import com.evrazo.dreamteam.ui.season.teams.TeamsFragment
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamFragment
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryFragment
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryFragment
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryFragment
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersTransferItemBinding
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import com.evrazo.core.localization.R as LR

/** The season game's team: create it from the game hub, its history, a rival's team. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonTeamJobsTest : GameJobsTest("sid=season-team-jobs", idleTasks = 500) {
    @Test
    fun createTeamFromTheHubSavesTheNamedTeam() {
        // The test enters at the team landing target. createTeamIn433 returns the create screen,
        // and the test drives its view model directly rather than tapping.
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        val create = createTeamIn433(activity)
        val navController = activity.findNavController(R.id.main_content)
        // Auto-fill is asked for on the current team value. The wait counts lineup slots that hold
        // a player, so it passes only once all 11 are filled, not merely once the list has 11
        // slots.
        create.viewModel.onAutoFillTeam(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.lineup.count { it.player != null } == 11 }
        // The lineup must be confirmed before a captain can be picked. Waiting on isConfirmed
        // keeps the second confirm below from racing the first one.
        create.viewModel.onConfirmTeam(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.isConfirmed }
        // A rule the app keeps: a confirmed team cannot be confirmed again
        create.viewModel.onConfirmTeam(create.viewModel.team.value)
        // The snackbar is found by the Material library's snackbar_text id under the window's
        // decor view, wherever in the hierarchy the snackbar is attached.
        waitUntil { snackbar(activity) != null }
        assertEquals(activity.getString(com.evrazo.core.localization.R.string.create_team_already_confirmed_error), snackbar(activity))
        // The first two lineup players become captain and vice captain. The !! relies on the
        // auto-fill above having filled every slot.
        val (captain, viceCaptain) = create.viewModel.team.value!!.lineup.map { it.player!! }.take(2)
        create.viewModel.setCaptain(captain)
        waitUntil { create.viewModel.team.value!!.captainId == captain.playerId }
        // Each pick is confirmed only after the wait shows its id stored in the team, so the
        // confirm sends a team that already holds the new captain.
        create.viewModel.onConfirmCaptain(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.isCaptainConfirmed }
        create.viewModel.setViceCaptain(viceCaptain)
        waitUntil { create.viewModel.team.value!!.viceCaptainId == viceCaptain.playerId }
        create.viewModel.onConfirmViceCaptain(create.viewModel.team.value)
        // Confirming the vice captain is what moves navigation on to the naming screen; the test
        // makes no navigate call of its own.
        waitUntil { navController.currentDestination?.id == R.id.createdTeamFragment }
        val created = current(activity) as CreatedTeamFragment
        waitUntil { created.viewModel.team.value != null }
        created.viewModel.onTeamNameEdited("Northern Stars")
        // The clock moves on three seconds so that any work the name edit scheduled for later
        // comes due before the validity wait.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        waitUntil { created.viewModel.isValid.value == true }
        created.viewModel.onSaveTeam(created.viewModel.team.value, "Northern Stars")
        // The server's copy is read only after the confirmation destination is reached, so the
        // save request has been answered by then.
        waitUntil { navController.currentDestination?.id == R.id.createdTeamConfirmationFragment }
        // The server keeps season teams by user id. getValue throws if no team was saved for this
        // user.
        val saved = server.season.teams.getValue(user["id"] as Long)
        assertEquals("Northern Stars", saved["name"])
        assertEquals("4-3-3", saved["formation"])
        // Captain and vice captain are compared as a pair, in order, against the server's stored
        // fields.
        assertEquals(listOf(captain.playerId, viceCaptain.playerId), listOf(saved["captain"], saved["viceCaptain"]))
        // the confirmation names the team
        waitUntil { navHost(activity).childFragmentManager.fragments.filterIsInstance<CreatedTeamConfirmationFragment>().any { it.view != null } }
        // single() throws if the fragment manager holds no confirmation fragment or more than one,
        // so the wait above must first see exactly one with a view.
        val confirmation = navHost(activity).childFragmentManager.fragments.filterIsInstance<CreatedTeamConfirmationFragment>().single()
        // The team name must be in the text and the view must be on screen before the screenshot
        // is taken.
        waitUntil { (bound(confirmation, 3) as TextView).text.toString() == "Northern Stars" && bound(confirmation, 3).isShown }
        screenshot("season_created_team_confirmation")
    }

    @Test
    fun createTeamsInfoTutorialClosesBackToTheTeam() {
        // The first-time tutorial leads on to the formation picker; the info button's tutorial, closed, leads back to the team
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        // The create screen is opened in 4-3-3; the last line of the test checks that this
        // formation survives the tutorial.
        val create = createTeamIn433(activity)
        val navController = activity.findNavController(R.id.main_content)
        // onShowInfo opens the tutorial the info button leads to. The wait needs both the
        // destination and the fragment to exist before closeTutorial is called on it.
        create.onShowInfo()
        // This is a lambda, so each call re-reads the fragment list instead of holding a stale
        // copy.
        val tutorials = { navHost(activity).childFragmentManager.fragments.filterIsInstance<TutorialsFragment>() }
        waitUntil { navController.currentDestination?.id == R.id.tutorialsFragment && tutorials().isNotEmpty() }
        tutorials().single().closeTutorial()
        waitUntil { navController.currentDestination?.id == R.id.createTeamFragment }
        // Twenty idles with 30 ms sleeps between them give any follow-on navigation time to run.
        // The next assertion therefore shows the screen stays put, rather than catching it before
        // it moves on.
        repeat(20) { idle(); Thread.sleep(30) }
        assertEquals(R.id.createTeamFragment, navController.currentDestination?.id)
        // The team still has the 4-3-3 formation, so closing the tutorial did not reset the team.
        assertEquals(Team.Formation.Formation433, create.viewModel.team.value?.formation)
    }

    @Test
    fun teamHistoryShowsTheTransfersAndTheRankHistory() {
        // A team that has played since the first game week; a transfer made for the open week: its dearest defender out, the
        // cheapest one it lacks in
        val team = makeTeam(session, "Home Side").apply { this["startGameweekId"] = 1L }
        // The lineup maps each position group to a list of ids. Flattening it gives every player
        // id in the team.
        val lineup = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }
        // These are the defenders from the server's player data, sorted by price from cheapest to
        // dearest.
        val defenders = (server.data("json/season/players.json") as List<Map<*, *>>).filter { it["position"] == "DEF" }.sortedBy { it["price"] as Long }
        // out is the dearest defender in the lineup and put is the cheapest one outside it. For
        // example, with defender prices 40, 45 and 50 and a lineup holding 45 and 50, out is the
        // 50 one and put the 40 one. last and first throw if the lineup holds no defender or holds
        // all of them.
        val (out, put) = defenders.last { it["id"] in lineup } to defenders.first { it["id"] !in lineup }
        // The transfer is made on the server before the app starts, so the history screen loads it
        // as an existing transfer.
        post("season/transfers/make", mapOf("transfers" to listOf(mapOf("out" to out["id"], "in" to put["id"]))))
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        // The game fragment has its own NavHostFragment as its primary navigation fragment, and
        // the teams page is that host's primary fragment.
        val tab = (current(activity) as SeasonFantasyGameFragment).childFragmentManager.primaryNavigationFragment as NavHostFragment
        waitUntil { (tab.childFragmentManager.primaryNavigationFragment as? TeamsFragment)?.viewModel?.team?.value != null }
        // The teams page's title opens the team's history: transfers, then rank (its clicks count a second apart)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (tab.childFragmentManager.primaryNavigationFragment as TeamsFragment).binding.toolbarTitle.performClick()
        // waitFor returns the tab's primary fragment once the history destination is current and
        // its view exists.
        val history = waitFor(tab, R.id.teamHistoryFragment) as TeamHistoryFragment
        // Its title above the tabs
        frames { history.getString(LR.string.team_history_title) in views(history.requireView(), TextView::class.java).map { it.text.toString() } }
        // The transfers page: the week's transfer with the players out and in
        frames { history.childFragmentManager.fragments.any { it is TransfersHistoryFragment && it.view != null } }
        // single() expects exactly one transfers page among the history's child fragments.
        val transfers = history.childFragmentManager.fragments.single { it is TransfersHistoryFragment }
        // frames moves the clock so the list binds its rows; bound then finds the rows by their
        // binding type.
        frames { bound(transfers.requireView(), SeasonTeamHistoryTransfersTransferItemBinding::class.java).isNotEmpty() }
        // Exactly one transfer row is expected: the one transfer made above.
        val row = bound(transfers.requireView(), SeasonTeamHistoryTransfersTransferItemBinding::class.java).single()
        val names = views(row.root, TextView::class.java).map { it.text.toString() }
        // The player going out is the row's first text and the player coming in is its fourth.
        assertEquals(listOf(out["displayName"], put["displayName"]), listOf(names[0], names[3]))
        screenshot("season_team_history")
        // Setting the ViewPager2's current item to 1 switches to the rank page.
        history.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        waitUntil { history.childFragmentManager.fragments.any { it is RankHistoryFragment && it.view != null } }
        val rank = history.childFragmentManager.fragments.single { it is RankHistoryFragment } as RankHistoryFragment
        // One row a played game week; the last one shown: its points and overall rank
        waitUntil { rank.viewModel.rankHistory.value.orEmpty().map { it.gameWeekId.toLong() } == listOf(1L, 2L, 3L) }
        val last = rank.viewModel.rankHistory.value!!.last()
        // Only the digits of bound views 4 and 5 are kept, so labels or separators around the
        // numbers do not affect the comparison.
        val shown = (4..5).map { (bound(rank, it) as TextView).text.filter(Char::isDigit).toString() }
        // The last week's points must match the view model, and the overall rank shown must read
        // 1.
        assertEquals(listOf(last.gameWeekPoints.toString(), "1"), shown)
        screenshot("season_team_history_rank")
    }

    @Test
    fun rivalsTeamFromTheLeaderboardShowsItsLineup() {
        // The user's own team is saved on the server before the app starts.
        makeTeam(session, "Home Side")
        // The leagues tab lists the leaderboard with the user's leagues
        post("season/league", mapOf("name" to "Own League", "description" to "", "privacy" to "private"))
        // A second user is added so the rival's team has its own session cookie.
        server.addUser("sid=rival")
        // The rival's team has played since the first game week
        val rival = makeTeam("sid=rival", "Rival Side").apply { this["startGameweekId"] = 1L }
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val season = current(activity) as SeasonFantasyGameFragment
        // Setting the bottom bar's selected item switches to the leagues tab, as a tap would.
        season.requireView().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.leagues_section
        // idle lets the tab switch run before the tab host is read.
        idle()
        val tab = season.childFragmentManager.primaryNavigationFragment as NavHostFragment
        // The first visit opens the plucky leagues' introduction over the tab; its close button closes it
        frames { tab.childFragmentManager.fragments.any { it is PluckyIntroducingFragment && it.view != null } }
        // The introduction's only ImageButton is its close button; single() throws if there are
        // more.
        views(tab.childFragmentManager.fragments.filterIsInstance<PluckyIntroducingFragment>().single().requireView(), ImageButton::class.java)
            .single().performClick()
        val leagues = waitFor(tab, R.id.leaguesFragment)
        // The clock moves on a second before the leaderboard rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frames { bound(leagues.requireView(), ItemLeaguesLeaderboardBinding::class.java).isNotEmpty() }
        // The leagues page must show exactly one leaderboard item, and its container takes the
        // tap.
        bound(leagues.requireView(), ItemLeaguesLeaderboardBinding::class.java).single().itemContainer.performClick()
        idle()
        val board = waitFor(tab, R.id.leagueLeaderboardFragment)
        // A ladder row is matched by any of its texts reading the rival's team name, polled until
        // that row is bound.
        frames { bound(board.requireView(), ItemLadderBinding::class.java).any { "Rival Side" in views(it.container, TextView::class.java).map { v -> v.text.toString() } } }
        bound(board.requireView(), ItemLadderBinding::class.java).single { "Rival Side" in views(it.container, TextView::class.java).map { v -> v.text.toString() } }.container.performClick()
        idle()
        // The rival's team screen opens inside the same tab host.
        val foreign = waitFor(tab, R.id.foreignTeamFragment) as ForeignTeamFragment
        // The rival's lineup as in the game week chosen, asked of the server by the team's id
        val lineup = (rival["lineup"] as Map<*, *>).values.flatMap { it as List<*> }
        // The shown players must be exactly the rival's lineup. They are compared as sets, so slot
        // order does not matter.
        frames { foreign.viewModel.players.value.orEmpty().mapNotNull { it.player?.playerId }.toSet() == lineup.toSet() }
        val week = foreign.viewModel.team.value!!.gameWeekId
        // The request path must end with the rival team's id and the game week the screen shows,
        // so the app asked for that week's team.
        assertTrue(received().any { it.endsWith("/season/other_teams/${rival["id"]}/$week") })
        assertEquals("Rival Side", foreign.viewModel.team.value!!.teamName)
        screenshot("season_rival_team")
    }

    /** A team made on the server for the session's user (autopick's lineup, saved): the server's team. */
    private fun makeTeam(cookie: String, name: String): MutableMap<String, Any?> {
        // Autopick is asked for a 4-4-2 lineup under the given cookie, and its team comes back
        // from the answer's team field.
        val picked = post("season/teams/autopick-free", mapOf("formation" to "4-4-2"), cookie)["team"] as Map<*, *>
        // The picked team is posted back with the name added, which saves it for that user.
        post("season/teams", picked + mapOf("name" to name), cookie)
        // This returns the server's own stored map rather than the post's answer, so callers that
        // change it change what the server serves.
        return server.season.teams.getValue(server.users.getValue(cookie)["id"] as Long)
    }

    /** The tab's screen once it is the given destination. */
    private fun waitFor(tab: NavHostFragment, destination: Int): Fragment {
        // The destination must be current and the primary fragment's view must exist, so the
        // returned screen can be read at once.
        frames { tab.navController.currentDestination?.id == destination && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        return tab.childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits with Robolectric's clock moving on a frame each round, so list layouts and bindings run. */
    private fun frames(condition: () -> Boolean) {
        // frames gives up after at most 600 rounds, each 20 ms of looper time plus a 30 ms real
        // sleep. That is about 12 s of clock and 18 s of wall time.
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(30)
        }
        // The condition is checked once more after the last round, so a timeout fails with an
        // assertion instead of returning silently.
        assertTrue("timed out", condition())
    }

    /**
     * root itself is collected when it is of the type, then each child's subtree in order, so
     * parents come before their children.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()

    /** The bindings of the type among the views under root (list rows'). */
    private fun <T : ViewDataBinding> bound(root: View, type: Class<T>): List<T> =
        views(root, View::class.java).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)

    /**
     * These are the request paths drained from the server so far. They are kept because
     * takeRequest removes each request from the server's queue.
     */
    private val requests = mutableListOf<String>()

    /** The paths of the requests the server received so far. */
    private fun received(): List<String> = requests.apply { addAll(generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }) }

    /**
     * This is null when no snackbar is shown.
     */
    private fun snackbar(activity: MainActivity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
