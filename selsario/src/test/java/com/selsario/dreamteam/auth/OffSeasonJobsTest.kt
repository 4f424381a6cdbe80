/*
 * Starts the app's first screen with the shared test server set to report off-season text, then
 * checks that the screen hands over to OffSeasonActivity, finishes itself, and has fetched
 * settings.json. It then checks that the off-season screen shows exactly that text as its content.
 * File-system stats are registered before each test, and the text is cleared after it. The server
 * object is reached through TestServer, so its state outlives a single test.
 */
package com.selsario.dreamteam.auth

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.OffSeasonActivity
import com.selsario.dreamteam.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs

/** The start while the stand-in's settings put the game off-season: the splash opens the off-season screen with their text. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OffSeasonJobsTest {
    private val server = TestServer.server

    @Before
    fun freshDevice() {
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<Context>().filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.requestedPaths()
    }

    @After
    fun inSeason() {
        // The server is a property of the shared TestServer object, so any text set here would
        // still be there for whatever test starts the app next.
        server.offSeasonText = null
    }

    @Test
    fun theSplashOpensTheOffSeasonScreenWithTheSettingsText() {
        server.offSeasonText = "Back for the new season in August"
        val splash = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var next: Intent? = null
        // The intent is captured inside the condition because Robolectric's nextStartedActivity
        // removes the intent it returns, so a second read would give null.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(OffSeasonActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(TestServer.requestedPaths().any { it.endsWith("/settings.json") })

        val offSeason = Robolectric.buildActivity(OffSeasonActivity::class.java, next).setup().get()
        // The off-season screen's content root is expected to hold a single TextView set as its
        // content view; the cast throws, failing the test, if the first child is any other view.
        val text = offSeason.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("Back for the new season in August", text.text.toString())
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            // idle() runs only the main-looper tasks that are already due and does not move the
            // paused clock, so the wait depends on the 50 ms real sleeps between the 600 rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + TestServer.requestedPaths())
    }
}
