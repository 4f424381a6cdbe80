/*
 * Drives the draft part of the app end to end under Robolectric, against the shared TestServer.
 * Each test seeds the server's in-memory records, opens the start screen, picks the draft game and
 * logs in through the form. It then walks screens by finding fragments, tapping views by their
 * text and waiting on view models or server records. Every wait goes through waitUntil, which
 * moves the paused main looper and sleeps between checks because the loaders answer on other
 * threads. requests() drains MockWebServer's recorded requests. Server records outlive each test,
 * so every test picks its own records by league id.
 */
package com.selsario.dreamteam.draft

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamFragment
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpFragment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.SupportedClub
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.selsario.dreamteam.screenshot
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentFragment
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragment
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragment
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesFragment
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsDialog
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamFragment
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragmentArgs
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesFragment
import androidx.lifecycle.ViewModelProvider
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderFragment
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment
import com.selsario.dreamteam.data.db.AppDatabase
import com.selsario.dreamteam.draft.ui.DraftActivity
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationFragment
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selsario.dreamteam.draft.ui.league.LeagueFragment
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamFragment
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersFragment
import org.json.JSONObject
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListFragment
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs

/** The draft stack, entered from the legacy game selector: its data sync into Room, its log in, its leagues and their trades. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftJobsTest {
    /**
     * This is a getter, so each read asks ApplicationProvider for the current application context
     * instead of keeping one from an earlier test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun device() {
        // Registers a file system for the files directory with 2^20 blocks, 2^19 free and 2^19
        // available, so StatFs reads of that path report free space.
        ShadowStatFs.registerStats(context.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        // A device starts WorkManager from the library's startup provider; the database's seeding enqueues work
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The app's database is a static singleton that outlives a test in the sandbox: each test starts with empty tables
        thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        // The legacy session is a static too: a draft log in stores it, and the next test's start would find it
        UserSession.setUserSession(null)
        // Drains the requests that earlier tests left in MockWebServer's queue, so this test's
        // later requests() calls list only its own traffic.
        requests()
    }

    /**
     * The controller of the draft activity the test opened. openDraft sets it and
     * afterProcessDeath replaces it, so the teardown always ends the newest one. It stays null,
     * and the teardown does nothing, when a test never opened the draft.
     */
    private var draftController: ActivityController<DraftActivity>? = null

    @After
    fun closeDraft() {
        // The draft screens' observers would otherwise outlive the test and meet the next test's emptied tables
        draftController?.pause()?.stop()?.destroy()
    }

    @Test
    fun draftSyncsStaticsIntoRoomThenOpensLogIn() {
        // openDraft returns only at the log-in screen, so by then the static files have been
        // requested and stored, and the asserts below read finished data.
        openDraft()
        val paths = requests().map { it.path }
        assertTrue(paths.toString(), "/json/checksums.json" in paths && "/json/countries.json" in paths)
        val db = AppDatabase.getInstance(context)
        // The Room DAOs are read inside runBlocking, which returns the rows before the assertion
        // compares them.
        assertEquals(listOf("United Kingdom", "Ireland", "France"), runBlocking { db.countriesDao().getAll() }.map { it.name })
        // The expected checksum is read over HTTP from the same server instead of being written
        // into the test, so the assertion follows whatever checksums.json serves.
        val served = JSONObject(URL(TestServer.server.url("/json/checksums.json").toString()).readText())
        assertEquals(served.getString("countries"), runBlocking { db.checksumDao().getAll() }.single { it.id == "countries" }.hash)
    }

    @Test
    fun draftLogInPostsToTheDraftApiAndStoresTheSession() {
        // Every account is added with the one password that logIn types into the form.
        TestServer.server.addAccount("drafter@example.com", "secret123")
        // The third argument names a screenshot that logIn takes of the filled form before sending
        // it.
        logIn(openDraft(), "drafter@example.com", "draft_login")

        // single() also fails if the form posted to /login more than once.
        val post = requests().single { it.method == "POST" && it.path == "/login" }
        assertNotNull(post.getHeader("X-acf-sensor-data"))
        // The server keeps sessions as a map from sid to email. The sid found for this email must
        // be the one the app stored as JSON in its private preferences.
        val sid = TestServer.server.sessions.entries.single { it.value == "drafter@example.com" }.key
        val stored = context.getSharedPreferences("com.selsario.dreamteam", Context.MODE_PRIVATE)
            .getString("com.selsario.dreamteam.session", null)
        assertEquals(sid, JSONObject(stored!!).getString("sid"))
    }

    @Test
    fun myLeaguesListsTheUsersInvitesAndLeagues() {
        val server = TestServer.server
        val owner = server.addAccount("owner@example.com", "secret123")
        val user = server.addAccount("member@example.com", "secret123")
        // The owner's league becomes an invitation for the member. The member's own three leagues
        // follow, and the last of them is marked complete.
        val invited = server.createDraftLeague(owner, mapOf("name" to "Owner Cup", "team_name" to "Owners"))
        server.draftInvites[invited["id"]] = mutableSetOf("member@example.com")
        server.createDraftLeague(user, mapOf("name" to "Sunday League", "team_name" to "Sundays"))
        server.createDraftLeague(user, mapOf("name" to "Office League", "team_name" to "Desks"))
        server.createDraftLeague(user, mapOf("name" to "Old League", "team_name" to "Olds"))["status"] = "complete"
        val draft = logIn(openDraft(), "member@example.com")

        val list = shown<MyLeaguesFragment>(draft).requireView().findViewById<RecyclerView>(R.id.my_leagues_list)
        // The invitations and the leagues come from two separate requests, so the list is taken
        // only once all four items are in.
        val rows = waitFor { rowItems<MyLeague>(list).takeIf { it.size == 4 } }
        assertEquals(listOf("Owner Cup" to MyLeague.MyLeagueType.INVITE, "Sunday League" to MyLeague.MyLeagueType.FUTURE,
            "Office League" to MyLeague.MyLeagueType.FUTURE, "Old League" to MyLeague.MyLeagueType.COMPLETE), rows.map { it.leagueName to it.type })
        // each league shows in its row, the invite with its join button
        rows.forEach { list.row(it.leagueName) }
        // The invitation's row must show a Join button, which the member's own leagues are not
        // checked for.
        assertTrue(list.row("Owner Cup").viewsBelow().any { it is TextView && it.text.toString() == "Join" })
        screenshot("draft_my_leagues")
        val sid = server.sessions.entries.single { it.value == "member@example.com" }.key
        val paths = requests().map { it.path }
        // The sid is the member's, looked up from the server's session map, so both paths prove
        // the lists were asked for with the logged-in session and from offset 0.
        assertTrue(paths.toString(), "/draft_league/show_my?offset=0&sid=$sid" in paths && "/draft_invite/show_my?offset=0&sid=$sid" in paths)
    }

    @Test
    fun anInviteJoinedFromMyLeaguesLeavesTheListWithItsRowsCounted() {
        val server = TestServer.server
        val owner = server.addAccount("inviter2@example.com", "secret123")
        val user = server.addAccount("invitee@example.com", "secret123")
        val invited = server.createDraftLeague(owner, mapOf("name" to "Asked Cup", "team_name" to "Askers"))
        server.draftInvites[invited["id"]] = mutableSetOf("invitee@example.com")
        server.createDraftLeague(user, mapOf("name" to "Home League", "team_name" to "Homers"))
        server.createDraftLeague(user, mapOf("name" to "Away League", "team_name" to "Aways"))
        val draft = logIn(openDraft(), "invitee@example.com")
        val list = shown<MyLeaguesFragment>(draft).requireView().findViewById<RecyclerView>(R.id.my_leagues_list)
        waitFor { rowItems<MyLeague>(list).takeIf { it.size == 3 } }

        // Join in the invitation's row opens the confirmation dialog, and its Confirm moves to the
        // team-name screen. The test stops there and does not finish joining.
        list.row("Asked Cup").tap("Join")
        shown<JoinLeagueConfirmationDialogFragment>(draft).requireView().tap("Confirm")
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.joinTeamFragment }
        // The list lays out as many rows as its adapters hold (the confirmed invite's row taken out of both)
        val concat = list.adapter as ConcatAdapter
        // If the ConcatAdapter reported a stale total after the row was removed from its child
        // adapters, the two counts would differ and the layout would ask for rows that no longer
        // exist.
        assertEquals(concat.adapters.sumOf { it.itemCount }, concat.itemCount)
    }

    @Test
    fun createLeaguePostsTheFormThenOffersItsInvite() {
        TestServer.server.addAccount("creator@example.com", "secret123")
        val invite = createLeague(logIn(openDraft(), "creator@example.com"), "Friday Five", "Fivers")

        val league = TestServer.server.draftLeagues.single { it["name"] == "Friday Five" }
        // The invite screen receives the created league as its navigation argument. Its code must
        // match the code the server gave the league.
        assertEquals(league["code"], InviteToLeagueFragmentArgs.fromBundle(invite.requireArguments()).league.code)
        // The create call must have been a POST that carries the session as a query parameter.
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_league/create?sid=") })
        // The form's defaults as the server stored them, and the creator's team
        assertEquals(listOf("private", 8, "live"), listOf(league["privacy"], league["size"], league["draft_type"]))
        // The creator's team is found by the new league's id, because other tests' teams stay on
        // the shared server.
        assertEquals("Fivers", TestServer.server.draftTeams.single { it["league_id"] == league["id"] }["name"])
    }

    @Test
    fun inviteCopiesTheNewLeaguesShareLink() {
        TestServer.server.addAccount("inviter@example.com", "secret123")
        val invite = createLeague(logIn(openDraft(), "inviter@example.com"), "Link League", "Linkers")
        // The invite screen's view model loads the league asynchronously. Tapping Copy link before
        // the league arrives would leave nothing to copy.
        waitUntil { invite.viewModel.league.value != null }
        invite.requireView().tap("Copy link")
        // Idling runs whatever the click posted to the main looper before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle()

        val league = TestServer.server.draftLeagues.single { it["name"] == "Link League" }
        // The clipboard's first item is compared with a link built from the server record's id and
        // code.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://www.fantasyclub.example/g/#draft/league-hub/join/${league["id"]}?code=${league["code"]}", clip)
    }

    @Test
    fun joinLeagueFromTheListThroughItsSettingsWithATeamName() {
        val server = TestServer.server
        val host = server.addAccount("host@example.com", "secret123")
        // The league is made public, which the join list needs before it can show it.
        val open = server.createDraftLeague(host, mapOf("name" to "Open League", "team_name" to "Hosts", "privacy" to "public"))
        val joiner = server.addAccount("joiner@example.com", "secret123")
        val draft = logIn(openDraft(), "joiner@example.com")
        val nav = draft.findNavController(R.id.main_content)

        val join = shown<JoinLeaguesFragment>(draft)
        val list = join.requireView().findViewById<RecyclerView>(R.id.join_leagues_recycler_view)
        // Public leagues with room, the user not in them (other tests' leagues too)
        waitFor { rowItems<JoinLeague>(list).firstOrNull { it.code == open["code"] } }
        // The row is found by the league's name, and only after the wait above has seen this
        // league's code among the list's items.
        val row = list.row("Open League")
        screenshot("draft_join_leagues")
        // Each step waits on the navigation controller's current destination. The settings,
        // confirmation and team screens are destinations that open only after the tap's handler
        // has run.
        row.tap("Settings")
        waitUntil { nav.currentDestination?.id == R.id.joinLeagueSettingsDialog }
        shown<JoinLeagueSettingsDialog>(draft).requireView().tap("Join this league")
        waitUntil { nav.currentDestination?.id == R.id.joinLeagueConfirmationDialogFragment }
        shown<JoinLeagueConfirmationDialogFragment>(draft).requireView().tap("Confirm")
        waitUntil { nav.currentDestination?.id == R.id.joinTeamFragment }
        // After the confirmation, the nav host's primary fragment is the join-team screen, so the
        // cast must succeed.
        val team = (navHostChild(draft) as JoinTeamFragment).requireView()
        team.field("Team name").setText("Late Joiners")
        screenshot("draft_join_team")
        team.tap("Join league")
        waitUntil { nav.currentDestination?.id == R.id.leaguesFragment }

        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_join/join?sid=") })
        // The team is looked up by both the league's id and the joiner's id, so a team with the
        // same name in another test's league cannot match.
        assertEquals("Late Joiners", server.draftTeams.single { it["league_id"] == open["id"] && it["user_id"] == joiner["id"] }["name"])
    }

    @Test
    fun aJoinConfirmationOpenWhenTheProcessIsKilledComesBackAndCancels() {
        val server = TestServer.server
        // A public league, owned by another account, that the user can find in the join list.
        server.createDraftLeague(server.addAccount("keeper@example.com", "secret123"), mapOf("name" to "Kept League", "team_name" to "Keepers", "privacy" to "public"))
        server.addAccount("sleeper@example.com", "secret123")
        val draft = logIn(openDraft(), "sleeper@example.com")
        shown<JoinLeaguesFragment>(draft).requireView().findViewById<RecyclerView>(R.id.join_leagues_recycler_view).row("Kept League").tap("Settings")
        shown<JoinLeagueSettingsDialog>(draft).requireView().tap("Join this league")
        // The confirmation must be on screen before the process dies, so that its navigation entry
        // goes into the saved state.
        shown<JoinLeagueConfirmationDialogFragment>(draft)
        val restored = afterProcessDeath()
        // The confirmation comes back in the restored activity. Cancel must return to the settings
        // dialog, which shows that the entry below it survived the parcel round trip.
        shown<JoinLeagueConfirmationDialogFragment>(restored).requireView().tap("Cancel")
        waitUntil { restored.findNavController(R.id.main_content).currentDestination?.id == R.id.joinLeagueSettingsDialog }
    }

    @Test
    fun aPlayingLeagueOpensOnItsHubOverview() {
        val server = TestServer.server
        val user = server.addAccount("hub@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Hub League", "team_name" to "Hubbers", "privacy" to "public"))
        // These two fields make the league one that is playing with its draft done. Tests below
        // set them the same way wherever a league hub must open.
        league["status"] = "playing"; league["draft_status"] = "complete"
        val draft = logIn(openDraft(), "hub@example.com")

        // The only league the user plays in opens by itself, on its league hub's overview
        leagueHubLoaded(draft)
        // With this league as the user's only one, log in passes the leagues screen and lands on
        // the overview page.
        shown<OverviewFragment>(draft)
        // ViewModelProvider given the activity returns the DraftViewModel scoped to that activity,
        // which is the one the test reads the league from.
        val parent = ViewModelProvider(draft)[DraftViewModel::class.java]
        // Exactly one line-up is expected, because the user's team is the only team in the league.
        waitUntil { parent.currentLeague.value?.leagueName == "Hub League" && parent.currentLeagueLineups.value?.size == 1 }
        screenshot("draft_league_hub")
        // The session parameter is cut off each path, so the paths can be compared without knowing
        // the sid.
        val paths = requests().map { it.path!!.substringBefore("&sid=") }
        assertTrue(paths.toString(), "/draft_league/show?id=${league["id"]}" in paths && "/draft_league/lineups?league_id=${league["id"]}" in paths)
    }

    @Test
    fun leagueTableRanksTheLeaguesTeams() {
        val server = TestServer.server
        val user = server.addAccount("table@example.com", "secret123")
        val rival = server.addAccount("rival@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Table League", "team_name" to "Tablers", "privacy" to "public"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, rival, "Rivals")
        // The rival team gets 6 league points and the user's team 3, so the table ranks the rival
        // team first and the user's team second.
        server.draftTeams.forEach { if (it["league_id"] == league["id"]) it["league_points"] = if (it["name"] == "Rivals") 6 else 3 }
        val draft = logIn(openDraft(), "table@example.com")
        leagueHubLoaded(draft)
        // Page 2 of the hub's pager is the table. setCurrentItem with smoothScroll set to false
        // switches pages at once, with no animation to wait out.
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)

        val list = shown<TableFragment>(draft).requireView().findViewById<RecyclerView>(R.id.table_list)
        val rows = waitFor { rowItems<LeagueLadderItem>(list).takeIf { it.size == 2 } }
        assertEquals(listOf("Rivals", "Tablers"), rows.map { it.name })
        // the rows show each team's rank first
        assertEquals(listOf("1", "2"), listOf("Rivals", "Tablers").map { list.row(it).viewsBelow().filterIsInstance<TextView>().first().text.toString() })
        // The rank texts were read from the first TextView under each row item view, which is the
        // one showing the rank.
        screenshot("draft_table")
        assertTrue(requests().any { it.path!!.startsWith("/draft_league/ladder?league_id=${league["id"]}") })
    }

    @Test
    fun fixturesShowTheGameWeeksMatchUps() {
        val server = TestServer.server
        val user = server.addAccount("fixtures@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Fixture League", "team_name" to "Homers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("away@example.com", "secret123"), "Aways")
        // Game week "1" holds one fixture pairing the league's two team ids, in the order the
        // server lists the teams.
        league["fixture"] = mapOf("1" to listOf(server.draftTeams.filter { it["league_id"] == league["id"] }.map { it["id"] }))
        val draft = logIn(openDraft(), "fixtures@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)

        // The match-ups of the game week the fixtures open on (the league's first)
        val list = shown<FixturesFragment>(draft).requireView().findViewById<RecyclerView>(R.id.fixtures_list)
        // its card names both teams
        assertTrue(list.row("Homers").viewsBelow().any { it is TextView && it.text.toString() == "Aways" })
        // The fixtures request must name this league and game week 1, the week the screen opens
        // on.
        assertTrue(requests().any { it.path!!.startsWith("/draft_stats/fixtures?league_id=${league["id"]}&gw=1") })
        screenshot("draft_fixtures")
    }

    @Test
    fun theOwnerRenamesTheLeagueInItsSettings() {
        val server = TestServer.server
        val user = server.addAccount("admin@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Admin League", "team_name" to "Admins"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        val draft = logIn(openDraft(), "admin@example.com")
        leagueHubLoaded(draft)
        // Page 4 of the hub is the about page, and page 1 of its own pager is the settings form.
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        shown<AboutFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val settings = shown<EditSettingsFragment>(draft)
        // The form fills from the league the hub loaded
        waitUntil { settings.viewModel.leagueName.value == "Admin League" && settings.viewModel.form.value != null }
        // The wait above means the form holds the loaded league before the new name is typed.
        settings.requireView().field("League name").setText("Renamed League")
        settings.requireView().tap("Save")

        // The test polls the server's own league record, so it passes only once the update post
        // has reached the server and been applied.
        waitUntil { league["name"] == "Renamed League" }
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_league/update?sid=") })
    }

    @Test
    fun theOwnerMovesATeamDownTheDraftOrder() {
        val server = TestServer.server
        val user = server.addAccount("order@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Order League", "team_name" to "Firsts"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("second@example.com", "secret123"), "Seconds")
        val draft = logIn(openDraft(), "order@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)

        // The about page opens on the draft order: the teams as they joined
        val order = shown<DraftOrderFragment>(draft)
        // The draft order lists the teams in the order they joined: the creator's team, then the
        // added team.
        val list = order.requireView().findViewById<RecyclerView>(R.id.order_list)
        val rows = waitFor { rowItems<DraftTeamOrdered>(list).takeIf { it.size == 2 } }
        assertEquals(listOf("Firsts", "Seconds"), rows.map { it.teamName })
        list.row("Firsts").tap("Actions")
        // Actions opens the row's menu, and Move down then shows up as a tappable text inside the
        // row.
        list.row("Firsts").tap("Move down")

        waitUntil { rowItems<DraftTeamOrdered>(list).map { it.teamName } == listOf("Seconds", "Firsts") }
        // The server stores the new order as a list of team ids. With two teams, moving the first
        // team down is the same as reversing the list.
        assertEquals(rows.map { it.teamId }.reversed(), league["custom_draft_order"])
        // Scrolling back to position 0 undoes any scroll that row() made, so the screenshot starts
        // at the top.
        list.scrollToPosition(0)
        screenshot("draft_order")
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_league/custom_draft_order?sid=") })
    }

    @Test
    fun registerChecksTheEmailThenSignsUpWithASupportedClub() {
        TestServer.server.addAccount("taken@example.com", "secret123")
        val draft = openDraft()
        (navHostChild(draft) as LoginFragment).requireView().tap("Register")
        // waitFor retries until the nav host's primary fragment is the registration screen; before
        // then the safe cast gives null.
        val registration = waitFor { navHostChild(draft) as? RegistrationFragment }
        val form = registration.requireView()
        // The email is checked as the field loses focus: one that has an account offers log in instead
        fun enterEmail(email: String) {
            // Taking focus and then moving it to the next field triggers the email check that runs
            // when the field loses focus.
            form.field("Email").apply { requestFocus(); setText(email) }
            form.field("Confirm email").requestFocus()
        }
        enterEmail("taken@example.com")
        // An address that already has an account opens the already-registered dialog as a
        // navigation destination.
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.alreadyRegisteredDialogFragment }
        screenshot("draft_already_registered")
        shown<AlreadyRegisteredDialogFragment>(draft).requireView().tap("Close")
        enterEmail("new@example.com")
        waitUntil { registration.viewModel.emailUnique.value == true }
        form.field("Confirm email").setText("new@example.com")
        form.field("Password").setText("secret123"); form.field("Confirm password").setText("secret123")
        form.field("First name").setText("Reggie"); form.field("Last name").setText("Newman")
        // the date picker opens 18 years back; its OK takes that date
        form.field("Date of birth").performClick()
        // The date picker is a DialogFragment tagged date_picker in the form's child fragment
        // manager. Its positive button is found by its string resource inside the dialog's window.
        val picker = waitFor { registration.childFragmentManager.findFragmentByTag("date_picker") as? DialogFragment }
        waitFor { picker.dialog?.window?.decorView }.tap(picker.getString(R.string.dt_data_picker_positive))
        form.field("Code").setText("44"); form.field("Phone number").setText("07123456789")
        // The clubs the sync stored, after the spinner's prompt
        val clubs = form.viewsBelow().filterIsInstance<Spinner>().single()
        // More than two items are needed because index 2 is selected next. Index 0 is the
        // spinner's prompt, so at least two clubs must be loaded.
        waitUntil { clubs.adapter != null && clubs.adapter.count > 2 }
        clubs.setSelection(2)
        // The selected item's SupportedClub id is what the server must store as the user's
        // supported team.
        val club = clubs.adapter.getItem(2) as SpinnerItem<*>
        // the terms' box, beside their message
        form.viewsBelow().filterIsInstance<CheckBox>().last().isChecked = true
        screenshot("draft_registration")
        form.tap("Register")

        // getBackStackEntry throws when the destination is absent, so runCatching turns the check
        // into a boolean that becomes true once the leagues screen is on the back stack.
        waitUntil { runCatching { draft.findNavController(R.id.main_content).getBackStackEntry(R.id.leaguesFragment) }.isSuccess }
        val user = TestServer.server.accounts.getValue("new@example.com").user
        assertEquals(listOf("Reggie", "Newman", (club.item as SupportedClub).id.toInt()), listOf(user["first_name"], user["last_name"], user["team_supported"]))
        val paths = requests().map { "${it.method} ${it.path}" }
        // The check-email query carries the address percent-encoded. The sign-up must have been a
        // POST.
        assertTrue(paths.toString(), paths.any { it.startsWith("GET /user/check_email?email=new%40example.com") } && paths.any { it.startsWith("POST /user/register") })
    }

    @Test
    fun preDraftListShowsTheQueueAndMovesAPlayerDown() {
        val server = TestServer.server
        val user = server.addAccount("queue@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Queue League", "team_name" to "Queuers"))
        val team = server.draftTeams.single { it["league_id"] == league["id"] }
        val players = JSONArray(URL(server.url("/json/players.json").toString()).readText())
        // The team's pre-draft list is the first two players of the served players file, which is
        // read over HTTP so the ids follow that file.
        server.preDraftLists[team["id"]] = listOf(players.getJSONObject(0).getLong("id"), players.getJSONObject(1).getLong("id"))
        val draft = logIn(openDraft(), "queue@example.com")

        // The only league, its draft to come, opens on its pre-draft list: the team's queue first, the other players ignored
        val queue = shown<PreDraftQueueFragment>(draft)
        // Reads the queue as the screen holds it: ignored entries are dropped, the rest are sorted
        // by their order field and mapped to player ids.
        fun kept() = queue.viewModel.preDraftPlayersDataSource.value.orEmpty().filter { !it.isIgnored }.sortedBy { it.order }.map { it.playerId }
        // Before any move, the screen's queue must equal the server's list, in the same order.
        waitUntil { kept() == server.preDraftLists[team["id"]] }
        // order 1 is the head of the queue, which is the player to move down.
        val first = queue.viewModel.preDraftPlayersDataSource.value!!.first { it.order == 1 }
        val list = queue.requireView().findViewById<RecyclerView>(R.id.queue_list)
        list.row(first.player!!.getFullName()).tap("Actions")
        list.row(first.player!!.getFullName()).tap("Move down")

        waitUntil { kept().firstOrNull() != first.playerId }
        // After the move, the server's stored list equals the screen's, with the former first
        // player now second.
        assertEquals(kept(), server.preDraftLists[team["id"]])
        assertEquals(first.playerId, kept()[1])
        val paths = requests().map { it.path!! }
        // Both the load of the list and its update must have gone out; the update path is matched
        // without its query.
        assertTrue(paths.toString(), paths.any { it.startsWith("/draft_pdl/show_list?league_id=${league["id"]}") } && paths.any { it.startsWith("/draft_pdl/update_list") })
        screenshot("draft_pre_draft")
        // the selection guide's tab: the team's minimum requirements, a keeper's slot first
        shown<PreDraftPlayersListFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // Page 1 of the pre-draft pager is the selection guide, and its rows include one reading
        // "Goalkeeper short".
        shown<SelectionGuideFragment>(draft).requireView().findViewById<RecyclerView>(R.id.selection_guide_list).row("Goalkeeper short")
        screenshot("draft_selection_guide")
    }

    @Test
    fun myTeamMakesAPlayerCaptain() {
        val server = TestServer.server
        val user = server.addAccount("myteam@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Team League", "team_name" to "Mine"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        val team = server.draftTeams.single { it["league_id"] == league["id"] }
        val players = JSONArray(URL(server.url("/json/players.json").toString()).readText()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        // The drafted squad: one player a position and one on the bench
        val field = (1..4).associate { pos -> "$pos" to listOf(players.first { it.getJSONArray("positions").getInt(0) == pos }.getLong("id")) }
        // Each of positions 1 to 4 gets the first served player whose first listed position is
        // that one. The last served player goes on the bench, and captain and vice captain start
        // empty.
        team["lineup"] = field + mapOf("bench" to listOf(players.last().getLong("id")), "captain" to null, "vice_captain" to null)
        val draft = logIn(openDraft(), "myteam@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.my_team

        val myTeam = shown<MyTeamFragment>(draft)
        // The position-4 player is the one made captain, and waitFor retries until the view
        // model's team holds him.
        val striker = waitFor { myTeam.viewModel.team.value?.lineup?.firstOrNull { it.playerId == field.getValue("4")[0] } }
        val list = myTeam.requireView().findViewById<RecyclerView>(R.id.players_list)
        list.row(striker.player!!.getFullName()).tap("Actions")
        list.row(striker.player!!.getFullName()).tap("Captain")

        // The server's stored line-up must name that player as captain.
        waitUntil { (team["lineup"] as Map<*, *>)["captain"] == striker.playerId }
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_team/update?sid=") })
        // The screen's own loads (one a game-week selection while its pager settles) may answer after the tap with the team
        // as it was: pulled to refresh, the screen reads the team back from the server and shows the captain kept there
        myTeam.requireView().pullToRefresh()
        // reread latches once a team fetch made after the refresh has been seen. requests() drains
        // as it reads, so without the latch a later round could miss that fetch and never pass.
        var reread = false
        waitUntil {
            reread = reread || requests().any { it.path!!.startsWith("/draft_team/show?id=${team["id"]}") }
            reread && myTeam.viewModel.team.value!!.lineup.singleOrNull { it.isCaptain }?.playerId == striker.playerId
        }
        screenshot("draft_my_team")
    }

    @Test
    fun allPlayersTellsOwnedFromFreeAndKeepsAFavourite() {
        val server = TestServer.server
        val user = server.addAccount("players@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Players League", "team_name" to "Pickers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        // The ids of every served player, in the file's order.
        val ids = JSONArray(URL(server.url("/json/players.json").toString()).readText()).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("id") } }
        server.draftTeams.single { it["league_id"] == league["id"] }["lineup"] =
            mapOf("1" to listOf(ids[0]), "2" to emptyList<Long>(), "3" to emptyList<Long>(), "4" to emptyList<Long>(), "bench" to emptyList<Long>())
        val draft = logIn(openDraft(), "players@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.players

        val all = shown<AllPlayersFragment>(draft)
        // The rows are taken once the first player is marked as owned, which shows that the
        // line-ups have reached the players list.
        val rows = waitFor { all.viewModel.playersDataSource.value?.takeIf { list -> list.any { it.playerId == ids[0] && it.isOwner } } }
        // The second served player is in no line-up, so his row must be marked as a free agent.
        assertTrue(rows.single { it.playerId == ids[1] }.isFreeAgent)
        // the free player's row: its actions, then the favourite star
        val list = all.requireView().findViewById<RecyclerView>(R.id.players_list)
        val free = rows.single { it.playerId == ids[1] }.player!!.getFullName()
        // Favourite is one of the row's actions, so Actions is tapped first to show it.
        list.row(free).tap("Actions"); list.row(free).tap("Favourite")

        // The favourites map is read while holding the server object's monitor, because
        // MockWebServer handles requests on its own threads.
        waitUntil { synchronized(server) { server.favourites[user["id"]]?.toList() } == listOf(ids[1]) }
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/players/add_to_favourites?sid=") })
    }

    /**
     * The league hub once its league and line-ups are in (from the database first, the line-ups empty, then from the server:
     * the user's team at least). Its tabs take them as they open; the players list's search form compares equal without them,
     * so line-ups answered after it opens never mark its owned players.
     */
    private fun leagueHubLoaded(draft: DraftActivity) {
        // The league screen is reached by itself when the user's only league is playing.
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.leagueFragment }
        val parent = ViewModelProvider(draft)[DraftViewModel::class.java]
        // The league must be loaded and its line-ups non-empty, not just present, because the
        // first line-ups to arrive are empty.
        waitUntil { parent.currentLeague.value != null && !parent.currentLeagueLineups.value.isNullOrEmpty() }
    }

    @Test
    fun aTradeOfferWaitsAmongTheActiveTransactionsThenOnceAcceptedShowsInTheHistory() {
        val server = TestServer.server
        val user = server.addAccount("trader@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Trade League", "team_name" to "Traders"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("other@example.com", "secret123"), "Others")
        // The league's teams in the server's order: the creator's team first, then the added team.
        // A map plus a pair replaces that key, so the line-ups below empty position 1 and put each
        // keeper on the bench.
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // Two keepers (players.json: 101 and 107 play position 1), each on his team's bench: swapping bench players keeps both
        // formations valid, so the request button takes the trade
        mine["lineup"] = lineup(101L) + ("1" to emptyList<Long>()) + ("bench" to listOf(101L)); theirs["lineup"] = lineup(107L) + ("1" to emptyList<Long>()) + ("bench" to listOf(107L))
        val draft = logIn(openDraft(), "trader@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.players
        shown<PlayersFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)

        // The user's keeper out, then the other team (the spinner) and its keeper in, confirmed in the dialog
        val transfers = shown<TransfersFragment>(draft)
        // The transfers page lists every player with row actions. Rows are found by full name
        // after the view model holds that player.
        val players = transfers.requireView().findViewById<RecyclerView>(R.id.players_list)
        // Finds the row of the given player id. waitFor retries until the view model's players
        // include that id.
        fun row(id: Long) = players.row(waitFor { transfers.viewModel.players.value?.firstOrNull { it.playerId == id } }.player!!.getFullName())
        row(101L).tap("Actions"); row(101L).tap("Transfer out")
        val teams = transfers.requireView().viewsBelow().filterIsInstance<Spinner>().single()
        // Finds the spinner index of the item whose TeamLineup is the other team's. waitFor keeps
        // polling while the adapter is null or does not yet hold that team, since firstOrNull
        // gives null then.
        val their = waitFor { (0 until (teams.adapter?.count ?: 0)).firstOrNull { (teams.adapter.getItem(it) as SpinnerItem<*>).item.let { it is TeamLineup && it.teamId == theirs["id"] } } }
        teams.setSelection(their)
        row(107L).tap("Actions"); row(107L).tap("Transfer in")
        // The request button is matched by its string resource, not by a literal text.
        transfers.requireView().tap(transfers.getString(R.string.dt_make_request_button))
        val confirmation = shown<TransferConfirmationDialogFragment>(draft).requireView()
        screenshot("draft_transfer_confirmation")
        confirmation.tap("Confirm")
        // The shared server keeps other tests' trades
        val trade = waitFor { server.draftTrades.singleOrNull { it["league_id"] == league["id"] } }
        // The trade records one player id list for each side and waits on offer.
        assertEquals(listOf(mine["id"], listOf(101L), theirs["id"], listOf(107L), "on_offer"),
            listOf(trade["old_team_id"], trade["old_player_id"], trade["new_team_id"], trade["new_player_id"], trade["status"]))

        // The league hub's transactions: the offer is the user's own while it waits for the other side
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.league
        // Page 3 of the hub is the transactions page, which opens on the active tab.
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        val active = shown<ActiveTransactionFragment>(draft)
        val list = active.requireView().findViewById<RecyclerView>(R.id.transfers_list)
        // singleOrNull keeps waiting while the list is empty, and would also keep waiting if a
        // second row showed up.
        val offer = waitFor { rowItems<TransfersMy>(list).singleOrNull() }
        assertEquals(listOf(trade["id"], true, "Ashford1", "Others"),
            listOf(offer.transferId, offer.isOwner, offer.transferOut.playerLastName, offer.transferIn.teamName))
        // the offer's row: the keeper going out, the one coming in and its cancel button
        assertTrue(list.row("A. Ashford1").viewsBelow().any { it is TextView && it.text.toString() == "A. Bexley1" })
        screenshot("draft_active_transactions")

        // The other manager accepts on their device (the post the app's accept sends); the league leaves trades free
        val accept = URL(server.url("/draft_trade/accept?sid=" + server.signIn("other@example.com")).toString()).openConnection() as HttpURLConnection
        accept.doOutput = true
        // The form body names the trade by the id of the server's record.
        accept.outputStream.use { it.write("trade_id=${trade["id"]}".toByteArray()) }
        assertEquals(200, accept.responseCode)
        // Pulling to refresh makes the active list reload after the change made outside the app.
        active.requireView().pullToRefresh()
        waitUntil { rowItems<TransfersMy>(list).isEmpty() }
        // Once the trade is completed, the user's bench holds the other team's keeper.
        assertEquals(listOf(107L), (mine["lineup"] as Map<*, *>)["bench"])

        // The history tab shows the completed trade
        shown<TransactionsFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val history = shown<TransactionHistoryFragment>(draft)
        val row = waitFor { history.viewModel.transactionHistoryDataSource.value?.singleOrNull() }
        assertEquals(listOf(TransactionType.TRADE, "Ashford1", "Bexley1"), listOf(row.type, row.outPlayer.lastName, row.inPlayer.lastName))
        // its row on screen: the keeper that went out, the one that came in
        assertTrue(history.requireView().findViewById<RecyclerView>(R.id.transfers_list).row("A. Ashford1").viewsBelow().any { it is TextView && it.text.toString() == "A. Bexley1" && it.getGlobalVisibleRect(android.graphics.Rect()) })
        screenshot("draft_transaction_history")
        val paths = requests().map { "${it.method} ${it.path!!.substringBefore("?")}" }
        // The query is cut off each path, so methods and routes are compared on their own.
        assertTrue(paths.toString(), "POST /draft_trade/request" in paths && "GET /draft_trade/transaction_history" in paths)
    }

    @Test
    fun aRestrictedFreeAgentRequestWaitsAmongTheActiveTransactions() {
        val server = TestServer.server
        val user = server.addAccount("agent@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Agent League", "team_name" to "Agents"))
        // Keeper 113 plays for no team, restricted (the league's rfa_list): the request waits for the next game week
        league["status"] = "playing"; league["draft_status"] = "complete"; league["rfa"] = true; league["rfa_list"] = listOf(113L)
        val mine = server.draftTeams.single { it["league_id"] == league["id"] }
        // the keeper on the bench: swapping a bench player keeps the formation valid, so the request button takes it
        mine["lineup"] = lineup(101L) + ("1" to emptyList<Long>()) + ("bench" to listOf(101L))
        val draft = logIn(openDraft(), "agent@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.players
        shown<PlayersFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)

        // The free agent in (the list starts on free agents), then the user's own keeper out, confirmed in the dialog
        val agents = shown<FreeAgentFragment>(draft)
        // Takes player 113 in and lets the user's 101 go, then taps the request button.
        swapOnTheList(agents, 113L, 101L)
        shown<TransferConfirmationDialogFragment>(draft).requireView().tap("Confirm")
        waitUntil { server.rfaRequests.isNotEmpty() }
        val request = server.rfaRequests.single()
        // The server stores the request with the user's team, the player going out, the player
        // coming in and a user_position of 1.
        assertEquals(listOf(mine["id"], 101L, 113L, 1), listOf(request["team_id"], request["old_player_id"], request["new_player_id"], request["user_position"]))
        // The bench still holds 101, because the restricted request waits instead of swapping the
        // players at once.
        assertEquals(listOf(101L), (mine["lineup"] as Map<*, *>)["bench"])
        // The free agents' list settled (its commit callback scrolls the list, so it must not come after the tab has gone)
        waitUntil { agents.playersAdapter.currentList == agents.viewModel.playersDataSource.value }

        // The league hub's transactions list the request
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.league
        // The transactions page is opened through the league tab, because the players tab was
        // showing.
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        val list = shown<ActiveTransactionFragment>(draft).requireView().findViewById<RecyclerView>(R.id.transfers_list)
        val row = waitFor { rowItems<TransfersRfa>(list).singleOrNull() }
        // The active list's row carries the server request's id together with the out and in
        // players.
        assertEquals(listOf(request["id"], "Ashford1", "Calder1"), listOf(row.transferId, row.transferOut.playerLastName, row.transferIn.playerLastName))
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_rfa/request_trade?") })
    }

    @Test
    fun aTradeOfferedToTheUserIsRejectedFromTheActiveTransactions() {
        val server = TestServer.server
        val user = server.addAccount("rejecter@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Reject League", "team_name" to "Rejecters"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("offerer@example.com", "secret123"), "Offerers")
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // Each team has only its keeper, at position 1, and empty elsewhere.
        mine["lineup"] = lineup(101L); theirs["lineup"] = lineup(107L)
        // The other manager offers their keeper for the user's (the post the app's trade request sends)
        val offer = URL(server.url("/draft_trade/request?sid=" + server.signIn("offerer@example.com")).toString()).openConnection() as HttpURLConnection
        offer.doOutput = true
        // old_player_id%5B%5D is old_player_id[] percent-encoded. The offering team gives 107 for
        // the user's 101.
        offer.outputStream.use { it.write("league_id=${league["id"]}&old_player_id%5B%5D=107&new_player_id%5B%5D=101".toByteArray()) }
        assertEquals(200, offer.responseCode)
        val draft = logIn(openDraft(), "rejecter@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)

        val active = shown<ActiveTransactionFragment>(draft)
        val list = active.requireView().findViewById<RecyclerView>(R.id.transfers_list)
        val row = waitFor { rowItems<TransfersMy>(list).singleOrNull() }
        // The user did not make the offer. The outgoing side is the offering team's keeper.
        assertEquals(listOf(false, "Bexley1", "Offerers"), listOf(row.isOwner, row.transferOut.playerLastName, row.transferOut.teamName))
        // the offer's row, its keeper coming in, rejected with its button
        list.row("A. Bexley1").tap("Reject")
        waitUntil { rowItems<TransfersMy>(list).isEmpty() }
        assertEquals("rejected", server.draftTrades.single { it["league_id"] == league["id"] }["status"])
        // After the rejection the user's keeper is still at position 1.
        assertEquals(listOf(101L), (mine["lineup"] as Map<*, *>)["1"])
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_trade/reject?") })
    }

    @Test
    fun aLiveDraftPickPostsToTheServerAndPicksArriveOnTheLeaguesChannel() {
        val server = TestServer.server
        val user = server.addAccount("live@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Live League", "team_name" to "Drafters"))
        server.addDraftTeam(league, server.addAccount("rival@example.com", "secret123"), "Rivals")
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // The user picks first; the user's queue holds keepers 107 and 101. The draft starts: its first turn goes out on the league's channel
        league["custom_draft_order"] = listOf(mine["id"], theirs["id"])
        // The user's queue, in pick order: 107 first, then 101.
        server.preDraftLists[mine["id"]] = listOf(107L, 101L)
        // The draft is started on the server before log in, so the app finds a live draft when it
        // opens the league.
        server.startDraft(league)
        val draft = logIn(openDraft(), "live@example.com")

        // The only league, its draft live, opens on the live draft's queue, the user's turn
        val queue = shown<LiveDraftQueueFragment>(draft)
        fun listed() = queue.viewModel.liveDraftPlayersDataSource.value.orEmpty().mapNotNull { it?.playerId }
        // 101 is picked rather than the first-queued 107, which leaves 107 in the queue for the
        // rival to take below.
        val keeper = waitFor { queue.viewModel.liveDraftPlayersDataSource.value?.firstOrNull { it?.playerId == 101L } }

        // The user picks the keeper from its row, confirmed in the dialog; the pick comes back on the league's channel: off the queue, the rivals' turn
        queue.requireView().findViewById<RecyclerView>(R.id.queue_list).row(keeper.player!!.getFullName()).tap("Pick")
        shown<PickConfirmationDialogFragment>(draft).requireView().tap("Confirm")
        // The server's line-up shows the pick, with 101 at position 1.
        waitUntil { (mine["lineup"] as? Map<*, *>)?.get("1") == listOf(101L) }
        waitUntil { 101L !in listed() && queue.viewModel.currentPickResource.value?.data?.teamName == "Rivals" }
        // The other manager picks keeper 107, first in the user's queue, on their device (the post the app's pick sends); it arrives the same way: off the user's queue, the user's turn
        val pick = URL(server.url("/draft_team/pick_player?sid=" + server.signIn("rival@example.com")).toString()).openConnection() as HttpURLConnection
        pick.doOutput = true
        // The rival team's pick names its own team id and player 107.
        pick.outputStream.use { it.write("team_id=${theirs["id"]}&player_id=107".toByteArray()) }
        assertEquals(200, pick.responseCode)
        // The wait also requires the adapter's list to equal the view model's, so the screenshot
        // below shows the settled queue.
        waitUntil { 107L !in listed() && queue.viewModel.currentPickResource.value?.data?.isOwner == true && queue.queueAdapter.currentList == queue.viewModel.liveDraftPlayersDataSource.value }
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_team/pick_player?sid=") })
        screenshot("draft_live")
        // the team tab: the team's slots by position, the keeper in the first
        shown<LiveDraftPlayersListFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // Page 1 of the live draft's pager is the team tab. The keeper's name must show in one of
        // its rows.
        shown<LiveDraftTeamFragment>(draft).requireView().findViewById<RecyclerView>(R.id.selection_guide_list).row(keeper.player!!.getFullName())
        screenshot("draft_live_team")
    }

    @Test
    fun theOwnerRemovesATeamFromTheDraftOrderThenTheLeagueInItsSettings() {
        val server = TestServer.server
        val user = server.addAccount("remover@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Remove League", "team_name" to "Stayers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("removed@example.com", "secret123"), "Goners")
        val draft = logIn(openDraft(), "remover@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        // Finds the latest AlertDialog once it is showing and clicks its positive button. waitFor
        // retries until such a dialog exists.
        fun confirm() = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The about page's draft order: the owner removes the other team, confirmed in the alert
        val order = shown<DraftOrderFragment>(draft)
        // The about page opens on the draft order, which lists the league's two teams.
        val list = order.requireView().findViewById<RecyclerView>(R.id.order_list)
        waitUntil { rowItems<DraftTeamOrdered>(list).size == 2 }
        list.row("Goners").tap("Actions")
        list.row("Goners").tap("Remove")
        confirm()
        waitUntil { rowItems<DraftTeamOrdered>(list).map { it.teamName } == listOf("Stayers") }
        // Only the owner's team is left in the league on the server.
        assertEquals(listOf("Stayers"), server.draftTeams.filter { it["league_id"] == league["id"] }.map { it["name"] })

        // Its settings tab: the owner removes the league, confirmed in the alert
        shown<AboutFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // Page 1 of the about pager is the settings form, whose Remove league button opens the
        // alert.
        shown<EditSettingsFragment>(draft).requireView().tap("Remove league")
        confirm()
        waitUntil { league !in server.draftLeagues }
        // Removing the league also drops its teams from the server's list.
        assertTrue(server.draftTeams.none { it["league_id"] == league["id"] })
        val paths = requests().map { "${it.method} ${it.path!!.substringBefore("?")}" }
        assertTrue(paths.toString(), "POST /draft_join/remove" in paths && "POST /draft_league/remove" in paths)
    }

    @Test
    fun aMemberLeavesTheLeagueFromTheirDraftOrderRow() {
        val server = TestServer.server
        val league = server.createDraftLeague(server.addAccount("keeper@example.com", "secret123"), mapOf("name" to "Leave League", "team_name" to "Keepers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        val user = server.addAccount("leaver@example.com", "secret123")
        server.addDraftTeam(league, user, "Leavers")
        val draft = logIn(openDraft(), "leaver@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)

        // The member's own row in the draft order offers leave, confirmed in the alert
        val order = shown<DraftOrderFragment>(draft)
        // Leave is offered in the member's own row. The owner's row is not tapped.
        order.requireView().findViewById<RecyclerView>(R.id.order_list).row("Leavers").tap("Leave")
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Read while holding the server's monitor, for the same reason as the favourites read
        // above.
        waitUntil { synchronized(server) { server.draftTeams.none { it["league_id"] == league["id"] && it["user_id"] == user["id"] } } }
        // The league goes from two teams to one.
        assertEquals(1, league["num_teams"])

        // Back on the leagues screen, my leagues reloads without it
        draft.onBackPressedDispatcher.onBackPressed()
        // The back press returns from the league screen to the leagues screen.
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.leaguesFragment }
        val mine = shown<MyLeaguesFragment>(draft)
        // The member's only league is gone, so my leagues reloads as an empty list.
        waitUntil { mine.viewModel.leagues.value?.isEmpty() == true }
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_join/leave?sid=") })
    }

    @Test
    fun theChairmanApprovesOneAcceptedTradeAndBlocksAnother() {
        val server = TestServer.server
        val user = server.addAccount("chair@example.com", "secret123")
        // With approve_trade set to commissioner, an accepted trade waits for the league owner.
        val league = server.createDraftLeague(user, mapOf("name" to "Chair League", "team_name" to "Chairs", "approve_trade" to "commissioner"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("seller@example.com", "secret123"), "Sellers")
        server.addDraftTeam(league, server.addAccount("buyer@example.com", "secret123"), "Buyers")
        // The three teams in the server's order. The owner's team comes first and is not traded.
        val (_, sellers, buyers) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // Each trading team has a keeper at position 1 and another on the bench: 101 and 113 on
        // one side, 107 and 119 on the other.
        sellers["lineup"] = lineup(101L) + ("bench" to listOf(113L)); buyers["lineup"] = lineup(107L) + ("bench" to listOf(119L))
        // Two offers between the other managers, each accepted (the posts the app's request and accept send): they wait for the chairman
        fun post(path: String, email: String, body: String) = (URL(server.url("$path?sid=" + server.signIn(email)).toString()).openConnection() as HttpURLConnection)
            .run { doOutput = true; outputStream.use { it.write(body.toByteArray()) }; assertEquals(200, responseCode) }
        // Requests two trades, 101 for 107 and 113 for 119, each from the selling team and
        // accepted by the buying one. draftTrades.last() is the trade just requested.
        listOf(101 to 107, 113 to 119).forEach { (out, into) ->
            post("/draft_trade/request", "seller@example.com", "league_id=${league["id"]}&old_player_id%5B%5D=$out&new_player_id%5B%5D=$into")
            post("/draft_trade/accept", "buyer@example.com", "trade_id=${server.draftTrades.last()["id"]}")
        }
        // The league's trades in the order they were requested: the position swap first, then the
        // bench swap.
        val (approved, blocked) = server.draftTrades.filter { it["league_id"] == league["id"] }
        val draft = logIn(openDraft(), "chair@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)

        val active = shown<ActiveTransactionFragment>(draft)
        val list = active.requireView().findViewById<RecyclerView>(R.id.transfers_list)
        val rows = waitFor { rowItems<TransfersProposed>(list).takeIf { it.size == 2 } }
        assertEquals(listOf("Ashford1" to "Bexley1", "Calder1" to "Dunmore1"), rows.map { it.transferOut.playerLastName to it.transferIn.playerLastName })
        list.row("A. Ashford1").tap("Approve")
        // The approved trade is completed on the server.
        waitUntil { approved["status"] == "completed" }
        list.row("A. Calder1").tap("Reject")
        waitUntil { rowItems<TransfersProposed>(list).isEmpty() }
        assertEquals("blocked", blocked["status"])
        // The approved swap puts 107 at the selling team's position 1. The blocked trade leaves
        // 113 on their bench.
        assertEquals(listOf(listOf(107L), listOf(113L)), listOf((sellers["lineup"] as Map<*, *>)["1"], (sellers["lineup"] as Map<*, *>)["bench"]))
        val paths = requests().map { "${it.method} ${it.path!!.substringBefore("?")}" }
        assertTrue(paths.toString(), "POST /draft_trade/approve" in paths && "POST /draft_trade/block" in paths)
    }

    @Test
    fun anotherManagersTeamOpensFromTheTable() {
        val server = TestServer.server
        val user = server.addAccount("viewer@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "View League", "team_name" to "Viewers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("viewed@example.com", "secret123"), "Viewed")
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        mine["lineup"] = lineup(101L); theirs["lineup"] = lineup(107L)
        val draft = logIn(openDraft(), "viewer@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)

        // Clicking a table row opens that team's screen.
        shown<TableFragment>(draft).requireView().findViewById<RecyclerView>(R.id.table_list).row("Viewed").performClick()
        val team = shown<ForeignTeamFragment>(draft)
        // Waits for a loaded team with a non-empty line-up, since the first value may hold no
        // players yet.
        val shownTeam = waitFor { team.viewModel.teamResult.value?.data?.takeIf { it.lineup.isNotEmpty() } }
        assertEquals(listOf(107L), shownTeam.lineup.map { it.playerId })
        // the team's rows name its players
        team.requireView().findViewById<RecyclerView>(R.id.players_list).row("Alan Bexley1")
        screenshot("draft_foreign_team")
        // The team screen must have fetched the other team by its id.
        assertTrue(requests().any { it.path!!.startsWith("/draft_team/show?id=${theirs["id"]}") })
    }

    @Test
    fun aFreeAgentComesStraightInWhereNoneIsRestrictedAndShowsInTheHistory() {
        val server = TestServer.server
        val user = server.addAccount("signer@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Signing League", "team_name" to "Signers"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        val mine = server.draftTeams.single { it["league_id"] == league["id"] }
        // The keeper is moved from position 1 to the bench, as in the request tests.
        mine["lineup"] = lineup(101L) + ("1" to emptyList<Long>()) + ("bench" to listOf(101L))
        val draft = logIn(openDraft(), "signer@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.players
        shown<PlayersFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)

        val agents = shown<FreeAgentFragment>(draft)
        // The fourth argument names the screenshot taken after both players are marked.
        swapOnTheList(agents, 113L, 101L, "draft_free_agents")
        shown<TransferConfirmationDialogFragment>(draft).requireView().tap("Confirm")
        // Where no player is restricted the swap happens at once: the bench's 101 is replaced by
        // 113.
        waitUntil { (mine["lineup"] as Map<*, *>)["bench"] == listOf(113L) }
        // No restricted request is filed for this league.
        assertTrue(server.rfaRequests.none { it["league_id"] == league["id"] })

        // The league hub's transaction history lists the signing
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.league
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        shown<TransactionsFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val history = shown<TransactionHistoryFragment>(draft)
        val row = waitFor { history.viewModel.transactionHistoryDataSource.value?.singleOrNull() }
        // The history's single row is a free-agent transaction, with the keeper going out and 113
        // coming in.
        assertEquals(listOf(TransactionType.FA, "Ashford1", "Calder1"), listOf(row.type, row.outPlayer.lastName, row.inPlayer.lastName))
        assertTrue(requests().any { it.method == "POST" && it.path!!.startsWith("/draft_rfa/request_trade?") })
    }

    @Test
    fun aFixtureOpensItsMatchUpWithBothLineUps() {
        val server = TestServer.server
        val user = server.addAccount("matchup@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Match League", "team_name" to "Homes"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("visitor@example.com", "secret123"), "Visitors")
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        mine["lineup"] = lineup(101L); theirs["lineup"] = lineup(107L)
        // One fixture in game week 1, the user's team at home against the added team.
        league["fixture"] = mapOf("1" to listOf(listOf(mine["id"], theirs["id"])))
        val draft = logIn(openDraft(), "matchup@example.com")
        leagueHubLoaded(draft)
        // Page 1 of the hub is the fixtures page.
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)

        val fixtures = shown<FixturesFragment>(draft)
        // the fixture's row: its match up button
        fixtures.requireView().findViewById<RecyclerView>(R.id.fixtures_list).tap("Match up")
        // The bottom navigation's match-up page opens on that fixture: the two teams' players side by side
        val matchUp = shown<MatchUpFragment>(draft)
        // Waits until the match-up view model has paired players.
        val rows = waitFor { matchUp.viewModel.matchUpPlayers.value?.takeIf { it.isNotEmpty() } }
        // its card names both teams
        val card = matchUp.requireView().findViewById<ViewPager2>(R.id.match_up_slider)
        // Both team names must be shown on the slider's card, not merely present in the view tree.
        waitUntil { listOf("Homes", "Visitors").all { name -> card.viewsBelow().any { it is TextView && it.text.toString() == name && it.isShown } } }
        // The first pair puts the user's keeper at home and the other team's keeper away.
        assertEquals(101L to 107L, rows[0].home?.playerId to rows[0].away?.playerId)
        // the first row names both keepers
        val row = matchUp.requireView().findViewById<RecyclerView>(R.id.match_ups_list).row("A. Ashford1")
        assertTrue(row.viewsBelow().any { it is TextView && it.text.toString() == "A. Bexley1" })
        screenshot("draft_match_up")
        // the card in view is drawn whole on the screen: its page opaque and in the slider's place, inside the list's bounds
        val page = (card.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(card.currentItem)!!
        val drawn = android.graphics.Rect().takeIf { page.getGlobalVisibleRect(it) }
        assertTrue("$drawn", page.alpha == 1f && page.x == 0f && page.y == 0f && drawn?.height() == page.height)
    }

    @Test
    fun aLeagueStartingAfterTheStoredGameWeeksOpensItsMatchUpTabWithNoWeek() {
        val server = TestServer.server
        val user = server.addAccount("late@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Late League", "team_name" to "Homes"))
        // The sync stored game weeks 1 to 6: this league's weeks are not among them yet
        league["status"] = "playing"; league["draft_status"] = "complete"; league["start_gw"] = 7L
        // The second team gives the league an opponent for the match-up screen.
        server.addDraftTeam(league, server.addAccount("latevisitor@example.com", "secret123"), "Visitors")
        server.draftTeams.filter { it["league_id"] == league["id"] }.forEach { it["lineup"] = lineup(101L) }
        val draft = logIn(openDraft(), "late@example.com")
        leagueHubLoaded(draft)
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.match_up
        val matchUp = shown<MatchUpFragment>(draft)
        waitUntil { matchUp.viewModel.selectedGameWeek.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled once more, so whatever was posted after the week was selected runs.
        // The league's game week must still be empty.
        assertEquals(null, matchUp.viewModel.gameWeek.value)
    }

    /**
     * A line-up with the keeper at position 1 and every other position and the bench empty. Tests
     * add pairs to this map to replace positions.
     */
    private fun lineup(keeper: Long) =
        mapOf("1" to listOf(keeper), "2" to emptyList<Long>(), "3" to emptyList<Long>(), "4" to emptyList<Long>(), "bench" to emptyList<Long>())

    /** The start, the game selector's Draft entry (second in settings.json), then the draft splash until it opens log in. */
    private fun openDraft(): DraftActivity {
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The start screen shows the game selector once its data has loaded.
        waitUntil { start.supportFragmentManager.findFragmentById(com.selsario.dreamteam.R.id.content) is GameSelectorFragment }
        val list = start.findViewById<RecyclerView>(com.selsario.dreamteam.R.id.game_selector_recycler)
        // the frames lay the list out at the screen's size; scrolled to the entry where it is below the first screenful
        val draftEntry = waitFor { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(com.selsario.dreamteam.R.id.image) }
        // The draft entry is clicked through its image.
        draftEntry.performClick()
        // nextStartedActivityForResult removes the intent it returns, so it is read only once.
        val started = shadowOf(start).nextStartedActivityForResult
        // The draft screen is started for a result with request code 987.
        assertEquals(987, started.requestCode)
        // Built from the started intent. The controller is kept for the teardown and for
        // afterProcessDeath.
        val draft = Robolectric.buildActivity(DraftActivity::class.java, started.intent).also { draftController = it }.setup().get()
        // The draft activity's first screen is log in, reached after its own splash.
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.loginFragment }
        return draft
    }

    /** Draft log in with the account's password typed into the form, until the leagues screen is on the back stack. */
    private fun logIn(draft: DraftActivity, email: String, screen: String? = null): DraftActivity {
        // The nav host's current fragment must be the log-in form.
        val form = (navHostChild(draft) as LoginFragment).requireView()
        form.field("Email").setText(email)
        // Every account in these tests is created with this password.
        form.field("Password").setText("secret123")
        screen?.let { screenshot(it) }
        form.tap("Log in")
        // The leagues screen, or past it where the user's only league opens by itself
        waitUntil { runCatching { draft.findNavController(R.id.main_content).getBackStackEntry(R.id.leaguesFragment) }.isSuccess }
        return draft
    }

    /** From the leagues screen of a user with no leagues: the create tab's form, filled and sent, until the invite screen shows. */
    private fun createLeague(draft: DraftActivity, name: String, team: String): InviteToLeagueFragment {
        // The leagues screen's pager holds my leagues, join and create at indexes 0, 1 and 2.
        val pager = (navHostChild(draft) as LeaguesFragment).requireView().findViewById<ViewPager2>(R.id.view_pager)
        // No leagues yet: my leagues hands over to the join tab, then the create tab is picked
        waitUntil { pager.currentItem == 1 }
        // The create tab is chosen directly once the pager has moved itself to the join tab.
        pager.currentItem = 2
        val create = shown<CreateLeagueFragment>(draft)
        // The form fills its defaults once the game weeks the sync stored are read
        waitUntil { create.viewModel.startGameWeek.value != null }
        // The defaults are filled before the names are typed.
        val form = create.requireView()
        form.field("League name").setText(name)
        form.field("Team name").setText(team)
        // Only the test that creates this league takes the screenshot, so its name stays unique.
        if (name == "Friday Five") screenshot("draft_create_league")
        form.tap("Create league")
        // Returns once the invite screen has a laid-out view.
        return shown<InviteToLeagueFragment>(draft)
    }

    /** On the free agents' list: the row of [inId] taken in and the row of the user's [outId] let go from their actions, then the request. */
    private fun swapOnTheList(agents: FreeAgentFragment, inId: Long, outId: Long, screen: String? = null) {
        // Both players' rows are on the same list, which starts on free agents.
        val list = agents.requireView().findViewById<RecyclerView>(R.id.players_list)
        // Finds the row of the given player id. waitFor retries until the view model lists that
        // id.
        fun row(id: Long) = list.row(waitFor { agents.viewModel.playersDataSource.value?.firstOrNull { it?.playerId == id } }.player!!.getFullName())
        row(inId).tap("Actions"); row(inId).tap("Free agent in")
        row(outId).tap("Actions"); row(outId).tap("Free agent out")
        screen?.let { screenshot(it) }
        // The request button is matched by its string resource.
        agents.requireView().tap(agents.getString(R.string.dt_make_request_button))
    }

    /** The app's process killed in the background, then the draft brought back: its saved state parcelled as the system keeps it and restored in a new activity. */
    private fun afterProcessDeath(): DraftActivity {
        val old = draftController!!
        // Pause and stop come before saving, the same order as when an activity goes to the
        // background.
        val saved = Bundle().also { old.pause().stop().saveInstanceState(it) }
        // The old activity is destroyed before the new one is built.
        old.destroy()
        // The bundle is written to a Parcel and read back with the activity's class loader, so
        // only state that can be parcelled survives, as it would after the process had died.
        val state = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }.readBundle(DraftActivity::class.java.classLoader)
        // A new activity built from the same intent and given the restored state. Its controller
        // replaces the old one, so the teardown ends the live activity.
        return Robolectric.buildActivity(DraftActivity::class.java, old.get().intent).also { draftController = it }.setup(state).get()
    }

    /**
     * The nav host's primary navigation fragment is the current destination. The !! fails the test
     * when there is none.
     */
    private fun navHostChild(draft: DraftActivity) =
        (draft.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** A fragment with a view anywhere under the draft activity (pager pages, dialogs, nested hosts), once a frame has laid it out. */
    private inline fun <reified T : Fragment> shown(draft: DraftActivity): T = waitFor {
        // Walks the fragment managers level by level. Each level maps to all of its fragments'
        // child fragments, and ifEmpty(null) ends the sequence once a level has none. The first
        // fragment of type T whose view has been laid out is returned.
        generateSequence(draft.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().firstOrNull { it.view?.isLaidOut == true }
    }

    /** The items the list's adapters hold (the rows' placeholder layouts show them through data binding). */
    private inline fun <reified T> rowItems(list: RecyclerView): List<T> =
        (list.adapter as ConcatAdapter).adapters.filterIsInstance<ListAdapter<*, *>>().flatMap { it.currentList }.filterIsInstance<T>()

    /**
     * Depth first, the view itself before its children. This lets the first match be the outermost
     * view.
     */
    private fun View.viewsBelow(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.viewsBelow() } ?: emptySequence())

    /** The text field under this view whose label (its TextInputLayout's hint, or its own) is [label]. */
    private fun View.field(label: String): TextView =
        waitFor { viewsBelow().filterIsInstance<TextInputLayout>().firstOrNull { it.hint == label }?.editText ?: viewsBelow().filterIsInstance<EditText>().firstOrNull { it.hint == label } }

    /** Clicks the shown button (or clickable text, or image button so described, or the clickable box around a label) under this view that reads [text], once its binding has wired it. */
    private fun View.tap(text: String) = waitFor {
        // Matches a TextView by its text, or any other view by its content description, as long as
        // it is shown. It clicks the view itself if it has a click listener, otherwise its parent,
        // and waitFor retries until one of them has a listener.
        viewsBelow().filter { ((it as? TextView)?.text ?: it.contentDescription)?.toString() == text && it.isShown }
            .firstNotNullOfOrNull { v -> listOf(v, v.parent as? View).firstOrNull { it?.hasOnClickListeners() == true } }
    }.performClick()

    /** Pulls the screen's list down: its swipe-refresh's listener, as the gesture calls it once let go. */
    private fun View.pullToRefresh() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).let { swipe ->
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The list's row that shows [text], scrolled to where it is. */
    private fun RecyclerView.row(text: String): View = try {
        // Each round looks for the text among the bound views. If it is missing, the list scrolls
        // down half its height, or back to the top once it cannot scroll further, so later rounds
        // cycle through the whole list.
        waitFor {
            // findContainingItemView turns the matching TextView into the row's item view, which
            // is what callers tap in and search below.
            viewsBelow().firstOrNull { it is TextView && it.text.toString() == text }?.let { findContainingItemView(it) }
                ?: null.also { if (canScrollVertically(1)) scrollBy(0, height / 2) else scrollToPosition(0) }
        }
    } catch (e: AssertionError) {
        // On a timeout, the error lists every text the list shows at that moment.
        throw AssertionError("no row shows \"$text\"; the list shows " + viewsBelow().filterIsInstance<TextView>().map { it.text }.toList(), e)
    }

    /**
     * Waits for a non-null value and returns it, so callers avoid a separate nullable read after
     * the wait.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        waitUntil { found = value(); found != null }
        // waitUntil returned only after value() gave a non-null result, so the !! cannot fail
        // here.
        return found!!
    }

    /**
     * takeRequest with a zero timeout returns null once the queue is empty, which ends the
     * sequence. Each request comes out once, so every call drains what it returns.
     */
    private fun requests(): List<RecordedRequest> =
        generateSequence { TestServer.server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    private fun waitUntil(condition: () -> Boolean) {
        // The loaders answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most),
        // and the main looper's clock moves with them (layout passes wait for the next frame)
        repeat(600) {
            // idleFor moves the paused looper's clock forward by 50 ms and runs whatever falls
            // due. Unlike idle(), it lets delayed posts such as frame callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        // The failure lists the requests made since the last drain, to show what the test was
        // waiting on.
        throw AssertionError("timed out; requests: " + requests().map { "${it.method} ${it.path}" })
    }

    @Test
    fun aLeagueCreatedWithAPickedAvatarGetsAnotherInItsSettings() {
        val server = TestServer.server
        server.addAccount("badge@example.com", "secret123")
        val draft = logIn(openDraft(), "badge@example.com")
        // the picker the form opens hands back a photo of the device as a file
        fun pickAvatar(open: () -> Unit) {
            // A 64×64 PNG written to the files directory and handed back as the picker's result.
            val photo = File(context.filesDir, "badge.png")
            photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            open()
            // Waits for the picker started for a result, then delivers RESULT_OK with the file's
            // URI to that same intent.
            val picker = waitFor { shadowOf(draft).nextStartedActivityForResult }
            shadowOf(draft).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val pager = (navHostChild(draft) as LeaguesFragment).requireView().findViewById<ViewPager2>(R.id.view_pager)
        waitUntil { pager.currentItem == 1 }
        pager.currentItem = 2
        val create = shown<CreateLeagueFragment>(draft)
        waitUntil { create.viewModel.startGameWeek.value != null }
        val form = create.requireView()
        form.field("League name").setText("Badge League")
        form.field("Team name").setText("Badgers")
        pickAvatar { form.tap("League avatar") }
        form.tap("Create league")
        shown<InviteToLeagueFragment>(draft)
        val league = server.draftLeagues.single { it["name"] == "Badge League" }
        // The first avatar uploaded with the create post gives version 1.
        assertEquals(1, league["avatar_version"])
        assertTrue(server.draftLeagueAvatars.getValue(league["id"]).isNotEmpty())

        // once drafted, the league opens on its hub from my leagues; its settings take another avatar
        league["status"] = "playing"; league["draft_status"] = "complete"
        // The league is now playing and is the user's only one, so my leagues opens its hub by
        // itself.
        pager.currentItem = 0
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.leagueFragment }
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        shown<AboutFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val settings = shown<EditSettingsFragment>(draft)
        waitUntil { settings.viewModel.leagueName.value == "Badge League" && settings.viewModel.form.value != null }
        pickAvatar { settings.requireView().tap("League avatar") }
        // The picked file's path is held by the settings view model until the form is saved.
        assertTrue(settings.viewModel.leagueAvatarPath.value!!.endsWith("badge.png"))
        settings.requireView().tap("Save")
        // The save uploads version 2, and the pending path is cleared once the upload is done.
        waitUntil { league["avatar_version"] == 2 && settings.viewModel.leagueAvatarPath.value == null }
    }

    @Test
    fun inviteSharesTheNewLeaguesNameAndLink() {
        TestServer.server.addAccount("sharer@example.com", "secret123")
        val invite = createLeague(logIn(openDraft(), "sharer@example.com"), "Share League", "Sharers")
        waitUntil { invite.viewModel.league.value != null }

        // the text the mail, Twitter and Facebook shares send names the league and carries its join link
        val league = TestServer.server.draftLeagues.single { it["name"] == "Share League" }
        // The share message is read from the view model, so no share intent is started.
        val message = invite.viewModel.inviteMessage
        assertTrue(message, "Share League" in message)
        assertTrue(message, "https://www.fantasyclub.example/g/#draft/league-hub/join/${league["id"]}?code=${league["code"]}" in message)
    }

    @Test
    fun joinLeaguesLoadsMoreAfterAFullFirstPage() {
        val server = TestServer.server
        val host = server.addAccount("pager@example.com", "secret123")
        // Eleven leagues, one more than the ten a page the server sends, so a second page must
        // exist.
        val names = (1..11).map { "Paged League $it" }
        val leagues = names.map { server.createDraftLeague(host, mapOf("name" to it, "team_name" to "Pagers", "privacy" to "public")) }
        server.addAccount("reader@example.com", "secret123")
        // The finally block runs even when an assertion fails, so these leagues never stay public.
        try {
            val draft = logIn(openDraft(), "reader@example.com")

            val join = shown<JoinLeaguesFragment>(draft)
            val list = join.requireView().findViewById<RecyclerView>(R.id.join_leagues_recycler_view)
            // the server sends ten leagues a page: a full first page leaves load-more on
            waitUntil { rowItems<JoinLeague>(list).size == 10 }
            // The load-more flag is set only once the first page's answer has been handled.
            waitUntil { join.viewModel.loadMoreEnabled.value != null }
            assertEquals(true, join.viewModel.loadMoreEnabled.value)
            // the next page joins the first (other tests' public leagues may come before these)
            join.onLoadMoreClick()
            // More than ten rows means the second page was added to the first rather than
            // replacing it.
            waitUntil { rowItems<JoinLeague>(list).size > 10 }
        } finally {
            // out of the other tests' join lists, whose first page they would fill
            leagues.forEach { it["privacy"] = "private" }
        }
    }

    @Test
    fun theDraftOrderSortedByPositionDescendingListsTheLastTeamFirst() {
        val server = TestServer.server
        val user = server.addAccount("sorter@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Sort League", "team_name" to "Firsts"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("sorted@example.com", "secret123"), "Seconds")
        val draft = logIn(openDraft(), "sorter@example.com")
        leagueHubLoaded(draft)
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)

        // The draft order's position header turns the order round: the last team first
        val order = shown<DraftOrderFragment>(draft)
        val list = order.requireView().findViewById<RecyclerView>(R.id.order_list)
        // Before any sort, the order is the creator's team then the added team.
        waitUntil { rowItems<DraftTeamOrdered>(list).map { it.teamName } == listOf("Firsts", "Seconds") }
        // Tapping the Position header sets the view model's position sort to descending.
        order.requireView().tap("Position")
        waitUntil { order.viewModel.positionOrder.value == SortOrder.DESC }
        waitUntil { rowItems<DraftTeamOrdered>(list).map { it.teamName } == listOf("Seconds", "Firsts") }
    }

    @Test
    fun registeringWithTheNewsBoxLeftClearSendsNoBrandConsent() {
        // the sign-up's form as it reaches the server (whose routes read the body up)
        val mock = TestServer.server.server
        // The server's own dispatcher is kept so it can be restored and so every request can still
        // be passed on to it.
        val serving = mock.dispatcher
        var signUp: String? = null
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // clone() copies the body buffer before reading it. The routes then read the
                // original body.
                if (request.path!!.startsWith("/user/register")) signUp = request.body.clone().readUtf8()
                return serving.dispatch(request)
            }
        }
        // The finally block puts the server's dispatcher back even if the test fails.
        try {
            val draft = openDraft()
            (navHostChild(draft) as LoginFragment).requireView().tap("Register")
            val registration = waitFor { navHostChild(draft) as? RegistrationFragment }
            val form = registration.requireView()
            form.field("Email").apply { requestFocus(); setText("news@example.com") }
            form.field("Confirm email").requestFocus()
            waitUntil { registration.viewModel.emailUnique.value == true }
            form.field("Confirm email").setText("news@example.com")
            form.field("Password").setText("secret123"); form.field("Confirm password").setText("secret123")
            form.field("First name").setText("Nora"); form.field("Last name").setText("Newsless")
            form.field("Date of birth").performClick()
            val picker = waitFor { registration.childFragmentManager.findFragmentByTag("date_picker") as? DialogFragment }
            waitFor { picker.dialog?.window?.decorView }.tap(picker.getString(R.string.dt_data_picker_positive))
            form.field("Code").setText("44"); form.field("Phone number").setText("07123456789")
            val clubs = form.viewsBelow().filterIsInstance<Spinner>().single()
            waitUntil { clubs.adapter != null && clubs.adapter.count > 2 }
            clubs.setSelection(2)
            // Only the terms' box is ticked: the News box stays clear
            val boxes = form.viewsBelow().filterIsInstance<CheckBox>().toList()
            // The News box starts unchecked.
            assertFalse(boxes.single { it.text == "News" }.isChecked)
            // The last box is the terms' box, the one the existing registration test ticks.
            boxes.last().isChecked = true
            form.tap("Register")

            waitUntil { signUp != null }
            // The form body is split on & and = with no decoding, which is enough for a field that
            // holds a plain digit.
            val fields = signUp!!.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            // A clear News box must send 0 for news_sun_dt_brand.
            assertEquals("0", fields["news_sun_dt_brand"])
        } finally {
            // Restores the server's dispatcher for the tests that run after this one.
            mock.dispatcher = serving
        }
    }

    @Test
    fun aLiveDraftQueuePlayerMovesDownPastAPlayerAnotherTeamPicked() {
        val server = TestServer.server
        val user = server.addAccount("mover@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Move League", "team_name" to "Movers"))
        server.addDraftTeam(league, server.addAccount("picker@example.com", "secret123"), "Pickers")
        server.addDraftTeam(league, server.addAccount("waiter@example.com", "secret123"), "Waiters")
        val (mine, theirs, third) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // The rivals pick first, then the waiters (the queue's actions are open off the user's turn); the user's queue holds 107, 101 and 113
        league["custom_draft_order"] = listOf(theirs["id"], third["id"], mine["id"])
        // The user's queue holds 107, 101 and 113, in that order.
        server.preDraftLists[mine["id"]] = listOf(107L, 101L, 113L)
        server.startDraft(league)
        val draft = logIn(openDraft(), "mover@example.com")
        val queue = shown<LiveDraftQueueFragment>(draft)
        fun listed() = queue.viewModel.liveDraftPlayersDataSource.value.orEmpty().mapNotNull { it?.playerId }
        // The queue shows the three players in the order the server stored.
        waitUntil { listed().take(3) == listOf(107L, 101L, 113L) }

        // The rivals take 107 on their device: it leaves the user's queue, 101 now first, the waiters' turn
        val pick = URL(server.url("/draft_team/pick_player?sid=" + server.signIn("picker@example.com")).toString()).openConnection() as HttpURLConnection
        pick.doOutput = true
        // The rival team's pick names its own team id and player 107.
        pick.outputStream.use { it.write("team_id=${theirs["id"]}&player_id=107".toByteArray()) }
        assertEquals(200, pick.responseCode)
        // The adapter's list must also have caught up with the view model, so the row lookups
        // below find views for 101.
        waitUntil { 107L !in listed() && queue.queueAdapter.currentList == queue.viewModel.liveDraftPlayersDataSource.value }
        val first = queue.viewModel.liveDraftPlayersDataSource.value!!.first { it?.playerId == 101L }!!
        val list = queue.requireView().findViewById<RecyclerView>(R.id.queue_list)
        list.row(first.player!!.getFullName()).tap("Actions")
        // Moving 101 down swaps it with the next queued player, 113.
        list.row(first.player!!.getFullName()).tap("Move down")

        // 101 moves below 113
        waitUntil { listed().take(2) == listOf(113L, 101L) }
    }
}
