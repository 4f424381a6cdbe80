/*
 * Runs the season game's league, ranking and rival-team screens under Robolectric against the
 * in-process test server. Each test seeds accounts, teams, leagues and entries by posting straight
 * to the server or calling its helpers, stores a session, and walks from the login splash through
 * the home hub into the season game before tapping real views. Every wait goes through waitUntil,
 * which idles the paused main looper, checks a condition and moves the server's recorded requests
 * into `received`, so request assertions see only traffic drained during some wait. openLeague
 * sets the `season` field, which memberLeavesALeague reads after its league screen closes.
 */
package com.selsario.dreamteam.season

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.selsario.dreamteam.R
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.post
import com.selsario.dreamteam.screenshot
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.scrollIntoView
import com.selsario.dreamteam.scrollLadder
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter
import com.selsario.dreamteam.base.invites.views.InviteEmailView
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.base.views.widgets.LadderView
import com.selsario.dreamteam.base.views.widgets.MatchUpPlayersView
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.selsario.dreamteam.game_season.data.FixtureTeam
import com.selsario.dreamteam.game_season.data.LeagueMember
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity
import com.selsario.dreamteam.game_season.leagues.fragments.LeagueHubFragment
import com.selsario.dreamteam.game_season.leagues.fragments.MyLeaguesFragment
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_season.leagues.league.matchups.MatchUpActivity
import com.selsario.dreamteam.game_season.leagues.views.FixtureView
import com.selsario.dreamteam.game_season.leagues.views.JoinLeagueView
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView
import com.selsario.dreamteam.game_season.rankings.data.GlobalRankingItem
import com.selsario.dreamteam.game_season.teams.team.ForeignTeamActivity
import com.selsario.dreamteam.game_season.teams.team.TeamActivity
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

