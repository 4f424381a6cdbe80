package com.selsario.dreamteam.weekly

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.fragments.BaseFragment
import com.selsario.dreamteam.base.invites.views.InviteEmailView
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.base.views.widgets.LadderView
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.dialogs.ChoiceGetImageMethodDialog
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.first_journey.FirstJourneyWeeklyActivity
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity
import com.selsario.dreamteam.game_weekly.data.LeagueMember
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity
import com.selsario.dreamteam.game_weekly.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_weekly.leagues.league.matchups.MatchUpActivity
import com.selsario.dreamteam.game_weekly.leagues.views.JoinLeagueView
import com.selsario.dreamteam.game_weekly.leagues.views.MyLeagueView
import com.selsario.dreamteam.game_weekly.rankings.data.GlobalRankingItem
import com.selsario.dreamteam.game_weekly.teams.adapters.TeamHubAdapter
import com.selsario.dreamteam.game_weekly.teams.team.ForeignTeamActivity
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity
import com.selsario.dreamteam.game_weekly.teams.team.adapters.TeamAdapter
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.PlayerViewInterface
import com.selsario.dreamteam.game_weekly.teams.team.views.PlayerListView
import com.selsario.dreamteam.player.PlayerSelectActivity
import com.selsario.dreamteam.player.adapters.WeeklyPlayersSelectAdapter
import com.selsario.dreamteam.post
import com.selsario.dreamteam.assertWhollyDrawn
import com.selsario.dreamteam.assertWiderThanItsHint
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.scrollLadder
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.stats_center.SCActivity
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.overlap
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The legacy weekly game (its team builder through the first journey, teams hub and team page), entered from the home hub with a stored session, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeeklyGameJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        server.playedGameweeks = 0
        server.playedWeeklyRounds = 0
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
        journey.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = journey.findViewById<View>(R.id.button_confirm_team)
        // confirm shows once every place of the formation holds a player
        waitUntil { confirm.isShown }
        descendants(journey.findViewById(R.id.team_name)).filterIsInstance<EditText>().first().setText("Ivo's Weekender")
        scrollIntoView(confirm)
        confirm.performClick()
        waitUntil { journey.findViewById<View>(R.id.button_view_team)?.isShown == true }
        screenshot("weekly_team_confirmed")
        // the server holds the auto-filled team under its name
        val made = server.weeklyTeams.single { it["user_id"] == server.accounts.getValue("ivo@example.com").user["id"] }
        assertEquals("Ivo's Weekender", made["name"])
        assertEquals("1-2-2-2", made["formation"])
        assertEquals(listOf(1, 2, 2, 2), (made["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
    }

    @Test
    fun createTeamRefusesANameOutsideTheRulesWithTheCodesMessage() {
        val journey = openTeamBuilder("eve@example.com")
        journey.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = journey.findViewById<View>(R.id.button_confirm_team)
        waitUntil { confirm.isShown }
        // a name needs a letter or digit and at least one more character
        val name = journey.findViewById<TextInputLayoutCustom>(R.id.team_name)
        descendants(name).filterIsInstance<EditText>().first().setText("A")
        scrollIntoView(confirm)
        confirm.performClick()
        waitUntil { name.error?.toString() == journey.getString(R.string.validator_team_name_pattern_error) }
        scrollIntoView(name)
        screenshot("weekly_team_name_refused")
        assertTrue(received.none { it.path!!.startsWith("/api/weekly_team/create") })
        assertTrue(server.weeklyTeams.none { it["user_id"] == server.accounts.getValue("eve@example.com").user["id"] })
    }

    @Test
    fun teamsHubListsMyTeams() {
        val ada = newAccount("ada@example.com")
        seedTeam(ada, "Ada's Weekender")
        seedTeam(ada, "Ada's Reserves")
        val game = openWeeklyGame("ada@example.com", ada)
        waitUntil { texts(game).containsAll(listOf("Ada's Weekender", "Ada's Reserves")) }
        screenshot("weekly_teams_hub")
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_team/show_my?") })
    }

    @Test
    fun teamsHubShowsTheWeekenderBannerAmongMyTeams() {
        val ben = newAccount("ben@example.com")
        seedTeam(ben, "Ben's Weekender")
        seedTeam(ben, "Ben's Reserves")
        val game = openWeeklyGame("ben@example.com", ben)
        waitUntil { texts(game).containsAll(listOf("Ben's Weekender", "Ben's Reserves")) }
        // the banner's row sits in the hub's list, after the first two teams, just above the footer (scrolled to on each round)
        val list = descendants(game.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is TeamHubAdapter }
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); descendants(list).any { it.id == R.id.weekender_ad } }
    }

    @Test
    fun manageTeamClearsAutoFillsAndUpdates() {
        val tom = newAccount("tom@example.com")
        // a team with a dearer keeper than auto-fill picks
        val id = seedTeam(tom, "Tom's Weekender", "lineup[1][1]" to "107")
        val game = openWeeklyGame("tom@example.com", tom)
        // the hub's first team opens at once (the home hub hands on a deep link)
        waitUntil { shadowOf(game).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        val confirm = { descendants(team.window.decorView).filterIsInstance<Button>().firstOrNull { it.id == R.id.button_confirm_team && it.isShown } }
        waitUntil { confirm()?.text == "Confirmed" }
        // the cleared team is auto-filled with the cheapest players and confirmed
        team.findViewById<View>(R.id.button_clear_team).performClick()
        waitUntil { confirm()?.text == "Confirm" }
        team.findViewById<View>(R.id.button_auto_fill).performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/weekly_team/auto_fill") } }
        scrollIntoView(confirm()!!)
        confirm()!!.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/weekly_team/update") } && confirm()?.text == "Confirmed" }
        scrollIntoView(confirm()!!)
        screenshot("weekly_team_updated")
        val saved = server.weeklyTeams.single { it["id"] == id }
        assertEquals("1-2-2-2", saved["formation"])
        assertEquals(listOf(101L), (saved["lineup"] as Map<*, *>)["1"])
        assertEquals(listOf(1, 2, 2, 2), (saved["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
    }

    @Test
    fun historyShowsARoundAsMyTeamPlayedItWithItsScore() {
        val kim = newAccount("kim@example.com")
        val id = seedTeam(kim, "Kim's Weekender", "lineup[1][1]" to "107")
        val lineup = server.weeklyTeams.single { it["id"] == id }["lineup"] as Map<*, *>
        val striker = (lineup["4"] as List<*>).first() as Long
        // the weekly round (in the season's first gameweek) is played, then the keeper changes
        synchronized(server) { server.playGameweek(); server.playWeeklyRound(mapOf(107L to 9, striker to 3, 101L to 4)) }
        val form = lineup.flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, p -> "lineup[$pos][${i + 1}]" to "${if (p == 107L) 101 else p}" } }
        post("/api/weekly_team/update", mapOf("sid" to kim, "id" to "$id", "formation" to "1-2-2-2") + form)
        val game = openWeeklyGame("kim@example.com", kim)
        waitUntil { shadowOf(game).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        // the round's tab scores the line-up it played: 9 + 3, not the new keeper's 4
        val score = { descendants(team.window.decorView).firstOrNull { it.id == R.id.weekly_score && it.isShown && (it as TextView).text == "12" } }
        waitUntil { score() != null }
        scrollIntoView(score()!!)
        screenshot("weekly_team_history")
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_team/show?") && it.requestUrl!!.queryParameter("gw") == "1" })
    }

    @Test
    fun playerPopupShowsTheRoundsPointsOnceTheSeasonRuns() {
        val ugo = newAccount("ugo@example.com")
        seedTeam(ugo, "Ugo's Weekender")
        // the weekly round is played: the season runs
        synchronized(server) { server.playGameweek(); server.playWeeklyRound() }
        val game = openWeeklyGame("ugo@example.com", ugo)
        val team = Robolectric.buildActivity(TeamActivity::class.java, startedNext(game, TeamActivity::class.java)).setup().get()
        val player = { shown(team).firstOrNull { it.id == R.id.player_layout } }
        waitUntil { player() != null }
        player()!!.performClick()
        frame()
        // his points in the round (players.json's scores hold none for him): 0, not a dash
        val popup = shadowOf(team.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("0", popup.contentView.findViewById<TextView>(R.id.player_points_gw).text.toString())
    }

    @Test
    fun myLeaguesListALeagueMyTeamIsIn() {
        val amy = newAccount("amy@example.com")
        val league = post("/api/weekly_league/create", mapOf("sid" to amy, "name" to "Amy's Weekly", "size" to "10", "privacy" to "private"))["result"] as Map<*, *>
        val ben = newAccount("ben@example.com")
        val team = seedTeam(ben, "Ben's Weekender")
        post("/api/weekly_join/join_few_teams", mapOf("sid" to ben, "code" to "${league["code"]}", "team_ids[0]" to "$team"))
        val game = openWeeklyGame("ben@example.com", ben)
        openLeagueTab(game, 1)
        val row = { descendants(game.window.decorView).firstOrNull { it.isShown && it is MyLeagueView && (it.tag as? LeagueWeekly)?.name == "Amy's Weekly" } }
        waitUntil { row() != null }
        scrollIntoView(row()!!)
        screenshot("weekly_my_leagues")
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_league/show_my?") })
    }

    @Test
    fun myLeaguesSearchListsOnlyTheLeaguesNamedSo() {
        val sam = newAccount("sam@example.com")
        newLeague(sam, "Sam's Weekly", sam to "Sam's Weekender")
        newLeague(sam, "Office Cup", sam to "Sam's Weekender")
        val game = openWeeklyGame("sam@example.com", sam)
        openLeagueTab(game, 1)
        val rows = { descendants(game.window.decorView).filter { it.isShown && it is MyLeagueView }.map { (it.tag as LeagueWeekly).name } }
        waitUntil { rows().size == 2 }
        (descendants(game.window.decorView).first { it.id == R.id.search } as TextInputLayout).editText!!.setText("office")
        waitUntil { rows() == listOf("Office Cup") }
        assertEquals("office", received.last { it.path!!.startsWith("/api/weekly_league/show_my?") }.requestUrl!!.queryParameter("q"))
    }

    @Test
    fun createLeagueEntersMyTeam() {
        val zoe = newAccount("zoe@example.com")
        val team = seedTeam(zoe, "Zoe's Weekender")
        val game = openWeeklyGame("zoe@example.com", zoe)
        val form = openLeagueTab(game, 2).requireView()
        // the manager's weekly team is picked for the league without asking
        waitUntil { form.findViewById<ViewGroup>(R.id.create_league_enter_teams_list).childCount == 1 }
        form.findViewById<EditText>(R.id.league_name).setText("Zoe's Mates")
        form.findViewById<View>(R.id.create).performClick()
        // once its team is in, the league hands on to its join sequence (the hub's lone team, opened at once, passed over)
        var sequence: Intent? = null
        waitUntil { sequence = generateSequence { shadowOf(game).nextStartedActivity }.firstOrNull { it.component?.className == JoinLeagueSequenceActivity::class.java.name }; sequence != null }
        val league = server.weeklyLeagues.single { it["name"] == "Zoe's Mates" }
        assertEquals(league["id"], (sequence!!.getParcelableExtra<LeagueWeekly>("league"))?.id)
        assertEquals(listOf<Any?>(team), server.weeklyEntries[league["id"]])
        // the sequence's invite step hands on to the league's code
        val created = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, sequence).setup().get()
        waitUntil { created.findViewById<View>(R.id.continue_bt)?.isShown == true }
        created.findViewById<View>(R.id.continue_bt).performClick()
        waitUntil { created.findViewById<View>(R.id.back_to_teams)?.isShown == true && "${league["code"]}" in texts(created) }
        scrollIntoView(shown(created).first { it is TextView && it.text.toString() == "${league["code"]}" })
        screenshot("weekly_league_created")
    }

    @Test
    fun globalRankingListsEveryTeam() {
        seedTeam(newAccount("ola@example.com"), "Ola's Weekender")
        val ladder = openLeaderboard("gus@example.com", "Gus's Weekender")
        // the ladder holds every team of the game: its rows further down are scrolled to, as a user scrolls the table
        val seen = HashSet<String>()
        var down = 0
        waitUntil { seen += texts(ladder); seen.containsAll(listOf("Ola's Weekender", "Gus's Weekender")) || run { down = scrollLadder(ladder, down); false } }
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_stats/global_ladder?") })
        screenshot("weekly_global_ranking")
    }

    @Test
    fun anotherManagersTeamOpensFromTheRanking() {
        val ivys = seedTeam(newAccount("ivy@example.com"), "Ivy's Weekender")
        val ladder = openLeaderboard("hal@example.com", "Hal's Weekender")
        val row = { descendants(ladder.window.decorView).firstOrNull { it.isShown && it is LadderView && (it.tag as? GlobalRankingItem)?.name == "Ivy's Weekender" } }
        var down = 0
        waitUntil { row() != null || run { down = scrollLadder(ladder, down); false } }
        scrollIntoView(row()!!)
        row()!!.performClick()
        val team = Robolectric.buildActivity(ForeignTeamActivity::class.java, startedNext(ladder, ForeignTeamActivity::class.java)).setup().get()
        waitUntil { "Ivy's Weekender" in texts(team) }
        screenshot("weekly_rival_team")
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_team/show?") && it.requestUrl!!.queryParameter("id") == "$ivys" })
    }

    @Test
    fun headToHeadMatchUpShowsBothTeams() {
        val pam = newAccount("pam@example.com")
        val rex = newAccount("rex@example.com")
        val league = post("/api/weekly_league/create", mapOf("sid" to pam, "name" to "Pam's Duel", "size" to "2", "privacy" to "private", "structure" to "head_to_head"))["result"] as Map<*, *>
        val pams = seedTeam(pam, "Pam's Weekender")
        post("/api/weekly_join/join_few_teams", mapOf("sid" to pam, "code" to "${league["code"]}", "team_ids[0]" to "$pams"))
        post("/api/weekly_join/join_few_teams", mapOf("sid" to rex, "code" to "${league["code"]}", "team_ids[0]" to "${seedTeam(rex, "Rex's Weekender")}"))
        // the league with its fixture, as the league's screen hands it to its first round's match-up
        val fixture = (Json.parse(OkHttpClient().newCall(Request.Builder().url(server.server.url("/api/weekly_stats/fixtures?sid=$pam&league_id=${league["id"]}")).build())
            .execute().body!!.string()) as Map<*, *>)["result"] as Map<*, *>
        val game = openWeeklyGame("pam@example.com", pam)
        MatchUpActivity.startActivity(game, LeagueWeekly.fromJson(Json.write(league + ("fixture" to fixture["fixture"]))), null, 1, arrayListOf(pams))
        val matchUp = Robolectric.buildActivity(MatchUpActivity::class.java, startedNext(game, MatchUpActivity::class.java)).setup().get()
        waitUntil { texts(matchUp).containsAll(listOf("Pam's Weekender", "Rex's Weekender")) }
        screenshot("weekly_match_up")
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_stats/fixtures?") && it.requestUrl!!.queryParameter("gw") == "1" })
    }

    @Test
    fun matchUpListsItsPlayersOnceWhenSwipedBackTo() {
        val sids = (1..6).map { newAccount("six$it@example.com") }
        val league = post("/api/weekly_league/create", mapOf("sid" to sids[0], "name" to "Six's Duels", "size" to "6", "privacy" to "private", "structure" to "head_to_head"))["result"] as Map<*, *>
        val teams = sids.mapIndexed { i, sid -> seedTeam(sid, "Six's Weekender $i").also { post("/api/weekly_join/join_few_teams", mapOf("sid" to sid, "code" to "${league["code"]}", "team_ids[0]" to "$it")) } }
        val fixture = (Json.parse(OkHttpClient().newCall(Request.Builder().url(server.server.url("/api/weekly_stats/fixtures?sid=${sids[0]}&league_id=${league["id"]}")).build())
            .execute().body!!.string()) as Map<*, *>)["result"] as Map<*, *>
        val game = openWeeklyGame("six1@example.com", sids[0])
        MatchUpActivity.startActivity(game, LeagueWeekly.fromJson(Json.write(league + ("fixture" to fixture["fixture"]))), null, 1, arrayListOf(teams[0]))
        val matchUp = Robolectric.buildActivity(MatchUpActivity::class.java, startedNext(game, MatchUpActivity::class.java)).setup().get()
        val pager = matchUp.findViewById<ViewPager>(R.id.viewpager)
        waitUntil { pager.adapter?.count == 3 }
        // the first fixture's rows; its page is let go as the user swipes on to the third fixture, and built again on the way back
        val rows = { matchUp.getPagerAdapter().getItem(0).view?.findViewById<RecyclerView>(android.R.id.list)?.adapter?.itemCount ?: 0 }
        pager.setCurrentItem(0, false)
        waitUntil { rows() > 0 }
        val shownFirst = rows()
        pager.setCurrentItem(2, false)
        frame()
        assertEquals(0, rows())
        pager.setCurrentItem(0, false)
        waitUntil { rows() > 0 }
        assertEquals(shownFirst, rows())
    }

    @Test
    fun joinLeagueFromTheListEntersMyTeam() {
        val kay = newAccount("kay@example.com")
        post("/api/weekly_league/create", mapOf("sid" to kay, "name" to "Kay's Open", "size" to "0", "privacy" to "public"))
        val lou = newAccount("lou@example.com")
        val team = seedTeam(lou, "Lou's Weekender")
        val game = openWeeklyGame("lou@example.com", lou)
        openLeagueTab(game, 0)
        val row = { descendants(game.window.decorView).firstOrNull { it.isShown && it is JoinLeagueView && (it.tag as? LeagueWeekly)?.name == "Kay's Open" } }
        waitUntil { row() != null }
        scrollIntoView(row()!!)
        row()!!.performClick()
        var joining: Intent? = null
        waitUntil { joining = generateSequence { shadowOf(game).nextStartedActivity }.firstOrNull { it.component?.className == JoinLeagueSequenceActivity::class.java.name }; joining != null }
        val sequence = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, joining).setup().get()
        // the manager's one team stands selected; the join button is two rows down (scrolled on each round, as a reload drops a pending scroll)
        val teams = { descendants(sequence.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is BaseAddTeamAdapter<*, *> } }
        waitUntil { (teams()?.adapter as? BaseAddTeamAdapter<*, *>)?.getSelectedItems()?.size == 1 }
        waitUntil { teams()!!.scrollToPosition(2); teams()!!.findViewHolderForAdapterPosition(2) != null }
        teams()!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val league = server.weeklyLeagues.single { it["name"] == "Kay's Open" }
        waitUntil { sequence.findViewById<View>(R.id.back_to_teams)?.isShown == true }
        screenshot("weekly_league_joined")
        assertEquals(listOf<Any?>(team), server.weeklyEntries[league["id"]])
        assertTrue(received.any { it.path!!.startsWith("/api/weekly_join/join_few_teams") })
    }

    @Test
    fun leagueDetailShowsItsTableAndTheChairmanRemovesAManager() {
        val cal = newAccount("cal@example.com")
        val dee = newAccount("dee@example.com")
        val league = newLeague(cal, "Cal's Weekly", cal to "Cal's Weekender", dee to "Dee's Weekender")
        val screen = openLeague("cal@example.com", cal, "Cal's Weekly")
        // the table (first tab) holds both teams; the managers tab (second) offers the chairman Dee's removal
        waitUntil { texts(screen).containsAll(listOf("Cal's Weekender", "Dee's Weekender")) }
        screenshot("weekly_league_table")
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val remove = { descendants(screen.window.decorView).firstOrNull { it.id == R.id.remove_button && it.isShown && (it.tag as? LeagueMember)?.name == "Dee's Weekender" } }
        waitUntil { remove() != null }
        scrollIntoView(remove()!!)
        remove()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/weekly_join/remove_user") } && "Dee's Weekender" !in texts(screen) }
        screenshot("weekly_league_managers")
        assertEquals(listOf<Any?>(server.weeklyTeams.single { it["name"] == "Cal's Weekender" }["id"]), server.weeklyEntries[league])
    }

    @Test
    fun memberLeavesALeague() {
        val jan = newAccount("jan@example.com")
        val kim = newAccount("kim@example.com")
        val league = newLeague(jan, "Jan's Weekly", jan to "Jan's Weekender", kim to "Kim's Weekender")
        val screen = openLeague("kim@example.com", kim, "Jan's Weekly")
        // a member's league: Table, Managers, About; the leave button is on About
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 3 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        waitUntil { shown(screen).any { it.id == R.id.leave_league } }
        scrollIntoView(shown(screen).first { it.id == R.id.leave_league })
        shown(screen).first { it.id == R.id.leave_league }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
        assertEquals(listOf<Any?>(server.weeklyTeams.single { it["name"] == "Jan's Weekender" }["id"]), server.weeklyEntries[league])
        received.single { it.path!!.startsWith("/api/weekly_join/leave") }
    }

    @Test
    fun chairmanInvitesByEmail() {
        val fay = newAccount("fay@example.com")
        val league = newLeague(fay, "Fay's Weekly", fay to "Fay's Weekender")
        val screen = openLeague("fay@example.com", fay, "Fay's Weekly")
        // the chairman's league before it starts: Table, Managers, About, Invites, Settings
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 3
        waitUntil { shown(screen).any { it.id == R.id.share_email } }
        scrollIntoView(shown(screen).first { it.id == R.id.share_email })
        shown(screen).first { it.id == R.id.share_email }.performClick()
        frame()
        // the email form's first row; its check runs a second after the edit
        (shown(screen).first { it is InviteEmailView } as InviteEmailView).findViewById<EditText>(R.id.email).setText("gil@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scrollIntoView(shown(screen).first { it.id == R.id.invites_send_invites_emails_send })
        shown(screen).first { it.id == R.id.invites_send_invites_emails_send }.performClick()
        // the server holds the invite (read under its lock: its thread adds to the set as it answers)
        waitUntil { synchronized(server) { server.weeklyInvites[league]?.toSet() } == setOf("gil@example.com") }
        screenshot("weekly_league_invited")
    }

    @Test
    fun chairmanRenamesTheLeagueInItsSettings() {
        val max = newAccount("max@example.com")
        val league = newLeague(max, "Max's Weekly", max to "Max's Weekender")
        val screen = openLeague("max@example.com", max, "Max's Weekly")
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 4
        val name = { shown(screen).firstOrNull { it.id == R.id.league_name } as EditText? }
        waitUntil { name()?.text?.toString() == "Max's Weekly" }
        name()!!.setText("Max's Masters")
        scrollIntoView(shown(screen).first { it.id == R.id.create })
        shown(screen).first { it.id == R.id.create }.performClick()
        waitUntil { synchronized(server) { server.weeklyLeagues.single { it["id"] == league }["name"] } == "Max's Masters" }
        screenshot("weekly_league_renamed")
        received.single { it.path!!.startsWith("/api/weekly_league/update") }
    }

    @Test
    fun leagueAvatarAnsweredAfterTheSettingsScreenIsRotatedKeepsTheAppRunning() {
        val ria = newAccount("ria@example.com")
        val league = newLeague(ria, "Ria's Weekly", ria to "Ria's Weekender")
        val controller = leagueController("ria@example.com", ria, "Ria's Weekly")
        val screen = controller.get()
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 4
        val icon = { screen.getPagerAdapter().getItem(4).view?.findViewById<View>(R.id.team_icon) }
        waitUntil { icon()?.isShown == true }
        // the league's icon offers the gallery; a photo picked and its crop start the upload
        shadowOf(screen.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        icon()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = (fragments(screen.supportFragmentManager).filterIsInstance<ChoiceGetImageMethodDialog>().single().dialog as AlertDialog).listView
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, 1)
        val photo = Uri.parse("content://media/external/images/media/8")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(screen.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        // the server answers the upload only once the screen has been rebuilt on a rotation
        val routes = server.server.dispatcher
        val uploading = CountDownLatch(1)
        val rotated = CountDownLatch(1)
        val answered = CountDownLatch(1)
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.path!!.startsWith("/api/weekly_league/upload_avatar")) return routes.dispatch(request)
                uploading.countDown()
                rotated.await(30, TimeUnit.SECONDS)
                return routes.dispatch(request).also { answered.countDown() }
            }
        }
        try {
            shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, Intent())
            assertTrue(uploading.await(30, TimeUnit.SECONDS))
            // the upload's start (its progress shown) handled, then the rotation
            shadowOf(Looper.getMainLooper()).idle()
            controller.recreate()
            rotated.countDown()
            assertTrue(answered.await(30, TimeUnit.SECONDS))
            // the answer reaches the page the rotation let go: the app runs on (it threw there) and the server holds the avatar
            repeat(40) { frame(); Thread.sleep(50) }
        } finally {
            server.server.dispatcher = routes
        }
        assertEquals(1, synchronized(server) { server.weeklyLeagues.single { it["id"] == league }["avatar_version"] })
    }

    @Test
    fun pickAPlayerFilteredByPositionAndName() {
        val journey = openTeamBuilder("pia@example.com")
        // an empty place of the formation opens the player select screen on its position
        val add = { descendants(journey.window.decorView).filterIsInstance<PlayerViewInterface>().map { (it as View).findViewById<View>(android.R.id.button1) }.firstOrNull { it.isShown } }
        waitUntil { add() != null }
        add()!!.performClick()
        val pick = shadowOf(journey).nextStartedActivityForResult
        val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, pick.intent).setup().get()
        val position = pick.intent.getIntExtra("position", 0)
        // the list's rows (its adapter's items)
        fun listed() = (select.findViewById<RecyclerView>(android.R.id.list)?.adapter as? WeeklyPlayersSelectAdapter)?.data.orEmpty().map { it.id }.toSet()
        val players = PlayersSeasonRepository.getPlayers(select)
        waitUntil { listed() == players.filter { position in it.positions }.map { it.id }.toSet() }
        // the search field takes the row's width: wider than its hint word
        val search = (descendants(select.window.decorView).first { it.id == R.id.search } as TextInputLayout).editText!!
        assertWiderThanItsHint(search, "Search")
        // a name with every position lists that club's squad; the place's position again, its one player there
        search.setText("Calder")
        select.findViewById<Spinner>(R.id.filter_position).setSelection(0)
        waitUntil { listed() == players.filter { "Calder" in it.lastName }.map { it.id }.toSet() && listed().size == 6 }
        select.findViewById<Spinner>(R.id.filter_position).setSelection(position)
        val calder = players.single { position in it.positions && "Calder" in it.lastName }
        waitUntil { listed() == setOf(calder.id) }
        // his row reads his name beside its select button, both on the 320x470 screen
        val button = shown(select).first { it.id == R.id.player_select_button }
        val name = (button.parent as View).findViewById<TextView>(R.id.player_name)
        assertEquals(calder.fullName, name.text.toString())
        listOf(name, button).forEach(::assertWhollyDrawn)
        screenshot("weekly_player_select")
        // picked and handed back, he takes the place on the team builder
        button.performClick()
        select.findViewById<View>(R.id.select_button).performClick()
        select.onBackPressed()
        shadowOf(journey).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        waitUntil { calder.lastName in texts(journey) }
        scrollIntoView(shown(journey).first { it is TextView && it.text.toString() == calder.lastName })
        screenshot("weekly_player_picked")
    }

    @Test
    fun teamPageSwitchedToItsListShowsTheTeamsPlayers() {
        val una = newAccount("una@example.com")
        val id = seedTeam(una, "Una's Weekender")
        val game = openWeeklyGame("una@example.com", una)
        waitUntil { shadowOf(game).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        waitUntil { shown(team).any { it.id == R.id.button_confirm_team && (it as Button).text == "Confirmed" } }
        shown(team).first { it.id == R.id.list }.performClick()
        // the list's rows (as many as the page lays out) each name the player of their place, in the line-up's order
        val names = (server.weeklyTeams.single { it["id"] == id }["lineup"] as Map<*, *>).values.flatMap { it as List<*> }
            .map { PlayersSeasonRepository.findPlayerById(it as Long).lastName }
        fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
            .map { list.getChildAdapterPosition(it) to (it.findViewById<View>(R.id.player_view) as? PlayerListView)?.findViewById<TextView>(R.id.player_name)?.text?.toString() }
        val list = { shown(team).filterIsInstance<RecyclerView>().first { it.adapter is TeamAdapter } }
        waitUntil { rows(list()).let { shownRows -> shownRows.isNotEmpty() && shownRows.all { (place, name) -> place >= 0 && name == names[place] } } }
        // the last place's row, the list scrolled down to it (asked again on each round: a rebind drops a pending scroll)
        waitUntil { list().scrollToPosition(names.size - 1); rows(list()).let { shownRows -> shownRows.any { it.first == names.size - 1 } && shownRows.all { (place, name) -> place >= 0 && name == names[place] } } }
        scrollIntoView(list().findViewHolderForAdapterPosition(names.size - 1)!!.itemView)
        screenshot("weekly_team_list")
    }

    @Test
    fun statsTabBesideTheCoachBannerOpensThePlayersTableSortedAndSearched() {
        val sia = newAccount("sia@example.com")
        seedTeam(sia, "Sia's Scouts")
        val game = openWeeklyGame("sia@example.com", sia)
        game.getTabLayout().setCurrentItem(3)
        val viewAll = { descendants(game.window.decorView).firstOrNull { it is Button && it.text.toString() == "View all" } }
        waitUntil { frame(); viewAll() != null }
        // the banner offering the assistant coach takes its own room: none of its buttons lies over the page's title or buttons
        val shown = descendants(game.window.decorView).filter { it.isShown }
        val page = shown.filter { it is TextView && it.text.toString() in listOf("Star Man Awards", "View all", "Unlock coach") }
        val banner = shown.filter { it.id in listOf(R.id.close_button, R.id.sign_up_button, R.id.find_more_button) }
        assertEquals(listOf(3, 3), listOf(page.size, banner.size))
        assertTrue(page.none { p -> banner.any { overlap(it, p) } })
        screenshot("weekly_stats_tab")
        viewAll()!!.performClick()
        val table = Robolectric.buildActivity(SCActivity::class.java, startedNext(game, SCActivity::class.java)).setup().get()
        val players = PlayersSeasonRepository.getPlayers(table)
        // the table's rows on the screen, top to bottom, each its player's name
        fun rows() = shown(table).filter { it.id == R.id.player_name }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { (it as TextView).text.toString() }
        waitUntil { rows().size >= 2 }
        // the price header sorts the rows by price, from the dearest or the cheapest (tapped again where the filters' first
        // refilter, which sorts by the stored column, lands after the tap)
        fun costs() = rows().map { name -> players.first { it.shortName == name }.cost }
        fun tap(header: String) = shown(table).first { it is TextView && it.text.toString() == header }.performClick()
        fun byPrice(dearest: Boolean) = costs().let { if (dearest) it == it.sortedDescending() && it.first() == players.maxOf { p -> p.cost } else it == it.sorted() && it.first() == players.minOf { p -> p.cost } }
        waitUntil { byPrice(true) || byPrice(false) || run { tap("PRICE"); false } }
        // after another header, the price header's first tap sorts by price and its second reverses that order
        tap("AVG PTS"); tap("PRICE")
        waitUntil { byPrice(true) || byPrice(false) }
        val dearest = byPrice(true)
        tap("PRICE")
        waitUntil { byPrice(!dearest) }
        // part of a name narrows the table to that club's players
        table.findViewById<EditText>(R.id.search).setText("Elmfield")
        waitUntil { rows().isNotEmpty() && rows().all { "Elmfield" in it } }
        assertEquals(players.count { "Elmfield" in it.fullName }, rows().size)
        screenshot("weekly_stats_table")
    }

    /** A league of the chairman's (sid) from the first round, as weekly_league/create makes it, each manager's team entered through weekly_join/join_few_teams; returns its id. */
    private fun newLeague(sid: String, name: String, vararg teams: Pair<String, String>): Int {
        val league = post("/api/weekly_league/create", mapOf("sid" to sid, "name" to name, "size" to "10", "privacy" to "private", "start_gw" to "1"))["result"] as Map<*, *>
        teams.forEach { (manager, team) -> post("/api/weekly_join/join_few_teams", mapOf("sid" to manager, "code" to "${league["code"]}", "team_ids[0]" to "${seedTeam(manager, team)}")) }
        return (league["id"] as Number).toInt()
    }

    /** My leagues (the league hub's second page) lists the league; its row opens the league's screen. */
    private fun openLeague(email: String, sid: String, name: String): LeagueActivity = leagueController(email, sid, name).get()

    private fun leagueController(email: String, sid: String, name: String): ActivityController<LeagueActivity> {
        val game = openWeeklyGame(email, sid)
        openLeagueTab(game, 1)
        val mine = { descendants(game.window.decorView).firstOrNull { it.isShown && it is MyLeagueView && (it.tag as? LeagueWeekly)?.name == name } }
        waitUntil { mine() != null }
        mine()!!.performClick()
        return Robolectric.buildActivity(LeagueActivity::class.java, startedNext(game, LeagueActivity::class.java)).setup()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun shown(activity: Activity): List<View> = descendants(activity.window.decorView).filter { it.isShown }

    /** The weekly game's leagues tab, on its page (0 join, 1 my leagues, 2 create), shown again as a page loads its list when shown on that tab. */
    private fun openLeagueTab(game: WeeklyGameActivity, page: Int): BaseFragment {
        game.getTabLayout().setCurrentItem(1)
        waitUntil { (game.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        val hub = game.getCurrentFragment() as LeagueHubFragment
        hub.viewPager.apply { currentItem = (page + 1) % 3; currentItem = page }
        frame()
        return hub.getCurrentFragment()
    }

    private fun newAccount(email: String) = server.signIn(server.addAccount(email, "secret")["email"] as String)

    /** A weekly team of the signed-in manager, the players picked and the rest auto-filled, made through the server's own weekly_team routes; returns its id. */
    private fun seedTeam(sid: String, name: String, vararg picked: Pair<String, String>): Int {
        val filled = post("/api/weekly_team/auto_fill", mapOf("sid" to sid, "formation" to "1-2-2-2") + picked)["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        val team = post("/api/weekly_team/create", mapOf("sid" to sid, "formation" to "1-2-2-2", "name" to name) + lineup)["result"] as Map<*, *>
        TestServer.requestedPaths()
        return (team["id"] as Number).toInt()
    }

    /** A stored session of a user with weekly teams: the home hub's weekly game opens on its teams hub. */
    private fun openWeeklyGame(email: String, sid: String): WeeklyGameActivity {
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == WeeklyGameActivity::class.java.name }
        return Robolectric.buildActivity(WeeklyGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** A stored session of a user without a weekly team: the home hub's weekly game opens its first journey on the team builder. */
    private fun openTeamBuilder(email: String): FirstJourneyWeeklyActivity {
        val user = server.addAccount(email, "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn(email)))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == WeeklyGameActivity::class.java.name }
        val game = Robolectric.buildActivity(WeeklyGameActivity::class.java, shadowOf(home).nextStartedActivity).create().get()
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component?.className == FirstJourneyWeeklyActivity::class.java.name }
        val journey = Robolectric.buildActivity(FirstJourneyWeeklyActivity::class.java, opened).setup().get()
        waitUntil { journey.findViewById<View>(R.id.team_name)?.isShown == true }
        return journey
    }

    /** The start with the stored session, then the home hub: its game selector's weekly game, clicked. */
    private fun openHome(): EducationActivity {
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        val weekly = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == GameType.weekly }
        // the selector may reload under a pending scroll: the scroll is asked again on each round
        waitUntil { games.scrollToPosition(weekly); games.findViewHolderForAdapterPosition(weekly) != null }
        games.findViewHolderForAdapterPosition(weekly)!!.itemView.findViewById<View>(R.id.image).performClick()
        return home
    }

    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj and Retrofit answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            // a frame at a time: the screens are laid out on their frames
            frame()
            // the requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }

    /** A manager with one team: the teams hub opens it, and its third tab is the global leaderboard. */
    private fun openLeaderboard(email: String, team: String): TeamActivity {
        val sid = newAccount(email)
        seedTeam(sid, team)
        val screen = Robolectric.buildActivity(TeamActivity::class.java, startedNext(openWeeklyGame(email, sid), TeamActivity::class.java)).setup().get()
        waitUntil { (screen.pagerAdapter?.count ?: 0) >= 3 }
        screen.switchToLeaderboard()
        return screen
    }

    private fun startedNext(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitUntil { intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
        return intent!!
    }
}
