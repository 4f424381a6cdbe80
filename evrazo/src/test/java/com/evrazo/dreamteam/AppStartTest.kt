package com.evrazo.dreamteam

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.dreamteam.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.EvrazoGameServer
import java.io.File

/** The app's start: the launcher under the real Application, the first sync from the stand-in server, then landing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val server = EvrazoGameServer()

    @Before
    fun startServer() {
        // A device starts WorkManager from the library's startup provider; the database's seeding enqueues work
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        server.start()
        System.setProperty("dreamteam.evrazo.url.data", server.url("/json/").toString())
        System.setProperty("dreamteam.evrazo.url.api", server.url("/api/").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun splashHoldsUntilFirstSyncThenLandingShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.viewModel.isReady is Result.Success }
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("dream-team-local-db").path, null, SQLiteDatabase.OPEN_READONLY)
        val storedChecksums = db.rawQuery("SELECT COUNT(*) FROM checksums", null).use { it.moveToFirst(); it.getInt(0) }
        db.close()
        assertTrue("the first sync stored no checksums", storedChecksums > 0)
        val navController = activity.findNavController(R.id.main_content)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.landingFragment, navController.currentDestination?.id)
        screenshot("landing")
    }

    @Test
    fun aFailedFirstSyncLetsTheFirstScreenDraw() {
        // No data files under this path: the first sync fails
        System.setProperty("dreamteam.evrazo.url.data", server.url("/none/").toString())
        // Started, not yet drawn: a splash held on screen asks for frame after frame
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()
        waitUntil { activity.viewModel.isReady is Result.Error }
        // The splash screen's pre-draw listener no longer holds the first frame back
        assertFalse(activity.findViewById<View>(android.R.id.content).viewTreeObserver.dispatchOnPreDraw())
    }

    @Test
    fun everyHiltViewModelIsBuiltByTheComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each @HiltViewModel has a generated _HiltModules class; the activity's Hilt factory builds them all
        val names = File("target/classes").walk().filter { it.name.endsWith("ViewModel_HiltModules.class") }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix("_HiltModules.class").replace('/', '.') }.toList()
        assertTrue(names.size > 100)
        val failed = names.mapNotNull { name ->
            @Suppress("UNCHECKED_CAST")
            runCatching { ViewModelProvider(activity)[Class.forName(name) as Class<ViewModel>] }
                .exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(emptyList<String>(), failed)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Robolectric's clock stands still, so the wait counts real sleeps (30 s at most)
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
