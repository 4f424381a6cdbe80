package com.evrazo.dreamteam.season

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamFragment
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialog
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamFragment
import java.time.Duration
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
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.EvrazoGameServer

/** The season game's team: create it from the game hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonTeamJobsTest : GameJobsTest("sid=season-team-jobs", idleTasks = 500) {
    @Test
    fun createTeamFromTheHubSavesTheNamedTeam() {
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        val navController = activity.findNavController(R.id.main_content)
        // No team yet: the hub opens team creation, whose first-time tutorial leads to the formations
        waitUntil { navController.currentDestination?.id == R.id.tutorialsFragment }
        (current(activity) as TutorialsFragment).closeTutorial()
        waitUntil { navController.currentDestination?.id == R.id.seasonFormationSelectionDialog }
        val dialog = navHost(activity).childFragmentManager.fragments.filterIsInstance<SeasonFormationSelectionDialog>().single()
        dialog.onSetFormationSelected(Team.Formation.Formation433)
        idle()
        bound(dialog, 1).performClick()
        waitUntil { navController.currentDestination?.id == R.id.createTeamFragment }
        val create = current(activity) as CreateTeamFragment
        waitUntil { create.viewModel.team.value?.formation == Team.Formation.Formation433 }
        create.viewModel.onAutoFillTeam(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.lineup.count { it.player != null } == 11 }
        create.viewModel.onConfirmTeam(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.isConfirmed }
        // A rule the app keeps: a confirmed team cannot be confirmed again
        create.viewModel.onConfirmTeam(create.viewModel.team.value)
        waitUntil { snackbar(activity) != null }
        assertEquals(activity.getString(com.evrazo.core.localization.R.string.create_team_already_confirmed_error), snackbar(activity))
        val (captain, viceCaptain) = create.viewModel.team.value!!.lineup.map { it.player!! }.take(2)
        create.viewModel.setCaptain(captain)
        waitUntil { create.viewModel.team.value!!.captainId == captain.playerId }
        create.viewModel.onConfirmCaptain(create.viewModel.team.value)
        waitUntil { create.viewModel.team.value!!.isCaptainConfirmed }
        create.viewModel.setViceCaptain(viceCaptain)
        waitUntil { create.viewModel.team.value!!.viceCaptainId == viceCaptain.playerId }
        create.viewModel.onConfirmViceCaptain(create.viewModel.team.value)
        waitUntil { navController.currentDestination?.id == R.id.createdTeamFragment }
        val created = current(activity) as CreatedTeamFragment
        waitUntil { created.viewModel.team.value != null }
        created.viewModel.onTeamNameEdited("Northern Stars")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        waitUntil { created.viewModel.isValid.value == true }
        created.viewModel.onSaveTeam(created.viewModel.team.value, "Northern Stars")
        waitUntil { navController.currentDestination?.id == R.id.createdTeamConfirmationFragment }
        val saved = server.season.teams.getValue(user["id"] as Long)
        assertEquals("Northern Stars", saved["name"])
        assertEquals("4-3-3", saved["formation"])
        assertEquals(listOf(captain.playerId, viceCaptain.playerId), listOf(saved["captain"], saved["viceCaptain"]))
    }

    private fun snackbar(activity: MainActivity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
