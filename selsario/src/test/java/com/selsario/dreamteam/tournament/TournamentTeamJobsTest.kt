package com.selsario.dreamteam.tournament

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.util.concurrent.TimeUnit

/** The legacy tournament game's team builder, reached through its first journey from the home hub, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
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
        val made = server.tournamentTeams.single()
        assertEquals("Ivo's Cup XI", made["name"])
        assertEquals("1-4-3-3", made["formation"])
        assertEquals(listOf(1, 4, 3, 3), (made["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
        assertEquals(1, server.accounts.getValue("ivo@example.com").user["num_tournament_teams"])
        assertEquals(1, UserSession.getUserSession().numTournamentTeams)
    }

    /** A stored session of a user without a tournament team: the home hub's tournament opens its first journey on the team builder. */
    private fun openTeamBuilder(email: String): FirstJourneyTournamentActivity {
        val user = server.addAccount(email, "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn(email)))))
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        val tournament = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == GameType.tournament }
        games.scrollToPosition(tournament)
        layout(home.window.decorView)
        games.findViewHolderForAdapterPosition(tournament)!!.itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, shadowOf(home).nextStartedActivity).create().get()
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component?.className == FirstJourneyTournamentActivity::class.java.name }
        val journey = Robolectric.buildActivity(FirstJourneyTournamentActivity::class.java, opened).setup().get()
        waitUntil { layout(journey.window.decorView); journey.findViewById<View>(R.id.team_name)?.isShown == true }
        return journey
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj and Retrofit answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
