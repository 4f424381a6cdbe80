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
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.GraphicsMode
import stubs.server.EvrazoGameServer
import stubs.server.Json

/** The season game, signed in through the stored session: its home (tabs, contextual prompt). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonJobsTest : GameJobsTest("sid=season-jobs") {
    @Test
    fun seasonHomeSwitchesTabsAndShowsThenClosesThePrompt() {
        // A team made on the server beforehand (autopick's lineup, saved)
        val picked = (post("season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>)
        post("season/teams", picked + mapOf("name" to "Home Side"))
        // it has played: its manage page, where the hub opens the teams tab, shows the transfers menu
        server.season.teams.getValue(user["id"] as Long)["startGameweekId"] = 1L
        val activity = enterSeasonGame(R.id.seasonFantasyGameFragment)
        val season = current(activity) as SeasonFantasyGameFragment
        val tabs = season.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.teams_section, tabs.selectedItemId)
        // The prompt as the team screens ask for it after a change; it shows over the transfers menu, which the manage page
        // sets once its team is loaded, after the page was selected
        season.viewModel.getSeasonPrompts()
        waitUntil { bound(season, 48).let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("Your team is ready: set your captain before the deadline.", (bound(season, 48) as TextView).text.toString())
        // it shows over the transfers menu of the team's manage page, at the foot of the tab above the bottom navigation
        // (laid out on a frame: the clock moves a frame at a time)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); bound(season, 43).isShown && bound(season, 48).height > 0 }
        val (prompt, bar) = listOf(bound(season, 43), tabs).map { v -> IntArray(2).also(v::getLocationOnScreen)[1] }
        assertTrue(prompt + bound(season, 43).height <= bar)
        screenshot("season_home_prompt")
        // the user reads it, then closes it (the app counts a tap only from a second after the clock's start; a loaded run got here sooner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bound(season, 49).performClick()
        waitUntil { server.closedPrompts[user["id"]]?.contains("season") == true }
        // then the tabs: the leagues tab's graph, and back
        tabs.selectedItemId = R.id.leagues_section
        idle()
        val tab = season.childFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.leagues_section, tab.navController.graph.id)
        tabs.selectedItemId = R.id.teams_section
        idle()
        assertEquals(R.id.teams_section, (season.childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.graph.id)
    }

    /** From the app's start, signed in: landing, the game hub, then the season game's team section, as the hub opens it. */
    private fun enterSeasonGame(expected: Int): MainActivity {
        val activity = enterGame(NavigationTarget.Fantasy.Team.Manage)
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == expected }
        return activity
    }
}
