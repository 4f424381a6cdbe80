package com.selsario.dreamteam.season

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.selsario.dreamteam.R
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.post
import com.selsario.dreamteam.assertWhollyDrawn
import com.selsario.dreamteam.assertWiderThanItsHint
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.Transfer
import com.selsario.dreamteam.dialogs.DialogFactory
import com.selsario.dreamteam.dialogs.transfers.season.TransferRecommendationDialog
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.data.TeamSeason
import com.selsario.dreamteam.game_season.teams.team.TeamActivity
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamTransfersFragment
import com.selsario.dreamteam.game_season.teams.views.TeamView
import com.selsario.dreamteam.player.PlayerSelectActivity
import com.selsario.dreamteam.player.views.PlayerSelectionView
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
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.util.concurrent.TimeUnit

/** Transfers and history of a season team that has played its first gameweek, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonTransferJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        UserSession.setUserSession(null)
        server.playedGameweeks = 0
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        UserSession.setUserSession(null)
    }

    @Test
    fun transferSwapsAPlayerAndReverses() {
        val team = openTeam("ian@example.com", "Ian's Eleven")
        val transfers = team.pagerAdapter.getItem(1) as TeamTransfersFragment
        val (pick, select) = pickIn(team)
        Thread.sleep(2100) // the screen ignores a tap within 2 s of the last
        views(select.window.decorView).first { it.id == R.id.player_select_button && (it.tag as? Player)?.id == 118 }.performClick()
        frame()
        select.findViewById<View>(R.id.select_button).performClick()
        waitUntil { select.isFinishing }
        shadowOf(team).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        frame()
        mFooter(transfers).findViewById<View>(R.id.make_transfer).performClick()
        // the server holds the transfer before the app has its answer: the screen shows it once the app's progress dialog is gone
        waitUntil { received.any { it.path!!.startsWith("/api/season_transfer/make") } && answered(team) }
        val forwards = { (server.seasonTeams.last()["lineup"] as Map<*, *>)["4"] as List<*> }
        assertEquals(listOf(112L, 118L), forwards().sortedBy { it as Long })
        screenshot("season_transfer_made")
        // reversed from the transfers' dialog
        frame()
        mFooter(transfers).findViewById<View>(R.id.reverse_transfers).performClick()
        frame()
        val dialog = { (transfers.childFragmentManager.findFragmentByTag("transfers_reverse_dialog_tag") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        waitUntil { frame(); dialog()?.let { d -> views(d).any { it.id == R.id.reverse && (it.tag as? Transfer)?.out == 106 } } == true }
        views(dialog()!!).first { it.id == R.id.reverse && (it.tag as? Transfer)?.out == 106 }.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/season_transfer/reverse") } && forwards().contains(106L) && dialog() == null && answered(team) }
        assertEquals(listOf(106L, 112L), forwards().sortedBy { it as Long })
        screenshot("season_transfer_reversed")
    }

    @Test
    fun historyAndTotalShowThePlayedGameweek() {
        // the goalkeeper (101) and a forward (106) of the auto-filled team score in gameweek 1
        val team = openTeam("uma@example.com", "Uma's Eleven", mapOf(101L to 6, 106L to 9, 136L to 20))
        val main = team.pagerAdapter.getItem(0).requireView()
        val pager = { views(main).filterIsInstance<androidx.viewpager.widget.ViewPager>().first { it.id == R.id.fragment_viewpager } }
        waitUntil { frame(); pager().adapter?.count == 3 }
        assertEquals(listOf("GW 1", "GW 2", "TOTAL"), (0 until 3).map { pager().adapter!!.getPageTitle(it).toString() })
        fun score(page: Int, id: Int) = (pager().adapter as FragmentStatePagerAdapter).getItem(page).view?.findViewById<TextView>(id)?.text?.toString()
        pager().currentItem = 0
        waitUntil { frame(); score(0, R.id.weekly_score) == "15" }
        assertEquals("15", score(0, R.id.season_score))
        pager().currentItem = 2
        waitUntil { frame(); score(2, R.id.weekly_score) == "15" && score(2, R.id.weekly_score_title) == "TOTAL PTS" }
        scrollIntoView((pager().adapter as FragmentStatePagerAdapter).getItem(2).requireView().findViewById(R.id.weekly_score))
        screenshot("season_team_total")
        assertTrue(received.any { it.path!!.startsWith("/api/season_team/show?") && it.path!!.contains("gw=1") })
        assertTrue(received.any { it.path!!.startsWith("/api/season_team/show_historical_lineup?") })
    }

    @Test
    fun watchlistKeepsAPlayerTickedOnTheSelectScreen() {
        val team = openTeam("wes@example.com", "Wes's Eleven")
        val select = pickIn(team).second
        // copied under the server's lock: its thread changes the list in place as it answers
        val watched = { synchronized(server) { server.seasonWatchlists[server.accounts.getValue("wes@example.com").user["id"]].orEmpty().toList() } }
        val screen = { select.supportFragmentManager.findFragmentById(R.id.content)!! }
        fun listed() = screen().view?.let { views(it) }.orEmpty().filterIsInstance<PlayerSelectionView>()
            .associateBy { (it.findViewById<View>(R.id.player_select_button).tag as? Player)?.id }
        fun star(id: Int) = listed()[id]?.findViewById<CheckBox>(R.id.player_favorites_button)
        // ticked: the server keeps it; the list its answer opens shows it ticked, and alone under the watchlist filter
        var shown = screen()
        star(118)!!.performClick()
        waitUntil { frame(); watched() == listOf(118L) && screen() !== shown && star(118)?.isChecked == true || scrollDown(select.window.decorView) }
        screen().requireView().findViewById<View>(R.id.favorites_yes).performClick()
        waitUntil { frame(); listed().keys == setOf(118) }
        scrollIntoView(star(118)!!)
        // his row reads his name beside its star and select button, all on the 320x470 screen
        val row = listed()[118]!!
        assertEquals((row.findViewById<View>(R.id.player_select_button).tag as Player).fullName, row.findViewById<TextView>(R.id.player_name).text.toString())
        listOf(R.id.player_name, R.id.player_favorites_button, R.id.player_select_button).map { row.findViewById<View>(it) }.forEach(::assertWhollyDrawn)
        // the search field above takes the row's width: wider than its hint word
        val search = screen().requireView().findViewById<TextInputLayout>(R.id.search).editText!!
        assertWiderThanItsHint(search, "Search")
        screenshot("season_watchlist")
        // unticked: the server drops it, and the watchlist shows no one
        shown = screen()
        star(118)!!.performClick()
        waitUntil { frame(); watched().isEmpty() && screen() !== shown && star(118)?.isChecked == false || scrollDown(select.window.decorView) }
        screen().requireView().findViewById<View>(R.id.favorites_yes).performClick()
        waitUntil { frame(); listed().isEmpty() }
    }

    @Test
    fun pickScreenOfAPlayedTeamSortsByTotalPoints() {
        val select = pickIn(openTeam("tia@example.com", "Tia's Eleven")).second
        // a team that has played its first gameweek lists the players it may take by their total points
        assertEquals("Total", select.findViewById<Spinner>(R.id.filter_sorting).selectedItem.toString())
    }

    /** The transfers tab's forward 106 (the cheapest) out; its slot's empty "in" side opens the player select screen. */
    private fun pickIn(team: TeamActivity): Pair<Intent, PlayerSelectActivity> {
        val transfers = team.pagerAdapter.getItem(1) as TeamTransfersFragment
        team.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        // the tab opens under the transfer recommendations' introduction: the user closes it
        val intro = { (transfers.childFragmentManager.findFragmentByTag(TransferRecommendationDialog.DIALOG_TAG) as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        waitUntil { frame(); intro() != null }
        intro()!!.findViewById<View>(R.id.close_button).performClick()
        // the forwards are the last rows: the list is scrolled down until 106's row shows
        waitUntil { frame(); rows(transfers, R.id.player_select_button).any { (it.tag as Player).id == 106 } || scrollDown(transfers.requireView()) }
        rows(transfers, R.id.player_select_button).first { (it.tag as Player).id == 106 }.performClick()
        frame()
        views(transfers.requireView()).first { it.id == R.id.transfer_empty_right && (it.tag as? Transfer)?.out == 106 }.performClick()
        val pick = shadowOf(team).peekNextStartedActivityForResult()
        assertEquals(PlayerSelectActivity::class.java.name, pick.intent.component!!.className)
        val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, pick.intent).setup().get()
        waitUntil { frame(); views(select.window.decorView).any { it.id == R.id.player_select_button && (it.tag as? Player)?.id == 118 } || scrollDown(select.window.decorView) }
        return pick.intent to select
    }

    /** The app has handled its request's answer: no progress dialog over the screen. */
    private fun answered(team: TeamActivity) = team.supportFragmentManager.findFragmentByTag(DialogFactory.PROGRESS_DIALOG_TAG) == null

    /** The transfers list's footer, scrolled to as a user scrolls below the transfers' rows. */
    private fun mFooter(f: TeamTransfersFragment): View {
        waitUntil { frame(); views(f.requireView()).any { it.id == R.id.make_transfer } || scrollDown(f.requireView()) }
        return views(f.requireView()).first { it.id == R.id.make_transfer }.parent as View
    }

    private fun rows(f: TeamTransfersFragment, id: Int) = views(f.requireView()).filter { it.id == id && it.tag is Player }

    /** A team made through the server's auto_fill and create; its first gameweek played; opened from the season game's hub. */
    private fun openTeam(email: String, name: String, scores: Map<Long, Int> = emptyMap()): TeamActivity {
        val sid = server.signIn(server.addAccount(email, "secret")["email"] as String)
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to name) + lineup)
        server.playGameweek(scores)
        TestServer.requestedPaths()
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        frame()
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        val season = Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { frame(); views(season.window.decorView).filterIsInstance<TeamView>().any { (it.tag as? TeamSeason)?.name == name } }
        views(season.window.decorView).filterIsInstance<TeamView>().first { (it.tag as? TeamSeason)?.name == name }.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        waitUntil { frame(); team.pagerAdapter?.count == 4 }
        return team
    }

    private fun views(root: View): List<View> = descendants(root).filter { it.isShown }

    /** The lists shown under [root] scrolled down half their height, as a user scrolls to rows below the screenful; false. */
    private fun scrollDown(root: View): Boolean {
        views(root).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
        return false
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
