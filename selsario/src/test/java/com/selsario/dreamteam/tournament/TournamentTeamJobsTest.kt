package com.selsario.dreamteam.tournament

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.post
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import com.selsario.dreamteam.game_tournament.data.TeamTournament
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.util.concurrent.TimeUnit

/** The legacy tournament game's team builder, reached through its first journey from the home hub, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp") // a tall phone: the hub shows both teams without scrolling
class TournamentTeamJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        UserSession.setUserSession(null)
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        UserSession.setUserSession(null)
    }

    @Test
    fun createTeamAutoFillsAndConfirms() {
        val journey = openTeamBuilder("ivo@example.com")
        val confirm = journey.findViewById<Button>(R.id.button_confirm_team)
        journey.findViewById<View>(R.id.button_auto_fill).performClick()
        // confirm shows once every place of the formation holds a player
        waitUntil { layout(journey.window.decorView); confirm.isShown }
        journey.findViewById<EditText>(R.id.team_name).setText("Ivo's Cup XI")
        confirm.performClick()
        waitUntil { journey.findViewById<View>(R.id.button_view_team)?.isShown == true }
        // the server holds the auto-filled team under its name, counted on its user
        val made = server.tournamentTeams.single { it["user_id"] == server.accounts.getValue("ivo@example.com").user["id"] }
        assertEquals("Ivo's Cup XI", made["name"])
        assertEquals("1-4-3-3", made["formation"])
        assertEquals(listOf(1, 4, 3, 3), (made["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
        assertEquals(1, server.accounts.getValue("ivo@example.com").user["num_tournament_teams"])
        assertEquals(1, UserSession.getUserSession().numTournamentTeams)
    }

    @Test
    fun teamsHubListsMyTeams() {
        val game = openTournamentGame("ada@example.com", "Ada's Cup XI", "Ada's Reserves")
        waitUntil { layout(game.window.decorView); texts(game).containsAll(listOf("Ada's Cup XI", "Ada's Reserves")) }
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_team/show_my?") })
        // two teams: the hub stays on its list (one team alone opens at once)
        assertNull(shadowOf(game).peekNextStartedActivity())
    }

    @Test
    fun manageTeamChangesFormationAndUpdates() {
        val game = openTournamentGame("tom@example.com", "Tom's Cup XI")
        // the hub's only team opens at once
        waitUntil { shadowOf(game).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        waitUntil { layout(team.window.decorView); team.findViewById<TextView>(R.id.team_name)?.text?.toString() == "Tom's Cup XI" }
        // a cleared team takes another formation, is auto-filled in it and confirmed
        team.findViewById<View>(R.id.button_clear_team).performClick()
        team.findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamTournament.Formation.formationC.ordinal)
        layout(team.window.decorView)
        team.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = team.findViewById<Button>(R.id.button_confirm_team)
        waitUntil { layout(team.window.decorView); confirm.isEnabled }
        confirm.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/tournament_team/update") } && !confirm.isEnabled }
        val saved = server.tournamentTeams.single { it["user_id"] == server.accounts.getValue("tom@example.com").user["id"] }
        assertEquals("Tom's Cup XI", saved["name"])
        assertEquals("1-3-4-3", saved["formation"])
        assertEquals(listOf(1, 3, 4, 3), (saved["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
    }

    /** A stored session of a user with tournament teams (made through the server's own auto_fill and create): the home hub's tournament opens the game on its teams hub. */
    private fun openTournamentGame(email: String, vararg teams: String): TournamentGameActivity {
        server.addAccount(email, "secret")
        val sid = server.signIn(email)
        for (name in teams) {
            val filled = post("/api/tournament_team/auto_fill?sid=$sid", mapOf("formation" to "1-4-4-2"))["result"] as Map<*, *>
            val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
            post("/api/tournament_team/create?sid=$sid", mapOf("formation" to "1-4-4-2", "name" to name) + lineup)
        }
        TestServer.requestedPaths()
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        return Robolectric.buildActivity(TournamentGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** A stored session of a user without a tournament team: the home hub's tournament opens its first journey on the team builder. */
    private fun openTeamBuilder(email: String): FirstJourneyTournamentActivity {
        val user = server.addAccount(email, "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn(email)))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, shadowOf(home).nextStartedActivity).create().get()
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component?.className == FirstJourneyTournamentActivity::class.java.name }
        val journey = Robolectric.buildActivity(FirstJourneyTournamentActivity::class.java, opened).setup().get()
        waitUntil { layout(journey.window.decorView); journey.findViewById<View>(R.id.team_name)?.isShown == true }
        return journey
    }

    /** The start with the stored session, then the home hub: its game selector's tournament, clicked. */
    private fun openHome(): EducationActivity {
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        val tournament = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == GameType.tournament }
        // the selector may reload under a pending scroll: the scroll is asked again on each round
        waitUntil { games.scrollToPosition(tournament); layout(home.window.decorView); games.findViewHolderForAdapterPosition(tournament) != null }
        games.findViewHolderForAdapterPosition(tournament)!!.itemView.findViewById<View>(R.id.image).performClick()
        return home
    }

    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj and Retrofit answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // the requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
