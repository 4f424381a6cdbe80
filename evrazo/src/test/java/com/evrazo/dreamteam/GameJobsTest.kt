package com.evrazo.dreamteam

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamFragment
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialog
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import stubs.server.EvrazoGameServer
import stubs.server.Json

/** What the game jobs' tests share: the stand-in game server with a user signed in through the stored session, the way from the
 *  app's start into a game, and the waits (idle runs at most idleTasks of the main looper's due tasks at a time). */
abstract class GameJobsTest(protected val session: String, private val idleTasks: Int = 1000) {
    protected val server = EvrazoGameServer()
    protected lateinit var user: Map<String, Any?>

    @Before
    fun startServer() {
        // Robolectric moves its clock on by the frame delay at each frame (15 ms by default): with a loading animation running, the
        // app's one-minute database refresh ran every 4000 frames, many times a second, and slowed every screen under test
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        // The snackbar queue is one per process (SnackbarManager's instance) and may still hold an earlier test's last snackbar,
        // its screen gone before the bar's hiding ran: this test's first snackbar would wait behind it, and a message coming in
        // that wait would take its place. Each test starts with an empty queue.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        server.start()
        System.setProperty("dreamteam.evrazo.url.data", server.url("/json/").toString())
        System.setProperty("dreamteam.evrazo.url.api", server.url("/api/").toString())
        user = server.addUser(session)
        // The stored session as SessionIdCookieJar reads it
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.evrazo.dreamteam", Context.MODE_PRIVATE)
            .edit().putString("com.evrazo.dreamteam.session.id", session).commit()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        // The app's screens end with the test, so no late answer of this test's work reaches the next one's looper
        started.forEach { it.pause().stop().destroy() }
        server.shutdown()
        // The app's database is one per process (AppDatabase.INSTANCE) while each test has a fresh app: the next test builds its own
        // (the old one stays open for this test's late background work)
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** From the app's start, signed in: landing, then the game hub, which opens the target. */
    protected fun enterGame(target: NavigationTarget): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
        waitUntil { activity.viewModel.isReady is Result.Success }
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.gameHubFragment }
        activity.viewModel.setNavigationTarget(target)
        return activity
    }

    /** The activity rebuilt as on a rotation: its state saved, then restored in a new one that keeps its view models. */
    protected fun recreate(activity: MainActivity): MainActivity = started.single { it.get() === activity }.recreate().get()

    /** Every fragment the activity holds, nested ones included. */
    protected fun fragments(activity: MainActivity): List<Fragment> = generateSequence(activity.supportFragmentManager.fragments) { level ->
        level.filter { it.isAdded }.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().toList()

    protected fun navHost(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment

    protected fun current(activity: MainActivity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /** The view a data binding layout tags binding_n: its Impl's mboundViewN, wherever the layout nests it. */
    protected fun bound(fragment: Fragment, n: Int): View = bound(fragment, "mboundView$n")

    /** The view the fragment's binding Impl holds in the field (a bound view with an id has the id's name). */
    protected fun bound(fragment: Fragment, field: String): View = DataBindingUtil.getBinding<ViewDataBinding>(fragment.requireView())!!
        .let { b -> b.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(b) as View }

    /** No season team yet: the hub opens team creation, whose first-time tutorial leads to the formations; 4-3-3 picked. */
    protected fun createTeamIn433(activity: MainActivity): CreateTeamFragment {
        val navController = activity.findNavController(R.id.main_content)
        waitUntil { navController.currentDestination?.id == R.id.tutorialsFragment }
        (current(activity) as TutorialsFragment).closeTutorial()
        waitUntil { navController.currentDestination?.id == R.id.seasonFormationSelectionDialog }
        val dialog = navHost(activity).childFragmentManager.fragments.filterIsInstance<SeasonFormationSelectionDialog>().single()
        dialog.onSetFormationSelected(Team.Formation.Formation433)
        idle()
        bound(dialog, 1).performClick()
        waitUntil { navController.currentDestination?.id == R.id.createTeamFragment }
        return (current(activity) as CreateTeamFragment).also { create -> waitUntil { create.viewModel.team.value?.formation == Team.Formation.Formation433 } }
    }

    protected fun post(path: String, body: Map<*, *>, cookie: String = session): Map<*, *> {
        val request = Request.Builder().url(server.url("/api/en/$path")).header("Cookie", cookie)
            .post(Json.write(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { Json.obj(it.body!!.string()) }
    }

    /** The view brought whole into sight as a user's swipe brings it: each list and scroll view holding it scrolls, then its frames run. */
    protected fun scrollIntoView(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The page's toolbar buttons (tutorial, account) show their art, each drawn whole. */
    protected fun assertToolbarButtonsWhole(page: View) {
        page.findViewById<ViewGroup>(R.id.toolbar).children.filterIsInstance<ImageButton>().forEach { assertTrue(it.drawable != null && it.width >= it.drawable.intrinsicWidth) }
    }

    /** Runs the main looper's due tasks, a bounded number: loading animations and shown dialogs keep asking for frames. */
    protected fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(idleTasks) { if (looper.isIdle) return else looper.runOneTask() }
    }

    protected open fun waitUntil(condition: () -> Boolean) {
        // Robolectric's clock stands still, so the wait counts real sleeps (30 s at most)
        repeat(600) {
            if (condition()) return
            idle()
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
