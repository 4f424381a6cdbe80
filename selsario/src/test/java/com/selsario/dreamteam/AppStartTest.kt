package com.selsario.dreamteam

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/** The app's start: the splash loads settings and checksums from the stand-in server, then, with no session, picks a game. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Before
    fun freeStorage() {
        // A device has free storage; the splash checks it before loading (Robolectric reports none until told)
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<Context>().filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.requestedPaths()
    }

    @Test
    fun splashLoadsSettingsAndChecksumsThenShowsTheGameSelector() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content) is GameSelectorFragment }
        val paths = TestServer.requestedPaths()
        assertTrue(paths.toString(), paths.any { it.endsWith("/settings.json") } && paths.any { it.endsWith("/checksums.json") })
        // each game's card shows the image its settings name (from the stand-in's images host): four cards, four colours
        val games = activity.findViewById<RecyclerView>(R.id.game_selector_recycler)
        fun colour(n: Int) = games.findViewHolderForAdapterPosition(n)?.itemView?.findViewById<ImageView>(R.id.image)?.takeIf { it.width > 0 }
            ?.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) }.getPixel(4, 4) }
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (0 until 4).mapNotNull(::colour).toSet().size == 4 }
        screenshot("game_selector")
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + TestServer.requestedPaths())
    }
}
