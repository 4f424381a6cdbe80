package com.evrazo.dreamteam.tournament

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.TournamentLadderAdapter
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamFragment
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.RecordedRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import stubs.server.EvrazoGameServer
import stubs.server.Json

/** The tournament game, signed in through the stored session, entered from the game hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TournamentJobsTest : GameJobsTest("sid=tournament-jobs") {
    @Test
    fun tournamentHomeOpensTheTargetTabAndShowsThenClosesThePrompt() {
        makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Landing, R.id.tournamentFantasyGameFragment)
        val game = current(activity) as TournamentFantasyGameFragment
        val tabs = game.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.tournament_leagues_section, tabs.selectedItemId)
        assertEquals(R.id.tournament_leagues_section, tab(activity).navController.graph.id)
        // The prompt as the team screens ask for it after a change
        game.viewModel.getPrompts()
        waitUntil { bound(game, 38).let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("Pick your tournament team before the first game.", (bound(game, 38) as TextView).text.toString())
        bound(game, 39).performClick()
        waitUntil { server.closedPrompts[user["id"]]?.contains("tournament") == true }
    }

    @Test
    fun createTeamFillsTheFormationWithinTheRulesNamesAndSavesIt() {
        makeTeam("Taken Side", rival())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.createTournamentTeamFragment)
        val navController = activity.findNavController(R.id.main_content)
        // The first-time tutorial opens over the screen; the user goes back from it
        waitUntil { navController.currentDestination?.id == R.id.tournamentTutorialsFragment }
        navController.popBackStack()
        waitUntil { current(activity) is TournamentCreateTeamFragment }
        val create = (current(activity) as TournamentCreateTeamFragment).viewModel
        // The formation dialog's choice, then auto-fill as the server picks within the budget
        create.createTeam(TournamentTeam.Formation.Formation433)
        waitUntil { create.team.value != null }
        create.onAutoFillTeam(create.team.value)
        waitUntil { create.team.value?.isTeamFull == true }
        assertTrue(received().any { it.path!!.endsWith("/tournament/teams/autopick-free") })
        create.onConfirmTeam(create.team.value)
        waitUntil { create.team.value?.isConfirmed == true }
        // The captain and vice captain the user taps in the lineup
        val (captain, vice) = create.team.value!!.lineup.takeLast(2).map { it.player!! }
        create.setCaptain(captain)
        waitUntil { create.team.value?.captainId == captain.playerId }
        create.onConfirmCaptain(create.team.value)
        waitUntil { create.team.value?.isCaptainConfirmed == true }
        create.setViceCaptain(vice)
        waitUntil { create.team.value?.viceCaptainId == vice.playerId }
        create.onConfirmViceCaptain(create.team.value)
        waitUntil { navController.currentDestination?.id == R.id.createdTournamentTeamFragment }
        val named = current(activity) as TournamentCreatedTeamFragment
        // A name another team has: the server's rule, its message under the field
        (bound(named, 13) as EditText).setText("Taken Side")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { (bound(named, 12) as TextInputLayout).error?.toString() == "Name is taken" }
        (bound(named, 13) as EditText).setText("Fresh Side")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { bound(named, 15).isEnabled }
        bound(named, 15).performClick()
        waitUntil { navController.currentDestination?.id == R.id.createdTournamentTeamConfirmationFragment }
        val team = server.tournament.teams.getValue(user["id"] as Long)
        assertEquals("Fresh Side", team["name"])
        assertEquals("4-3-3", team["formation"])
        assertEquals(listOf(captain.playerId, vice.playerId), listOf(team["captain"], team["viceCaptain"]))
    }

    @Test
    fun createLeagueSendsTheFormAndConfirmsIt() {
        makeTeam("League Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.CreateLeague, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentCreateLeagueFragment }
        val form = tab.childFragmentManager.primaryNavigationFragment!!
        (bound(form, 5) as EditText).setText("Friday Five")
        idle()
        form.requireView().findViewById<View>(R.id.button_create_league).performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.createTournamentLeagueConfirmationFragment }
        val league = server.tournament.leagues.values.single { it["name"] == "Friday Five" }
        assertEquals(user["id"], league["managerId"])
        assertEquals("private", league["privacy"])
        waitUntil { "Friday Five" in texts(tab.childFragmentManager.primaryNavigationFragment!!.requireView()) }
    }

    @Test
    fun joinLeagueByCodeShowsTheLeagueJoinsItAndOpensItsHub() {
        makeTeam("Joining Side")
        makeTeam("Host Side", rival())
        val code = post("tournament/league", mapOf("name" to "Sunday Club", "privacy" to "private"), rival())["code"] as String
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.JoinLeague(code), R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentJoinLeagueFragment }
        val join = tab.childFragmentManager.primaryNavigationFragment!!
        waitUntil { "Sunday Club" in texts(join.requireView()) }
        // The join button (the first of join, decline)
        (join.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button } }.performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueHubFragment }
        val league = server.tournament.leagues.values.single { it["code"] == code }
        assertEquals(listOf(server.users.getValue(rivalSession)["id"], user["id"]), league["members"])
    }

    @Test
    fun leaderboardRanksEveryTeamFromTheServer() {
        makeTeam("Home Side")
        makeTeam("Rival Side", rival())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Leaderboard, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueLeaderboardFragment }
        val board = tab.childFragmentManager.primaryNavigationFragment!!
        // The rows the list shows: the user's own row first (equal points, the older team), then the rival's
        val list = board.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as TournamentLadderAdapter
        waitUntil { list.currentList.size >= 2 }
        assertEquals(listOf("Home Side", "Rival Side"), list.currentList.map {
            when (it) {
                is TournamentLadderItem.MyTeam -> it.rankings.teamName
                is TournamentLadderItem.Item -> it.rankings.teamName
                else -> null
            }
        }.filterNotNull())
        assertTrue(list.currentList.first() is TournamentLadderItem.MyTeam)
        assertTrue(received().any { it.path!!.contains("/tournament/ranking/leaderboard") })
    }

    /** A team made on the server beforehand (autopick's lineup, saved). */
    private fun makeTeam(name: String, cookie: String = session): Map<*, *> {
        val picked = (post("tournament/teams/autopick-free", mapOf("formation" to "4-4-2"), cookie)["team"] as Map<*, *>)
        return post("tournament/teams", picked + mapOf("name" to name), cookie)["team"] as Map<*, *>
    }

    private val rivalSession = "sid=tournament-rival"

    /** Another player's account; its session cookie. */
    private fun rival(): String {
        if (rivalSession !in server.users) server.addUser(rivalSession)
        return rivalSession
    }

    /** The requests the server has received so far. */
    private fun received(): List<RecordedRequest> = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    /** The leagues tab's navigation host in the tournament game. */
    private fun tab(activity: MainActivity): NavHostFragment {
        waitUntil { (current(activity) as TournamentFantasyGameFragment).childFragmentManager.primaryNavigationFragment is NavHostFragment }
        return (current(activity) as TournamentFantasyGameFragment).childFragmentManager.primaryNavigationFragment as NavHostFragment
    }

    /** Every text a view tree shows, recycler rows included. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the app's start, signed in: landing, the game hub, then the tournament game's target, as the hub opens it. */
    private fun enterTournamentGame(target: NavigationTarget.Tournament, expected: Int): MainActivity {
        val activity = enterGame(target)
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { runCatching { navController.getBackStackEntry(expected) }.isSuccess }
        return activity
    }
}
