/*
 * Drives the tournament game under Robolectric against the stub server: teams, leagues, the game
 * guide, the stats and match centres, player profiles, boosters and transfers. Each test seeds the
 * server, either directly or by posting as the user or a rival session, then enters the game
 * through enterTournamentGame. It works the screens through real taps or view-model calls and
 * checks both the UI and the server's stored maps. Lists only lay out rows as the looper's clock
 * moves, so row, rowShowing and waitFrames advance it in 20 ms frames. received drains the
 * server's queue, so each call returns only the requests made since the previous call.
 */
package com.evrazo.dreamteam.tournament

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ConcatAdapter
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationFragment
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamFragment
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamFragment
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterFragment
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterFragment
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamFragment
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamFragment
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersFragment
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetFragment
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewFragment
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding
import com.evrazo.dreamteam.databinding.TournamentPlayerTransferMiniProfileNextFixturesBinding
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialFragment
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.RecordedRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.databinding.DataBindingUtil
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerAdapter
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogFragment
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerFragment
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeaveLeagueConfirmationDialogFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableFragment
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsFragment
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreFragment
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCenterFragment
import com.evrazo.core.localization.R as LR
import com.evrazo.dreamteam.databinding.TournamentTeamsFragmentBinding
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileFragment
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileFragment
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamFragment
import android.content.Intent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubSettingsFragmentBinding
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsFragment
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialog
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentLeagueHubInvitesFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentRemoveLeagueUserDialogFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLadderMyTeamFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardFragment
import com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel.TournamentBottomDisplay
import com.evrazo.domain.model.tournament.rankings.TournamentRankings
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
import stubs.server.EvrazoGameServer
import stubs.server.Json

