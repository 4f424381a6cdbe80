package com.selsario.dreamteam.tournament

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.data.Transfer
import com.selsario.dreamteam.base.fragments.BaseFragment
import com.selsario.dreamteam.base.invites.views.InviteEmailView
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository
import com.selsario.dreamteam.base.views.widgets.LadderView
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.dialogs.DialogFactory
import com.selsario.dreamteam.dialogs.transfers.tournament.TransferRecommendationDialog
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import com.selsario.dreamteam.game_tournament.data.FixtureTeam
import com.selsario.dreamteam.game_tournament.data.LeagueMember
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import com.selsario.dreamteam.game_tournament.data.TeamTournament
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity
import com.selsario.dreamteam.game_tournament.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_tournament.leagues.league.matchups.MatchUpActivity
import com.selsario.dreamteam.game_tournament.leagues.views.FixtureView
import com.selsario.dreamteam.game_tournament.leagues.views.JoinLeagueView
import com.selsario.dreamteam.game_tournament.leagues.views.MyLeagueView
import com.selsario.dreamteam.game_tournament.pre_registration.PreRegistrationCompleteDialog
import com.selsario.dreamteam.game_tournament.pre_registration.TournamentPreRegistrationActivity
import com.selsario.dreamteam.game_tournament.rankings.data.GlobalRankingItem
import com.selsario.dreamteam.game_tournament.teams.adapters.TeamHubAdapter
import com.selsario.dreamteam.game_tournament.teams.team.ForeignTeamActivity
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity
import com.selsario.dreamteam.game_tournament.teams.team.activity.ConfirmTransferActivity
import com.selsario.dreamteam.game_tournament.teams.team.dialogs.FormationChangeDialog
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamFragment
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamHistoryFragment
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamTotalFragment
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamTransfersFragment
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerListViewTeamView
import com.selsario.dreamteam.player.PlayerSelectActivity
import com.selsario.dreamteam.player.adapters.TournamentPlayersSelectAdapter
import com.selsario.dreamteam.player.views.TournamentPlayerSelectionView
import com.selsario.dreamteam.post
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.scrollLadder
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.overlap
import com.selsario.dreamteam.base.data.PlayerTournament
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.selsario.dreamteam.stats_center.SCActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The legacy tournament game (its team builder through the first journey, teams hub and team page, a started team's transfers, history and total; its leagues: my leagues, create, join, a league's own screens; the global ranking and other managers' teams), entered from the home hub with a stored session, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TournamentJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        UserSession.setUserSession(null)
        server.playedRounds = 0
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
        waitUntil { confirm.isShown }
        journey.findViewById<EditText>(R.id.team_name).setText("Ivo's Cup XI")
        scrollIntoView(confirm)
        confirm.performClick()
        waitUntil { journey.findViewById<View>(R.id.button_view_team)?.isShown == true }
        screenshot("tournament_team_confirmed")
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
        val ada = newAccount("ada@example.com")
        seedTeam(ada, "Ada's Cup XI")
        seedTeam(ada, "Ada's Reserves")
        val game = openTournamentGame("ada@example.com", ada)
        waitUntil { texts(game).containsAll(listOf("Ada's Cup XI", "Ada's Reserves")) }
        screenshot("tournament_teams_hub")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_team/show_my?") })
        // two teams: the hub stays on its list (one team alone opens at once)
        assertNull(shadowOf(game).peekNextStartedActivity())
    }

    @Test
    fun teamsHubWeekenderBannerOpensEducation() {
        val abe = newAccount("abe@example.com")
        seedTeam(abe, "Abe's Cup XI")
        seedTeam(abe, "Abe's Reserves")
        val game = openTournamentGame("abe@example.com", abe)
        waitUntil { texts(game).containsAll(listOf("Abe's Cup XI", "Abe's Reserves")) }
        // the weekender banner follows the first two teams in the list
        val list = views(game).first { it is RecyclerView && it.adapter is TeamHubAdapter } as RecyclerView
        list.scrollToPosition(2)
        frame()
        val banner = views(list).first { it.id == R.id.weekender_ad }
        banner.performClick()
        assertEquals(EducationActivity::class.java.name, shadowOf(game).nextStartedActivity?.component?.className)
    }

    @Test
    fun manageTeamChangesFormationAndUpdates() {
        val tom = newAccount("tom@example.com")
        seedTeam(tom, "Tom's Cup XI")
        val game = openTournamentGame("tom@example.com", tom)
        // the hub's only team opens at once
        waitUntil { shadowOf(game).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val team = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        waitUntil { team.findViewById<TextView>(R.id.team_name)?.text?.toString() == "Tom's Cup XI" }
        // a cleared team takes another formation, is auto-filled in it and confirmed
        team.findViewById<View>(R.id.button_clear_team).performClick()
        team.findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamTournament.Formation.formationC.ordinal)
        frame()
        team.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = team.findViewById<Button>(R.id.button_confirm_team)
        waitUntil { confirm.isEnabled }
        scrollIntoView(confirm)
        confirm.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/tournament_team/update") } && !confirm.isEnabled }
        screenshot("tournament_team_updated")
        val saved = server.tournamentTeams.single { it["user_id"] == server.accounts.getValue("tom@example.com").user["id"] }
        assertEquals("Tom's Cup XI", saved["name"])
        assertEquals("1-3-4-3", saved["formation"])
        assertEquals(listOf(1, 3, 4, 3), (saved["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values.map { (it as List<*>).count { id -> id != 0L } })
    }

    @Test
    fun aFormationChangeOpenWhenTheProcessIsKilledComesBackAndCloses() {
        val rae = newAccount("rae@example.com")
        seedTeam(rae, "Rae's Cup XI")
        val game = openTournamentGame("rae@example.com", rae)
        val page = Robolectric.buildActivity(TeamActivity::class.java, startedNext(game, TeamActivity::class.java)).setup()
        waitUntil { page.get().findViewById<TextView>(R.id.team_name)?.text?.toString() == "Rae's Cup XI" }
        // the full team takes another formation: the dialog asks which defender leaves
        page.get().findViewById<Spinner>(R.id.team_structure_spinner).setSelection(TeamTournament.Formation.formationC.ordinal)
        val change = { screen: TeamActivity -> screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FormationChangeDialog>().firstOrNull { it.dialog?.isShowing == true } }
        waitUntil { change(page.get()) != null }
        // the app's process killed in the background: its saved state parcelled as the system keeps it, restored in a new activity
        val saved = Bundle().also { page.pause().stop().saveInstanceState(it) }
        page.destroy()
        val state = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }.readBundle(TeamActivity::class.java.classLoader)
        val restored = Robolectric.buildActivity(TeamActivity::class.java, page.get().intent).setup(state).get()
        waitUntil { change(restored) != null }
        change(restored)!!.dialog!!.findViewById<View>(R.id.dialog_close).performClick()
        waitUntil { change(restored) == null }
    }

    @Test
    fun transferMadeAndReversed() {
        val page = openStartedTeam("ida@example.com", "Ida's Cup XI")
        val team = page.get()
        val transfers = team.pagerAdapter.getItem(1) as TeamTransfersFragment
        // the team's forward 713 out; 715 comes in
        val (pick, select) = pickIn(team)
        val candidate = { views(select).firstOrNull { it.id == R.id.player_select_button && (it.tag as? Player)?.id == 715 } }
        Thread.sleep(2100) // the screen ignores a tap within 2 s of the last
        candidate()!!.performClick()
        frame()
        select.findViewById<View>(R.id.select_button).performClick()
        waitUntil { select.isFinishing }
        shadowOf(team).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        frame()
        val footer = { views(transfers.requireView()).first { it.id == R.id.make_transfer }.parent as View }
        footer().findViewById<View>(R.id.make_transfer).performClick()
        // copied under the server's lock: its thread changes the team as it answers
        val forwards = { synchronized(server) { ((server.tournamentTeams.single { it["name"] == "Ida's Cup XI" }["lineup"] as Map<*, *>)["4"] as List<*>).map { it as Long }.sorted() } }
        waitUntil { received.any { it.path!!.startsWith("/api/tournament_transfer/make") } && forwards() == listOf(714L, 715L) }
        val confirmed = startedNext(team, ConfirmTransferActivity::class.java)
        // the confirmation lists the transfer made: the forward brought in
        val confirmation = Robolectric.buildActivity(ConfirmTransferActivity::class.java, confirmed).setup()
        val brought = PlayersTournamentRepository.findPlayerById(715L).shortName
        waitUntil { views(confirmation.get()).any { it.id == R.id.player_name && (it as TextView).text.toString() == brought } }
        screenshot("tournament_transfer_confirmed")
        confirmation.pause().stop().destroy()
        // back from the confirmation, the team page reloads its transfers; the transfer made is reversed from their dialog
        shadowOf(team).receiveResult(confirmed, Activity.RESULT_CANCELED, null)
        page.pause().stop().restart().start().resume()
        waitUntil { footer().findViewById<View>(R.id.reverse_transfers).isEnabled }
        footer().findViewById<View>(R.id.reverse_transfers).performClick()
        val dialog = { (transfers.childFragmentManager.findFragmentByTag("transfers_reverse_dialog_tag") as? DialogFragment)?.dialog?.window?.decorView }
        val reverse = { dialog()?.let { d -> views(d).firstOrNull { it.id == R.id.reverse && (it.tag as? Transfer)?.out == 713 } } }
        waitUntil { reverse() != null }
        reverse()!!.performClick()
        waitUntil { received.any { it.path!!.startsWith("/api/tournament_transfer/reverse") } && forwards() == listOf(713L, 714L) }
        // the answer handled: the dialog and the request's progress dialog closed, the transfers tab names the forward back in the team
        val back = PlayersTournamentRepository.findPlayerById(713L).shortName
        val row = { views(transfers.requireView()).firstOrNull { it.id == R.id.player_name && (it as TextView).text.toString() == back } }
        waitUntil { dialog() == null && team.supportFragmentManager.findFragmentByTag(DialogFactory.PROGRESS_DIALOG_TAG) == null && row() != null }
        // the transfers' recommendation tip, shown as the tab opened, closed with its close button as a user does
        waitUntil { team.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TransferRecommendationDialog>().onEach { it.dialog?.findViewById<View>(R.id.close_button)?.performClick() }.isEmpty() }
        scrollIntoView(row()!!)
        screenshot("tournament_transfer_reversed")
    }

    @Test
    fun aPlayerPickedFillsOneOfTwoForwardsPlaces() {
        val team = openStartedTeam("kit@example.com", "Kit's Cup XI").get()
        val transfers = team.pagerAdapter.getItem(1) as TeamTransfersFragment
        team.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val players = { views(transfers.requireView()).filter { it.id == R.id.player_select_button && it.tag is Player } }
        waitUntil { players().size == 11 }
        // both forwards out, 713 and 714; 715 picked for 713's place
        listOf(713, 714).forEach { out -> players().first { (it.tag as Player).id == out }.performClick(); frame() }
        val open = { out: Int -> views(transfers.requireView()).firstOrNull { it.id == R.id.transfer_empty_right && (it.tag as? Transfer)?.out == out } }
        waitUntil { open(713) != null && open(714) != null }
        open(713)!!.performClick()
        val pick = shadowOf(team).peekNextStartedActivityForResult()
        val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, pick.intent).setup().get()
        val candidate = { views(select).firstOrNull { it.id == R.id.player_select_button && (it.tag as? Player)?.id == 715 } }
        waitUntil { scrollToPlayer(select, 715); candidate() != null }
        Thread.sleep(2100) // the screen ignores a tap within 2 s of the last
        candidate()!!.performClick()
        frame()
        select.findViewById<View>(R.id.select_button).performClick()
        waitUntil { select.isFinishing }
        shadowOf(team).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // he takes one place; the other forward's place stays open
        waitUntil { (open(713) == null) != (open(714) == null) }
    }

    @Test
    fun historyAndTotalShowThePlayedRound() {
        // the goalkeeper (701) and a forward (713) of the auto-filled team score in the first round; 716 is not in the team
        val team = openStartedTeam("ula@example.com", "Ula's Cup XI", mapOf(701L to 6, 713L to 9, 716L to 20)).get()
        val pager = { views(team.pagerAdapter.getItem(0).requireView()).filterIsInstance<ViewPager>().first { it.id == R.id.fragment_viewpager } }
        waitUntil { pager().adapter?.count == 3 }
        // the played round's history, the current round's team, the total
        val pages = (0 until 3).map { (pager().adapter as FragmentStatePagerAdapter).getItem(it) }
        assertEquals(listOf(TeamHistoryFragment::class.java, TeamFragment::class.java, TeamTotalFragment::class.java), pages.map { it.javaClass })
        fun score(page: Int, id: Int) = pages[page].view?.findViewById<TextView>(id)?.text?.toString()
        pager().currentItem = 0
        waitUntil { score(0, R.id.weekly_score) == "15" }
        assertEquals("15", score(0, R.id.season_score))
        scrollIntoView(pages[0].requireView().findViewById(R.id.weekly_score))
        screenshot("tournament_team_history")
        pager().currentItem = 2
        waitUntil { score(2, R.id.weekly_score) == "15" && score(2, R.id.weekly_score_title) == "TOTAL PTS" }
        scrollIntoView(pages[2].requireView().findViewById(R.id.weekly_score))
        screenshot("tournament_team_total")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_team/show?") })
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_team/show_historical_lineup?") })
    }

    @Test
    fun myLeaguesListALeagueMyTeamIsIn() {
        val amy = newAccount("amy@example.com")
        val league = post("/api/tournament_league/create", mapOf("sid" to amy, "name" to "Amy's Cup", "size" to "10", "privacy" to "private"))["result"] as Map<*, *>
        val ben = newAccount("ben@example.com")
        val team = seedTeam(ben, "Ben's Eleven")
        post("/api/tournament_join/join_few_teams", mapOf("sid" to ben, "code" to "${league["code"]}", "team_ids[0]" to "$team"))
        val game = openTournamentGame("ben@example.com", ben)
        openLeagueTab(game, 1)
        waitUntil { myLeague(game, "Amy's Cup") != null }
        scrollIntoView(myLeague(game, "Amy's Cup")!!)
        screenshot("tournament_my_leagues")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_league/show_my?") })
    }

    @Test
    fun createLeagueEntersMyTeamAndConfirmsWithItsCode() {
        val zoe = newAccount("zoe@example.com")
        val team = seedTeam(zoe, "Zoe's Eleven")
        val game = openTournamentGame("zoe@example.com", zoe)
        val form = openLeagueTab(game, 2).requireView()
        // the manager's one team is picked for the league without asking
        waitUntil { form.findViewById<ViewGroup>(R.id.create_league_enter_teams_list).childCount == 2 }
        form.findViewById<EditText>(R.id.league_name).setText("Zoe's Mates")
        form.findViewById<View>(R.id.create).performClick()
        val joining = startedNext(game, JoinLeagueSequenceActivity::class.java)
        val league = server.tournamentLeagues.single { it["name"] == "Zoe's Mates" }
        assertEquals(listOf<Any?>(team), server.tournamentEntries[league["id"]])
        val sequence = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, joining).setup().get()
        waitUntil { sequence.findViewById<View>(R.id.continue_bt)?.isShown == true }
        sequence.findViewById<View>(R.id.continue_bt).performClick()
        waitUntil { sequence.findViewById<View>(R.id.back_to_teams)?.isShown == true && "${league["code"]}" in texts(sequence) }
        scrollIntoView(views(sequence).first { it is TextView && it.text.toString() == "${league["code"]}" })
        screenshot("tournament_league_created")
        received.single { it.path!!.startsWith("/api/tournament_league/create") }
    }

    @Test
    fun joinLeagueFromTheListEntersMyTeam() {
        val kay = newAccount("kay@example.com")
        post("/api/tournament_league/create", mapOf("sid" to kay, "name" to "Kay's Open", "size" to "0", "privacy" to "public"))
        val lou = newAccount("lou@example.com")
        val team = seedTeam(lou, "Lou's Eleven")
        val game = openTournamentGame("lou@example.com", lou)
        openLeagueTab(game, 0)
        waitUntil { leagueRow(game, "Kay's Open") != null }
        scrollIntoView(leagueRow(game, "Kay's Open")!!)
        leagueRow(game, "Kay's Open")!!.performClick()
        val joining = startedNext(game, JoinLeagueSequenceActivity::class.java)
        val sequence = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, joining).setup().get()
        // the league's summary hands on to the team step, where the manager's one team stands selected; the join button is below it
        val teams = { descendants(sequence.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is BaseAddTeamAdapter<*, *> } }
        waitUntil { (teams()?.adapter as? BaseAddTeamAdapter<*, *>)?.getSelectedItems()?.size == 1 }
        waitUntil { teams()!!.scrollToPosition(2); teams()!!.findViewHolderForAdapterPosition(2) != null }
        teams()!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val league = server.tournamentLeagues.single { it["name"] == "Kay's Open" }
        waitUntil { sequence.findViewById<View>(R.id.back_to_teams)?.isShown == true && "${league["code"]}" in texts(sequence) }
        screenshot("tournament_league_joined")
        assertEquals(listOf<Any?>(team), server.tournamentEntries[league["id"]])
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_join/join_few_teams") })
    }

    @Test
    fun joinLinkWithoutItsCodeOpensTheGame() {
        val oli = newAccount("oli@example.com")
        seedTeam(oli, "Oli's Cup XI")
        // a league's join link that lost its "?code" on the way: the game still opens, on its leagues tab
        val game = openTournamentGame("oli@example.com", oli, "https://www.footballgame.example/tournament/league-hub/join/1")
        waitUntil { game.getCurrentFragment() is LeagueHubFragment }
    }

    @Test
    fun firstTeamMadeFromAJoinLinkOpensTheLeaguesJoin() {
        val pia = newAccount("pia@example.com")
        val league = post("/api/tournament_league/create", mapOf("sid" to pia, "name" to "Pia's Open", "size" to "0", "privacy" to "public"))["result"] as Map<*, *>
        // the first journey came from a league's join link
        val journey = openTeamBuilder("quin@example.com", "https://www.footballgame.example/tournament/league-hub/join/${league["id"]}?code=${league["code"]}")
        journey.findViewById<View>(R.id.button_auto_fill).performClick()
        val confirm = journey.findViewById<Button>(R.id.button_confirm_team)
        waitUntil { confirm.isShown }
        journey.findViewById<EditText>(R.id.team_name).setText("Quin's Cup XI")
        scrollIntoView(confirm)
        confirm.performClick()
        // the team made (the journey on to its confirmation), the link's league opens its join sequence
        val joining = startedNext(journey, JoinLeagueSequenceActivity::class.java)
        assertEquals("${league["id"]}", "${joining.getParcelableExtra<LeagueTournament>("league")!!.id}")
    }

    @Test
    fun preRegistrationCompleteClosesItsScreenAfterTheProcessIsKilled() {
        val sid = newAccount("pre@example.com")
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue("pre@example.com").user + ("sid" to sid))))
        val form = Robolectric.buildActivity(TournamentPreRegistrationActivity::class.java).setup()
        form.get().findViewById<RadioButton>(R.id.yes).performClick()
        form.get().findViewById<View>(R.id.register).performClick()
        val complete = { screen: FragmentActivity -> screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreRegistrationCompleteDialog>().firstOrNull { it.dialog?.isShowing == true } }
        waitUntil { complete(form.get()) != null }
        // the app's process killed in the background: its saved state parcelled as the system keeps it, restored in a new activity
        val saved = Bundle().also { form.pause().stop().saveInstanceState(it) }
        form.destroy()
        val state = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }.readBundle(TournamentPreRegistrationActivity::class.java.classLoader)
        val restored = Robolectric.buildActivity(TournamentPreRegistrationActivity::class.java).setup(state).get()
        // the screen opens on a new form; back shows the completed one again, with its dialog
        restored.onBackPressed()
        waitUntil { complete(restored) != null }
        (complete(restored)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { restored.isFinishing }
    }

    /** A manager's one team, made through the server's routes, its first round played (with those scores); opened from the teams hub, started: points and transfers tabs. */
    private fun openStartedTeam(email: String, name: String, scores: Map<Long, Int> = emptyMap()): ActivityController<TeamActivity> {
        val sid = newAccount(email)
        seedTeam(sid, name)
        synchronized(server) { server.playRound(scores) }
        val game = openTournamentGame(email, sid)
        val team = Robolectric.buildActivity(TeamActivity::class.java, startedNext(game, TeamActivity::class.java)).setup()
        waitUntil { team.get().pagerAdapter?.count == 4 }
        return team
    }

    private fun newAccount(email: String) = server.signIn(server.addAccount(email, "secret")["email"] as String)

    /** An auto-filled tournament team of the signed-in manager, made through the server's own tournament_team routes; returns its id. */
    private fun seedTeam(sid: String, name: String): Int {
        val filled = post("/api/tournament_team/auto_fill?sid=$sid", mapOf("formation" to "1-4-4-2"))["result"] as Map<*, *>
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        val team = post("/api/tournament_team/create?sid=$sid", mapOf("formation" to "1-4-4-2", "name" to name) + lineup)["result"] as Map<*, *>
        TestServer.requestedPaths()
        return (team["id"] as Number).toInt()
    }

    /** A stored session of a user with tournament teams: the home hub's tournament opens the game on its teams hub ([link], if given, as its deep_link extra). */
    private fun openTournamentGame(email: String, sid: String, link: String? = null): TournamentGameActivity {
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        val opened = shadowOf(home).nextStartedActivity.apply { link?.let { putExtra("deep_link", it) } }
        return Robolectric.buildActivity(TournamentGameActivity::class.java, opened).setup().get()
    }

    /** A stored session of a user without a tournament team: the home hub's tournament opens its first journey on the team builder ([link], if given, as its deep_link extra). */
    private fun openTeamBuilder(email: String, link: String? = null): FirstJourneyTournamentActivity {
        val user = server.addAccount(email, "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn(email)))))
        val home = openHome()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, shadowOf(home).nextStartedActivity).create().get()
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component?.className == FirstJourneyTournamentActivity::class.java.name }
        link?.let { opened.putExtra("deep_link", it) }
        val journey = Robolectric.buildActivity(FirstJourneyTournamentActivity::class.java, opened).setup().get()
        waitUntil { journey.findViewById<View>(R.id.team_name)?.isShown == true }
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
        waitUntil { games.scrollToPosition(tournament); games.findViewHolderForAdapterPosition(tournament) != null }
        games.findViewHolderForAdapterPosition(tournament)!!.itemView.findViewById<View>(R.id.image).performClick()
        return home
    }

    private fun myLeague(activity: Activity, league: String): View? =
        views(activity).firstOrNull { it is MyLeagueView && (it.tag as? LeagueTournament)?.name == league }

    private fun leagueRow(activity: Activity, league: String): View? =
        views(activity).firstOrNull { it is JoinLeagueView && (it.tag as? LeagueTournament)?.name == league }

    /** The tournament game's leagues tab, on its page (0 join, 1 my leagues, 2 create), shown again as a page loads its list when shown on that tab. */
    private fun openLeagueTab(game: TournamentGameActivity, page: Int): BaseFragment {
        game.getTabLayout().setCurrentItem(1)
        waitUntil { (game.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        val hub = game.getCurrentFragment() as LeagueHubFragment
        hub.viewPager.apply { currentItem = (page + 1) % 3; currentItem = page }
        frame()
        return hub.getCurrentFragment()
    }

    /** The next activity of that class the screen starts (the teams hub's lone team, which it may open at once, passed over). */
    private fun startedNext(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitUntil { intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
        return intent!!
    }

    private fun views(activity: Activity): List<View> = views(activity.window.decorView)

    private fun views(root: View): List<View> = descendants(root).filter { it.isShown }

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

    @Test
    fun globalRankingListsEveryTeam() {
        seedTeam(newAccount("ola@example.com"), "Ola's Cup XI")
        val ladder = openLeaderboard("gus@example.com", "Gus's Cup XI")
        // the ladder holds every team of the game: its rows further down are scrolled to, as a user scrolls the table
        val seen = HashSet<String>()
        var down = 0
        waitUntil { seen += texts(ladder); seen.containsAll(listOf("Ola's Cup XI", "Gus's Cup XI")) || run { down = scrollLadder(ladder, down); false } }
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_stats/global_ladder?") })
        screenshot("tournament_global_ranking")
    }

    @Test
    fun anotherManagersTeamOpensFromTheRanking() {
        val ivys = seedTeam(newAccount("ivy@example.com"), "Ivy's Cup XI")
        val ladder = openLeaderboard("hal@example.com", "Hal's Cup XI")
        val row = { views(ladder).firstOrNull { it is LadderView && (it.tag as? GlobalRankingItem)?.name == "Ivy's Cup XI" } }
        var down = 0
        waitUntil { row() != null || run { down = scrollLadder(ladder, down); false } }
        scrollIntoView(row()!!)
        row()!!.performClick()
        val team = Robolectric.buildActivity(ForeignTeamActivity::class.java, startedNext(ladder, ForeignTeamActivity::class.java)).setup().get()
        waitUntil { "Ivy's Cup XI" in texts(team) }
        screenshot("tournament_rival_team")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_team/show?") && it.requestUrl!!.queryParameter("id") == "$ivys" })
    }

    @Test
    fun leagueFromMyLeaguesShowsItsTable() {
        val ann = newAccount("ann@example.com")
        val league = newLeague(ann, "Ann's Cup", ann to "Ann's Eleven", newAccount("bob@example.com") to "Bob's Eleven")
        val screen = openLeague("ann@example.com", ann, "Ann's Cup")
        // no tab asked for: the league opens on its table (Table, Managers, About, Invites, Settings), which holds the league's teams
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        frame()
        assertEquals(0, screen.findViewById<ViewPager>(R.id.viewpager).currentItem)
        waitUntil { texts(screen).containsAll(listOf("Ann's Eleven", "Bob's Eleven")) }
        screenshot("tournament_league_table")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_stats/ladder?") && it.requestUrl!!.queryParameter("league_id") == "$league" })
    }

    @Test
    fun chairmanRemovesAManagersTeam() {
        val cal = newAccount("cal@example.com")
        val league = newLeague(cal, "Cal's Cup", cal to "Cal's Eleven", newAccount("dee@example.com") to "Dee's Eleven")
        val screen = openLeague("cal@example.com", cal, "Cal's Cup")
        // Table, Managers, About, Invites, Settings: the managers tab lists both teams, Dee's with its remove button
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val remove = { views(screen).firstOrNull { it.id == R.id.remove_button && (it.tag as? LeagueMember)?.name == "Dee's Eleven" } }
        waitUntil { "Cal's Eleven" in texts(screen) && remove() != null }
        scrollIntoView(remove()!!)
        remove()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the managers page lists the chairman's team alone (the table beside it keeps both until it reloads)
        val managers = { descendants(screen.pagerAdapter.getItem(1).requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }
        waitUntil { "Dee's Eleven" !in managers() && "Cal's Eleven" in managers() }
        screenshot("tournament_league_managers")
        assertEquals(listOf<Any?>(server.tournamentTeams.single { it["name"] == "Cal's Eleven" }["id"]), server.tournamentEntries[league])
        received.single { it.path!!.startsWith("/api/tournament_join/remove") }
    }

    @Test
    fun memberLeavesALeague() {
        val jan = newAccount("jan@example.com")
        val kim = newAccount("kim@example.com")
        val league = newLeague(jan, "Jan's Cup", jan to "Jan's Eleven", kim to "Kim's Eleven")
        val screen = openLeague("kim@example.com", kim, "Jan's Cup")
        // a member's league: Table, Managers, About; the leave button is on About
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 3 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        waitUntil { views(screen).any { it.id == R.id.leave_league } }
        scrollIntoView(views(screen).first { it.id == R.id.leave_league })
        views(screen).first { it.id == R.id.leave_league }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
        assertEquals(listOf<Any?>(server.tournamentTeams.single { it["name"] == "Jan's Eleven" }["id"]), server.tournamentEntries[league])
        received.single { it.path!!.startsWith("/api/tournament_join/leave") }
    }

    @Test
    fun aPromotedLeaguesAboutTabNamesItPromoted() {
        val lea = newAccount("lea@example.com")
        val league = newLeague(lea, "Lea's Cup", lea to "Lea's Eleven")
        synchronized(server) { server.tournamentLeagues.single { it["id"] == league }["class"] = "promoted" }
        val screen = openLeague("lea@example.com", lea, "Lea's Cup")
        // Table, Managers, About, Invites, Settings: About names the league's structure
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        val structure = { views(screen).firstOrNull { it.id == R.id.league_structure_value } as TextView? }
        waitUntil { structure()?.text?.isNotEmpty() == true }
        assertEquals("PROMOTED", structure()!!.text.toString())
    }

    @Test
    fun chairmanInvitesByEmail() {
        val fay = newAccount("fay@example.com")
        val league = newLeague(fay, "Fay's Cup", fay to "Fay's Eleven")
        val screen = openLeague("fay@example.com", fay, "Fay's Cup")
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 3
        waitUntil { views(screen).any { it.id == R.id.share_email } }
        scrollIntoView(views(screen).first { it.id == R.id.share_email })
        views(screen).first { it.id == R.id.share_email }.performClick()
        frame()
        // the email form's first row; its check runs a second after the edit
        (views(screen).first { it is InviteEmailView } as InviteEmailView).findViewById<EditText>(R.id.email).setText("gil@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scrollIntoView(views(screen).first { it.id == R.id.invites_send_invites_emails_send })
        views(screen).first { it.id == R.id.invites_send_invites_emails_send }.performClick()
        // the server holds the invite (read under its lock: its thread adds to the set as it answers)
        waitUntil { synchronized(server) { server.tournamentInvites[league]?.toSet() } == setOf("gil@example.com") }
        screenshot("tournament_league_invited")
    }

    @Test
    fun chairmanRenamesTheLeagueInItsSettings() {
        val max = newAccount("max@example.com")
        val league = newLeague(max, "Max's Cup", max to "Max's Eleven")
        val screen = openLeague("max@example.com", max, "Max's Cup")
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 4
        val name = { views(screen).firstOrNull { it.id == R.id.league_name } as EditText? }
        waitUntil { name()?.text?.toString() == "Max's Cup" }
        name()!!.setText("Max's Masters")
        scrollIntoView(views(screen).first { it.id == R.id.create })
        views(screen).first { it.id == R.id.create }.performClick()
        waitUntil { "League settings updated" in texts(screen) }
        screenshot("tournament_league_renamed")
        assertEquals("Max's Masters", server.tournamentLeagues.single { it["id"] == league }["name"])
    }

    @Test
    fun headToHeadFixtureOpensItsMatchUp() {
        val pam = newAccount("pam@example.com")
        val league = newLeague(pam, "Pam's Duel", pam to "Pam's Eleven", newAccount("rex@example.com") to "Rex's Eleven", structure = "head_to_head")
        val screen = openLeague("pam@example.com", pam, "Pam's Duel")
        // a full league: Table, Fixtures, Managers, About, Invites, Settings; the fixtures' first round, Pam's team against Rex's
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 6 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val game = { views(screen).firstOrNull { it is FixtureView && (it.getTag(R.id.tab_1) as? FixtureTeam)?.name == "Pam's Eleven" && (it.getTag(R.id.tab_2) as? FixtureTeam)?.name == "Rex's Eleven" } }
        waitUntil { game() != null && "GW 1" in texts(screen) }
        scrollIntoView(game()!!)
        game()!!.performClick()
        val matchUp = Robolectric.buildActivity(MatchUpActivity::class.java, startedNext(screen, MatchUpActivity::class.java)).setup().get()
        waitUntil { texts(matchUp).containsAll(listOf("Pam's Eleven", "Rex's Eleven")) }
        screenshot("tournament_match_up")
        assertTrue(received.any { it.path!!.startsWith("/api/tournament_stats/fixtures?") && it.requestUrl!!.queryParameter("league_id") == "$league" && it.requestUrl!!.queryParameter("gw") == "1" })
    }

    /** A league of the chairman's (sid) as tournament_league/create makes it, sized to the teams given, each entered through tournament_join/join_few_teams; returns its id. */
    private fun newLeague(sid: String, name: String, vararg teams: Pair<String, String>, structure: String = "standard"): Int {
        val league = post("/api/tournament_league/create", mapOf("sid" to sid, "name" to name, "size" to "${teams.size.coerceAtLeast(2)}", "privacy" to "private", "structure" to structure))["result"] as Map<*, *>
        teams.forEach { (manager, team) -> post("/api/tournament_join/join_few_teams", mapOf("sid" to manager, "code" to "${league["code"]}", "team_ids[0]" to "${seedTeam(manager, team)}")) }
        return (league["id"] as Number).toInt()
    }

    /** My leagues (the league hub's second page) lists the league; its row opens the league's screen. */
    private fun openLeague(email: String, sid: String, name: String): LeagueActivity {
        val game = openTournamentGame(email, sid)
        openLeagueTab(game, 1)
        waitUntil { myLeague(game, name) != null }
        myLeague(game, name)!!.performClick()
        return Robolectric.buildActivity(LeagueActivity::class.java, startedNext(game, LeagueActivity::class.java)).setup().get()
    }

    /** A manager with one team: the teams hub opens it, and its last tab is the global leaderboard. */
    private fun openLeaderboard(email: String, team: String): TeamActivity {
        val sid = newAccount(email)
        seedTeam(sid, team)
        val game = openTournamentGame(email, sid)
        val screen = Robolectric.buildActivity(TeamActivity::class.java, startedNext(game, TeamActivity::class.java)).setup().get()
        waitUntil { (screen.pagerAdapter?.count ?: 0) >= 3 }
        screen.switchToLeaderboard()
        return screen
    }

    /** The transfers tab's forward 713 out: his row's empty "in" side opens the player select screen, shown with 715 listed. */
    private fun pickIn(team: TeamActivity): Pair<Intent, PlayerSelectActivity> {
        val transfers = team.pagerAdapter.getItem(1) as TeamTransfersFragment
        team.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val players = { views(transfers.requireView()).filter { it.id == R.id.player_select_button && it.tag is Player } }
        waitUntil { players().size == 11 }
        players().first { (it.tag as Player).id == 713 }.performClick()
        frame()
        views(transfers.requireView()).first { it.id == R.id.transfer_empty_right && (it.tag as? Transfer)?.out == 713 }.performClick()
        val pick = shadowOf(team).peekNextStartedActivityForResult()
        val select = Robolectric.buildActivity(PlayerSelectActivity::class.java, pick.intent).setup().get()
        // 715's row, the list scrolled down to it (asked again on each round: a reload drops a pending scroll)
        waitUntil { scrollToPlayer(select, 715); views(select).any { it.id == R.id.player_select_button && (it.tag as? Player)?.id == 715 } }
        return pick.intent to select
    }

    /** The select screen's list scrolled to the player's row, as a user scrolls down to it. */
    private fun scrollToPlayer(select: PlayerSelectActivity, id: Int) {
        val list = views(select).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is TournamentPlayersSelectAdapter } ?: return
        (list.adapter as TournamentPlayersSelectAdapter).data.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let(list::scrollToPosition)
    }

    @Test
    fun watchlistKeepsAPlayerTickedOnTheSelectScreen() {
        val select = pickIn(openStartedTeam("vic@example.com", "Vic's Cup XI").get()).second
        // copied under the server's lock: its thread changes the list in place as it answers
        val watched = { synchronized(server) { server.tournamentWatchlists[server.accounts.getValue("vic@example.com").user["id"]].orEmpty().toList() } }
        val screen = { select.supportFragmentManager.findFragmentById(R.id.content)!! }
        fun listed() = screen().view?.let { views(it) }.orEmpty().filterIsInstance<TournamentPlayerSelectionView>()
            .associateBy { (it.findViewById<View>(R.id.player_select_button).tag as? Player)?.id }
        fun star(id: Int) = listed()[id]?.findViewById<CheckBox>(R.id.player_favorites_button)
        // ticked: the server keeps it; the list its answer opens shows it ticked, and alone under the watchlist filter
        var shown = screen()
        star(715)!!.performClick()
        waitUntil { scrollToPlayer(select, 715); watched() == listOf(715L) && screen() !== shown && star(715)?.isChecked == true }
        screen().requireView().findViewById<View>(R.id.favorites_yes).performClick()
        waitUntil { listed().keys == setOf(715) }
        // unticked: the server drops it, and the watchlist shows no one
        shown = screen()
        star(715)!!.performClick()
        waitUntil { scrollToPlayer(select, 715); watched().isEmpty() && screen() !== shown && star(715)?.isChecked == false }
        screen().requireView().findViewById<View>(R.id.favorites_yes).performClick()
        waitUntil { listed().isEmpty() }
        screenshot("tournament_watchlist")
    }

    @Test
    fun teamPageSwitchedToItsListShowsTheTeamsPlayers() {
        val una = newAccount("una@example.com")
        val id = seedTeam(una, "Una's Cup XI")
        val game = openTournamentGame("una@example.com", una)
        val team = Robolectric.buildActivity(TeamActivity::class.java, startedNext(game, TeamActivity::class.java)).setup().get()
        waitUntil { team.findViewById<TextView>(R.id.team_name)?.text?.toString() == "Una's Cup XI" }
        views(team).first { it.id == R.id.list }.performClick()
        // the list's rows (as many as the page lays out) each name the player of their place, in the line-up's order
        val names = (server.tournamentTeams.single { it["id"] == id }["lineup"] as Map<*, *>).toSortedMap(compareBy { "$it" }).values
            .flatMap { it as List<*> }.map { PlayersTournamentRepository.findPlayerById(it as Long).lastName }
        fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
            .map { list.getChildAdapterPosition(it) to (it.findViewById<View>(R.id.player_view) as? PlayerListViewTeamView)?.findViewById<TextView>(R.id.player_name)?.text?.toString() }
        val list = { views(team).filterIsInstance<RecyclerView>().first { it.adapter is TeamAdapter } }
        waitUntil { rows(list()).let { shownRows -> shownRows.isNotEmpty() && shownRows.all { (place, name) -> place >= 0 && name?.endsWith(names[place]) == true } } }
        // the last place's row, the list scrolled down to it (asked again on each round: a rebind drops a pending scroll)
        waitUntil { list().scrollToPosition(names.size - 1); rows(list()).let { shownRows -> shownRows.any { it.first == names.size - 1 } && shownRows.all { (place, name) -> place >= 0 && name?.endsWith(names[place]) == true } } }
        scrollIntoView(list().findViewHolderForAdapterPosition(names.size - 1)!!.itemView)
        screenshot("tournament_team_list")
    }

    @Test
    fun theStatsCentreTabShowsTheTopGoalScorers() {
        val uli = newAccount("uli@example.com")
        seedTeam(uli, "Uli's Cup XI")
        val game = openTournamentGame("uli@example.com", uli)
        game.getTabLayout().setCurrentItem(3)
        // its players' carousel opens on the five with the most goals, of the players the app holds
        val scorers = PlayersTournamentRepository.getPlayers().sortedWith(compareByDescending<PlayerTournament> { it.premierLeagueStats.goals }.thenBy { it.lastName }).take(5)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); texts(game).containsAll(listOf("Top 5 goal scorers") + scorers.map { it.shortName }) }
        // its most goals block ranks the tournament's squads (competition 4 in squads.json): none has scored, so by name, Arvania first
        val mostGoals = { descendants(game.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Most goals" }?.parent as? View }
        waitUntil { mostGoals()?.let { block -> scrollIntoView(block); views(block).any { it is TextView && it.text.toString() == "Arvania" } } == true }
        // the coach banner takes its own room below the page: none of its buttons lies over it
        val page = generateSequence(mostGoals()) { it.parent as? View }.first { it is NestedScrollView }
        val banner = descendants(page.parent as View).filter { it.isShown && it.id in listOf(R.id.close_button, R.id.sign_up_button, R.id.find_more_button) }
        assertTrue(banner.size == 3 && banner.none { overlap(it, page) })
        screenshot("tournament_stats_centre")
        // view all opens the players' table: each row names its player
        descendants(game.window.decorView).first { it is Button && it.text.toString() == "View all" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val table = Robolectric.buildActivity(SCActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); scorers.first().lastName in texts(table).joinToString() }
        screenshot("tournament_stats_table")
    }
}
