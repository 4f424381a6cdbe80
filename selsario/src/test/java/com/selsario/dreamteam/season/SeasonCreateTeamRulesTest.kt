package com.selsario.dreamteam.season

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.post
import com.selsario.dreamteam.assertWhollyDrawn
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.data.TeamPlayer
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity
import com.selsario.dreamteam.first_journey.FirstJourneyWeeklyActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity
import com.selsario.dreamteam.player.PlayerSelectActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Create team's rules as the app checks them on the season's, the tournament's and the weekly game's player select screens, players picked by hand from the pitch's slots. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonCreateTeamRulesTest {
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
    fun seasonPickRefusesAFullPositionWithTheCodesMessage() {
        val create = openCreateTeam("kim@example.com")
        assertEquals(listOf(101, 102), handPick(create, 101, 107, 102))
        // the rest auto-filled, named and confirmed: the server holds the hand-picked keeper and defender, not 107
        val confirm = create.findViewById<Button>(R.id.button_confirm_team)
        create.findViewById<View>(R.id.button_auto_fill).performClick()
        waitUntil { frame(); confirm.isShown && confirm.text.toString() == "Confirm" }
        create.findViewById<EditText>(R.id.team_name).setText("Kim's Eleven")
        confirm.performClick()
        waitUntil { create.findViewById<View>(R.id.button_view_team)?.isShown == true }
        val lineup = server.seasonTeams.last()["lineup"] as Map<*, *>
        assertEquals(listOf(101L), lineup["1"])
        assertTrue((lineup["2"] as List<*>).contains(102L))
        assertFalse(lineup.values.any { (it as List<*>).contains(107L) })
    }

    /** The tournament's select screen checks its rules in its own code, over the tournament's players. */
    @Test
    fun tournamentPickRefusesAFullPositionWithTheCodesMessage() {
        assertEquals(listOf(701, 703), handPick(openTeamBuilder("ned@example.com", GameType.tournament), 701, 702, 703))
    }

    /** The weekly select screen checks its rules in its own code too, over the weekly game's players. */
    @Test
    fun weeklyPickRefusesAFullPositionWithTheCodesMessage() {
        assertEquals(listOf(101, 102), handPick(openTeamBuilder("lou@example.com", GameType.weekly), 101, 107, 102))
    }

    /**
     * Players picked by hand: the keeper's slot takes [keeper]; then, from a defender's slot, another keeper is refused
     * with the code's position message and [defender] is taken. The ids of the team the select screen hands back.
     */
    private fun handPick(builder: Activity, keeper: Int, otherKeeper: Int, defender: Int): List<Int> {
        var (pick, select) = pickFrom(builder, "Add Goalkeeper", 0)
        tap(select, keeper)
        select.findViewById<View>(R.id.select_button).performClick()
        select.onBackPressed()
        shadowOf(builder).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        pickFrom(builder, "Add Defender", 1).let { pick = it.first; select = it.second }
        select.findViewById<Spinner>(R.id.filter_position).setSelection(1)
        tap(select, otherKeeper)
        // the tooltip shows after its delay: the clock is moved on
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); frame(); select.getString(R.string.player_locked_position) in texts(select) }
        assertFalse(select.findViewById<View>(R.id.team_button_bar).isShown)
        rowOnScreen(row(select, otherKeeper)!!)
        screenshot("pick_refused_" + builder.javaClass.simpleName)
        select.findViewById<Spinner>(R.id.filter_position).setSelection(2)
        tap(select, defender)
        select.findViewById<View>(R.id.select_button).performClick()
        select.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        shadowOf(builder).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        return (shadowOf(select).resultIntent.getSerializableExtra("team") as List<*>).mapNotNull { (it as TeamPlayer).player?.id }.sorted()
    }

    /** The season game from the home hub's game selector with a stored session and a team; the hub's create button opens create team. */
    private fun openCreateTeam(email: String): CreateTeamActivity {
        val sid = server.signIn(server.addAccount(email, "secret")["email"] as String)
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to "First XI") + lineup)
        TestServer.requestedPaths()
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val home = openGame(GameType.season)
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        val season = Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { frame(); "First XI" in texts(season) }
        season.findViewById<View>(R.id.create_button).performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == CreateTeamActivity::class.java.name }
        return Robolectric.buildActivity(CreateTeamActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
    }

    /** A user without a team of the game: the home hub's game opens its first journey on the team builder. */
    private fun openTeamBuilder(email: String, game: GameType): Activity {
        val user = server.addAccount(email, "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn(email)))))
        val (type, builder) = if (game == GameType.weekly) WeeklyGameActivity::class.java to FirstJourneyWeeklyActivity::class.java
            else TournamentGameActivity::class.java to FirstJourneyTournamentActivity::class.java
        val home = openGame(game)
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == type.name }
        val opened = Robolectric.buildActivity(type, shadowOf(home).nextStartedActivity).create().get()
        val intent = generateSequence { shadowOf(opened).nextStartedActivity }.first { it.component?.className == builder.name }
        val journey = Robolectric.buildActivity(builder, intent).setup().get()
        waitUntil { frame(); journey.findViewById<View>(R.id.team_name)?.isShown == true }
        return journey
    }

    /** The start with the stored session, then the home hub: its game selector's game, clicked. */
    private fun openGame(game: GameType): EducationActivity {
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        val n = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == game }
        // the selector may reload under a pending scroll: the scroll is asked again on each round
        waitUntil { games.scrollToPosition(n); frame(); games.findViewHolderForAdapterPosition(n) != null }
        games.findViewHolderForAdapterPosition(n)!!.itemView.findViewById<View>(R.id.image).performClick()
        return home
    }

    /** The empty slot at a place of the formation: its add button (its label: "Add Goalkeeper", ...) opens the player select screen. */
    private fun pickFrom(create: Activity, slot: String, place: Int): Pair<Intent, PlayerSelectActivity> {
        // the pitch shows a slot a screen: the list is scrolled to the slot's place in the formation
        val pitches = { descendants(create.window.decorView).filter { it is RecyclerView && it.id == android.R.id.list }.map { it as RecyclerView } }
        waitUntil { frame(); pitches().forEach { it.scrollToPosition(place) }; frame(); addButton(create, slot) != null }
        addButton(create, slot)!!.performClick()
        val pick = shadowOf(create).nextStartedActivityForResult.intent
        assertEquals(PlayerSelectActivity::class.java.name, pick.component!!.className)
        val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, pick).setup().get()
        waitUntil { frame(); descendants(select.window.decorView).any { it.id == R.id.player_select_button && it.tag is Player } }
        return pick to select
    }

    private fun addButton(activity: Activity, slot: String) = views(activity).firstOrNull {
        it.id == android.R.id.button1 && (it.parent as? View)?.findViewById<TextView>(android.R.id.text1)?.text?.toString() == slot
    }

    private fun row(select: Activity, id: Int) = views(select).firstOrNull { it.id == R.id.player_select_button && (it.tag as? Player)?.id == id }

    /** A player's select button tapped: the screen ignores a tap within 2 s of the last. */
    private fun tap(select: Activity, id: Int) {
        // the list is scrolled down until the player's row shows, as a user scrolls to it
        waitUntil { frame(); row(select, id) != null || scrollDown(select) }
        scrollIntoView(row(select, id)!!)
        Thread.sleep(2100)
        row(select, id)!!.performClick()
        frame()
    }

    /** A player's row as a user reads it: its name (the player's) and its select button, both on the 320x470 screen. */
    private fun rowOnScreen(button: View) {
        val name = (button.parent as View).findViewById<TextView>(R.id.player_name)
        assertEquals((button.tag as Player).fullName, name.text.toString())
        listOf(name, button).forEach(::assertWhollyDrawn)
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView).filter { it.isShown }

    /** The lists shown scrolled down half their height, as a user scrolls to rows below the screenful; false. */
    private fun scrollDown(activity: Activity): Boolean {
        views(activity).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
        return false
    }

    private fun texts(activity: Activity): List<String> = views(activity).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            val met = condition()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
