package com.evrazo.dreamteam.season

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.teams.TeamsFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersPagingAdapter
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubFragment
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubPagingAdapter
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamFragment
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsFragment
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersFragment
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetFragment
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewFragment
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.evrazo.core.localization.R as LR

/** The season game's teams tab with a team made for the next game week: its page, captains, transfers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonManageJobsTest : GameJobsTest("sid=season-manage", idleTasks = 500) {
    @Before
    fun makeTeam() {
        // A team made on the server beforehand (autopick's lineup, saved)
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        post("season/teams", picked + mapOf("name" to "Home Side"))
    }

    @Test
    fun teamPageShowsTheLineupAndSavesNewCaptains() {
        val update = teamPage()
        val saved = server.season.teams.getValue(user["id"] as Long)
        val lineup = (saved["lineup"] as Map<*, *>).values.flatMap { it as List<*> }
        // The page edits a copy of the server's lineup
        waitUntil { update.viewModel.snapshotTeam.value?.lineup?.map { it.playerId }?.toSet() == lineup.toSet() }
        assertEquals(11, update.viewModel.snapshotTeam.value!!.lineup.size)
        val (captain, vice) = update.viewModel.snapshotTeam.value!!.lineup.map { it.player!! }
            .filter { it.playerId != saved["captain"] && it.playerId != saved["viceCaptain"] }.take(2)
        update.viewModel.playerMakeCaptain(captain)
        waitUntil { update.viewModel.snapshotTeam.value!!.captainId == captain.playerId }
        update.viewModel.playerMakeViceCaptain(vice)
        waitUntil { update.viewModel.snapshotTeam.value!!.viceCaptainId == vice.playerId }
        update.viewModel.confirmTeamCaptains()
        waitUntil { saved["captain"] == captain.playerId && saved["viceCaptain"] == vice.playerId }
        scrollToSlot(update, captain.lastName)
        screenshot("season_team_page_captains")
    }

    @Test
    fun transfersPickedReviewedMadeAndReverted() {
        val saved = server.season.teams.getValue(user["id"] as Long)
        // A team that has played: its players change by transfers
        saved["startGameweekId"] = 1L
        val before = (saved["lineup"] as Map<*, *>).values.flatMap { it as List<*> }
        val activity = enterGame(NavigationTarget.Fantasy.Team.Manage)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val game = current(activity) as SeasonFantasyGameFragment
        val tab = game.childFragmentManager.primaryNavigationFragment as NavHostFragment
        val teams = shown<TeamsFragment>(tab)
        fun manage() = shown<ManageTeamFragment>(teams).viewModel
        // A player out from the team page, a player in from the pool
        waitUntil { manage().snapshotTeam.value?.lineup?.size == 11 }
        val out = manage().snapshotTeam.value!!.lineup.map { it.player!! }
            .first { it.playerId != saved["captain"] && it.playerId != saved["viceCaptain"] }
        manage().playerTransferOut(out)
        waitUntil { manage().transfers.value?.transfers.orEmpty().any { it.outPlayerId == out.playerId } }
        game.viewModel.onShowPool()
        val pool = shown<TransfersFragment>(tab)
        val list = (pool.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ConcatAdapter).adapters
            .filterIsInstance<TransfersPlayersPagingAdapter>().single()
        waitUntil { list.snapshot().items.any { it.player?.position == out.position && it.playerId !in before } }
        val chosen = list.snapshot().items.first { it.player?.position == out.position && it.playerId !in before }
        pool.onPlayerInSelected(chosen)
        waitUntil { pool.viewModel.transfers.value?.transfers.orEmpty().any { it.inPlayerId == chosen.playerId } }
        pool.findNavController().navigateUp()
        // Reviewed and made: the server swaps the players
        waitUntil { tab.childFragmentManager.fragments.none { it is TransfersFragment } }
        game.viewModel.onConfirmTransfers()
        val review = shown<TransfersReviewFragment>(tab)
        // The review's row names the player out and the one in; its save button makes them
        waitUntil { texts(review.requireView()).containsAll(listOf(out.displayName, chosen.player!!.displayName)) }
        screenshot("season_transfers_review")
        button(review.requireView(), LR.string.transfers_review_save_transfers_button).performClick()
        waitUntil { synchronized(server) { server.season.transfers.toList() }.singleOrNull()?.let { it["out"] == out.playerId && it["in"] == chosen.playerId } == true }
        waitUntil { manage().team.value?.lineup.orEmpty().any { it.playerId == chosen.playerId } }
        scrollToSlot(shown<ManageTeamFragment>(teams), chosen.player!!.lastName)
        screenshot("season_transfer_made")
        // Reverted: the team is as before
        game.viewModel.onResetConfirmedTransfers()
        shown<TransfersResetFragment>(tab).viewModel.onReverseTransfers()
        waitUntil { server.season.transfers.isEmpty() }
        assertEquals(before, (saved["lineup"] as Map<*, *>).values.flatMap { it as List<*> })
        // The team page shows the team as before, each player once
        waitUntil { manage().team.value?.lineup.orEmpty().map { it.playerId }.sorted() == before.map { it as Long }.sorted() }
        scrollToSlot(shown<ManageTeamFragment>(teams), out.lastName)
        screenshot("season_transfer_reverted")
    }

    @Test
    fun twelfthManPickedConfirmedAndDeactivated() {
        val saved = server.season.teams.getValue(user["id"] as Long)
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val game = current(activity) as SeasonFantasyGameFragment
        val tab = game.childFragmentManager.primaryNavigationFragment as NavHostFragment
        fun page() = shown<UpdateTeamFragment>(shown<TeamsFragment>(tab)).viewModel
        fun twelfthMan(sheet: SelectBoosterFragment) = sheet.viewModel.boosters.value.orEmpty().firstOrNull { it is Booster.TwelfthMan }
        // The booster sheet's twelfth man opens the player picker; the player picked is not in the team
        waitUntil { page().boosterState.value?.isAvailable == true }
        page().onSelectBooster(page().boosterState.value)
        val sheet = shown<SelectBoosterFragment>(tab)
        waitUntil { twelfthMan(sheet) != null }
        sheet.onApply(twelfthMan(sheet))
        val picker = shown<SelectPlayersFragment>(tab)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as SelectPlayersPagingAdapter
        waitUntil { list.snapshot().items.isNotEmpty() }
        val chosen = list.snapshot().items.first()
        picker.onPlayerSelected(chosen)
        waitUntil { picker.viewModel.booster.value?.player?.playerId == chosen.playerId }
        picker.findNavController().navigateUp()
        // The team page shows him as its twelfth man, saved by the menu's confirmation
        waitUntil { page().boosterState.value?.player?.playerId == chosen.playerId }
        game.viewModel.onConfirmBooster(page().boosterState.value!!.booster)
        waitUntil { saved["twelfthManPlayer"] == chosen.playerId }
        screenshot("season_twelfth_man")
        // Deactivated from the booster sheet through its confirmation: the server reverts it
        waitUntil { page().boosterState.value?.booster?.isConfirmed == true }
        page().onSelectBooster(page().boosterState.value)
        val again = shown<SelectBoosterFragment>(tab)
        waitUntil { twelfthMan(again)?.isConfirmed == true }
        val played = twelfthMan(again)!!
        again.onDeactivate(played)
        val deactivate = shown<DeactivateBoosterFragment>(tab).viewModel
        waitUntil { deactivate.team.value != null && deactivate.nextGameWeek.value != null }
        deactivate.onDeactivateBooster(played)
        waitUntil { saved["twelfthMan"] == null && saved["twelfthManPlayer"] == null }
        waitUntil { page().boosterState.value?.isSelected == false }
    }

    @Test
    fun superSubChosenAndConfirmed() {
        val saved = server.season.teams.getValue(user["id"] as Long)
        // A team that has played, on its points page (the tab's first page) during the locked game week. The hub opens the tab
        // without a target: a target is used once, so the pages would be built again, dropping a pick, when the team arrives again
        saved["startGameweekId"] = 1L
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val game = current(activity) as SeasonFantasyGameFragment
        val tab = game.childFragmentManager.primaryNavigationFragment as NavHostFragment
        fun page() = shown<TeamPointsFragment>(shown<TeamsFragment>(tab)).viewModel
        fun superSub() = page().getBoosterState().value?.booster as? Booster.SuperSub
        // The booster sheet's super sub activates it for this game week
        waitUntil { page().getBoosterState().value?.isAvailable == true }
        page().onSelectBooster(page().getBoosterState().value)
        val sheet = shown<SelectBoosterFragment>(tab)
        waitUntil { sheet.viewModel.boosters.value.orEmpty().any { it is Booster.SuperSub } }
        sheet.onApply(sheet.viewModel.boosters.value!!.first { it is Booster.SuperSub })
        waitUntil { superSub()?.isActivated == true }
        // A player out from the page, a player of his position in from the super sub pool
        waitUntil { page().getTeam().value?.lineup.orEmpty().size == 11 }
        val lineup = page().getTeam().value!!.lineup.map { it.player!! }
        val out = lineup.first()
        page().playerTransferOut(out)
        waitUntil { superSub()?.outPlayer?.playerId == out.playerId }
        game.viewModel.onShowSuperSubPool()
        val pool = shown<SelectSuperSubFragment>(tab)
        val list = (pool.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ConcatAdapter).adapters
            .filterIsInstance<SelectSuperSubPagingAdapter>().single()
        fun candidate() = list.snapshot().items.firstOrNull { it.player?.position == out.position && lineup.none { p -> p.playerId == it.playerId } }
        waitUntil { candidate() != null }
        val chosen = candidate()!!
        // His row's select button (the one it shows) takes him in
        val rows = pool.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val position = (rows.adapter as ConcatAdapter).adapters.takeWhile { it !== list }.sumOf { it.itemCount } + list.snapshot().items.indexOf(chosen)
        rows.scrollToPosition(position)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows.findViewHolderForAdapterPosition(position) != null }
        views(rows.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<ImageButton>().single { it.isShown }.performClick()
        waitUntil { superSub()?.inPlayer?.playerId == chosen.playerId }
        // Confirmed from the menu through its dialog: the server keeps it for the game week the app shows it in
        game.viewModel.onConfirmSuperSubBooster(superSub())
        val confirm = shown<ConfirmSuperSubFragment>(tab)
        // The dialog names the player out and the one in; its confirm button keeps the choice
        waitUntil { texts(confirm.requireView()).containsAll(listOf(out.displayName, chosen.player!!.displayName)) }
        screenshot("season_super_sub_confirm")
        button(confirm.requireView(), LR.string.super_sub_confirmation_accept_button).performClick()
        val week = page().getCurrentGameWeek().value!!.gameWeekId
        waitUntil { synchronized(server) { (saved["superSub"] as List<*>).toList() } == listOf(mapOf("gameweekId" to week, "out" to out.playerId, "in" to chosen.playerId)) }
        waitUntil { superSub()?.isConfirmed == true && superSub()?.gameWeekId == week }
        screenshot("season_super_sub")
    }

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun button(root: View, text: Int): Button = views(root).filterIsInstance<Button>().single { it.text == root.context.getString(text) }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Scrolls the page's pitch so the slot naming the player stands at the top, as a user's swipe would. */
    private fun scrollToSlot(page: Fragment, lastName: String) {
        val scroll = page.requireView().findViewById<View>(R.id.scrollView)
        waitUntil { views(scroll).any { it is TextView && it.isShown && it.text.toString() == lastName } || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        var v = views(scroll).first { it is TextView && it.isShown && it.text.toString() == lastName }.parent as View
        var y = 0
        while (v !== scroll) { y += v.top; v = v.parent as View }
        scroll.scrollTo(0, y)
    }

    /** The fragment of type T that host shows (a page or a dialog), once its view is made. */
    private inline fun <reified T : Fragment> shown(host: Fragment): T {
        waitUntil { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.last { it is T && it.view != null } as T
    }

    /** The teams tab's page for the next game week, from the app's start through the game hub. */
    private fun teamPage(): UpdateTeamFragment {
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.seasonFantasyGameFragment }
        val tab = (current(activity) as SeasonFantasyGameFragment).childFragmentManager.primaryNavigationFragment as NavHostFragment
        fun page() = (tab.childFragmentManager.primaryNavigationFragment as? TeamsFragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<UpdateTeamFragment>()?.singleOrNull()
        waitUntil { page() != null }
        return page()!!
    }
}
