/*
 * Drives the season game's guide, its first-time tutorial and a paid plucky league's converting
 * modal under Robolectric, starting from server state set up with post calls before enterGame
 * opens the app. Each test waits with waitUntil for a navigation destination and a fragment that
 * has a view, then reads texts found by walking the view tree, asserts on them and saves
 * screenshots. The three helpers at the end share one recursive walk: views lists a root and all
 * its descendants, texts keeps the strings of non-button TextViews, and button finds the one
 * button with a given string.
 */
package com.evrazo.dreamteam.season

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import android.view.View
import android.widget.Button
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerHeaderItemBinding
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialFragment
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerFragment
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerFragment
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardFragment
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingFragment
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingFragment
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.evrazo.core.localization.R as LR

/** The season game's guide: how to score with its pages, and the first-time tutorial; a paid plucky league's converting modal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonGuideJobsTest : GameJobsTest("sid=season-guide-jobs") {
    /**
     * With a saved team, Help opens the how-to-score pager, whose three pages are checked in
     * order: points, transfers, essentials.
     */
    @Test
    fun helpShowsHowToScoreByPositionAndItsOtherPages() {
        // A team made on the server beforehand (autopick's lineup, saved), so the hub opens the season game
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        // Map plus map lets the added name replace any name already in autopick's team.
        post("season/teams", picked + mapOf("name" to "Home Side"))
        val activity = enterGame(NavigationTarget.Fantasy.Help)
        val navController = activity.findNavController(R.id.main_content)
        // Both the destination and a view are waited for, since requireView throws while the
        // fragment has no view.
        waitUntil { navController.currentDestination?.id == R.id.howToScoreFragment && current(activity).view != null }
        val guide = current(activity)
        assertEquals(activity.getString(LR.string.how_to_score_title), guide.requireView().findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val pages = guide.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pages.adapter!!.itemCount)
        // ViewPager2 creates its page fragments lazily as children of the guide's fragment
        // manager, so the points page is waited for before single() requires exactly one.
        waitUntil { guide.childFragmentManager.fragments.any { it is PointsExplainerFragment && it.view != null } }
        val points = guide.childFragmentManager.fragments.filterIsInstance<PointsExplainerFragment>().single()
        val list = points.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // An adapter count alone does not mean rows are laid out; the screenshot needs drawn
        // children.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        screenshot("season_how_to_score_points")
        // The rows as the list shows them, scrolled to each: each position's header, then its points' names and values
        val rows = (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            // A RecyclerView has a holder only for laid-out positions, so each row is scrolled to
            // and waited on; a row counts as a header when its data binding is the header item's
            // class.
            waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            (DataBindingUtil.getBinding<ViewDataBinding>(row) is SeasonTutorialsPointsExplainerHeaderItemBinding) to texts(row)
        }
        // A clean sheet for keepers and defenders, a penalty save for keepers
        fun after(header: Int, point: Int) = rows.dropWhile { (isHeader, texts) -> !isHeader || texts != listOf(activity.getString(header)) }.drop(1)
            .takeWhile { !it.first }.map { it.second }.single { it.first() == activity.getString(point) }.last()
        // after() skips rows up to the header whose only text is the header string, takes rows
        // until the next header and returns the last text of the single row whose first text is
        // the point's name; with rows [GK/DEF header], [clean sheet, +5], [GK header] it gives
        // "+5".
        assertEquals("+5", after(LR.string.points_explainer_tab_gk_def, LR.string.points_explainer_gk_def_clean_sheet))
        // single() fails if the penalty save's name shows no time or twice within the keepers-only
        // section.
        assertEquals("+3", after(LR.string.points_explainer_tab_gk, LR.string.points_explainer_gk_pen_save))
        // The transfers and essentials pages open in turn with their texts
        pages.setCurrentItem(1, false)
        // setCurrentItem with false jumps without a smooth scroll; the page's fragment still
        // appears only once the pager creates it.
        waitUntil { guide.childFragmentManager.fragments.any { it is TransfersExplainerFragment && it.view != null } }
        val transfers = guide.childFragmentManager.fragments.filterIsInstance<TransfersExplainerFragment>().single()
        // texts leaves out Buttons, so the sub-header must be a plain TextView.
        assertTrue(activity.getString(LR.string.transfers_explainer_transfers_sub_header) in texts(transfers.requireView()))
        screenshot("season_how_to_score_transfers")
        pages.setCurrentItem(2, false)
        waitUntil { guide.childFragmentManager.fragments.any { it is EssentialFragment && it.view != null } }
        val essentials = guide.childFragmentManager.fragments.filterIsInstance<EssentialFragment>().single()
        assertTrue(activity.getString(LR.string.essential_leagues_sub_header) in texts(essentials.requireView()))
        screenshot("season_how_to_score_essentials")
    }

    /**
     * No team is posted here, so the hub's team landing leads to the tutorial instead of the
     * season game.
     */
    @Test
    fun firstTimeTutorialRunsThroughItsPagesRestartsAndLeadsToTheFormation() {
        // No team yet: the hub opens team creation, which shows its first-time tutorial
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.tutorialsFragment && current(activity).view != null }
        val tutorial = current(activity) as TutorialsFragment
        val pages = tutorial.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2's first child is its internal RecyclerView, so pages are found by adapter
        // position; shown gives null until a page is laid out.
        val list = pages.getChildAt(0) as RecyclerView
        fun shown(position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?
        waitUntil { pages.adapter?.itemCount == 5 && shown(0) != null }
        assertTrue(activity.getString(LR.string.tutorial_pick_your_team_title) in texts(shown(0)!!))
        screenshot("season_tutorial_first_page")
        // The last page hides the page markers; its restart button goes back to the first page
        pages.setCurrentItem(4, false)
        // Index 4 is the last of the five pages; the view model's flag turning false is what hides
        // the markers.
        waitUntil { shown(4) != null && tutorial.viewModel.isTabsVisible.value == false }
        screenshot("season_tutorial_last_page")
        // Its buttons take one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // button() throws unless exactly one Button on the last page reads the restart string.
        button(shown(4)!!, LR.string.tutorial_complete_restart_button).performClick()
        // Restart must bring both the first page and the visible markers back.
        waitUntil { pages.currentItem == 0 && tutorial.viewModel.isTabsVisible.value == true }
        // Its get started button ends the tutorial; creating the team goes on with the formation
        pages.setCurrentItem(4, false)
        waitUntil { shown(4) != null && tutorial.viewModel.isTabsVisible.value == false }
        button(shown(4)!!, LR.string.tutorial_complete_get_started_button).performClick()
        waitUntil { navController.currentDestination?.id == R.id.seasonFormationSelectionDialog }
        // single() asserts the formation dialog is among the nav host's child fragments exactly
        // once.
        navHost(activity).childFragmentManager.fragments.filterIsInstance<SeasonFormationSelectionDialog>().single()
        screenshot("season_formations")
    }

    /**
     * The user joins a rival's league that is then marked paid, so opening it shows the converting
     * modal, whose button leads to the league hub's last tab.
     */
    @Test
    fun paidPluckyLeagueShowsItsMemberTheConvertingModalWhichOpensThePluckyTab() {
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        post("season/teams", picked + mapOf("name" to "Home Side"))
        // A rival's league the user joined, which its chairman has since paid for on plucky's site
        server.addUser("sid=rival")
        // The rival's team is made the same way as the user's, the third argument choosing the
        // rival's session.
        post("season/teams", (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"), "sid=rival")["team"] as Map<*, *>) + mapOf("name" to "Rival Side"), "sid=rival")
        val league = post("season/league", mapOf("name" to "Rivals Only", "description" to "", "privacy" to "private"), "sid=rival")
        // Without the session argument, the join is made as the test's own user.
        post("season/leagues/${league["code"]}/join", emptyMap<String, Any>())
        // The flag is set straight on the stub server's stored league; getValue throws if the id
        // is absent.
        server.season.leagues.getValue(league["id"] as Long)["pluckyPaid"] = true
        val activity = enterGame(NavigationTarget.Fantasy.Leagues.Landing)
        // Re-evaluated on each call, since the current fragment can be replaced; gives null unless
        // its primary nav host holds the leagues graph.
        val leaguesTab = { (current(activity).childFragmentManager.primaryNavigationFragment as? NavHostFragment)?.takeIf { it.navController.graph.id == R.id.leagues_section } }
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment && leaguesTab() != null }
        val tab = leaguesTab()!!
        // The plucky introduction over the tab is closed (again where it shows again); the league opens from my leagues
        val closed = HashSet<Fragment>()
        // closed.add returns false for an introduction already clicked, so each instance is closed
        // once; forEach's Unit is ignored and the result is whether the destination matches and
        // the last fragment has a view.
        fun shown(id: Int) = tab.childFragmentManager.fragments.filter { it is PluckyIntroducingFragment && it.view != null && closed.add(it) }
            .forEach { views(it.requireView()).filterIsInstance<ImageButton>().single().performClick() }
            .let { tab.navController.currentDestination?.id == id && tab.childFragmentManager.fragments.last().view != null }
        // The converting modal names the chairman; its plucky button goes to the hub's plucky tab (the row clicked again where a reload took it)
        waitUntil {
            // On my leagues, the view reading the league's name is walked up through its parents
            // to the first with a click listener, which is clicked; this repeats each round until
            // the modal is the destination.
            if (shown(R.id.leaguesFragment)) views(tab.childFragmentManager.primaryNavigationFragment!!.requireView()).firstOrNull { (it as? TextView)?.text == "Rivals Only" }
                ?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::hasOnClickListeners)?.performClick() }
            shown(R.id.pluckyConvertingFragment)
        }
        // The cast fails if the last fragment is not the converting modal.
        val converting = tab.childFragmentManager.fragments.last() as PluckyConvertingFragment
        // The owner is named by the rival's team name, as posted above.
        assertEquals("Rival Side", converting.viewModel.ownerName.value)
        screenshot("season_plucky_converting")
        (converting.requireView() as ViewGroup).getChildAt(2).performClick()
        waitUntil { shown(R.id.leagueHubFragment) }
        val hub = tab.childFragmentManager.primaryNavigationFragment!!
        val pages = hub.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The last page index is itemCount - 1; a member, not the chairman, gets the standard
        // plucky fragment.
        waitUntil { pages.currentItem == pages.adapter!!.itemCount - 1 && hub.childFragmentManager.fragments.any { it is LeagueHubPluckyStandardFragment && it.view != null } }
    }

    /**
     * Button extends TextView, so it is filtered out explicitly; the root itself is included.
     */
    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }

    /**
     * single() throws when no button or more than one reads the string.
     */
    private fun button(root: View, text: Int): Button = views(root).filterIsInstance<Button>().single { it.text == root.context.getString(text) }

    /**
     * Depth-first, each parent before its children, so the root comes first.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
