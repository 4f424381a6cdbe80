package com.selsario.dreamteam.season

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.selsario.dreamteam.R
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.post
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.assertWiderThanItsHint
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.data.TeamSeason
import com.selsario.dreamteam.game_season.teams.team.TeamActivity
import com.selsario.dreamteam.game_season.teams.team.dialogs.FormationChangeDialog
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter
import com.selsario.dreamteam.game_season.teams.team.views.PlayerListViewTeamView
import com.selsario.dreamteam.game_season.teams.views.TeamView
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity
import com.selsario.dreamteam.game_season.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.stats_center.PlayerComparisonActivity
import com.selsario.dreamteam.dialogs.coach.SubscribeToCoachDialog
import com.selsario.dreamteam.player.PlayerSelectActivity
import com.selsario.dreamteam.base.data.Player
import android.widget.ImageButton
import org.robolectric.shadows.ShadowActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.util.concurrent.TimeUnit

/** The legacy season game, entered from the home hub's game selector with a stored session, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonGameJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()
    private lateinit var game: ActivityController<SeasonGameActivity>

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
    fun teamsHubListsMyTeams() {
        val season = openSeasonGame("dan@example.com", "Dan's Eleven", "Dan's Reserves")
        waitUntil { frame(); texts(season).containsAll(listOf("Dan's Eleven", "Dan's Reserves")) }
        scrollIntoView(text(season, "Dan's Reserves"))
        screenshot("season_teams_hub")
        assertTrue(received.any { it.path!!.startsWith("/api/season_team/show_my?") })
    }

    @Test
    fun myLeaguesListsMyLeagues() {
        val sid = server.signIn(server.addAccount("mia@example.com", "secret")["email"] as String)
        post("/api/season_league/create", mapOf("sid" to sid, "name" to "Mia's Mates", "size" to "10", "privacy" to "private", "structure" to "standard"))
        post("/api/season_league/create", mapOf("sid" to sid, "name" to "Mia's Office", "size" to "10", "privacy" to "private", "structure" to "standard"))
        val season = openSeasonGame("mia@example.com", "Mia's Eleven", sid = sid)
        season.getTabLayout().setCurrentItem(1)
        waitUntil { (season.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        // My leagues loads its list when shown while the game is on its leagues tab; the hub may have shown it before: shown again
        (season.getCurrentFragment() as LeagueHubFragment).viewPager.apply { currentItem = 0; currentItem = 1 }
        waitUntil { frame(); "Mia's Mates" in texts(season) }
        scrollIntoView(text(season, "Mia's Mates"))
        // its league type label reads: the text stands apart from the dark colour the row gives the label
        val structure = (text(season, "Mia's Mates").parent as View).findViewById<TextView>(R.id.league_structure)
        assertTrue(structure.text.toString(), ColorUtils.calculateContrast(structure.currentTextColor, (structure.background as ColorDrawable).color) > 4.5)
        // its search field stands above the two leagues at the row's width (wider than its hint word) and takes focus to be typed in
        val search = (season.getCurrentFragment() as LeagueHubFragment).getCurrentFragment().requireView().findViewById<TextInputLayout>(R.id.search).editText!!
        assertWiderThanItsHint(search, "Search")
        search.requestFocus()
        assertTrue(search.hasFocus())
        screenshot("season_my_leagues")
        assertTrue(received.any { it.path!!.startsWith("/api/season_league/show_my?") })
    }

    @Test
    fun aRotatedGameActsOnTheLeagueHubItShows() {
        openSeasonGame("rae@example.com", "Rae's Eleven").getTabLayout().setCurrentItem(1)
        waitUntil { frame(); (game.get().getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        // the device rotates on the leagues tab: the rebuilt game shows it still, and a league left switches the hub it shows to my leagues
        val season = game.recreate().get()
        waitUntil { frame(); views(season).any { it is ViewPager && it.adapter?.count == 3 } }
        assertEquals(1, season.tabLayout.currentItem)
        val hub = views(season).single { it is ViewPager && it.adapter?.count == 3 } as ViewPager
        hub.currentItem = 0
        season.switchToMyLeagues()
        assertEquals(1, hub.currentItem)
    }

    @Test
    fun createTeamAutoFillsAndConfirms() {
        val sid = server.signIn(server.addAccount("eva@example.com", "secret")["email"] as String)
        val season = openSeasonGame("eva@example.com", "Eva's Eleven", sid = sid)
        waitUntil { frame(); "Eva's Eleven" in texts(season) }
        season.findViewById<View>(R.id.create_button).performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == CreateTeamActivity::class.java.name }
        val create = Robolectric.buildActivity(CreateTeamActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        val confirm = create.findViewById<Button>(R.id.button_confirm_team)
        create.findViewById<View>(R.id.button_auto_fill).performClick()
        waitUntil { confirm.isShown && confirm.text.toString() == "Confirm" }
        // the name's rule, as the form checks it, refuses the name with its own message
        create.findViewById<EditText>(R.id.team_name).setText("## Eva")
        confirm.performClick()
        waitUntil { create.findViewById<TextView>(R.id.team_name_error).let { it.isShown && it.text.toString() == create.getString(R.string.validator_team_name_pattern_error) } }
        create.findViewById<EditText>(R.id.team_name).setText("Eva's Reserves")
        confirm.performClick()
        waitUntil { create.findViewById<View>(R.id.button_view_team)?.isShown == true }
        // it names the created team
        assertTrue(descendants(create.window.decorView).any { it is TextView && it !is EditText && it.isShown && it.text.toString() == "Eva's Reserves" })
        screenshot("season_team_confirmation")
        // the confirmation holds the created team: its view-team button hands it back
        create.findViewById<View>(R.id.button_view_team).performClick()
        assertEquals(CreateTeamActivity.VIEW_TEAM, shadowOf(create).resultCode)
        assertEquals("Eva's Reserves", shadowOf(create).resultIntent.getParcelableExtra<TeamSeason>("team")!!.name)
        // one create (the refused name sent none): the auto-filled team, under the name that passed
        received.single { it.path!!.startsWith("/api/season_team/create") }
        val made = server.seasonTeams.last()
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to made["formation"] as String))["result"] as Map<*, *>
        fun ids(lineup: Any?) = (lineup as Map<*, *>).map { (pos, ids) -> "$pos" to (ids as List<*>).map { "$it" } }.toMap()
        assertEquals("Eva's Reserves", made["name"])
        assertEquals(ids(filled["lineup"]), ids(made["lineup"]))
        assertEquals(11, ids(made["lineup"]).values.sumOf { it.size })
    }

    @Test
    fun manageTeamChangesFormationAndUpdates() {
        val team = openTeamPage(openSeasonGame("tom@example.com", "Tom's Eleven"), "Tom's Eleven")
        // a cleared team takes another formation, is auto-filled in it and confirmed
        team.findViewById<View>(R.id.button_clear_team).performClick()
        team.findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamSeason.Formation.formationC.ordinal)
        frame()
        team.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = team.findViewById<Button>(R.id.button_confirm_team)
        waitUntil { frame(); confirm.isEnabled && confirm.text.toString() == "Confirm" }
        confirm.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/season_team/update") } }
        frame()
        val saved = server.seasonTeams.last()
        assertEquals("Tom's Eleven", saved["name"])
        assertEquals("1-3-4-3", saved["formation"])
        assertEquals(listOf(1, 3, 4, 3), (saved["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
        assertEquals("3-4-3", team.findViewById<Spinner>(R.id.team_structure_spinner).selectedItem.toString())
        scrollIntoView(team.findViewById(R.id.team_structure_spinner))
        screenshot("season_team_updated")
    }

    @Test
    fun aClosedFormationChangeLeavesTheTeamUnchanged() {
        val team = openTeamPage(openSeasonGame("cal@example.com", "Cal's Eleven"), "Cal's Eleven")
        val confirm = team.findViewById<Button>(R.id.button_confirm_team)
        assertFalse(confirm.isEnabled)
        // 3-4-3 has a defender fewer than the full 4-4-2: the app asks which defender goes, and the user closes that
        team.findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamSeason.Formation.formationC.ordinal)
        waitUntil { frame(); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_close) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_close).performClick()
        frame()
        assertEquals("4-4-2", team.findViewById<Spinner>(R.id.team_structure_spinner).selectedItem.toString())
        assertFalse(confirm.isEnabled)
    }

    @Test
    fun aFormationChangeOpenWhenTheProcessIsKilledComesBackAndCloses() {
        val team = openTeamPage(openSeasonGame("kit@example.com", "Kit's Eleven"), "Kit's Eleven")
        val page = Robolectric.buildActivity(TeamActivity::class.java, team.intent).setup()
        waitUntil { frame(); page.get().findViewById<Button>(R.id.button_confirm_team)?.text?.toString() == "Confirmed" }
        page.get().findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamSeason.Formation.formationC.ordinal)
        val change = { screen: TeamActivity -> screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FormationChangeDialog>().firstOrNull { it.dialog?.isShowing == true } }
        waitUntil { frame(); change(page.get()) != null }
        // the app's process killed in the background: its saved state parcelled as the system keeps it, restored in a new activity
        val saved = Bundle().also { page.pause().stop().saveInstanceState(it) }
        page.destroy()
        val state = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }.readBundle(TeamActivity::class.java.classLoader)
        val restored = Robolectric.buildActivity(TeamActivity::class.java, page.get().intent).setup(state).get()
        waitUntil { frame(); change(restored) != null }
        change(restored)!!.dialog!!.findViewById<View>(R.id.dialog_close).performClick()
        waitUntil { frame(); change(restored) == null }
    }

    /** The teams hub's team of that name opens its team page, shown once the team has loaded (confirmed). */
    private fun openTeamPage(season: SeasonGameActivity, name: String): TeamActivity {
        waitUntil { frame(); name in texts(season) }
        views(season).filterIsInstance<TeamView>().first { (it.tag as? TeamSeason)?.name == name }.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        waitUntil { frame(); team.findViewById<Button>(R.id.button_confirm_team)?.text?.toString() == "Confirmed" }
        return team
    }

    /** A stored session opens the home hub; its game selector's first game (season) opens the season game. */
    private fun openSeasonGame(email: String, vararg teams: String, sid: String = server.signIn(server.addAccount(email, "secret")["email"] as String)): SeasonGameActivity {
        teams.forEach { seedTeam(sid, it) }
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        frame()
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        return Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).also { game = it }.setup().get()
    }

    /** A team made through the server's own season_team/auto_fill and create, as the app makes one. */
    private fun seedTeam(sid: String, name: String) {
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to name) + lineup)
        TestServer.requestedPaths()
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView).filter { it.isShown }

    /** The shown TextView that reads [text]. */
    private fun text(activity: Activity, text: String): View = views(activity).first { it is TextView && it.text.toString() == text }

    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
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

    @Test
    fun teamPageSwitchedToItsListShowsTheTeamsPlayers() {
        val team = openTeamPage(openSeasonGame("una@example.com", "Una's Eleven"), "Una's Eleven")
        views(team).first { it.id == R.id.list }.performClick()
        // the list lays out a row for each of the team's players, each naming the player of its place, in the line-up's order
        val names = (server.seasonTeams.single { it["name"] == "Una's Eleven" }["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values
            .flatMap { it as List<*> }.map { PlayersSeasonRepository.findPlayerById(it as Long).lastName }
        fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
            .map { list.getChildAdapterPosition(it) to (it.findViewById<View>(R.id.player_view) as? PlayerListViewTeamView)?.findViewById<TextView>(R.id.player_name)?.text?.toString() }
        waitUntil {
            frame()
            val shownRows = rows(views(team).filterIsInstance<RecyclerView>().first { it.adapter is TeamAdapter })
            shownRows.size == names.size && shownRows.all { (place, name) -> place >= 0 && name?.endsWith(names[place]) == true }
        }
        scrollIntoView(views(team).filterIsInstance<RecyclerView>().first { it.adapter is TeamAdapter })
        screenshot("season_team_list")
    }

    @Test
    fun theStatsTabComparesTwoPickedPlayers() {
        // the comparison is the assistant coach's (is_fc)
        val sid = server.signIn(server.addAccount("cora@example.com", "secret").apply { put("is_fc", true) }["email"] as String)
        val season = openSeasonGame("cora@example.com", "Cora's Corner", sid = sid)
        waitUntil { (season.tabLayout?.itemsCount ?: 0) == 5 }
        season.tabLayout.setCurrentItem(3)
        waitUntil { frame(); views(season).any { it.id == R.id.player_comparison_button } }
        views(season).first { it.id == R.id.player_comparison_button }.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == PlayerComparisonActivity::class.java.name }
        val comparison = Robolectric.buildActivity(PlayerComparisonActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        // each side's add button opens the player picker; the first player offered there, selected, comes back to that side
        fun pick(right: Boolean): Player {
            waitUntil { frame(); views(comparison).any { it is ImageButton && it.contentDescription == "Add player" } }
            views(comparison).filter { it is ImageButton && it.contentDescription == "Add player" }.let { if (right) it.last() else it.first() }.performClick()
            lateinit var request: ShadowActivity.IntentForResult
            waitUntil { shadowOf(comparison).nextStartedActivityForResult?.also { request = it } != null }
            val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, request.intent).setup().get()
            // the picker opens sorted by total points, as its screen asks; the user sorts it by price
            waitUntil { frame(); views(select).any { it.id == R.id.player_select_button && it.tag is Player } }
            select.findViewById<Spinner>(R.id.filter_sorting).setSelection(2)
            waitUntil { frame(); views(select).any { it.id == R.id.player_select_button && it.tag is Player } }
            val row = views(select).first { it.id == R.id.player_select_button && it.tag is Player }
            row.performClick()
            waitUntil { select.findViewById<View>(R.id.select_button).isShown }
            select.findViewById<View>(R.id.select_button).performClick()
            shadowOf(comparison).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
            return row.tag as Player
        }
        val left = pick(false)
        val right = pick(true)
        val total = comparison.getString(R.string.total_points_comp_title)
        waitUntil { frame(); texts(comparison).containsAll(listOf(left.fullName, right.fullName, total)) }
        // both names, side by side, and the stats below them have room on the screen
        for (shown in listOf(left.fullName, right.fullName, total)) assertTrue(shown, text(comparison, shown).let { it.width > 0 && it.height > 0 })
        assertTrue(comparison.findViewById<TextView>(R.id.left_player_info).text.isNotBlank())
        screenshot("season_player_comparison")
        // a bar is filled over its grey track as far as its value goes: the price bars (the coach's projected changes, +0.1m and
        // -0.1m of -0.3m to 0.3m) to different lengths, 0 % selected not at all
        fun bar(title: String) = descendants(text(comparison, title).parent.parent as ViewGroup).filterIsInstance<ProgressBar>().first()
        fun filled(bar: ProgressBar) = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
            .let { b -> (0 until b.width).count { b.getPixel(it, b.height / 2) !in listOf(0, 0xFFE0E0E0.toInt()) } }
        val (leftPrice, rightPrice) = listOf(R.id.left_player_info, R.id.right_player_info)
            .map { filled(descendants(comparison.findViewById<View>(it).parent as ViewGroup).filterIsInstance<ProgressBar>().last()) }
        assertTrue("$leftPrice $rightPrice", rightPrice in 1 until leftPrice)
        assertEquals(0, filled(bar(comparison.getString(R.string.percent_selected_comp_title))))
    }

    @Test
    fun theStatsTabTradesUnlockForTheComparisonOnceTheCoachIsBought() {
        val season = openSeasonGame("vic@example.com", "Vic's Villa")
        waitUntil { (season.tabLayout?.itemsCount ?: 0) == 5 }
        season.tabLayout.setCurrentItem(3)
        waitUntil { frame(); views(season).any { it.id == R.id.unlock_coach_button } }
        views(season).first { it.id == R.id.unlock_coach_button }.performClick()
        lateinit var dialog: SubscribeToCoachDialog
        waitUntil { season.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SubscribeToCoachDialog>().firstOrNull()?.also { dialog = it }?.view != null }
        dialog.requireView().findViewById<View>(R.id.subscribe_button).performClick()
        waitUntil { shadowOf(season).nextStartedActivity != null }
        // bought on the site; back on the stats tab the comparison takes the unlock button's place
        server.accounts.getValue("vic@example.com").user["is_fc"] = true
        season.tabLayout.setCurrentItem(0)
        frame()
        season.tabLayout.setCurrentItem(3)
        waitUntil { frame(); views(season).any { it.id == R.id.player_comparison_button } && views(season).none { it.id == R.id.unlock_coach_button } }
    }
}
