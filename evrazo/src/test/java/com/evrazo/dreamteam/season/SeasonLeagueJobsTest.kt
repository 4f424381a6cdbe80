package com.evrazo.dreamteam.season

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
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
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.dreamteam.databinding.ItemLadderBinding
import com.evrazo.dreamteam.databinding.ItemHistoricLeagueBinding
import com.evrazo.dreamteam.databinding.ItemJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.RemoveLeagueUserDialogFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LadderMyTeamFragment
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardFragment
import com.evrazo.dreamteam.ui.season.bottomdisplaymodel.BottomDisplay
import com.evrazo.domain.model.season.rankings.Rankings
import com.evrazo.dreamteam.databinding.ItemLadderSelfBinding
import com.evrazo.dreamteam.databinding.ItemLeaguesLeaderboardBinding
import com.evrazo.dreamteam.databinding.LeagueInviteFriendsLayoutBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeaveLeagueConfirmationDialogFragment
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanFragment
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardFragment
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.evrazo.core.localization.R as LR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** The season game's leagues tab, signed in through the stored session: create, join, my leagues, a league's hub, plucky, the leaderboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonLeagueJobsTest : GameJobsTest("sid=season-leagues") {
    @Before
    fun makeTeam() {
        // A team made on the server beforehand (autopick's lineup, saved)
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        post("season/teams", picked + mapOf("name" to "Home Side"))
    }

    @Test
    fun joinLeagueByCodeFindsItAndJoinsIt() {
        val rivals = rivalLeague("Rivals Only")
        val leagues = leaguesTab()
        click(leagues, R.id.join_league_button)
        val join = waitFor(leagues, R.id.leaguesToJoinFragment)
        waitUntil { join.view?.findViewById<View>(R.id.pin_or_name_entry_edittext) != null }
        join.requireView().findViewById<TextView>(R.id.pin_or_name_entry_edittext).setText(rivals["code"] as String)
        clickText(join.requireView(), join.getString(LR.string.join_league_find_league))
        // The league found by its code shows in the find row (its name, chairman, privacy, teams), whose join button joins it
        waitUntil { "Rivals Only" in shown(join.requireView()) }
        screenshot("season_league_found_by_code")
        clickText(join.requireView(), join.getString(LR.string.join_league_join_now))
        waitUntil { user["id"] in members(rivals) }
        waitUntil { join.getString(LR.string.join_league_join_success_text) in texts(join.requireActivity().window.decorView) }
    }

    @Test
    fun createLeagueShowsItsConfirmationWithItsCode() {
        val leagues = leaguesTab()
        click(leagues, R.id.create_league_button)
        val create = waitFor(leagues, R.id.createLeagueFragment)
        (bound(create, 4) as TextView).setText("Friday Five")
        // The button turns on once the form is whole (the start game week comes from the stored game weeks)
        waitUntil { create.requireView().findViewById<View>(R.id.button_create_league).isEnabled }
        click(leagues, R.id.button_create_league)
        val confirm = waitFor(leagues, R.id.createLeagueConfirmationFragment)
        val league = server.season.leagues.values.single { it["name"] == "Friday Five" }
        assertEquals(listOf(user["id"]), league["members"])
        // The confirmation's copy-code button copies the new league's code
        waitUntil { bound(confirm.requireView(), LeagueInviteFriendsLayoutBinding::class.java).single().viewModel?.league?.value != null }
        clickText(confirm.requireView(), confirm.getString(LR.string.leagues_copy_league_code))
        waitUntil { clip() == league["code"] }
        screenshot("season_league_created")
    }

    @Test
    fun myLeaguesListsThemAndTakesOrTurnsDownInvites() {
        post("season/league", mapOf("name" to "Own League", "description" to "", "privacy" to "private"))
        val taken = rivalLeague("Invited In")
        val refused = rivalLeague("Invited Out")
        server.season.invites[user["id"] as Long] = mutableListOf(mapOf("id" to 1L, "leagueId" to taken["id"]), mapOf("id" to 2L, "leagueId" to refused["id"]))
        val leagues = leaguesTab()
        val list = leagues.childFragmentManager.primaryNavigationFragment!!
        // the list scrolled down to each league's row
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        listOf("Own League", "Invited In", "Invited Out").forEach { name -> waitUntil { shows(rows, name) && name in shown(rows) } }
        // An invite's row: its view button opens the league's details over its decline and join buttons
        fun open(name: String): View {
            waitUntil { shows(rows, name) && name in shown(rows) }
            scrollIntoView(row(rows, name))
            clickText(row(rows, name), list.getString(LR.string.join_league_league_details))
            waitUntil { list.getString(LR.string.join_league_join_league) in shown(row(rows, name)) }
            scrollIntoView(row(rows, name))
            return row(rows, name)
        }
        val refusing = open("Invited Out")
        screenshot("season_my_leagues_invite_opened")
        clickText(refusing, list.getString(LR.string.join_league_decline))
        waitUntil { synchronized(server) { server.season.invites.getValue(user["id"] as Long).map { it["id"] } } == listOf(1L) }
        clickText(open("Invited In"), list.getString(LR.string.join_league_join_league))
        waitUntil { user["id"] in members(taken) && server.season.invites.getValue(user["id"] as Long).isEmpty() }
        // No invite's row is left, and the league joined is among my leagues
        waitUntil { list.getString(LR.string.join_league_league_details) !in shown(rows) && shows(rows, "Invited In") && "Invited In" in shown(rows) }
        assertTrue(user["id"] !in members(refused))
        scrollIntoView(row(rows, "Invited In"))
        screenshot("season_my_leagues")
    }

    @Test
    fun leagueHubShowsTheTableSharesTheLeagueAndLeavesIt() {
        val league = rivalLeague("Hub League")
        post("season/leagues/${league["code"]}/join", emptyMap<String, Any>())
        val leagues = leaguesTab()
        val list = leagues.childFragmentManager.primaryNavigationFragment!!
        waitUntil { "Hub League" in texts(list.requireView()) }
        clickText(list.requireView(), "Hub League")
        val hub = waitFor(leagues, R.id.leagueHubFragment)
        // The table: both members' teams under the column titles
        waitUntil { rows(hub.requireView()) == setOf("Home Side", "Rival Side") && hub.getString(LR.string.league_ladder_rank) in shown(hub.requireView()) }
        // and no error over them: the league not yet stored is loading, not missing
        assertTrue("League not found" !in texts(hub.requireActivity().window.decorView))
        screenshot("season_league_table")
        // Invite friends: the share sheet gets the league's code and join link, once the server has counted the share
        val pager = hub.requireView().findViewById<ViewPager2>(R.id.view_pager)
        pager.currentItem = 2
        waitUntil { bound(hub.requireView(), LeagueInviteFriendsLayoutBinding::class.java).singleOrNull()?.viewModel?.league?.value != null }
        idle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(bound(hub.requireView(), LeagueInviteFriendsLayoutBinding::class.java).single().root, Button::class.java).single().performClick()
        val code = league["code"] as String
        val shared = hub.getString(LR.string.league_hub_share_league_message, code, "https://www.footballapp.example/" + hub.getString(LR.string.league_hub_join_league_link, code))
        var sent: android.content.Intent? = null
        waitUntil {
            sent = sent ?: generateSequence { shadowOf(hub.requireActivity()).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER }
            sent != null
        }
        assertEquals(shared, sent!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        assertTrue(received().any { it.endsWith("/season/league/${league["id"]}/track_sharing") })
        // About: leave the league, back to my leagues
        pager.currentItem = 1
        waitUntil { hub.childFragmentManager.fragments.any { it is LeagueHubAboutFragment && it.view != null } }
        val about = hub.childFragmentManager.fragments.single { it is LeagueHubAboutFragment }
        waitUntil { (about as LeagueHubAboutFragment).viewModel.league.value != null }
        views(about.requireView(), Button::class.java).single().performClick()
        idle()
        val dialog = about.childFragmentManager.findFragmentByTag("leaveLeagueDialogTag") as LeaveLeagueConfirmationDialogFragment
        dialog.binding.leaveButton.performClick()
        waitUntil { user["id"] !in members(league) }
        waitFor(leagues, R.id.leaguesFragment)
    }

    @Test
    fun overallLeaderboardRanksTheTeams() {
        rivalLeague("Rivals Only")
        post("season/league", mapOf("name" to "Own League", "description" to "", "privacy" to "private"))
        val leagues = leaguesTab()
        val list = leagues.childFragmentManager.primaryNavigationFragment!!
        waitUntil { bound(list.requireView(), ItemLeaguesLeaderboardBinding::class.java).isNotEmpty() }
        // the card's words are drawn beside its arrow, not under it
        val card = bound(list.requireView(), ItemLeaguesLeaderboardBinding::class.java).single()
        views(card.itemContainer, TextView::class.java).forEach { assertFalse(it.text.toString(), Rect.intersects(rect(it), rect(card.arrowRight))) }
        card.itemContainer.performClick()
        idle()
        val board = waitFor(leagues, R.id.leagueLeaderboardFragment)
        waitUntil { rows(board.requireView()) == setOf("Home Side", "Rival Side") }
        assertTrue(received().any { it.substringBefore('?').endsWith("/season/ranking/leaderboard") })
        screenshot("season_overall_leaderboard")
        // The bar under the board (the user's row for one below its loaded rows), then rebuilt as on a rotation: the board again
        val activity = board.requireActivity() as MainActivity
        activity.viewModel.setSeasonBottomDisplay(BottomDisplay.LeaderboardMyTeam.Show(Rankings(1L, "Home Side", "", null, 60, 0, 0, 0.0, false, false, false)))
        waitUntil { fragments(activity).any { it is LadderMyTeamFragment && it.view?.let { v -> "Home Side" in shown(v) } == true } }
        val again = recreate(activity)
        waitUntil { fragments(again).any { it is LeagueLeaderboardFragment && it.view?.let { v -> rows(v) == setOf("Home Side", "Rival Side") } == true } }
    }

    @Test
    fun pluckyTabsOfOwnAndJoinedLeaguesCopyTheLinkAndOpenPlucky() {
        val own = post("season/league", mapOf("name" to "Own League", "description" to "", "privacy" to "private"))
        post("season/leagues/PLUCKY/join", emptyMap<String, Any>())
        val leagues = leaguesTab()
        // A league's last hub tab is its plucky tab: the chairman's for its manager, the standard one for a member
        fun pluckyTab(name: String): Fragment {
            // the introduction saves its seen flag in its own view model's scope, which its closing may cancel: shown again, it is closed again (once)
            val closed = HashSet<Fragment>()
            waitUntil {
                leagues.childFragmentManager.fragments.filter { it is PluckyIntroducingFragment && it.view != null && closed.add(it) }
                    .forEach { views(it.requireView(), ImageButton::class.java).single().performClick() }
                leagues.navController.currentDestination?.id == R.id.leaguesFragment &&
                    leagues.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { shows(it, name) && name in shown(it) } == true
            }
            val list = waitFor(leagues, R.id.leaguesFragment)
            clickText(list.requireView(), name)
            val hub = waitFor(leagues, R.id.leagueHubFragment)
            val pager = hub.requireView().findViewById<ViewPager2>(R.id.view_pager)
            waitUntil { pager.adapter != null }
            pager.currentItem = pager.adapter!!.itemCount - 1
            waitUntil { hub.childFragmentManager.fragments.any { (it is LeagueHubPluckyChairmanFragment || it is LeagueHubPluckyStandardFragment) && it.view != null } }
            return hub.childFragmentManager.fragments.single { it is LeagueHubPluckyChairmanFragment || it is LeagueHubPluckyStandardFragment }
        }
        val chairman = pluckyTab("Own League") as LeagueHubPluckyChairmanFragment
        waitUntil { chairman.viewModel.league.value != null && chairman.viewModel.session.value != null }
        // The chairman copies the league's join link and manages the league on plucky's site
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the league's plucky figures, no error over them
        assertTrue(chairman.getString(LR.string.plucky_league_chairman_invites_description, 2, 0) in shown(chairman.requireView()))
        assertTrue("League not found" !in texts(chairman.requireActivity().window.decorView))
        screenshot("season_plucky_chairman")
        bound(chairman, 6).performClick()
        waitUntil { clip()?.endsWith("/" + chairman.getString(LR.string.league_hub_join_league_link, own["code"])) == true }
        bound(chairman, 3).performClick()
        var manage: android.content.Intent? = null
        waitUntil { manage = manage ?: shadowOf(chairman.requireActivity()).nextStartedActivity; manage != null }
        assertEquals(listOf("app.plucky.com", "${user["id"]}", "${own["id"]}"),
            manage!!.data!!.let { listOf(it.host, it.getQueryParameter("userId"), it.getQueryParameter("leagueId")) })
        leagues.navController.popBackStack()
        waitUntil { chairman.view == null }
        // A member of a plucky league copies its join link
        val standard = pluckyTab("Plucky Cup") as LeagueHubPluckyStandardFragment
        waitUntil { standard.viewModel.league.value != null }
        assertTrue("League not found" !in texts(standard.requireActivity().window.decorView))
        screenshot("season_plucky_standard")
        waitUntil { bound(standard, 16).performClick(); clip()?.endsWith("/" + standard.getString(LR.string.league_hub_join_league_link, "PLUCKY")) == true }
    }

    @Test
    fun leagueSettingsUpdateTheLeagueAndRemoveAMember() {
        val own = post("season/league", mapOf("name" to "Own League", "description" to "Friends only", "privacy" to "private"))
        rivalLeague("Rivals Only")
        post("season/leagues/${own["code"]}/join", emptyMap<String, Any>(), "sid=rival")
        val leagues = leaguesTab()
        val list = leagues.childFragmentManager.primaryNavigationFragment!!
        waitUntil { "Own League" in texts(list.requireView()) }
        clickText(list.requireView(), "Own League")
        val hub = waitFor(leagues, R.id.leagueHubFragment)
        // The chairman's second tab is the league's settings (once the hub has shown its start tab)
        val tabs = hub.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val tab = { hub.childFragmentManager.fragments.singleOrNull { it is LeagueHubSettingsFragment } as LeagueHubSettingsFragment? }
        waitUntil { tabs.getTabAt(1)?.takeUnless { it.isSelected }?.select(); tab()?.isResumed == true && tab()!!.requireView().isAttachedToWindow }
        val settings = tab()!!.requireView()
        // the form is loaded once it shows the description and the league's start week (the update sends that week)
        waitUntil { views(settings, TextInputEditText::class.java).any { it.text.toString() == "Friends only" } &&
            settings.findViewById<TextView>(R.id.gameweeks_selector).text.isNotEmpty() }
        views(settings, TextInputEditText::class.java).single { it.text.toString() == "Friends only" }.setText("Friends and rivals")
        waitUntil { settings.findViewById<View>(R.id.button_update_league_settings).isEnabled }
        settings.findViewById<View>(R.id.button_update_league_settings).performClick()
        waitUntil { server.season.leagues.getValue(own["id"] as Long)["description"] == "Friends and rivals" }
        waitUntil { hub.getString(LR.string.league_hub_update_success_message) in texts(hub.requireActivity().window.decorView) }
        // the chosen privacy's button is drawn apart from the page's accent colour (its check's animation at its end, as a device's frames leave it)
        val private = settings.findViewById<RadioButton>(R.id.radio_privacy_private)
        assertTrue(private.isChecked)
        assertNotEquals(hub.requireContext().getColor(R.color.color_accent), private.buttonTintList?.getColorForState(private.drawableState, 0) ?: hub.requireContext().getColor(R.color.color_accent))
        private.jumpDrawablesToCurrentState()
        screenshot("season_league_settings")
        // The rival's row, down the members' list: its remove button asks first, then the league loses him
        val users = settings.findViewById<RecyclerView>(R.id.players_list)
        waitUntil { "Rival Side" in shown(users) }
        scrollIntoView(row(users, "Rival Side"))
        screenshot("season_league_settings_members")
        row(users, "Rival Side").findViewById<View>(R.id.delete_user_image_view).performClick()
        idle()
        // the dialog's buttons read their words: remove, by its word
        val dialog = tab()!!.childFragmentManager.findFragmentByTag("removeLeagueUserDialog") as RemoveLeagueUserDialogFragment
        assertTrue(dialog.getString(LR.string.league_hub_remove_user_cancel_button_text) in shown(dialog.requireView()))
        screenshot("season_league_remove_member")
        // Rebuilt as on a rotation while it asks: the restored dialog's remove still removes him
        val again = recreate(hub.requireActivity() as MainActivity)
        waitUntil { fragments(again).any { it is RemoveLeagueUserDialogFragment && it.view?.isShown == true } }
        val restored = fragments(again).filterIsInstance<RemoveLeagueUserDialogFragment>().single()
        clickText(restored.requireView(), restored.getString(LR.string.league_hub_remove_user_button_text))
        val restoredUsers = fragments(again).filterIsInstance<LeagueHubSettingsFragment>().single().requireView().findViewById<RecyclerView>(R.id.players_list)
        waitUntil { members(own) == listOf(user["id"]) && "Rival Side" !in shown(restoredUsers) }
    }

    @Test
    fun historicLeaguesAreRestartedOrRemoved() {
        server.season.historicLeagues[user["id"] as Long] = mutableListOf(mapOf("id" to 91L, "name" to "Old Mates"), mapOf("id" to 92L, "name" to "Old Office"))
        val leagues = leaguesTab()
        val list = leagues.childFragmentManager.primaryNavigationFragment!!
        fun names() = bound(list.requireView(), ItemHistoricLeagueBinding::class.java).map { it.leagueName.text.toString() }
        waitUntil { names() == listOf("Old Mates", "Old Office") }
        screenshot("season_historic_leagues")
        fun confirm() {
            idle()
            (list.childFragmentManager.findFragmentByTag("removeLeagueUserDialog") as LeagueConfirmationDialogFragment).binding.positiveButton.performClick()
        }
        clickText(row(list.requireView(), "Old Mates"), list.getString(LR.string.leagues_restart))
        confirm()
        waitUntil { synchronized(server) { server.season.leagues.values.any { it["name"] == "Old Mates" && user["id"] in members(it) } } }
        waitUntil { names() == listOf("Old Office") }
        row(list.requireView(), "Old Office").findViewById<View>(R.id.reject_button).performClick()
        confirm()
        waitUntil { server.season.historicLeagues.getValue(user["id"] as Long).isEmpty() }
        waitUntil { names().isEmpty() }
        assertTrue(server.season.leagues.values.none { it["name"] == "Old Office" })
    }

    @Test
    fun joinLeaguesFromTheListAndTheCelebrityLeagues() {
        val leagues = leaguesTab()
        click(leagues, R.id.join_league_button)
        val join = waitFor(leagues, R.id.leaguesToJoinFragment)
        // A public league to join and a celebrity league: each row opens and its join button joins the league
        val list = join.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val items = { (join as LeaguesToJoinFragment).viewModel.data.value.orEmpty() }
        fun joinRow(name: String, id: Long) {
            val row = { bound(list, ItemJoinLeaguesLeagueBinding::class.java).singleOrNull { it.item?.leagueName == name } }
            // The list scrolled down to the league's row
            waitUntil { row() != null || false.also { list.scrollToPosition(maxOf(items().indexOfFirst { it.id == id }, 0)) } }
            row()!!.viewButton.performClick()
            waitUntil { row()!!.dropdownContainer.joinButton.isShown }
            scrollIntoView(row()!!.root)
            screenshot("season_leagues_to_join_$id")
            row()!!.dropdownContainer.joinButton.performClick()
            waitUntil { user["id"] in members(mapOf("id" to id)) }
            waitUntil { items().none { it.id == id } && row() == null }
        }
        joinRow("England", 2L)
        waitUntil { join.getString(LR.string.join_league_join_success_text) in texts(join.requireActivity().window.decorView) }
        joinRow("Celebrity League", 3L)
    }

    /** The leagues tab's start screen, from the app's start through the game hub and the season game. */
    private fun leaguesTab(): NavHostFragment {
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val season = current(activity) as SeasonFantasyGameFragment
        season.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.leagues_section
        idle()
        val tab = season.childFragmentManager.primaryNavigationFragment as NavHostFragment
        // The first visit opens the plucky leagues' introduction over the tab; its close button closes it
        waitUntil { tab.childFragmentManager.fragments.any { it is PluckyIntroducingFragment && it.view != null } }
        val intro = tab.childFragmentManager.fragments.filterIsInstance<PluckyIntroducingFragment>().single()
        views(intro.requireView(), ImageButton::class.java).single().performClick()
        waitFor(tab, R.id.leaguesFragment, hashSetOf(intro))
        return tab
    }

    /** The tab's screen once it is the given destination. */
    private fun waitFor(tab: NavHostFragment, destination: Int, closed: MutableSet<Fragment> = HashSet()): Fragment {
        // the plucky introduction saves its seen flag in its own view model's scope, which its closing may cancel: shown again, it is closed again (once)
        waitUntil {
            tab.childFragmentManager.fragments.filter { it is PluckyIntroducingFragment && it.view != null && closed.add(it) }
                .forEach { views(it.requireView(), ImageButton::class.java).single().performClick() }
            tab.navController.currentDestination?.id == destination && tab.childFragmentManager.primaryNavigationFragment?.view != null
        }
        return tab.childFragmentManager.primaryNavigationFragment!!
    }

    /** Clicks the view with the id on the tab's screen once it shows (a list item's button among them). */
    private fun click(tab: NavHostFragment, id: Int) {
        waitUntil { tab.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(id) != null }
        tab.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** A private league another player (with a team) made on the server: its id and code. */
    private fun rivalLeague(name: String): Map<*, *> {
        val rival = "sid=rival"
        if (rival !in server.users) {
            server.addUser(rival)
            val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"), rival)["team"] as Map<*, *>)
            post("season/teams", picked + mapOf("name" to "Rival Side"), rival)
        }
        return post("season/league", mapOf("name" to name, "description" to "", "privacy" to "private"), rival)
    }

    /** The league's members, copied under the server's lock (its thread changes the list in place as it answers). */
    private fun members(league: Map<*, *>) = synchronized(server) { (server.season.leagues.getValue(league["id"] as Long)["members"] as List<*>).toList() }

    /** Clicks the clickable view holding the text shown under root. */
    private fun clickText(root: View, text: String) {
        var view: View = views(root, TextView::class.java).first { it.isShown && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The part of the view drawn on the screen. */
    private fun rect(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /** The texts of the views shown under root. */
    private fun shown(root: View) = views(root, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /** The list row (the recycler's child) that shows the text. */
    private fun row(root: View, text: String): View {
        var view: View = views(root, TextView::class.java).first { it.isShown && it.text.toString() == text }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()

    /** The bindings of the type among the views under root (list rows'). */
    private fun <T : ViewDataBinding> bound(root: View, type: Class<T>): List<T> =
        views(root, View::class.java).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)

    /** The teams the ranking rows listed under root show (the user's own row among them): each row's second text. */
    private fun rows(root: View) = (bound(root, ItemLadderBinding::class.java).map { texts(it.container)[1] } +
        bound(root, ItemLadderSelfBinding::class.java).map { texts(it.container)[1] }).toSet()

    /** The paths of the requests the server received so far. */
    private fun received(): List<String> = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()

    private var step = 0

    /** The list scrolled on a row (round and round): a row is bound only where the list lays it out. */
    private fun scroll(list: RecyclerView) { list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(step++ % it) } }

    /** Whether a row of the list shows the text; if not, the list is scrolled on a row for the next look. */
    private fun shows(list: RecyclerView, text: String) = text in texts(list) || false.also { scroll(list) }

    /** The texts shown under a view. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clip() = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        .primaryClip?.getItemAt(0)?.text?.toString()

    override fun waitUntil(condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            // Robolectric's clock moves on a frame each round, so list layouts and bindings run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(30)
        }
        assertTrue("timed out", condition())
    }
}
