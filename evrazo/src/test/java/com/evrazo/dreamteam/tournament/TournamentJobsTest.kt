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
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragment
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
class TournamentJobsTest {
    private val server = EvrazoGameServer()
    private val session = "sid=tournament-jobs"
    private lateinit var user: Map<String, Any?>

    @Before
    fun start() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        server.start()
        System.setProperty("dreamteam.evrazo.url.data", server.url("/json/").toString())
        System.setProperty("dreamteam.evrazo.url.api", server.url("/api/").toString())
        user = server.addUser(session)
        // The stored session as SessionIdCookieJar reads it
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.evrazo.dreamteam", Context.MODE_PRIVATE)
            .edit().putString("com.evrazo.dreamteam.session.id", session).commit()
    }

    @After
    fun stop() = server.shutdown()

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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.viewModel.isReady is Result.Success }
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.gameHubFragment }
        activity.viewModel.setNavigationTarget(target)
        waitUntil { navController.currentDestination?.id == expected }
        return activity
    }

    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The view a data binding layout tags binding_n (its n-th view in the flat layout). */
    private fun bound(fragment: Fragment, n: Int): View = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n - 1)

    private fun post(path: String, body: Map<*, *>, cookie: String = session): Map<*, *> {
        val request = Request.Builder().url(server.url("/api/en/$path")).header("Cookie", cookie)
            .post(Json.write(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { Json.obj(it.body!!.string()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        // Robolectric's clock stands still, so the wait counts real sleeps (30 s at most)
        repeat(600) {
            if (condition()) return
            idle()
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
