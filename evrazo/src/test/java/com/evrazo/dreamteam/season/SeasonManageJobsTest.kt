package com.evrazo.dreamteam.season

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.evrazo.dreamteam.ui.season.teams.TeamsFragment
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The season game's teams tab with a team made for the next game week: its page, captains. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h2000dp")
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
