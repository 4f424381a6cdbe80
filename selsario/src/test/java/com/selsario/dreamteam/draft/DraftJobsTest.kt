package com.selsario.dreamteam.draft

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment
import com.selsario.dreamteam.data.db.AppDatabase
import com.selsario.dreamteam.draft.ui.DraftActivity
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment
import java.net.URL
import kotlin.concurrent.thread
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs

/** The draft stack, entered from the legacy game selector: its data sync into Room and its log in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DraftJobsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun device() {
        ShadowStatFs.registerStats(context.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        // A device starts WorkManager from the library's startup provider; the database's seeding enqueues work
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The app's database is a static singleton that outlives a test in the sandbox: each test starts with empty tables
        thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        requests()
    }

    @Test
    fun draftSyncsStaticsIntoRoomThenOpensLogIn() {
        openDraft()
        val paths = requests().map { it.path }
        assertTrue(paths.toString(), "/json/checksums.json" in paths && "/json/countries.json" in paths)
        val db = AppDatabase.getInstance(context)
        assertEquals(listOf("United Kingdom", "Ireland", "France"), runBlocking { db.countriesDao().getAll() }.map { it.name })
        val served = JSONObject(URL(TestServer.server.url("/json/checksums.json").toString()).readText())
        assertEquals(served.getString("countries"), runBlocking { db.checksumDao().getAll() }.single { it.id == "countries" }.hash)
    }

    @Test
    fun draftLogInPostsToTheDraftApiAndStoresTheSession() {
        TestServer.server.addAccount("drafter@example.com", "secret123")
        val draft = openDraft()
        val login = (draft.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        // fragment_login holds no form fields: the values go where their two-way bindings put them
        login.viewModel.email.value = "drafter@example.com"
        login.viewModel.password.value = "secret123"
        shadowOf(Looper.getMainLooper()).idle()
        login.viewModel.onLogin()
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.leaguesFragment }

        val post = requests().single { it.method == "POST" && it.path == "/login" }
        assertNotNull(post.getHeader("X-acf-sensor-data"))
        val sid = TestServer.server.sessions.entries.single { it.value == "drafter@example.com" }.key
        val stored = context.getSharedPreferences("com.selsario.dreamteam", Context.MODE_PRIVATE)
            .getString("com.selsario.dreamteam.session", null)
        assertEquals(sid, JSONObject(stored!!).getString("sid"))
    }

    /** The start, the game selector's Draft entry (second in settings.json), then the draft splash until it opens log in. */
    private fun openDraft(): DraftActivity {
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.supportFragmentManager.findFragmentById(com.selsario.dreamteam.R.id.content) is GameSelectorFragment }
        val list = start.findViewById<RecyclerView>(com.selsario.dreamteam.R.id.game_selector_recycler)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(1); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val draftEntry = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.selsario.dreamteam.R.id.image)
        draftEntry.performClick()
        val started = shadowOf(start).nextStartedActivityForResult
        assertEquals(987, started.requestCode)
        val draft = Robolectric.buildActivity(DraftActivity::class.java, started.intent).setup().get()
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.loginFragment }
        return draft
    }

    private fun requests(): List<RecordedRequest> =
        generateSequence { TestServer.server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    private fun waitUntil(condition: () -> Boolean) {
        // The loaders answer on their own threads and post to the main looper: the wait counts real sleeps (30 s at most),
        // and the main looper's clock moves with them (layout passes wait for the next frame)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + requests().map { "${it.method} ${it.path}" })
    }
}