/** The tournament game, signed in through the stored session, entered from the game hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TournamentJobsTest : GameJobsTest("sid=tournament-jobs") {
    @Test
    fun tournamentHomeOpensTheTargetTabAndShowsThenClosesThePrompt() {
        // The team is made through the server's autopick and save calls before the app starts.
        makeTeam("Home Side")
        // a team that has played: its manage page shows the transfers menu
        server.tournament.teams.getValue(user["id"] as Long)["startGameweekId"] = 1L
        // The server's stored team map was changed in place above, so the app loads
        // startGameweekId 1. The game is entered at the leagues landing target and is ready once
        // the game fragment is on the back stack.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Landing, R.id.tournamentFantasyGameFragment)
        val game = current(activity) as TournamentFantasyGameFragment
        val tabs = game.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The leagues item is selected in the bottom bar and the tab host's graph is the leagues
        // graph, so the target chose the tab.
        assertEquals(R.id.tournament_leagues_section, tabs.selectedItemId)
        assertEquals(R.id.tournament_leagues_section, tab(activity).navController.graph.id)
        // The prompt as the team screens ask for it after a change
        game.viewModel.getPrompts()
        // getPrompts asks for the prompt directly. Checking the view's type before its text keeps
        // the cast on the next line from failing.
        waitUntil { bound(game, 38).let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("Pick your tournament team before the first game.", (bound(game, 38) as TextView).text.toString())
        // it shows over the transfers menu of the team's manage page, above the bottom navigation
        activity.viewModel.setNavigationTarget(NavigationTarget.Tournament.Team.Manage)
        // Navigating to the manage target moves the tab under the prompt. A height above zero
        // means the prompt text has been laid out, so the screen positions read next are real.
        waitUntil { bound(game, 33).isShown && bound(game, 38).height > 0 }
        // This reads the y of each view's top on screen: the prompt container's and the bottom
        // bar's.
        val (prompt, bar) = listOf(bound(game, 33), tabs).map { v -> IntArray(2).also(v::getLocationOnScreen)[1] }
        // The prompt's bottom must not pass the bar's top. For example, a prompt at y 1500 with
        // height 120 ends at 1620, which passes against a bar starting at 1680.
        assertTrue(prompt + bound(game, 33).height <= bar)
        screenshot("tournament_home_prompt")
        // Clicking this bound view closes the prompt. The server records closed prompts per user
        // id, and the wait looks for the tournament key.
        bound(game, 39).performClick()
        waitUntil { server.closedPrompts[user["id"]]?.contains("tournament") == true }
    }

    @Test
    fun createTeamFillsTheFormationWithinTheRulesNamesAndSavesIt() {
        // A rival's team takes the name Taken Side first, so the server will refuse that name for
        // the user later.
        makeTeam("Taken Side", rival())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.createTournamentTeamFragment)
        val navController = activity.findNavController(R.id.main_content)
        // The first-time tutorial opens over the screen; the user goes back from it
        waitUntil { navController.currentDestination?.id == R.id.tournamentTutorialsFragment }
        // Popping the tutorial from the back stack leaves the create screen on top.
        navController.popBackStack()
        waitUntil { current(activity) is TournamentCreateTeamFragment }
        val create = (current(activity) as TournamentCreateTeamFragment).viewModel
        // The formation dialog's choice, then auto-fill as the server picks within the budget
        create.createTeam(TournamentTeam.Formation.Formation433)
        waitUntil { create.team.value != null }
        create.onAutoFillTeam(create.team.value)
        // isTeamFull is the app's own check, so the test does not count the slots itself.
        waitUntil { create.team.value?.isTeamFull == true }
        // received drains the queue, so the autopick request must be looked for here, before later
        // calls take it.
        assertTrue(received().any { it.path!!.endsWith("/tournament/teams/autopick-free") })
        create.onConfirmTeam(create.team.value)
        waitUntil { create.team.value?.isConfirmed == true }
        // The captain and vice captain the user taps in the lineup
        val (captain, vice) = create.team.value!!.lineup.takeLast(2).map { it.player!! }
        // The last two lineup players become captain and vice captain, and the !! relies on the
        // team being full. Each confirm follows a wait on the stored id, so the team it sends
        // holds the pick.
        create.setCaptain(captain)
        waitUntil { create.team.value?.captainId == captain.playerId }
        create.onConfirmCaptain(create.team.value)
        waitUntil { create.team.value?.isCaptainConfirmed == true }
        create.setViceCaptain(vice)
        waitUntil { create.team.value?.viceCaptainId == vice.playerId }
        create.onConfirmViceCaptain(create.team.value)
        // Confirming the vice captain is what leads on to the naming screen.
        waitUntil { navController.currentDestination?.id == R.id.createdTournamentTeamFragment }
        val named = current(activity) as TournamentCreatedTeamFragment
        // A name another team has: the server's rule, its message under the field
        (bound(named, "teamNameEditText") as EditText).setText("Taken Side")
        // The name field is found by its binding name and typed into as a user would. Three
        // seconds of looper time let the name check that follows typing run before the error is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The server's refusal shows as the text input layout's error text.
        waitUntil { (bound(named, "teamNameLayout") as TextInputLayout).error?.toString() == "Name is taken" }
        screenshot("tournament_team_name_taken")
        (bound(named, "teamNameEditText") as EditText).setText("Fresh Side")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The save button is enabled only once the fresh name has passed the check.
        waitUntil { bound(named, "saveButton").isEnabled }
        bound(named, "saveButton").performClick()
        waitUntil { navController.currentDestination?.id == R.id.createdTournamentTeamConfirmationFragment }
        // The team is read after the confirmation destination is reached, so the save has been
        // answered. getValue throws if no team is stored for the user.
        val team = server.tournament.teams.getValue(user["id"] as Long)
        assertEquals("Fresh Side", team["name"])
        // The stored formation is the one passed to createTeam, not the 4-4-2 used for the rival's
        // autopick.
        assertEquals("4-3-3", team["formation"])
        assertEquals(listOf(captain.playerId, vice.playerId), listOf(team["captain"], team["viceCaptain"]))
        // the confirmation names the team
        waitUntil { navHost(activity).childFragmentManager.fragments.filterIsInstance<TournamentCreatedTeamConfirmationFragment>().any { it.view != null } }
        // single() throws unless exactly one confirmation fragment exists after the wait above.
        val confirmation = navHost(activity).childFragmentManager.fragments.filterIsInstance<TournamentCreatedTeamConfirmationFragment>().single()
        // The team name must be in the text and the view must be on screen before the screenshot
        // is taken.
        waitUntil { (bound(confirmation, 3) as TextView).text.toString() == "Fresh Side" && bound(confirmation, 3).isShown }
        screenshot("tournament_created_team_confirmation")
    }

    @Test
    fun createLeagueSendsTheFormAndConfirmsIt() {
        makeTeam("League Side")
        // Entering at the create-league target lands inside the game's tab host.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.CreateLeague, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentCreateLeagueFragment }
        // The form is the tab host's primary fragment. Only the name is typed into it, and privacy
        // is left as the form sets it.
        val form = tab.childFragmentManager.primaryNavigationFragment!!
        (bound(form, 5) as EditText).setText("Friday Five")
        // the button takes taps once the form is whole (the start game week comes from the stored game weeks)
        val create = form.requireView().findViewById<View>(R.id.button_create_league)
        waitUntil { create.isClickable }
        // The click is made only once the button reports that it takes taps.
        create.performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.createTournamentLeagueConfirmationFragment }
        // single() throws unless exactly one league has the name, so a second league made from the
        // same form would fail here.
        val league = server.tournament.leagues.values.single { it["name"] == "Friday Five" }
        // The user who sent the form is stored as the league's manager, and privacy comes out as
        // private without being set in the form.
        assertEquals(user["id"], league["managerId"])
        assertEquals("private", league["privacy"])
        // The confirmation screen is now the tab's primary fragment, and its texts include the
        // league's name.
        waitUntil { "Friday Five" in texts(tab.childFragmentManager.primaryNavigationFragment!!.requireView()) }
        screenshot("tournament_league_created")
    }

    @Test
    fun createLeagueFormShowsAgainOnBackFromItsConfirmation() {
        makeTeam("League Side")
        // This test repeats the previous test's setup up to the confirmation, with a different
        // league name.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.CreateLeague, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentCreateLeagueFragment }
        val form = tab.childFragmentManager.primaryNavigationFragment!!
        (bound(form, 5) as EditText).setText("Saturday Six")
        val create = form.requireView().findViewById<View>(R.id.button_create_league)
        waitUntil { create.isClickable }
        create.performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.createTournamentLeagueConfirmationFragment }
        // Back to the form: its fields show again, no progress left over from the league made
        tab.navController.navigateUp()
        // navigateUp returns from the confirmation to the form. The wait uses the form fragment
        // found earlier, so it relies on that same instance getting its view back.
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentCreateLeagueFragment && form.view != null }
        // The content being visible means the form has finished showing its fields again.
        waitUntil { form.requireView().findViewById<View>(R.id.content).visibility == View.VISIBLE }
        // The progress view is hidden, so nothing is left in the state the league just made put
        // the form in.
        assertEquals(View.GONE, form.requireView().findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun joinLeagueByCodeShowsTheLeagueJoinsItAndOpensItsHub() {
        makeTeam("Joining Side")
        // The rival's team is made before the rival's league, both under the rival's cookie.
        makeTeam("Host Side", rival())
        // The league's join code comes from the server's answer to the create post.
        val code = post("tournament/league", mapOf("name" to "Sunday Club", "privacy" to "private"), rival())["code"] as String
        // The join target carries the code, so the app opens the join screen already holding it.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.JoinLeague(code), R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentJoinLeagueFragment }
        val join = tab.childFragmentManager.primaryNavigationFragment!!
        // The league's name appears once the join screen has looked the code up.
        waitUntil { "Sunday Club" in texts(join.requireView()) }
        screenshot("tournament_join_league_by_code")
        // The join button
        bound(join, "joinButton").performClick()
        // Joining by the join button, found by its binding name, opens the league's hub in the
        // same tab.
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueHubFragment }
        val league = server.tournament.leagues.values.single { it["code"] == code }
        // Members are listed in order: the rival who made the league first, then the user who
        // joined.
        assertEquals(listOf(server.users.getValue(rivalSession)["id"], user["id"]), league["members"])
    }

    @Test
    fun leaderboardRanksEveryTeamFromTheServer() {
        makeTeam("Home Side")
        makeTeam("Rival Side", rival())
        // The game is entered at the leaderboard target, which is ready once the game fragment is
        // on the back stack.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Leaderboard, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueLeaderboardFragment }
        val board = tab.childFragmentManager.primaryNavigationFragment!!
        // The rows the list shows under its column titles: the user's own row first (equal points, the older team), then the rival's
        val list = board.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // waitFrames moves the clock until both rows are laid out, and teams reads each row by
        // scrolling it into view.
        waitFrames { teams(list) == listOf("Home Side", "Rival Side") }
        // The list is scrolled back to the rival's row so that row is in view for the screenshot.
        rowShowing(list, "Rival Side")
        screenshot("tournament_leaderboard")
        // The user's own row is bound with the self-row binding rather than the plain ladder row
        // binding.
        assertTrue(DataBindingUtil.findBinding<ViewDataBinding>(rowShowing(list, "Home Side")) is ItemTournamentLadderSelfBinding)
        // The path is checked with contains, so a query string after the leaderboard path does not
        // matter.
        assertTrue(received().any { it.path!!.contains("/tournament/ranking/leaderboard") })
        // The bar under the board (the user's row for one below its loaded rows), then rebuilt as on a rotation: the board again
        activity.viewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LeaderboardMyTeam.Show(TournamentRankings(1L, "Home Side", "", null, 60, 0, 0, 0.0)))
        // The activity's bottom display is set to show the user's ranking row directly, and the
        // wait needs the my-team fragment to show the team name.
        waitUntil { fragments(activity).any { it is TournamentLadderMyTeamFragment && it.view?.let { v -> "Home Side" in shown(v) } == true } }
        // recreate rebuilds the activity, and its returned instance is used from here on.
        val again = recreate(activity)
        // The rebuilt tab shows the leaderboard again with the rival's row.
        waitUntil { fragments(again).any { it is TournamentLeagueLeaderboardFragment && it.view?.let { v -> "Rival Side" in texts(v) } == true } }
    }

    @Test
    fun myLeaguesListTheUsersLeaguesAndInvitesAndJoinAnInvitedLeague() {
        makeTeam("Home Side")
        makeTeam("Host Side", rival())
        // This is the user's own league.
        post("tournament/league", mapOf("name" to "Friday Five", "privacy" to "private"))
        // This is the rival's league the user is invited to; its id links the invite written
        // below.
        val invited = post("tournament/league", mapOf("name" to "Sunday Club", "privacy" to "private"), rival())
        // The invite is written straight into the server's invites map for the user, replacing any
        // list already there.
        server.tournament.invites[user["id"] as Long] = mutableListOf(mapOf("id" to 1L, "leagueId" to invited["id"]))
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Landing, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeaguesFragment }
        val leagues = tab.childFragmentManager.primaryNavigationFragment as TournamentLeaguesFragment
        // The invite's row: its view button opens the league's details over its join and decline buttons
        val list = leagues.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // waitFrames is used because rows only lay out as frames pass.
        waitFrames { shown(list).containsAll(listOf("Friday Five", "Sunday Club")) }
        // The view button is found by its word within the invite's row.
        withText(rowShowing(list, "Sunday Club"), leagues.getString(LR.string.tournament_leagues_view)).performClick()
        val join = leagues.getString(LR.string.tournament_join_league_join_league)
        // The join button's word shows inside the row once the league's details are opened.
        waitFrames { join in shown(rowShowing(list, "Sunday Club")) }
        screenshot("tournament_my_leagues_invite_opened")
        withText(rowShowing(list, "Sunday Club"), join).performClick()
        // The wait reads the server's member list, which members copies under the server's lock.
        waitUntil { user["id"] in members(invited) }
        // Both leagues in my leagues' rows, the invite gone
        waitFrames { shown(list).containsAll(listOf("Friday Five", "Sunday Club")) && join !in shown(rowShowing(list, "Sunday Club")) }
        // The server's invite list for the user must now be empty.
        assertTrue(server.tournament.invites.getValue(user["id"] as Long).isEmpty())
        // the leagues to join: its list lays out its rows (find by code, invites, public leagues)
        activity.viewModel.setNavigationTarget(NavigationTarget.Tournament.Leagues.LeaguesToJoin)
        // The test navigates to the leagues-to-join screen by its target. The wait needs the find
        // row's entry field, so the list's first row is bound.
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeaguesToJoinFragment && tab.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.pin_or_name_entry_edittext) != null }
        val toJoin = tab.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter must have items before the layout wait that follows.
        waitUntil { (toJoin.adapter?.itemCount ?: 0) > 0 }
        // The clock moves inside the condition, so each check gives the list a frame to lay out. A
        // first row with height above zero has been measured.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); toJoin.childCount > 0 && toJoin.getChildAt(0).height > 0 }
        screenshot("tournament_leagues_to_join")
        // its find row: a rival's league code typed, the find button (by its word) shows the league found
        val code = post("tournament/league", mapOf("name" to "Night Owls", "privacy" to "private"), rival())["code"] as String
        // The rival's league is made after the screen opened, so only a search can show it. Its
        // code is typed into the find row's field.
        toJoin.findViewById<TextView>(R.id.pin_or_name_entry_edittext).setText(code)
        // The find button is found by its word within the list.
        withText(toJoin, leagues.getString(LR.string.tournament_join_league_find_league)).performClick()
        // The found row shows the code and the rival's team name.
        waitFrames { texts(toJoin).containsAll(listOf(code, "Host Side")) }
        screenshot("tournament_league_found_by_code")
    }

    @Test
    fun historicLeaguesAreRestartedOrRemoved() {
        makeTeam("Home Side")
        // Two historic leagues are seeded straight into the server's map for the user.
        server.tournament.historicLeagues[user["id"] as Long] = mutableListOf(mapOf("id" to 91L, "name" to "Old Mates"), mapOf("id" to 92L, "name" to "Old Office"))
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.Landing, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeaguesFragment }
        val leagues = tab.childFragmentManager.primaryNavigationFragment as TournamentLeaguesFragment
        // Historic leagues sit down the list. When a name is missing, the waits below scroll to
        // the last row and return false, so the next check sees rows further down.
        val list = leagues.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The last tournament's leagues, down the list: each row's restart button or reject image, confirmed in the dialog
        waitFrames { shown(list).containsAll(listOf("Old Mates", "Old Office")) || false.also { list.scrollToPosition(list.adapter!!.itemCount - 1) } }
        screenshot("tournament_historic_leagues")
        // The dialog a row's button opened (not one confirmed before)
        val confirmed = mutableSetOf<Fragment>()
        // confirmed holds dialogs already clicked, so a second confirm does not click the first
        // dialog again while it is still in the fragment manager.
        fun confirm() {
            // This finds the first confirmation dialog that has a view and has not been clicked
            // yet.
            fun dialog() = leagues.childFragmentManager.fragments.filterIsInstance<TournamentLeagueConfirmationDialogFragment>().firstOrNull { it !in confirmed && it.view != null }
            waitUntil { dialog() != null }
            // The dialog is recorded as confirmed before its positive button is clicked.
            dialog()!!.also { confirmed += it }.binding.positiveButton.performClick()
        }
        withText(rowShowing(list, "Old Mates"), leagues.getString(LR.string.tournament_leagues_restart)).performClick()
        confirm()
        // The server's maps are read under its lock because its thread changes them while
        // answering. Restarting makes a league with the old name that holds the user.
        waitUntil { synchronized(server) { server.tournament.leagues.values.any { it["name"] == "Old Mates" && user["id"] in members(it) } } }
        waitFrames { "Old Office" in shown(list) || false.also { list.scrollToPosition(list.adapter!!.itemCount - 1) } }
        // The other row is rejected through its reject button, found by id rather than by word.
        rowShowing(list, "Old Office").findViewById<View>(R.id.reject_button).performClick()
        confirm()
        // The server's historic list for the user must now be empty.
        waitUntil { synchronized(server) { server.tournament.historicLeagues.getValue(user["id"] as Long).isEmpty() } }
        // Rejecting made no league with that name.
        assertTrue(server.tournament.leagues.values.none { it["name"] == "Old Office" })
    }

    @Test
    fun leagueHubShowsTheTableAndAboutAndLeavesTheLeague() {
        makeTeam("Home Side")
        makeTeam("Host Side", rival())
        val league = post("tournament/league", mapOf("name" to "Sunday Club", "privacy" to "private"), rival())
        // The user joins by the league's code before the app starts, so the user is a member but
        // not the chairman.
        post("tournament/leagues/${league["code"]}/join", emptyMap<String, Any>())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.League(league["id"] as Long), R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueHubFragment }
        val hub = tab.childFragmentManager.primaryNavigationFragment!!
        // The table: both members' teams, as the server ranks them
        waitUntil { hub.childFragmentManager.fragments.any { it is TournamentLeagueHubTableFragment && it.view != null } }
        val table = hub.childFragmentManager.fragments.filterIsInstance<TournamentLeagueHubTableFragment>().single()
        val rows = table.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The teams are compared as a set, so the table's order is not checked here.
        waitFrames { teams(rows).toSet() == setOf("Home Side", "Host Side") }
        rowShowing(rows, "Host Side")
        screenshot("tournament_league_table")
        // The ladder request must carry the league id as a query parameter.
        assertTrue(received().any { it.path!!.contains("/tournament/ranking/ladder") && it.path!!.contains("leagueId=${league["id"]}") })
        // A member who is not the chairman has the About tab (the last one), which leaves the league
        hub.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        // Page 2, set without a smooth scroll, is the About tab for a member who is not the
        // chairman.
        waitUntil { hub.childFragmentManager.fragments.any { it is TournamentLeagueHubAboutFragment && it.view != null } }
        val about = hub.childFragmentManager.fragments.filterIsInstance<TournamentLeagueHubAboutFragment>().single()
        waitUntil { bound(about, 12).visibility == View.VISIBLE }
        // The view is clicked only once it is visible. The leave dialog it opens is found by its
        // tag.
        bound(about, 12).performClick()
        waitUntil { about.childFragmentManager.findFragmentByTag("tournamentLeaveLeagueDialogTag")?.view != null }
        val dialog = about.childFragmentManager.findFragmentByTag("tournamentLeaveLeagueDialogTag") as TournamentLeaveLeagueConfirmationDialogFragment
        dialog.binding.leaveButton.performClick()
        // members copies the list under the server's lock.
        waitUntil { user["id"] !in members(league) }
        // Leaving the league returns the tab to the leagues landing.
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeaguesFragment }
    }

    @Test
    fun leagueHubInvitesFriendsAndTheChairmanRenamesTheLeagueAndRemovesAMember() {
        makeTeam("Home Side")
        makeTeam("Host Side", rival())
        // This time the user makes the league and is its chairman, and the rival joins by its
        // code.
        val league = post("tournament/league", mapOf("name" to "Friday Five", "privacy" to "private"))
        post("tournament/leagues/${league["code"]}/join", emptyMap<String, Any>(), rival())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.League(league["id"] as Long), R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueHubFragment }
        val hub = tab.childFragmentManager.primaryNavigationFragment!!
        // page looks up a page fragment by type among the hub's children, and returns it only once
        // its view exists.
        fun <T : Fragment> page(type: Class<T>) = hub.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }
        // The chairman's tabs: table, invites, settings
        val pager = hub.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Three pages mean the chairman's set of tabs has loaded.
        waitUntil { pager.adapter?.itemCount == 3 }
        pager.setCurrentItem(1, false)
        // The invites page counts as ready once its view model holds the league.
        waitUntil { page(TournamentLeagueHubInvitesFragment::class.java)?.viewModel?.league?.value != null }
        // Invite friends: the sharing tracked on the server, then the share sheet with the league's code
        val invites = page(TournamentLeagueHubInvitesFragment::class.java)!!
        // The friends section is the first child of the first child of the page's root view group.
        // The casts throw if that nesting changes, and index 4 within it is the share button.
        val friends = ((invites.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // The share button (the invite layout's binding_9, after the code and link buttons)
        friends.getChildAt(4).performClick()
        // Robolectric records started activities instead of starting them. peek leaves the intent
        // in place for the next line to take.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent is a chooser, so the share intent sits in its EXTRA_INTENT extra.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(league["code"] as String))
        // The sharing is tracked by a request to the league's track_sharing path.
        assertTrue(received().any { it.path!!.endsWith("/tournament/league/${league["id"]}/track_sharing") })
        // Settings: the league renamed and saved, the form back in step with the saved league
        pager.setCurrentItem(2, false)
        // A selected game week in the settings view model means the form has loaded.
        waitUntil { page(TournamentLeagueHubSettingsFragment::class.java)?.viewModel?.selectedGameWeek?.value != null }
        val settings = page(TournamentLeagueHubSettingsFragment::class.java)!!
        val form = DataBindingUtil.getBinding<TournamentLeagueHubSettingsFragmentBinding>(settings.requireView())!!
        // The name field must show the saved name before it is changed.
        waitUntil { (bound(settings, "leagueNameEditText") as EditText).text.toString() == "Friday Five" }
        (bound(settings, "leagueNameEditText") as EditText).setText("Friday Club")
        // The update button is enabled once the name differs from the saved one.
        waitUntil { form.buttonUpdateLeagueSettings.isEnabled }
        form.buttonUpdateLeagueSettings.performClick()
        waitUntil { server.tournament.leagues.getValue(league["id"] as Long)["name"] == "Friday Club" }
        // After the save the form matches the saved league again, so the button goes back to
        // disabled.
        waitUntil { !form.buttonUpdateLeagueSettings.isEnabled }
        // The member's row, named by his team, scrolled up into view: its delete, confirmed in the dialog
        waitFrames { "Host Side" in shown(form.playersList) }
        // The member's row is found by the rival's team name and scrolled to the top of the
        // settings' scroll view.
        val member = rowShowing(form.playersList, "Host Side")
        scrollUpTo(form.root as NestedScrollView, member)
        // (the saved settings' snackbar gone from over it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screenshot("tournament_league_settings_members")
        member.findViewById<View>(R.id.delete_user_image_view).performClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag("tournamentRemoveLeagueUserDialog")?.view != null }
        // button throws unless exactly one button reads the cancel word, so the next line checks
        // that word without clicking it.
        val dialog = settings.childFragmentManager.findFragmentByTag("tournamentRemoveLeagueUserDialog")!!
        // the dialog's buttons read their words: remove, by its word
        button(dialog.requireView(), LR.string.tournament_league_hub_remove_user_cancel_button_text)
        screenshot("tournament_league_remove_member")
        // Rebuilt as on a rotation while it asks: the restored dialog's remove still removes him
        val again = recreate(activity)
        waitUntil { fragments(again).any { it is TournamentRemoveLeagueUserDialogFragment && it.view?.isShown == true } }
        // single() expects exactly one restored remove dialog in the new activity.
        val restored = fragments(again).filterIsInstance<TournamentRemoveLeagueUserDialogFragment>().single()
        // The restored dialog's remove button, found by its word, still removes the rival.
        button(restored.requireView(), LR.string.tournament_league_hub_remove_user_button_text).performClick()
        // Only the user is left in the league.
        waitUntil { members(league) == listOf(user["id"]) }
        // This is the settings fragment in the new activity; the rival must drop out of its
        // players list.
        val users = fragments(again).filterIsInstance<TournamentLeagueHubSettingsFragment>().single().requireView().findViewById<RecyclerView>(R.id.players_list)
        waitFrames { "Host Side" !in shown(users) }
    }

    @Test
    fun gameGuideShowsHowToScore() {
        makeTeam("Home Side")
        // The help target opens the how-to-score screen, which is awaited on the back stack.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Help, R.id.tournamentHowToScoreFragment)
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.tournamentHowToScoreFragment && current(activity).view != null }
        val guide = current(activity)
        val pages = guide.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The pager holds three pages: points, transfers and essentials.
        assertEquals(3, pages.adapter!!.itemCount)
        waitUntil { guide.childFragmentManager.fragments.any { it is TournamentPointsExplainerFragment && it.view != null } }
        val points = guide.childFragmentManager.fragments.filterIsInstance<TournamentPointsExplainerFragment>().single()
        val goal = activity.getString(LR.string.tournament_points_explainer_all_goal)
        val rows = points.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as TournamentPointsExplainerAdapter
        // Among the explainer rows, a goal counts 6 points.
        waitUntil { rows.currentList.any { it is TournamentPointsExplainer.Point && it.pointName == goal && it.pointValue == 6 } }
        // The transfers page: each deadline's row with the transfers it allows
        pages.setCurrentItem(1, false)
        waitUntil { guide.childFragmentManager.fragments.any { it is TournamentTransfersExplainerFragment && it.view != null } }
        val transfers = guide.childFragmentManager.fragments.filterIsInstance<TournamentTransfersExplainerFragment>().single()
        val deadlines = transfers.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The deadlines list lays out seven rows.
        waitUntil { deadlines.childCount == 7 }
        // The second row's texts are exactly the deadline word and 3.
        assertEquals(listOf(activity.getString(LR.string.tournament_transfers_explainer_transfers_deadline_two), "3"), texts(deadlines.getChildAt(1)))
        // The list sits two levels under the scroll view.
        scrollUpTo(deadlines.parent.parent as NestedScrollView, deadlines.getChildAt(1))
        screenshot("tournament_how_to_score_transfers")
        // The essentials page
        pages.setCurrentItem(2, false)
        waitUntil { guide.childFragmentManager.fragments.any { it is TournamentEssentialFragment && it.view != null } }
        val essentials = guide.childFragmentManager.fragments.filterIsInstance<TournamentEssentialFragment>().single()
        // The essentials page shows its matchday sub-header.
        assertTrue(activity.getString(LR.string.tournament_essential_matchday_sub_header) in texts(essentials.requireView()))
        screenshot("tournament_how_to_score_essentials")
    }

    @Test
    fun firstTimeTutorialRunsThroughItsPagesAndLeadsToTheFormation() {
        // No team is made, so entering the team landing starts the first-time tutorial.
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.createTournamentTeamFragment)
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.tournamentTutorialsFragment && current(activity).view != null }
        val tutorial = current(activity) as TournamentTutorialsFragment
        val pages = tutorial.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so page views
        // are reached through that list's view holders.
        val list = pages.getChildAt(0) as RecyclerView
        // This returns the page view at a position, or null if it is not laid out.
        fun shown(position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?
        waitUntil { pages.adapter?.itemCount == 6 && shown(0) != null }
        // The start page's quick guide button opens the first step, with the page markers
        screenshot("tournament_tutorial_start")
        // The pager holds six pages, with the start page at 0 and the get-started page at 5. The
        // quick guide button is found by its word on the start page.
        button(shown(0)!!, LR.string.tournament_tutorial_start_quick_guide_button).performClick()
        // The page markers show once the first step is current.
        waitUntil { pages.currentItem == 1 && tutorial.viewModel.isTabsVisible.value == true && shown(1) != null }
        assertTrue(activity.getString(LR.string.tournament_tutorial_pick_your_team_title) in texts(shown(1)!!))
        screenshot("tournament_tutorial_first_step")
        // The last page's get started button ends the tutorial; creating the team goes on with the formation
        pages.setCurrentItem(5, false)
        // The markers are hidden again on the last page.
        waitUntil { shown(5) != null && tutorial.viewModel.isTabsVisible.value == false }
        button(shown(5)!!, LR.string.tournament_tutorial_complete_get_started_button).performClick()
        // Finishing the tutorial leads straight to the formation dialog.
        waitUntil { navController.currentDestination?.id == R.id.tournamentFormationSelectionDialog }
        val formations = navHost(activity).childFragmentManager.fragments.filterIsInstance<TournamentFormationSelectionDialog>().single()
        // view can be null until the dialog is shown, so texts is read through let and orEmpty.
        waitUntil { formations.view?.let { texts(it) }.orEmpty().contains("4-3-3") }
        screenshot("tournament_formations")
    }

    @Test
    fun statsCentreRanksThePlayersByPointsEitherWayAndFiltersAPosition() {
        makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.StatsCentre.Landing, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentStatsFragment && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        val stats = tab.childFragmentManager.primaryNavigationFragment as TournamentStatsCenterFragment
        // The server's stats table is sorted from most to fewest total points.
        val table = statsTable().sortedByDescending { it["totalPoints"] as Long }
        waitUntil { stats.playersPagingAdapter.snapshot().items.isNotEmpty() }
        // The paging adapter's first row carries the most points.
        assertEquals(table.first()["totalPoints"], stats.playersPagingAdapter.snapshot().items.first().totalPoints.toLong())
        // The sort is asked for with its current value, and the wait below expects the first row
        // to carry the fewest points after that.
        stats.viewModel.onSortOrder(stats.viewModel.sortOrder.value)
        waitUntil { stats.playersPagingAdapter.snapshot().items.firstOrNull()?.totalPoints?.toLong() == table.last()["totalPoints"] }
        // the bar's tutorial and account buttons show their art, each whole
        assertToolbarButtonsWhole(stats.requireView())
        screenshot("tournament_stats_centre")
        // Midfielders only, from the box of that word, in sight in the panel the filters button opens; their fewest points' row read under it
        stats.requireView().findViewById<View>(R.id.player_pool_filters_toggle).performClick()
        // The filters panel is opened first. The midfielders box is found by its word, and single
        // throws if two buttons read it.
        val midfielders = button(stats.requireView(), LR.string.tournament_position_midfielders_title)
        waitUntil { midfielders.isShown }
        scrollIntoView(midfielders)
        // A true visible rect means some part of the box is on screen rather than clipped away.
        assertTrue(midfielders.getGlobalVisibleRect(Rect()))
        midfielders.performClick()
        fun items() = stats.playersPagingAdapter.snapshot().items
        // Every loaded row must be a midfielder, and the first must carry the fewest midfielder
        // points. After the descending sort, the last row with MID in the table holds that lowest
        // value.
        waitUntil { items().all { it.position == TournamentPlayer.Position.Midfielder } && items().firstOrNull()?.totalPoints?.toLong() == table.last { it["position"] == "MID" }["totalPoints"] }
        val rows = stats.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first laid-out row must be on screen and must show the first item's name.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows.childCount > 0 && rows.getChildAt(0).getGlobalVisibleRect(Rect()) && items().first().displayName in texts(rows.getChildAt(0)) }
        // This ends the box's drawable state animations so the screenshot shows its settled look.
        midfielders.jumpDrawablesToCurrentState()
        screenshot("tournament_stats_midfielders_filter")
    }

    @Test
    fun matchCentreOpensAGameWithItsLineUps() {
        makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.MatchCentre.Landing, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentMatchCentreFragment && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        val centre = tab.childFragmentManager.primaryNavigationFragment as TournamentMatchCentreFragment
        val cards = centre.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as TournamentMatchCentreAdapter
        waitUntil { cards.currentList.any { it is TournamentMatchCard.Match.Completed } }
        // This picks the first completed game in the match centre's list.
        val game = cards.currentList.filterIsInstance<TournamentMatchCard.Match.Completed>().first()
        // The game's row names both teams; its view button opens the game
        val list = centre.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The game's row is scrolled to by its adapter position, polled until its view holder is
        // laid out.
        val position = cards.currentList.indexOf(game)
        list.scrollToPosition(position)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(position) != null }
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The card shows both squads' short names.
        assertTrue(texts(card).containsAll(listOf(game.game.homeSquad.shortName, game.game.awaySquad.shortName)))
        // The card's only Button is its view button.
        views(card).filterIsInstance<Button>().single().performClick()
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentMatchCentreDetailsFragment && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        val details = tab.childFragmentManager.primaryNavigationFragment!!
        // The details screen loads the game's match file from the server.
        waitUntil { received().any { it.path!!.endsWith("/json/tournament/match_centre/${game.gameId}.json") } }
        waitUntil { details.childFragmentManager.fragments.any { it is TournamentMatchCentreDetailsLineUpsFragment && it.view != null } }
        val lineUps = details.childFragmentManager.fragments.filterIsInstance<TournamentMatchCentreDetailsLineUpsFragment>().single()
        // The home side's players who played, as the server's match file has them
        val home = server.tournament.matchCentre(game.gameId)!!["players"] as List<Map<String, Any?>>
        // The server's match file for the game lists players of both squads.
        waitUntil { !lineUps.viewModel.lineupPlayers.value.isNullOrEmpty() }
        // Home players marked as starting are compared with the shown lineup ids, after any id of
        // 0 is dropped.
        assertEquals(
            home.filter { it["squadId"] == game.game.homeSquad.squadId && it["isStarting"] == true }.map { it["id"] }.toSet(),
            lineUps.viewModel.lineupPlayers.value!!.map { it.playerId }.filter { it != 0L }.toSet()
        )
        // The team stats tab: the game's possession for both sides, as the server's match file has it
        details.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        // Page 1 of the details is the team stats tab. The expected row texts are the possession
        // title followed by home and away possession as strings.
        val file = server.tournament.matchCentre(game.gameId)!!
        val possession = listOf(activity.getString(LR.string.tournament_match_center_details_team_stats_possession_title)) +
            listOf("homeMatchStats", "awayMatchStats").map { (file[it] as Map<*, *>)["possession"].toString() }
        // These are each team stats row's texts, found by the row's binding type.
        fun stats() = views(details.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TournamentMatchCentreTeamsStatsItemBinding }.map { texts(it.root) }
        // The clock moves inside the condition so each check gives the tab a frame to bind its
        // rows.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); possession in stats() }
        screenshot("tournament_match_centre_team_stats")
    }

    @Test
    fun playerProfileOpensFromTheStatsCentreWithThePointsOfEachGame() {
        makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.StatsCentre.Landing, R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentStatsFragment && tab.childFragmentManager.primaryNavigationFragment?.view != null }
        val stats = tab.childFragmentManager.primaryNavigationFragment as TournamentStatsCenterFragment
        waitUntil { stats.playersPagingAdapter.snapshot().items.isNotEmpty() }
        // The player is the first one in the stats list.
        val player = stats.playersPagingAdapter.snapshot().items.first()
        // A row's tap opens the mini profile, whose full profile button opens the full profile
        stats.onShowMiniProfile(player)
        // The row's tap is made through the fragment's own handler. The mini profile opens among
        // the tab's fragments.
        waitUntil { tab.childFragmentManager.fragments.any { it is TournamentPlayerMiniProfileFragment && it.view != null } }
        val mini = tab.childFragmentManager.fragments.filterIsInstance<TournamentPlayerMiniProfileFragment>().single()
        waitUntil { mini.viewModel.player.value != null }
        // Its next fixtures: the rounds to come, each with his team's opponent
        fun fixtures() = views(mini.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TournamentPlayerTransferMiniProfileNextFixturesBinding }
            .flatMap { texts(it.root) }
        // The game week label is formatted with an empty argument, so only its prefix is matched
        // at the start of a fixture text.
        waitUntil { fixtures().any { it.startsWith(activity.getString(LR.string.tournament_game_week_selector, "")) } }
        screenshot("tournament_player_mini_profile")
        mini.viewModel.onFullProfile(mini.viewModel.player.value)
        // The full profile may open over the game or inside the tab, and fullProfile looks in
        // both.
        waitUntil { fullProfile(activity, tab)?.view != null }
        val full = fullProfile(activity, tab)!!
        val profile = "/json/tournament/player_profiles/${player.playerId}.json"
        val requested = mutableListOf<String>()
        // received drains the queue, so paths are gathered across polls until the profile file's
        // request is seen.
        waitUntil { requested += received().map { it.path!! }; requested.any { it.endsWith(profile) } }
        // Each game the player played, with its points, as the server's profile file has them
        val results = Json.parse(server.url(profile).let {
            OkHttpClient().newCall(Request.Builder().url(it).build()).execute().use { r -> r.body!!.string() }
        }) as Map<*, *>
        // This builds pairs of game id and points, with points as Int to match the app's model.
        val games = (results["results"] as List<Map<*, *>>).map { it["gameId"] to (it["points"] as Long).toInt() }
        // The profile file lists two games.
        assertEquals(2, games.size)
        waitUntil { full.viewModel.playerSummary.value?.playerGamePoints?.map { it.gameId to it.points } == games }
        screenshot("tournament_player_full_profile")
    }

    @Test
    fun rivalsTeamOpensFromTheLeagueTable() {
        makeTeam("Home Side")
        val rivalTeam = makeTeam("Host Side", rival())
        // The rival has played since the first game week
        server.tournament.teams.getValue(server.users.getValue(rivalSession)["id"] as Long)["startGameweekId"] = 1L
        // The rival's stored team was changed in place to start at week 1. The rival makes the
        // league and the user joins it by its code.
        val league = post("tournament/league", mapOf("name" to "Sunday Club", "privacy" to "private"), rival())
        post("tournament/leagues/${league["code"]}/join", emptyMap<String, Any>())
        val activity = enterTournamentGame(NavigationTarget.Tournament.Leagues.League(league["id"] as Long), R.id.tournamentFantasyGameFragment)
        val tab = tab(activity)
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentLeagueHubFragment }
        val hub = tab.childFragmentManager.primaryNavigationFragment!!
        waitUntil { hub.childFragmentManager.fragments.any { it is TournamentLeagueHubTableFragment && it.view != null } }
        val list = hub.childFragmentManager.fragments.filterIsInstance<TournamentLeagueHubTableFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // waitFrames is used because the table's rows only lay out as frames pass.
        waitFrames { "Host Side" in teams(list) }
        // The rival's row, tapped
        rowShowing(list, "Host Side").performClick()
        // The rival's row is tapped, and the tab's primary fragment becomes the rival's team
        // screen.
        waitUntil { (tab.childFragmentManager.primaryNavigationFragment as? TournamentForeignTeamFragment)?.view != null }
        val foreign = tab.childFragmentManager.primaryNavigationFragment as TournamentForeignTeamFragment
        // All 11 slots hold a player once the rival's team has loaded.
        waitUntil { foreign.viewModel.players.value.orEmpty().count { it.player != null } == 11 }
        assertEquals((rivalTeam["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.toSet(), foreign.viewModel.players.value!!.mapNotNull { it.player?.playerId }.toSet())
        // The request names the rival's team id; whatever follows it in the path is not checked.
        assertTrue(received().any { it.path!!.contains("/tournament/other_teams/${rivalTeam["id"]}/") })
        screenshot("tournament_rival_team")
    }

    @Test
    fun updateTeamShowsTheTeamAndSavesNewCaptains() {
        // made is the save answer's team, used for its lineup and its captain fields.
        val made = makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.tournamentFantasyGameFragment)
        val game = current(activity) as TournamentFantasyGameFragment
        val update = updateTab(activity)
        // The server's lineup on the pitch
        waitUntil { update.viewModel.players.value.orEmpty().count { it.player != null } == 11 }
        // The server's lineup is shown on the pitch once all 11 slots hold a player.
        assertEquals(ids(made), update.viewModel.players.value!!.mapNotNull { it.player?.playerId }.toSet())
        // New captain and vice captain, each confirmed from the floating menu
        val (captain, vice) = update.viewModel.snapshotTeam.value!!.lineup.mapNotNull { it.player }
            .filter { it.playerId != made["captain"] && it.playerId != made["viceCaptain"] }
        // Destructuring takes the first two lineup players who are neither the saved captain nor
        // the saved vice captain, so each change is a real one. Only the working copy changes
        // here; the server's team changes after the menu's confirm.
        update.viewModel.playerMakeCaptain(captain)
        waitUntil { update.viewModel.snapshotTeam.value?.captainId == captain.playerId }
        game.viewModel.onConfirmTeamCaptain()
        // The captain reaches the server through the game's confirm.
        waitUntil { server.tournament.teams.getValue(user["id"] as Long)["captain"] == captain.playerId }
        // The saved team comes back and the working copy is made again from it
        waitUntil { update.viewModel.team.value?.captainId == captain.playerId }
        // Forty idles with 50 ms sleeps let the working copy rebuilt from the saved team settle
        // before the next change.
        repeat(40) { idle(); Thread.sleep(50) }
        update.viewModel.playerMakeViceCaptain(vice)
        waitUntil { update.viewModel.snapshotTeam.value?.viceCaptainId == vice.playerId }
        game.viewModel.onConfirmTeamViceCaptain()
        // The vice captain reaches the server the same way.
        waitUntil { server.tournament.teams.getValue(user["id"] as Long)["viceCaptain"] == vice.playerId }
        // the captain's slot on the pitch, scrolled up into view
        val pitch = update.requireView().findViewById<NestedScrollView>(R.id.scrollView)
        // The wait looks for a shown text view on the pitch that reads the captain's last name.
        waitFrames { views(pitch).any { it is TextView && it.isShown && it.text.toString() == captain.lastName } }
        // The text's parent, the captain's slot, is scrolled to the top of the pitch.
        scrollUpTo(pitch, withText(pitch, captain.lastName).parent as View)
        screenshot("tournament_team_captains")
    }

    @Test
    fun boostersSelectConfirmAndDeactivateTheMaxCaptain() {
        makeTeam("Home Side")
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.tournamentFantasyGameFragment)
        val game = current(activity) as TournamentFantasyGameFragment
        val update = updateTab(activity)
        val tab = tab(activity)
        // dialog returns a fragment of the type from the tab's fragments, once its view exists.
        fun <T : Fragment> dialog(type: Class<T>) = tab.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }
        // This is the stored team's maxCaptain on the server, null until the booster is confirmed.
        fun maxCaptain() = server.tournament.teams.getValue(user["id"] as Long)["maxCaptain"]
        // The booster button opens the boosters; the max captain applied there waits for the menu's confirmation
        waitUntil { update.viewModel.boosterState.value?.isAvailable == true }
        // The booster state must be available before the boosters are opened from the update page.
        update.viewModel.onSelectBooster(update.viewModel.boosterState.value)
        waitUntil { dialog(TournamentSelectBoosterFragment::class.java)?.viewModel?.boosters?.value?.any { it is TournamentBooster.MaxCaptain } == true }
        // The max captain booster is applied through the select dialog's onApply.
        dialog(TournamentSelectBoosterFragment::class.java)!!.let { select -> select.onApply(select.viewModel.boosters.value!!.first { it is TournamentBooster.MaxCaptain }) }
        // The select dialog closes and the working state marks max captain as applied.
        waitUntil { dialog(TournamentSelectBoosterFragment::class.java) == null && update.viewModel.boosterState.value?.isMaxCaptain == true }
        // Applying the booster alone sends nothing to the server.
        assertEquals(null, maxCaptain())
        // The game's confirm sends the booster, after which the server's maxCaptain is set.
        game.viewModel.onConfirmBooster(update.viewModel.boosterState.value!!.booster)
        waitUntil { maxCaptain() != null }
        screenshot("tournament_max_captain")
        // Deactivated from the boosters through its confirmation
        update.viewModel.onSelectBooster(update.viewModel.boosterState.value)
        // The boosters are opened again, this time holding the played max captain.
        waitUntil { dialog(TournamentSelectBoosterFragment::class.java)?.viewModel?.boosters?.value != null }
        val played = dialog(TournamentSelectBoosterFragment::class.java)!!.viewModel.boosters.value!!.first { it is TournamentBooster.MaxCaptain }
        // Deactivating from the select dialog opens the deactivate confirmation.
        dialog(TournamentSelectBoosterFragment::class.java)!!.onDeactivate(played)
        waitUntil { dialog(TournamentDeactivateBoosterFragment::class.java) != null }
        dialog(TournamentDeactivateBoosterFragment::class.java)!!.viewModel.onDeactivateBooster(played)
        // Confirming the deactivation clears maxCaptain on the server.
        waitUntil { maxCaptain() == null }
        // The update page's booster state is no longer selected.
        waitUntil { update.viewModel.boosterState.value?.isSelected == false }
    }

    @Test
    fun transfersCheckReviewMakeAndReset() {
        // The data class's component functions give the team, the game fragment, the tab host, the
        // defender going out and the pool screen.
        val (made, game, tab, out, pool) = defenderOutAndPool()
        // lineup reads the server's stored lineup ids again on each call.
        fun lineup() = ids(server.tournament.teams.getValue(user["id"] as Long))
        // The pool, where a defender not in the team comes in
        fun candidates() = pool.playersPagingAdapter.snapshot().items.mapNotNull { it.player }
            .filter { it.position == TournamentPlayer.Position.Defender && it.playerId !in lineup() && it.price <= out.price }
        // The candidates are defenders outside the current lineup who cost no more than the
        // defender going out.
        waitUntil { candidates().isNotEmpty() }
        val put = candidates().first()
        // His row's in button (the one it shows) takes him in
        val rows = pool.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The rows list uses a ConcatAdapter, so the player's position is the item counts of the
        // adapters before the paging one plus the player's index in its snapshot. For example,
        // adapters of 1 and 2 items before it and index 4 give position 7.
        val position = (rows.adapter as ConcatAdapter).adapters.takeWhile { it !== pool.playersPagingAdapter }.sumOf { it.itemCount } +
            pool.playersPagingAdapter.snapshot().items.indexOfFirst { it.player?.playerId == put.playerId }
        rows.scrollToPosition(position)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows.findViewHolderForAdapterPosition(position) != null }
        // The row's only shown ImageButton is its in button.
        views(rows.findViewHolderForAdapterPosition(position)!!.itemView).filter { it is android.widget.ImageButton && it.isShown }.single().performClick()
        // The player coming in shows in the pool's transfers.
        waitUntil { pool.viewModel.transfers.value?.transfers.orEmpty().any { it.inPlayerId == put.playerId } }
        // Reviewed, then made on the server
        game.viewModel.onConfirmTransfers()
        // The game's confirm opens the review of the transfers.
        waitUntil { tab.shown(TournamentTransfersReviewFragment::class.java) != null }
        // the bottom bar's confirm button reads whole: no word broken, every line in the button
        fun confirm() = views(game.requireView()).filterIsInstance<Button>().singleOrNull { it.isShown && it.text == game.getString(LR.string.tournament_fantasy_game_confirm_transfers_button) }
        // The confirm button is found by its word among the game's shown buttons. waitFrames runs
        // until it has a text layout.
        waitFrames { confirm()?.layout != null }
        val confirm = confirm()!!
        // This collects the end offset of each laid-out line of the button's text.
        val lines = confirm.layout.let { l -> (0 until l.lineCount).map { l.getLineEnd(it) } }
        // Each line must end at the text's end or just after a space, and the lines' height must
        // fit within the padding. For example, Confirm transfers split after Confirm ends its
        // lines at 8 and 17, with a space at index 7 and 17 as the text's length.
        assertTrue(lines.all { it == confirm.text.length || confirm.text[it - 1] == ' ' } && confirm.layout.height <= confirm.height - confirm.totalPaddingTop - confirm.totalPaddingBottom)
        tab.shown(TournamentTransfersReviewFragment::class.java)!!.viewModel.onSaveTransfers()
        // The transfer is made on the server once the player coming in is in the stored lineup.
        waitUntil { put.playerId in lineup() }
        // Set arithmetic gives the made team minus the defender going out, plus the one coming in.
        assertEquals(ids(made) - out.playerId + put.playerId, lineup())
        // his slot on the team's pitch, scrolled up into view
        val pitch = tab.managePage()!!.requireView().findViewById<NestedScrollView>(R.id.scrollView)
        waitFrames { views(pitch).any { it is TextView && it.isShown && it.text.toString() == put.lastName } }
        scrollUpTo(pitch, withText(pitch, put.lastName).parent as View)
        screenshot("tournament_transfer_made")
        // Reset from the team's menu through its confirmation
        waitUntil { tab.navController.currentDestination?.id == R.id.tournamentTeamsFragment }
        // The tab is back on the teams screen before the reset is asked for through the game's
        // menu.
        game.viewModel.onResetConfirmedTransfers()
        waitUntil { tab.shown(TournamentTransfersResetFragment::class.java) != null }
        // Confirming the reset reverses the transfers made.
        tab.shown(TournamentTransfersResetFragment::class.java)!!.viewModel.onReverseTransfers()
        // The server's lineup is the made team again.
        waitUntil { lineup() == ids(made) }
        // Query strings are cut off so only the ends of paths are compared.
        val paths = received().map { it.path!!.substringBefore('?') }
        // check, make and revert must each have reached the server, and the call's name is used as
        // the assertion's message.
        listOf("check", "make", "revert").forEach { call -> assertTrue(call, paths.any { it.endsWith("/tournament/transfers/$call") }) }
    }

    @Test
    fun transfersNotYetMadeAreResetToTheTeam() {
        val (made, _, _, out, pool) = defenderOutAndPool()
        // A defender not in the team taken in from the pool
        fun candidates() = pool.playersPagingAdapter.snapshot().items.mapNotNull { it.player }
            .filter { it.position == TournamentPlayer.Position.Defender && it.playerId !in ids(made) && it.price <= out.price }
        // The candidates are compared with the made team's ids, since nothing is made on the
        // server in this test.
        waitUntil { candidates().isNotEmpty() }
        val put = candidates().first()
        // The pool's view model needs its working copy, its transfers and its team loaded before a
        // pick.
        waitUntil { pool.viewModel.snapshotTeam.value != null && pool.viewModel.transfers.value != null && pool.viewModel.team.value != null }
        // The player is picked through the view model rather than through the row's button.
        pool.viewModel.onPlayerInSelected(put)
        waitUntil { pool.viewModel.transfers.value?.transfers.orEmpty().any { it.inPlayerId == put.playerId } }
        // The player coming in shows in the working copy.
        waitUntil { pool.viewModel.snapshotTeam.value?.lineup.orEmpty().any { it.playerId == put.playerId } }
        // Reset before they are made: the team and its working copy hold the team's players again, each once
        pool.viewModel.resetTransfers()
        // resetTransfers is called before any transfer is made; the pending transfers must then be
        // empty.
        waitUntil { pool.viewModel.transfers.value?.transfers.orEmpty().isEmpty() }
        // The player who came in has left the working copy.
        waitUntil { pool.viewModel.snapshotTeam.value?.lineup.orEmpty().none { it.playerId == put.playerId } }
        // The sorted ids of the working copy match the made team, so no player is missing or held
        // twice.
        assertEquals(ids(made).map { it as Long }.sorted(), pool.viewModel.snapshotTeam.value!!.lineup.map { it.playerId }.sorted())
        // The team itself also holds the made team's players.
        assertEquals(ids(made).map { it as Long }.sorted(), pool.viewModel.team.value!!.lineup.map { it.playerId }.sorted())
    }

    /** A team that has played since the first game week, its dearest defender transferred out and the pool shown. */
    private data class DefenderOut(val made: Map<*, *>, val game: TournamentFantasyGameFragment, val tab: NavHostFragment,
        val out: TournamentPlayer, val pool: TournamentTransfersFragment)

    /**
     * This builds the shared start of both transfer tests and returns what they use, in the data
     * class's order.
     */
    private fun defenderOutAndPool(): DefenderOut {
        val made = makeTeam("Home Side")
        // The team has played since the first game week: its players change by transfers
        server.tournament.teams.getValue(user["id"] as Long)["startGameweekId"] = 1L
        /**
         * The stored team starts at week 1. The game is entered at the team landing target.
         */
        val activity = enterTournamentGame(NavigationTarget.Tournament.Team.Landing, R.id.tournamentFantasyGameFragment)
        val game = current(activity) as TournamentFantasyGameFragment
        val tab = tab(activity)
        // The manage team tab, next to the points of the weeks played
        fun pager() = tab.childFragmentManager.primaryNavigationFragment?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TournamentTeamsFragmentBinding }?.viewPager
        /**
         * The teams pager's binding is read from the tab's primary fragment. Two pages load, and
         * index 1 is the manage page.
         */
        waitUntil { pager()?.adapter?.itemCount == 2 }
        pager()!!.currentItem = 1
        /**
         * The manage page is found inside the tab's primary fragment once its view exists.
         */
        waitUntil { tab.managePage() != null }
        val manage = tab.managePage()!!
        // The week's transfers as the server counts them
        waitUntil { manage.viewModel.transfers.value?.availableTransfers == 2 && manage.viewModel.snapshotTeam.value != null }
        /**
         * Two available transfers and a loaded working copy mean the manage page is ready. out is
         * the dearest defender, and maxBy throws if the lineup has no defender.
         */
        val out = manage.viewModel.snapshotTeam.value!!.lineup.mapNotNull { it.player }.filter { it.position == TournamentPlayer.Position.Defender }.maxBy { it.price }
        manage.viewModel.playerTransferOut(out)
        /**
         * The defender going out shows in the pending transfers.
         */
        waitUntil { manage.viewModel.transfers.value?.transfers.orEmpty().any { it.outPlayerId == out.playerId } }
        /**
         * onShowPool opens the pool of players in the tab.
         */
        game.viewModel.onShowPool()
        waitUntil { tab.shown(TournamentTransfersFragment::class.java) != null }
        return DefenderOut(made, game, tab, out, tab.shown(TournamentTransfersFragment::class.java)!!)
    }

    /**
     * This returns a fragment of the type among the host's children whose view exists, or null.
     */
    private fun <T : Fragment> NavHostFragment.shown(type: Class<T>) = childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }

    /**
     * The manage page lives one level down, inside the tab's primary fragment.
     */
    private fun NavHostFragment.managePage() = childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments.orEmpty()
        .filterIsInstance<TournamentManageTeamFragment>().firstOrNull { it.view != null }

    /**
     * This returns all player ids of a team map's lineup as a set.
     */
    private fun ids(team: Map<*, *>) = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.toSet()

    /** The teams tab's update page. */
    private fun updateTab(activity: MainActivity): TournamentUpdateTeamFragment {
        // The update page lives inside the tab's primary fragment, and it is found once its view
        // exists.
        val tab = tab(activity)
        fun page() = tab.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments.orEmpty()
            .filterIsInstance<TournamentUpdateTeamFragment>().firstOrNull { it.view != null }
        waitUntil { page() != null }
        return page()!!
    }

    /** A team made on the server beforehand (autopick's lineup, saved). */
    private fun makeTeam(name: String, cookie: String = session): Map<*, *> {
        // Autopick is asked for a 4-4-2 lineup under the cookie, which defaults to the user's
        // session.
        val picked = (post("tournament/teams/autopick-free", mapOf("formation" to "4-4-2"), cookie)["team"] as Map<*, *>)
        // This returns the team from the save's answer. Tests that change the stored team go
        // through server.tournament.teams instead.
        return post("tournament/teams", picked + mapOf("name" to name), cookie)["team"] as Map<*, *>
    }

    /**
     * This is the rival account's session cookie; rival adds the account the first time it is
     * asked for.
     */
    private val rivalSession = "sid=tournament-rival"

    /** Another player's account; its session cookie. */
    private fun rival(): String {
        // The user is added only once, so repeated calls within a test keep the same account.
        if (rivalSession !in server.users) server.addUser(rivalSession)
        return rivalSession
    }

    /** The league's members, copied under the server's lock (its thread changes the list in place as it answers). */
    private fun members(league: Map<*, *>) = synchronized(server) { (server.tournament.leagues.getValue(league["id"] as Long)["members"] as List<*>).toList() }

    /** The team names the ranking rows read (each row's second of its six texts), in order, each row scrolled into view in turn. */
    private fun teams(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { row(list, it) }.map(::texts).filter { it.size == 6 }.map { it[1] }

    /**
     * The server's stats table file is cast to a list of row maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun statsTable() = server.data("json/tournament/stats_centre_table.json") as List<Map<String, Any?>>

    /** The full player profile, opened over the game or in its tab. */
    private fun fullProfile(activity: MainActivity, tab: NavHostFragment) =
        (navHost(activity).childFragmentManager.fragments + tab.childFragmentManager.fragments).filterIsInstance<TournamentPlayerFullProfileFragment>().firstOrNull()

    /** Waits until the condition holds, moving the clock a frame at a time: lists lay their rows out on frames. */
    private fun waitFrames(condition: () -> Boolean) = waitUntil { condition() || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }

    /** The list's row at the position, scrolled into view as a user would and laid out on the frames that follow (null if it is not). */
    private fun row(list: RecyclerView, position: Int): View? {
        // scrollToPosition asks for the row, and its view holder appears only after frames run.
        list.scrollToPosition(position)
        // This tries for up to 50 frames of 20 ms, one second of clock, before returning null.
        repeat(50) { list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return null
    }

    /** The list row that shows the text, scrolled into view (the list is scrolled through from its top until one does). */
    private fun rowShowing(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount)
        .firstNotNullOf { p -> row(list, p)?.takeIf { r -> views(r).any { it is TextView && it.isShown && it.text.toString() == text } } }

    /** Scrolls the scroll view so that the view under it stands at its top, as a user's swipe would, then runs the frames. */
    private fun scrollUpTo(scroll: NestedScrollView, view: View) {
        // The offset is built by adding each view's top on the way up to the scroll view, giving
        // the view's offset in the scroll's content. For example, a view 40 down its row with the
        // row 300 down the content gives y 340. The view must lie under scroll.
        var y = 0
        var v = view
        while (v !== scroll) { y += v.top; v = v.parent as View }
        scroll.scrollTo(0, y)
        // A hundred milliseconds of clock let the scroll and any layout it causes run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The shown view under root with the text. */
    private fun withText(root: View, text: String): View = views(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /** The texts of the views shown under a view. */
    private fun shown(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The requests the server has received so far. */
    private fun received(): List<RecordedRequest> = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    /** The leagues tab's navigation host in the tournament game. */
    private fun tab(activity: MainActivity): NavHostFragment {
        // This waits until the game fragment's primary navigation fragment is a NavHostFragment,
        // and returns whichever tab host is current.
        waitUntil { (current(activity) as TournamentFantasyGameFragment).childFragmentManager.primaryNavigationFragment is NavHostFragment }
        return (current(activity) as TournamentFantasyGameFragment).childFragmentManager.primaryNavigationFragment as NavHostFragment
    }

    /**
     * This returns every view under root, with root first, walked depth first.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Each button's text is compared with the resource's string, and single throws unless exactly
     * one button matches.
     */
    private fun button(root: View, text: Int): Button = views(root).filterIsInstance<Button>().single { it.text == root.context.getString(text) }

    /** Every text a view tree shows, recycler rows included. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the app's start, signed in: landing, the game hub, then the tournament game's target, as the hub opens it. */
    private fun enterTournamentGame(target: NavigationTarget.Tournament, expected: Int): MainActivity {
        val activity = enterGame(target)
        val navController = activity.findNavController(R.id.main_content)
        // getBackStackEntry throws when the destination is not on the back stack, so runCatching
        // turns it into a check that is polled until the entry appears.
        waitUntil { runCatching { navController.getBackStackEntry(expected) }.isSuccess }
        return activity
    }
}
