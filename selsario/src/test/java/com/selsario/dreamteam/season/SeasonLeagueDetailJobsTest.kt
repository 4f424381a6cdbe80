package com.selsario.dreamteam.season

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_season.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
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

/** A season league's own screens, opened from my leagues with a stored session. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp")
class SeasonLeagueDetailJobsTest {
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
    fun leagueFromMyLeaguesShowsItsTable() {
        val sid = newAccount("ann@example.com")
        val bob = newAccount("bob@example.com")
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Ann's Cup", "size" to "10", "privacy" to "private", "structure" to "standard"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        server.enterSeasonLeague(leagueId, seedTeam(sid, "Ann's Eleven"))
        server.enterSeasonLeague(leagueId, seedTeam(bob, "Bob's Eleven"))
        val screen = openLeague("ann@example.com", sid, "Ann's Cup")
        // the table (first tab) holds the league's teams
        waitUntil { layout(screen); texts(screen).containsAll(listOf("Ann's Eleven", "Bob's Eleven")) }
        assertTrue(received.any { it.path!!.startsWith("/api/season_stats/ladder?") && it.requestUrl!!.queryParameter("league_id") == "$leagueId" })
    }

    /** My leagues (the league hub's second page) lists the league; its row opens the league's screen. */
    private fun openLeague(email: String, sid: String, name: String): LeagueActivity {
        val season = openSeasonGame(email, sid)
        season.getTabLayout().setCurrentItem(1)
        waitUntil { (season.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        (season.getCurrentFragment() as LeagueHubFragment).viewPager.currentItem = 1
        waitUntil { layout(season); views(season).any { it is MyLeagueView && (it.tag as? LeagueSeason)?.name == name } }
        views(season).first { it is MyLeagueView && (it.tag as? LeagueSeason)?.name == name }.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == LeagueActivity::class.java.name }
        return Robolectric.buildActivity(LeagueActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
    }

    private fun newAccount(email: String) = server.signIn(server.addAccount(email, "secret")["email"] as String)

    /** A stored session opens the home hub; its game selector's first game (season) opens the season game. */
    private fun openSeasonGame(email: String, sid: String): SeasonGameActivity {
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        layout(home)
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        return Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** A team made through the server's own season_team/auto_fill and create, as the app makes one; returns its id. */
    private fun seedTeam(sid: String, name: String): Int {
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        val team = post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to name) + lineup)["result"] as Map<*, *>
        TestServer.requestedPaths()
        return (team["id"] as Number).toInt()
    }

    /** A form posted to the server's own API, as the app posts it. */
    private fun post(path: String, form: Map<String, String>) = Json.parse(OkHttpClient().newCall(Request.Builder().url(server.url(path))
        .post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()).build()).execute().body!!.string()) as Map<*, *>

    private fun views(activity: Activity): List<View> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(activity.window.decorView).filter { it.isShown }
    }

    private fun texts(activity: Activity): List<String> {
        fun walk(v: View): List<String> = (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(activity.window.decorView)
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