/** The season game's leagues (create, join, a league's own screens), rankings and other managers' teams, entered from the home hub with a stored session. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonLeagueJobsTest {
    private val server = TestServer.server
    /**
     * Filled only by waitUntil; JUnit makes a new instance for each test, so it starts empty every
     * time.
     */
    private val received = ArrayList<RecordedRequest>()
    /** The season game behind the league screen openLeague opened. */
    private lateinit var season: SeasonGameActivity

    @Before
    fun freshDevice() {
        // The application context is needed both for the file system stats and to start the test
        // server's process.
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Gives the app's files directory a file system of 1,048,576 blocks with 524,288 free and
        // available, so storage checks see free space.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        // Started before the session is cleared, so the cleared session applies to this process.
        TestServer.startProcess(app)
        UserSession.setUserSession(null)
        // No gameweek counts as played until a test calls playGameweek; the gameweek filter and a
        // head-to-head league's start both depend on this.
        server.playedGameweeks = 0
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        UserSession.setUserSession(null)
    }

    @Test
    fun globalRankingListsEveryTeam() {
        // A second manager's team is seeded first, so the ladder must list a team the viewer does
        // not own.
        seedTeam(newAccount("ola@example.com"), "Ola's Eleven")
        val ladder = openLeaderboard("gus@example.com", "Gus's Eleven")
        // the ladder holds every team of the game: its rows further down are scrolled to, as a user scrolls the table
        var down = 0
        // Until both names show, scrollLadder scrolls further from offset `down` and returns the
        // new offset, and run yields false so the wait goes on; if the names show at once, no
        // scroll happens.
        waitUntil { frame(); texts(ladder).containsAll(listOf("Ola's Eleven", "Gus's Eleven")) || run { down = scrollLadder(ladder, down); false } }
        scrollIntoView(ladderRow(ladder, "Ola's Eleven")!!)
        screenshot("season_global_ranking")
        // The ladder has to come from the global ladder endpoint, not from data already on the
        // device.
        assertTrue(received.any { it.path!!.startsWith("/api/season_stats/global_ladder?") })
    }

    @Test
    fun globalRankingOfAGameweekTakesTheSortPicked() {
        // gameweek 1 is played: the gameweek filter lists it first, above Overall
        server.playGameweek()
        val ladder = openLeaderboard("una@example.com", "Una's Eleven")
        val spinner = { id: Int -> views(ladder).first { it.id == id } as Spinner }
        // Matches a global ladder request by its gameweek and order_by query values together, so a
        // request with only one of them right does not count.
        val ladderAsked = { gw: String, orderBy: String -> received.any { it.path!!.startsWith("/api/season_stats/global_ladder?")
            && it.requestUrl!!.queryParameter("gw") == gw && it.requestUrl!!.queryParameter("order_by") == orderBy } }
        // The first ladder load must be drained before the spinners change, so the later checks
        // look for requests made by the selections.
        waitUntil { frame(); received.any { it.path!!.startsWith("/api/season_stats/global_ladder?") } }
        // the sort spinner stands on Total: gameweek 1's ladder is asked by total, then by GW once that sort is picked
        spinner(R.id.filter_gameweek).setSelection(0)
        waitUntil { frame(); ladderAsked("1", "total") }
        // Sorting position 1 is the GW sort; the gameweek picked above stays, so the request must
        // carry gw=1 and order_by=gw.
        spinner(R.id.filter_sorting).setSelection(1)
        waitUntil { frame(); ladderAsked("1", "gw") }
    }

    @Test
    fun anotherManagersTeamOpensFromTheRanking() {
        seedTeam(newAccount("ivy@example.com"), "Ivy's Eleven")
        val ladder = openLeaderboard("hal@example.com", "Hal's Eleven")
        waitUntil { frame(); ladderRow(ladder, "Ivy's Eleven") != null }
        ladderRow(ladder, "Ivy's Eleven")!!.performClick()
        // Robolectric only records a started activity, so the test waits for the intent and then
        // builds the foreign team screen from it.
        waitUntil { shadowOf(ladder).peekNextStartedActivity()?.component?.className == ForeignTeamActivity::class.java.name }
        val team = Robolectric.buildActivity(ForeignTeamActivity::class.java, shadowOf(ladder).nextStartedActivity).setup().get()
        waitUntil { frame(); "Ivy's Eleven" in texts(team) }
        scrollIntoView(text(team, "Ivy's Eleven"))
        screenshot("season_rival_team")
        // The id comes from the server's own record, so the request check below does not depend on
        // what the screen shows.
        val ivysTeam = server.seasonTeams.single { it["name"] == "Ivy's Eleven" }["id"]
        assertTrue(received.any { it.path!!.startsWith("/api/season_team/show?") && it.requestUrl!!.queryParameter("id") == "$ivysTeam" })
    }

    @Test
    fun createLeagueKeepsItsNameRuleAndConfirmsWithItsCode() {
        val season = openSeasonGame("zoe@example.com", "Zoe's Eleven", "Zoe's Reserves")
        // Page 2 of the league hub is the create form.
        val form = openLeagueTab(season, 2).requireView()
        // two teams: the manager ticks both in the teams spinner's list and confirms; each shows as a row and a spacer, one under the other
        waitUntil { frame(); form.findViewById<Spinner>(R.id.create_league_enter_teams_spinner).adapter != null }
        form.findViewById<View>(R.id.create_league_enter_teams_spinner).performClick()
        // The spinner's click opens a framework AlertDialog that holds a RecyclerView of the
        // manager's teams.
        val pick = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // a row is taller than half the dialog: the list is scrolled to each row before its tick
        val rows = descendants(pick.window!!.decorView).first { it is RecyclerView } as RecyclerView
        for (i in 0..1) {
            // The scroll runs inside the condition on every round, so a relayout that drops it is
            // redone until row i is bound.
            waitUntil { rows.scrollToPosition(i); frame(); rows.findViewHolderForAdapterPosition(i) != null }
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.enter_button).performClick()
        }
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val teams = form.findViewById<ViewGroup>(R.id.create_league_enter_teams_list)
        // Four children: each ticked team adds a row and a spacer, so two teams give row, spacer,
        // row, spacer.
        waitUntil { frame(); teams.childCount == 4 }
        // Children 0 and 2 are the rows; 1 and 3 are the spacers between them.
        val (first, second) = listOf(0, 2).map { teams.getChildAt(it).findViewById<TextView>(R.id.title) }
        assertEquals(listOf("Zoe's Eleven", "Zoe's Reserves"), listOf(first, second).map { it.text.toString() })
        // The second title's top on screen must be at or below the first title's top plus its
        // height, so the two rows never overlap.
        assertTrue(IntArray(2).also(second::getLocationOnScreen)[1] >= IntArray(2).also(first::getLocationOnScreen)[1] + first.height)
        scrollIntoView(teams); screenshot("season_league_create_teams")
        val name = form.findViewById<EditText>(R.id.league_name)
        // This name breaks the form's name pattern, so no create request should be sent for it.
        name.setText("## Zoe")
        form.findViewById<View>(R.id.create).performClick()
        // The refusal appears as the EditText's error, with the same text as the app's pattern
        // error string.
        waitUntil { name.error?.toString() == season.getString(R.string.validator_league_name_pattern_error) }
        name.setText("Zoe's Mates")
        form.findViewById<View>(R.id.create).performClick()
        // A valid name creates the league, and the app then starts the join sequence for it.
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == JoinLeagueSequenceActivity::class.java.name }
        // The league is read from the server to get its code and id; single fails if the name is
        // stored twice.
        val league = server.seasonLeagues.single { it["name"] == "Zoe's Mates" }
        val sequence = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        waitUntil { frame(); sequence.findViewById<View>(R.id.continue_bt)?.isShown == true }
        sequence.findViewById<View>(R.id.continue_bt).performClick()
        // The sequence ends on a screen with the back-to-teams button and the league's code.
        waitUntil { frame(); sequence.findViewById<View>(R.id.back_to_teams)?.isShown == true && "${league["code"]}" in texts(sequence) }
        scrollIntoView(text(sequence, "${league["code"]}"))
        screenshot("season_league_created")
        // one create (the refused name sent none), and both teams entered in the new league
        received.single { it.path!!.startsWith("/api/season_league/create") }
        // Entries must match both team ids in the order the teams were ticked.
        assertEquals(listOf("Zoe's Eleven", "Zoe's Reserves").map { n -> server.seasonTeams.single { it["name"] == n }["id"] }, server.seasonEntries[league["id"]])
    }

    @Test
    fun joinLeagueEntersMyTeam() {
        val ola = newAccount("kay@example.com")
        // A public league with size "0" that the joining manager can find on the join page.
        post("/api/season_league/create", mapOf("sid" to ola, "name" to "Kay's Open", "size" to "0", "privacy" to "public", "structure" to "standard"))
        val season = openSeasonGame("lou@example.com", "Lou's Eleven")
        // Page 0 of the league hub lists leagues to join.
        openLeagueTab(season, 0)
        waitUntil { frame(); leagueRow(season, "Kay's Open") != null }
        leagueRow(season, "Kay's Open")!!.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == JoinLeagueSequenceActivity::class.java.name }
        val sequence = Robolectric.buildActivity(JoinLeagueSequenceActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        // the manager's one team stands selected; the join button below it enters it
        val teams = { sequence.findViewById<RecyclerView>(android.R.id.list) }
        // With one team the adapter selects it on its own; the wait holds until exactly one item
        // is selected.
        waitUntil { frame(); (teams()?.adapter as? BaseAddTeamAdapter<*, *>)?.getSelectedItems()?.size == 1 }
        // each row fills the list: the join button is two rows down (scrolled on each round, as a reload of the list drops a pending scroll)
        waitUntil { teams().scrollToPosition(2); frame(); teams().findViewHolderForAdapterPosition(2) != null }
        // Position 2 of the list is the join button, below the list's first two rows.
        teams().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val league = server.seasonLeagues.single { it["name"] == "Kay's Open" }
        waitUntil { frame(); sequence.findViewById<View>(R.id.back_to_teams)?.isShown == true && "${league["code"]}" in texts(sequence) }
        scrollIntoView(text(sequence, "${league["code"]}"))
        screenshot("season_league_joined")
        // The server's entries for the league must hold just the joining manager's team id.
        assertEquals(listOf(server.seasonTeams.single { it["name"] == "Lou's Eleven" }["id"]), server.seasonEntries[league["id"]])
        assertTrue(received.any { it.path!!.startsWith("/api/season_join/join_few_teams") })
    }

    @Test
    fun leagueFromMyLeaguesShowsItsTable() {
        val sid = newAccount("ann@example.com")
        val bob = newAccount("bob@example.com")
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Ann's Cup", "size" to "10", "privacy" to "private", "structure" to "standard"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        // Teams are entered straight on the server, so this test covers only the table and not the
        // join flow.
        server.enterSeasonLeague(leagueId, seedTeam(sid, "Ann's Eleven"))
        server.enterSeasonLeague(leagueId, seedTeam(bob, "Bob's Eleven"))
        val screen = openLeague("ann@example.com", sid, "Ann's Cup")
        // the table (first tab) holds the league's teams
        waitUntil { frame(); texts(screen).containsAll(listOf("Ann's Eleven", "Bob's Eleven")) }
        scrollIntoView(text(screen, "Bob's Eleven"))
        screenshot("season_league_table")
        // The table must come from the league ladder endpoint for this league's id.
        assertTrue(received.any { it.path!!.startsWith("/api/season_stats/ladder?") && it.requestUrl!!.queryParameter("league_id") == "$leagueId" })
    }

    @Test
    fun chairmanRemovesAManagersTeam() {
        val sid = newAccount("cal@example.com")
        val dee = newAccount("dee@example.com")
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Cal's Cup", "size" to "10", "privacy" to "private", "structure" to "standard"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        val cals = seedTeam(sid, "Cal's Eleven")
        // The chairman's team is entered on the server like the other, so both show on the
        // managers tab.
        server.enterSeasonLeague(leagueId, cals)
        val dees = seedTeam(dee, "Dee's Eleven")
        server.enterSeasonLeague(leagueId, dees)
        val screen = openLeague("cal@example.com", sid, "Cal's Cup")
        // Table, Managers, About, Invites, Settings: the managers tab lists both teams, Dee's with its remove button
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        // The remove button is found by the member tag it carries, so only the other manager's
        // button matches.
        val remove = { views(screen).firstOrNull { it.id == R.id.remove_button && (it.tag as? LeagueMember)?.name == "Dee's Eleven" } }
        waitUntil { frame(); texts(screen).contains("Cal's Eleven") && remove() != null }
        remove()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait holds until the removed team is gone and the chairman's team still shows, so a
        // blank list does not pass.
        waitUntil { frame(); "Dee's Eleven" !in texts(screen) && "Cal's Eleven" in texts(screen) }
        scrollIntoView(text(screen, "Cal's Eleven"))
        screenshot("season_league_managers")
        // Only the chairman's team stays entered in the league.
        assertEquals(listOf<Any?>(cals), server.seasonEntries[leagueId])
        // single fails if the removal is sent twice.
        received.single { it.path!!.startsWith("/api/season_join/remove") }
    }

    @Test
    fun memberLeavesALeague() {
        val jan = newAccount("jan@example.com")
        val kim = newAccount("kim@example.com")
        val league = post("/api/season_league/create", mapOf("sid" to jan, "name" to "Jan's Cup", "size" to "10", "privacy" to "private", "structure" to "standard"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        val jans = seedTeam(jan, "Jan's Eleven")
        server.enterSeasonLeague(leagueId, jans)
        server.enterSeasonLeague(leagueId, seedTeam(kim, "Kim's Eleven"))
        // The leaving member also owns a league, so my leagues still has a row to check once the
        // left league is gone.
        post("/api/season_league/create", mapOf("sid" to kim, "name" to "Kim's Own", "size" to "10", "privacy" to "private", "structure" to "standard"))
        // openLeague stores the season game it went through in `season`, which the refresh below
        // uses.
        val screen = openLeague("kim@example.com", kim, "Jan's Cup")
        // a member's league: Table, Managers, About; the leave button is on About
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 3 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        waitUntil { frame(); views(screen).any { it.id == R.id.leave_league } }
        views(screen).first { it.id == R.id.leave_league }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Leaving closes the league screen.
        waitUntil { screen.isFinishing }
        // Only the other manager's team stays entered.
        assertEquals(listOf<Any?>(jans), server.seasonEntries[leagueId])
        // back on my leagues, a refresh lists Kim's own league and no longer Jan's
        ((season.getCurrentFragment() as LeagueHubFragment).getCurrentFragment() as MyLeaguesFragment).onRefresh()
        // Both sides are checked, so a list still loading or still holding the left league keeps
        // the wait going.
        waitUntil { frame(); myLeague(season, "Kim's Own") != null && myLeague(season, "Jan's Cup") == null }
        scrollIntoView(myLeague(season, "Kim's Own")!!)
        screenshot("season_my_leagues_left")
        received.single { it.path!!.startsWith("/api/season_join/leave") }
    }

    @Test
    fun chairmanInvitesByEmail() {
        val sid = newAccount("fay@example.com")
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Fay's Cup", "size" to "10", "privacy" to "private", "structure" to "standard"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        server.enterSeasonLeague(leagueId, seedTeam(sid, "Fay's Eleven"))
        val screen = openLeague("fay@example.com", sid, "Fay's Cup")
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 5 }
        // Index 3 of the chairman's five pages is Invites.
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 3
        waitUntil { frame(); views(screen).any { it.id == R.id.share_email } }
        views(screen).first { it.id == R.id.share_email }.performClick()
        frame()
        // the email form's first row; its check runs a second after the edit
        (views(screen).first { it is InviteEmailView } as InviteEmailView).findViewById<EditText>(R.id.email).setText("gil@example.com")
        // The looper is paused, so its clock is moved two seconds to run the check that fires a
        // second after the edit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        views(screen).first { it.id == R.id.invites_send_invites_emails_send }.performClick()
        waitUntil { frame(); "Invites has been sent" in texts(screen) }
        scrollIntoView(text(screen, "Invites has been sent"))
        screenshot("season_league_invited")
        // The server must hold exactly this address as invited to the league.
        assertEquals(setOf("gil@example.com"), server.seasonInvites[leagueId])
    }

    @Test
    fun headToHeadFixtureOpensItsMatchUp() {
        val sid = newAccount("pam@example.com")
        val rex = newAccount("rex@example.com")
        // A head-to-head league that starts at gameweek 1, so once that gameweek is played it has
        // fixtures.
        val league = post("/api/season_league/create", mapOf("sid" to sid, "name" to "Pam's Duel", "size" to "10", "privacy" to "private", "structure" to "head_to_head", "start_gw" to "1"))["result"] as Map<*, *>
        val leagueId = (league["id"] as Number).toInt()
        server.enterSeasonLeague(leagueId, seedTeam(sid, "Pam's Eleven"))
        server.enterSeasonLeague(leagueId, seedTeam(rex, "Rex's Eleven"))
        // gameweek 1 is played: the league has started
        server.playGameweek()
        // the statics mark the keeper both teams picked injured
        val keeperId = (((server.seasonTeams.single { it["name"] == "Pam's Eleven" }["lineup"] as Map<*, *>)["1"] as List<*>)[0] as Number).toLong()
        // The status is set before the league opens, so the match-up loads it with the injury.
        server.playerStatus[keeperId] = "injured"
        val screen = openLeague("pam@example.com", sid, "Pam's Duel")
        // Looked up in the app's own player repository, so the short name compared below is the
        // one the row shows.
        val keeper = PlayersSeasonRepository.findPlayerById(keeperId)
        // Table, Fixtures, Managers, About, Invites, Settings; the fixtures open on the played gameweek, Pam's team against Rex's
        waitUntil { (screen.findViewById<ViewPager>(R.id.viewpager).adapter?.count ?: 0) == 6 }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        // A FixtureView carries its two teams as tags under tab_1 and tab_2, so the match is found
        // by both names in that order.
        val game = { views(screen).firstOrNull { it is FixtureView && (it.getTag(R.id.tab_1) as? FixtureTeam)?.name == "Pam's Eleven" && (it.getTag(R.id.tab_2) as? FixtureTeam)?.name == "Rex's Eleven" } }
        // "GW 1" showing means the fixtures opened on the played gameweek.
        waitUntil { frame(); game() != null && "GW 1" in texts(screen) }
        game()!!.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity()?.component?.className == MatchUpActivity::class.java.name }
        val matchUp = Robolectric.buildActivity(MatchUpActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitUntil { frame(); texts(matchUp).containsAll(listOf("Pam's Eleven", "Rex's Eleven")) }
        scrollIntoView(text(matchUp, "Rex's Eleven"))
        screenshot("season_match_up")
        // his row shows the injury mark on both sides
        val row = views(matchUp).first { it is MatchUpPlayersView && it.findViewById<TextView>(R.id.left_name).text == keeper.shortName }
        for (side in listOf(R.id.player_suspended_left, R.id.player_suspended_right))
            // Both sides must show a drawable made from the injury resource; a missing drawable
            // gives null and fails.
            assertEquals(R.drawable.injury_player, row.findViewById<ImageView>(side).drawable?.let { shadowOf(it).createdFromResId })
        // Fixtures must be asked for this league and for gameweek 1.
        assertTrue(received.any { it.path!!.startsWith("/api/season_stats/fixtures?") && it.requestUrl!!.queryParameter("league_id") == "$leagueId" && it.requestUrl!!.queryParameter("gw") == "1" })
        // freshDevice does not reset playerStatus, so it is cleared here.
        server.playerStatus.clear()
    }

    @Test
    fun joinLinkWithoutItsCodeOpensTheLeaguesTab() {
        // the season game opened from a league hub join link that lost its "?code" part
        val season = openSeasonGame("ida@example.com", "Ida's Eleven", link = "https://www.fantasyclub.example/g/#season/league-hub/join/42")
        // the game opens on its leagues tab
        waitUntil { season.getCurrentFragment() is LeagueHubFragment }
    }

    /** My leagues (the league hub's second page) lists the league; its row opens the league's screen. */
    private fun openLeague(email: String, sid: String, name: String): LeagueActivity {
        // Stored in the field so a test can come back to the season game after the league screen
        // closes.
        season = openSeasonGame(email, sid = sid)
        season.getTabLayout().setCurrentItem(1)
        // The league hub has three pages once it is built.
        waitUntil { (season.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        // My leagues loads its list when shown while the game is on its leagues tab; the hub may have shown it before: shown again
        (season.getCurrentFragment() as LeagueHubFragment).viewPager.apply { currentItem = 0; currentItem = 1 }
        waitUntil { frame(); myLeague(season, name) != null }
        // Rows are matched by their LeagueSeason tag, not by text.
        myLeague(season, name)!!.performClick()
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == LeagueActivity::class.java.name }
        // Built from the recorded intent, as Robolectric does not launch it.
        return Robolectric.buildActivity(LeagueActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
    }

    /**
     * Matches only MyLeagueView rows, so a league with the same name on the join page does not
     * count.
     */
    private fun myLeague(activity: Activity, league: String): View? =
        views(activity).firstOrNull { it is MyLeagueView && (it.tag as? LeagueSeason)?.name == league }

    /**
     * Matches only JoinLeagueView rows, the join page's entries.
     */
    private fun leagueRow(activity: Activity, league: String): View? =
        views(activity).firstOrNull { it is JoinLeagueView && (it.tag as? LeagueSeason)?.name == league }

    /** The season game's leagues tab, on its page (0 join, 1 my leagues, 2 create). */
    private fun openLeagueTab(season: SeasonGameActivity, page: Int): androidx.fragment.app.Fragment {
        // Tab 1 of the season game is the league hub.
        season.getTabLayout().setCurrentItem(1)
        waitUntil { (season.getCurrentFragment() as? LeagueHubFragment)?.viewPager?.adapter?.count == 3 }
        val hub = season.getCurrentFragment() as LeagueHubFragment
        // The page is set after the hub's pager has its three pages; an index past the count would
        // not show the wanted page.
        hub.viewPager.currentItem = page
        frame()
        // Returns whichever fragment the hub reports as current after one frame, which may still
        // need a wait before its views load.
        return hub.getCurrentFragment()
    }

    private fun ladderRow(activity: Activity, team: String): View? {
        // Returns null while the row is not laid out or not shown, so callers can wait on it.
        return descendants(activity.window.decorView).firstOrNull { it is LadderView && it.isShown && (it.tag as? GlobalRankingItem)?.name == team }
    }

    /** A manager with one team: the teams hub opens it, and its last tab is the global leaderboard. */
    private fun openLeaderboard(email: String, team: String): TeamActivity {
        // With one team the season game starts the team screen by itself, with no tap.
        val season = openSeasonGame(email, team)
        waitUntil { shadowOf(season).peekNextStartedActivity()?.component?.className == TeamActivity::class.java.name }
        val teamScreen = Robolectric.buildActivity(TeamActivity::class.java, shadowOf(season).nextStartedActivity).setup().get()
        // The leaderboard is a later page of the team screen, so the wait holds until at least
        // three pages exist.
        waitUntil { (teamScreen.pagerAdapter?.count ?: 0) >= 3 }
        teamScreen.switchToLeaderboard()
        return teamScreen
    }

    /**
     * Creates the account on the server, signs it in and returns its session id.
     */
    private fun newAccount(email: String) = server.signIn(server.addAccount(email, "secret")["email"] as String)

    /** A stored session opens the home hub; its game selector's first game (season) opens the season game ([link], if given, as its deep_link extra). */
    private fun openSeasonGame(email: String, vararg teams: String, sid: String = newAccount(email), link: String? = null): SeasonGameActivity {
        // Teams are seeded before the session is stored, so the season game finds them on its
        // first load.
        teams.forEach { seedTeam(sid, it) }
        // The stored session is the server's user record plus the session id, written as JSON and
        // parsed the way the app reads a session.
        UserSession.setUserSession(UserSession.fromJson(Json.write(server.accounts.getValue(email).user + ("sid" to sid))))
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The splash finishes once it has read the stored session and started the home hub.
        waitUntil { splash.isFinishing }
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The game selector has no adapter until the home hub has loaded its games.
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        // One frame lays out the selector, so position 0 has a bound view holder; without it the
        // !! below would fail.
        frame()
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        // The intent the home hub started is reused, with the link added as its deep_link extra
        // only when given.
        val opened = shadowOf(home).nextStartedActivity.apply { link?.let { putExtra("deep_link", it) } }
        return Robolectric.buildActivity(SeasonGameActivity::class.java, opened).setup().get()
    }

    /** A team made through the server's own season_team/auto_fill and create, as the app makes one; returns its id. */
    private fun seedTeam(sid: String, name: String): Int {
        // The server picks a full 1-4-4-2 lineup, so seeded teams are filled the same way the app
        // fills them.
        val filled = post("/api/season_team/auto_fill", mapOf("sid" to sid, "formation" to "1-4-4-2"))["result"] as Map<*, *>
        // The lineup is turned into form fields with 1-based indexes; for example, position "2"
        // with four ids gives lineup[2][1] through lineup[2][4].
        val lineup = (filled["lineup"] as Map<*, *>).flatMap { (pos, ids) -> (ids as List<*>).mapIndexed { i, id -> "lineup[$pos][${i + 1}]" to "$id" } }
        val team = post("/api/season_team/create", mapOf("sid" to sid, "formation" to "1-4-4-2", "name" to name) + lineup)["result"] as Map<*, *>
        // Its result is dropped; it is called after the seeding posts.
        TestServer.requestedPaths()
        // The id lets tests enter the team in leagues and compare entries.
        return (team["id"] as Number).toInt()
    }

    /**
     * Keeps only views that are shown, so hidden pages and views off the current tab do not match.
     */
    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView).filter { it.isShown }

    /** The shown TextView that reads [text]. */
    private fun text(activity: Activity, text: String): View = views(activity).first { it is TextView && it.text.toString() == text }

    /**
     * Reads only shown TextViews, so text on hidden pages is not counted.
     */
    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            // The paused looper runs only when idled, so the answers posted to it are handled
            // here, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            // takeRequest with a zero timeout returns null once no request is queued, which ends
            // the sequence.
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            // Returns only after the requests are drained, so those made before the condition held
            // are in `received`.
            if (met) return
            Thread.sleep(50)
        }
        // The failure lists the paths received so far to show how far the screen got.
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
