/*
 * Robolectric tests that run both league rollovers end to end against the shared test server: a
 * season league made into a tournament league, and a tournament league made into a season league.
 * Each test seeds accounts, leagues and teams with HTTP posts. It then opens the app through the
 * login splash and the home hub, taps the league's rollover button and accepts the dialog. Each
 * next screen is built from the intent the previous activity recorded. The main looper is paused,
 * so posted work runs only when waitUntil idles it, and waitUntil also drains the server's
 * requests into received for the final assertions.
 */
package com.selsario.dreamteam.season

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_season.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.game_season.leagues.rollover.RolloverLeagueSequenceActivity as SeasonRolloverSequenceActivity
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import com.selsario.dreamteam.game_tournament.leagues.fragments.LeagueHubFragment as TournamentLeagueHubFragment
import com.selsario.dreamteam.game_tournament.leagues.views.MyLeagueView as TournamentMyLeagueView
import com.selsario.dreamteam.game_tournament.leagues.rollover.RolloverLeagueSequenceActivity
import com.selsario.dreamteam.post
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.scrollIntoView
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A season league rolled over to the tournament game: from my leagues' rollover button to the tournament league made and its invites sent. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonRolloverJobsTest {
    /**
     * One server object serves every test, so freshDevice resets the parts of its state these
     * tests depend on.
     */
    private val server = TestServer.server
    /**
     * Every request taken from the server during waitUntil, in arrival order. JUnit makes a new
     * instance per test, so the list starts empty in each test.
     */
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Gives the files directory 1 shl 20 = 1,048,576 blocks in total, with 1 shl 19 = 524,288
        // of them free and available, so storage checks see half the space free.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        // Starts signed out; openHome stores the session that a test needs.
        UserSession.setUserSession(null)
        server.playedGameweeks = 0
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        // Clears the session so that no later test starts signed in.
        UserSession.setUserSession(null)
    }

    @Test
    fun chairmanRollsALeagueOverToTheTournament() {
        val sid = newAccount("una@example.com")
        val vic = newAccount("vic@example.com")
        val wes = newAccount("wes@example.com")
        // These names are what the review lists: the ticked assertion below expects exactly "Vic
        // Hale" and "Wes Hale".
        listOf("vic@example.com" to "Vic", "wes@example.com" to "Wes").forEach { (email, name) -> server.accounts.getValue(email).user.putAll(mapOf("first_name" to name, "last_name" to "Hale")) }
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Una's Cup", "size" to "10", "privacy" to "public", "structure" to "standard"))["result"] as Map<*, *>
        // The id is read through Number so that any numeric type the parsed JSON yields converts.
        val leagueId = (league["id"] as Number).toInt()
        // The league gets three entries, one team each for the chairman, Vic and Wes; the rollover
        // review lists the two who are not the chairman.
        server.enterSeasonLeague(leagueId, seedTeam(sid, "Una's Eleven"))
        server.enterSeasonLeague(leagueId, seedTeam(vic, "Vic's Eleven"))
        server.enterSeasonLeague(leagueId, seedTeam(wes, "Wes's Eleven"))
        val season = openSeasonGame("una@example.com", sid)
        season.getTabLayout().setCurrentItem(1)
        // The hub's pager is ready once its adapter reports three pages.
        waitUntil { (season.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        // My leagues loads its list when shown while the game is on its leagues tab; the hub may have shown it before: shown again
        (season.getCurrentFragment() as LeagueHubFragment).viewPager.apply { currentItem = 0; currentItem = 1 }
        // the chairman's league offers its rollover while the tournament is open
        val rollover = { myLeague(season, "Una's Cup")?.findViewById<View>(R.id.rollover_button)?.takeIf { it.isShown } }
        // frame() lays out each try; rollover() stays null until the button exists and is shown.
        waitUntil { frame(); rollover() != null }
        rollover()!!.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(descendants(ask.window!!.decorView).any { it is TextView && it.text.toString() == "Make me a Euro League" })
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The tournament game is built from the intent the season game started, and the season
        // game must already be finishing.
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, startedNext(season, TournamentGameActivity::class.java)).setup().get()
        assertTrue(season.isFinishing)
        // the tournament game opens the rollover sequence on the next scheduled phase
        val sequence = Robolectric.buildActivity(RolloverLeagueSequenceActivity::class.java, startedNext(game, RolloverLeagueSequenceActivity::class.java)).setup().get()
        // the review: the league's name, and its other managers to invite (the invites' toggle is enabled once they are loaded)
        waitUntil { frame(); "Una's Cup" in texts(sequence) && views(sequence).any { it is ToggleButton && it.isEnabled } }
        // the managers to invite, shown, each ticked: one is left out
        views(sequence).first { it is ToggleButton }.performClick()
        // Names of the shown checkboxes that are ticked, in view order.
        val ticked = { views(sequence).filterIsInstance<CheckBox>().filter { it.isChecked }.map { it.text.toString() } }
        // idleFor advances the paused looper's clock by 20 ms on each try, so delayed posts also
        // run; the wait ends only when both managers are ticked in this order.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); ticked() == listOf("Vic Hale", "Wes Hale") }
        screenshot("rollover_review")
        views(sequence).first { it is CheckBox && it.text.toString() == "Wes Hale" }.performClick()
        assertEquals(listOf("Vic Hale"), ticked())
        // The first plain button is the submit; excluding CompoundButton skips the ToggleButton
        // and the checkboxes.
        views(sequence).first { it is Button && it !is CompoundButton }.performClick()
        // the confirmation shows the tournament league made from it, with its code
        // read under the server's lock: its thread adds to the list as it answers
        val made = { synchronized(server) { server.tournamentLeagues.firstOrNull { it["parent_league_id"] == leagueId } } }
        // The confirmation is reached once the new league's code is shown as a text.
        waitUntil { frame(); made()?.let { "${it["code"]}" in texts(sequence) } == true }
        scrollIntoView(text(sequence, "${made()!!["code"]}"))
        screenshot("rollover_tournament_league_made")
        assertEquals("Una's Cup", made()!!["name"])
        assertEquals("public", made()!!["privacy"])
        // Only Vic is invited: Wes was unticked and the chairman is not in the list.
        assertEquals(setOf("vic@example.com"), synchronized(server) { server.tournamentInvites[made()!!["id"]]?.toSet() })
        // single throws when there are no matches or more than one, so each endpoint must be hit
        // exactly once.
        received.single { it.path!!.startsWith("/api/tournament_league/create") }
        received.single { it.path!!.startsWith("/api/tournament_invite/invite") }
    }

    @Test
    fun chairmanRollsATournamentLeagueOverToTheSeason() {
        val sid = newAccount("ida@example.com")
        val joe = newAccount("joe@example.com")
        // The tournament create call takes sid in its query rather than in the form, unlike the
        // season create call.
        val league = post("/api/tournament_league/create?sid=$sid", mapOf("name" to "Ida's Euro", "size" to "10", "privacy" to "public"))["result"] as Map<*, *>
        // The chairman and Joe each join by the league's code with one seeded tournament team.
        for (manager in listOf(sid, joe)) post("/api/tournament_join/join_few_teams", mapOf("sid" to manager, "code" to "${league["code"]}", "team_ids[0]" to "${seedTournamentTeam(manager)}"))
        // the home hub's tournament opens the tournament game
        val home = openHome("ida@example.com", sid)
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        // The tournament's position comes from the game selector settings rather than a fixed
        // index.
        val tournament = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == GameType.tournament }
        // Scrolls each try until the holder at that position is bound, since an item off screen
        // has none.
        waitUntil { games.scrollToPosition(tournament); frame(); games.findViewHolderForAdapterPosition(tournament) != null }
        games.findViewHolderForAdapterPosition(tournament)!!.itemView.findViewById<View>(R.id.image).performClick()
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, startedNext(home, TournamentGameActivity::class.java)).setup().get()
        game.getTabLayout().setCurrentItem(1)
        waitUntil { (game.getCurrentFragment() as? TournamentLeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        (game.getCurrentFragment() as TournamentLeagueHubFragment).viewPager.apply { currentItem = 0; currentItem = 1 }
        // the chairman's league offers its rollover while the season game is open
        val rollover = { views(game).firstOrNull { it is TournamentMyLeagueView && (it.tag as? LeagueTournament)?.name == "Ida's Euro" }
            ?.findViewById<View>(R.id.rollover_button)?.takeIf { it.isShown } }
        waitUntil { frame(); rollover() != null }
        rollover()!!.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(descendants(ask.window!!.decorView).any { it is TextView && it.text.toString() == "Make me a Season League" })
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val season = Robolectric.buildActivity(SeasonGameActivity::class.java, startedNext(game, SeasonGameActivity::class.java)).setup().get()
        assertTrue(game.isFinishing)
        // the season game opens its rollover sequence on the next scheduled round: the review, then the confirmation with the code
        val sequence = Robolectric.buildActivity(SeasonRolloverSequenceActivity::class.java, startedNext(season, SeasonRolloverSequenceActivity::class.java)).setup().get()
        waitUntil { frame(); "Ida's Euro" in texts(sequence) && views(sequence).any { it is ToggleButton && it.isEnabled } }
        // Submits without opening the managers list; the invite assertion below shows that Joe is
        // still invited.
        views(sequence).first { it is Button && it !is CompoundButton }.performClick()
        // The new season league is found by name, because this check uses no parent id.
        val made = { synchronized(server) { server.seasonLeagues.firstOrNull { it["name"] == "Ida's Euro" } } }
        waitUntil { frame(); made()?.let { "${it["code"]}" in texts(sequence) } == true }
        scrollIntoView(text(sequence, "${made()!!["code"]}"))
        screenshot("rollover_season_league_made")
        assertEquals(setOf("joe@example.com"), synchronized(server) { server.seasonInvites[made()!!["id"]]?.toSet() })
        received.single { it.path!!.startsWith("/api/season_league/create") }
    }

    private fun seedTournamentTeam(sid: String): Int {
        val filled = post("/api/tournament_team/auto_fill?sid=$sid", mapOf("formation" to "1-4-4-2"))["result"] as Map<*, *>
        // Flattens the lineup map into 1-based form keys: a position p holding ids [a, b] gives
        // lineup[p][1]=a and lineup[p][2]=b.
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        return ((post("/api/tournament_team/create?sid=$sid", mapOf("formation" to "1-4-4-2", "name" to "Eleven") + lineup)["result"] as Map<*, *>)["id"] as Number).toInt()
    }

    /**
     * Null while no shown MyLeagueView carries a LeagueSeason with that name.
     */
    private fun myLeague(activity: Activity, league: String): View? =
        views(activity).firstOrNull { it is MyLeagueView && (it.tag as? LeagueSeason)?.name == league }

    /** The next activity of that class the screen starts (the season's teams hub may first open a lone team). */
    private fun startedNext(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        // Pops started intents until the queue is empty or one of the wanted class turns up.
        // Intents of other classes popped on the way are dropped, and the wait retries until a
        // match appears.
        waitUntil { intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
        return intent!!
    }

    /**
     * Adds the account with the password "secret", then signs in with the email the server stored
     * and returns what signIn gives.
     */
    private fun newAccount(email: String) = server.signIn(server.addAccount(email, "secret")["email"] as String)

    /** A stored session opens the home hub; its game selector's first game (season) opens the season game. */
    private fun openSeasonGame(email: String, sid: String): SeasonGameActivity {
        val home = openHome(email, sid)
        // Lays out the selector so the holder at position 0 exists before the click.
        frame()
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        // Peeks without taking, so the intent is still queued for the nextStartedActivity on the
        // next line.
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        return Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun openHome(email: String, sid: String): EducationActivity {
        // The stored session is the account's user map plus its sid, written to JSON and parsed
        // back, so the splash starts already signed in.
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        // Home is built from the intent the splash started before it finished.
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Waits until the game selector has its adapter, before any caller looks up holders in it.
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        return home
    }

    /** A team made through the server's own season_team/auto_fill and create, as the app makes one; returns its id. */
    private fun seedTeam(sid: String, name: String): Int {
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        val team = post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to name) + lineup)["result"] as Map<*, *>
        TestServer.requestedPaths()
        return (team["id"] as Number).toInt()
    }

    /**
     * Only views that are shown; hidden descendants of the decor view are left out.
     */
    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView).filter { it.isShown }

    /** The shown TextView that reads [text]. */
    private fun text(activity: Activity, text: String): View = views(activity).first { it is TextView && it.text.toString() == text }

    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj and Retrofit answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            // takeRequest with a zero timeout returns null at once when no request is waiting,
            // which ends the sequence.
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            // Returns only after draining, so requests answered during the last try are also in
            // received.
            if (met) return
            Thread.sleep(50)
        }
        // The failure lists every path received so far, to show how far the flow got.
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
