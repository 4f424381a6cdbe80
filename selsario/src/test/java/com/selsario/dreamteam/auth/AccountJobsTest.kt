/*
 * Drives LoginActivity and the screens it starts under a paused main looper, against the shared
 * TestServer game server. Each test checks both what the app shows or starts and which requests
 * reached the server. Every wait goes through waitUntil, which idles the looper, evaluates the
 * condition, then drains the server's recorded requests into received. Assertions on received
 * therefore see only requests taken by some earlier wait. UserSession is reset before and after
 * each test. Tests that swap the server's dispatcher restore it in a finally block. pickSeasonGame
 * and openSignedIn build the common starting states.
 */
package com.selsario.dreamteam.auth

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment
import com.selsario.dreamteam.auth.login.LoginFragment
import com.selsario.dreamteam.base.customtabs.WebviewActivity
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.data.base.NamedItem
import com.selsario.dreamteam.base.http.BasicHttpClient
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom
import com.selsario.dreamteam.dialogs.ChangePasswordDialog
import com.selsario.dreamteam.dialogs.DialogFactory
import com.selsario.dreamteam.dialogs.TermsUpdateDialog
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.profile.ProfileActivity
import com.selsario.dreamteam.screenshot
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Picking a game, logging in, registering, a stored session at the start, forgot password, and the server's session codes, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountJobsTest {
    /**
     * Shared with every test through TestServer. Nothing here clears its accounts or sessions, and
     * each test adds an email no other test uses.
     */
    private val server = TestServer.server
    /**
     * Filled only inside waitUntil, in the order the server took the requests. A fresh list is
     * made for each test instance.
     */
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        // Reports 1 shl 20 = 1,048,576 blocks for the app's files directory, with 1 shl 19 =
        // 524,288 of them free and available.
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<Context>().filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        UserSession.setUserSession(null)
        // Drains requests left from earlier tests out of the server's queue, so received holds
        // only this test's requests.
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        // the session is also kept in a static field, which outlives the test
        UserSession.setUserSession(null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickingTheSeasonGameOpensTheLoginForm() {
        val activity = pickSeasonGame()
        val title = activity.findViewById<TextView>(R.id.toolbar_title)
        assertEquals(activity.getString(R.string.main_title), title.text.toString())
        // Writes target/screens/login.png. The test's NATIVE graphics mode is what gives the drawn
        // bitmap real pixels.
        screenshot("login")
    }

    @Test
    fun loggingInStoresTheSessionAndOpensTheHomeHub() {
        // The account must exist on the server before the log in is sent.
        server.addAccount("ann@example.com", "secret1")
        val activity = pickSeasonGame()
        activity.findViewById<TextInputLayoutCustom>(R.id.login).editText!!.setText("ann@example.com")
        activity.findViewById<TextInputLayoutCustom>(R.id.password).editText!!.setText("secret1")
        activity.findViewById<View>(R.id.login_btn).performClick()

        waitUntil { activity.isFinishing }
        val login = received.single { it.path == "/api/login" }
        // Only the presence of the header name is checked, not its value.
        assertTrue(login.headers.names().contains("X-acf-sensor-data"))
        // the server made a session only for the right email and password; the app stored it
        assertEquals(server.sessions.keys.single { server.sessions[it] == "ann@example.com" }, UserSession.getUserSession().sessionId)
        // nextStartedActivity removes and returns the intent the activity started.
        assertEquals(EducationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingInWhileTheSettingsFailStillOpensTheHomeHub() {
        server.addAccount("dan@example.com", "secret3")
        val activity = pickSeasonGame()
        activity.findViewById<TextInputLayoutCustom>(R.id.login).editText!!.setText("dan@example.com")
        activity.findViewById<TextInputLayoutCustom>(R.id.password).editText!!.setText("secret3")
        // Kept so every other path is still answered normally, and so the routes can be restored
        // afterwards.
        val routes = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            // Only paths starting with /json/settings.json get a 500. The log in and everything
            // else use the normal routes.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/json/settings.json")) MockResponse().setResponseCode(500) else routes.dispatch(request)
        }
        // Clearing here drops the start's own settings load, so the check below sees only a
        // settings request made after the tap.
        received.clear()
        try {
            activity.findViewById<View>(R.id.login_btn).performClick()
            waitUntil { activity.isFinishing }
        } finally {
            // Restored even if the wait times out, so later tests get a working settings load.
            server.server.dispatcher = routes
        }
        // Shows that the settings request was made and failed, while the home hub still opened.
        assertTrue(received.any { it.path!!.startsWith("/json/settings.json") })
        assertEquals(EducationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun registeringStoresTheNewUserAndOpensTheHomeHub() {
        val start = pickSeasonGame()
        start.findViewById<View>(R.id.signup_btn).performClick()
        val signupIntent = shadowOf(start).nextStartedActivity
        // Built from the intent the start fired, so the sign-up reads the same extras a real
        // launch would.
        val signup = Robolectric.buildActivity(SignupActivity::class.java, signupIntent).setup().get()
        fun field(id: Int) = signup.findViewById<TextInputLayoutCustom>(id).editText!!
        // leaving the email field checks it with the server
        field(R.id.login).apply { requestFocus(); setText("cat@example.com") }
        field(R.id.confirm_email).apply { requestFocus(); setText("cat@example.com") }
        field(R.id.password).setText("secret123"); field(R.id.confirm_password).setText("secret123")
        field(R.id.first_name).setText("Cat"); field(R.id.last_name).setText("O'Neil")
        // Entered day-month-year with dashes, and expected on the server as 1974-01-31.
        field(R.id.date_of_birth).setText("31-01-1974")
        // +44 with nine digits, so the UK rule refuses it on the first tap of Next.
        field(R.id.code).setText("+44"); field(R.id.phone).setText("770090012")
        val clubs = signup.findViewById<Spinner>(R.id.team_support)
        // Chosen by the item's name rather than its index. first throws if no club carries that
        // name.
        clubs.setSelection((0 until clubs.count).first { (clubs.getItemAtPosition(it) as NamedItem).name == "Carlton Rovers" })
        signup.findViewById<CheckBox>(R.id.subscribe).isChecked = true
        signup.findViewById<CheckBox>(R.id.confirm).isChecked = true
        // Next is tapped only after the server has seen the email check for this exact address.
        waitUntil { received.any { it.requestUrl!!.encodedPath == "/api/user/check_email" && it.requestUrl!!.queryParameter("email") == "cat@example.com" } }

        // a UK mobile number one digit short is refused with the rule's message
        signup.findViewById<View>(R.id.next_btn).performClick()
        assertEquals("A UK number needs to start with 7 or 07 and be between 10 and 11 digits.", signup.findViewById<TextView>(R.id.phone_error).text.toString())
        screenshot("signup")
        // Ten digits now, so with +44 the server is expected to store 447700900123.
        field(R.id.phone).setText("7700900123")
        signup.findViewById<View>(R.id.next_btn).performClick()

        // registered, the sign-up finishes once its hidden tracking page has loaded: the page is finished as the WebView would
        val container = signup.findViewById<ViewGroup>(R.id.container)
        waitUntil { container.childCount > 0 }
        val page = container.getChildAt(0) as WebView
        // The WebView in these tests does not load pages, so the page-finished callback is called
        // by hand with the last URL it was given.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        waitUntil { signup.isFinishing }
        // Exactly one register request, so the tap refused for the phone sent nothing.
        assertEquals(1, received.count { it.path == "/api/user/register" })
        val user = server.accounts.getValue("cat@example.com").user
        // Each expected value pairs with the key in the same place in the second list. The
        // birthday is reordered to year-month-day, the phone drops its plus sign, and news is true
        // with the subscribe box ticked.
        assertEquals(listOf("Cat", "O'Neil", "1974-01-31", "447700900123", 3, "season", true),
            listOf("first_name", "last_name", "birthday", "phone", "team_supported", "selected_game", "news").map { user[it] })
        // The sid the app stored maps back to this email in the server's sessions.
        assertEquals("cat@example.com", server.sessions[UserSession.getUserSession().sessionId])
        assertEquals(Activity.RESULT_OK, shadowOf(signup).resultCode)

        // Hands RESULT_OK back to the start, as a return from the sign-up would; the start then
        // finishes and opens EducationActivity.
        shadowOf(start).receiveResult(signupIntent, Activity.RESULT_OK, null)
        waitUntil { start.isFinishing }
        assertEquals(EducationActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReturningUsersNextStaysOffUntilTheTrackingAnswer() {
        // an account with no user id yet: its log in asks for the user's details first
        server.addAccount("eve@example.com", "secret4").apply { put("id", 0); put("team_supported", 3) }
        val start = pickSeasonGame()
        start.findViewById<TextInputLayoutCustom>(R.id.login).editText!!.setText("eve@example.com")
        start.findViewById<TextInputLayoutCustom>(R.id.password).editText!!.setText("secret4")
        start.findViewById<View>(R.id.login_btn).performClick()
        // Waits for whatever the start launches after the log in; that intent is then used to
        // build the sign-up.
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        val signup = Robolectric.buildActivity(SignupActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        fun field(id: Int) = signup.findViewById<TextInputLayoutCustom>(id).editText!!
        field(R.id.first_name).setText("Eve"); field(R.id.last_name).setText("Ross"); field(R.id.date_of_birth).setText("31/01/1974")
        field(R.id.code).setText("+44"); field(R.id.phone).setText("7700900123")
        signup.findViewById<CheckBox>(R.id.confirm).isChecked = true
        val next = signup.findViewById<View>(R.id.next_btn)
        next.performClick()
        // a second tap while the details are out would send them again
        assertFalse(next.isEnabled)
        // Next turns on again once the track answer has arrived. A single track request shows the
        // disabled button held back any repeat.
        waitUntil { next.isEnabled }
        assertEquals(1, received.count { it.path == "/api/user/track" })
        // The server's user record took the entered last name.
        assertEquals("Ross", server.accounts.getValue("eve@example.com").user["last_name"])
    }

    @Test
    fun aStoredSessionIsValidatedAndOpensTheHomeHub() {
        val user = server.addAccount("bob@example.com", "secret2")
        // Creates a server-side session for the account and returns its sid.
        val sid = server.signIn("bob@example.com")
        // stored as a log in leaves it: the server's user with its sid
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to sid))))

        // Starts with the stored session in place, so the start validates it instead of showing
        // the game selector.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.isFinishing }
        // The session is checked by a request carrying the sid as a query parameter.
        assertTrue(received.any { it.path == "/api/user/session?sid=$sid" })
        assertEquals(EducationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedSettingsLoadAtTheStartOffersTheRetry() {
        // no settings kept from before: the start fetches them, and the server fails that once
        SettingsBanner.setSettings(null)
        val routes = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/json/settings.json")) MockResponse().setResponseCode(500) else routes.dispatch(request)
        }
        // The controller is kept so the activity can be paused and resumed later.
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            // Waits for the platform AlertDialog, not the appcompat one, to be showing.
            waitUntil { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        } finally {
            server.server.dispatcher = routes
        }
        val activity = start.get()
        assertEquals(activity.getString(R.string.connection_faild), shadowOf(ShadowDialog.getLatestDialog()).title.toString())
        // back from the device's settings, the start loads again
        ShadowDialog.getLatestDialog().dismiss()
        // Pause then resume reruns the start's load, now against the restored routes.
        start.pause().resume()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content) is GameSelectorFragment }
    }

    @Test
    fun forgotPasswordOpensTheRecoveryPage() {
        val activity = pickSeasonGame()
        activity.findViewById<View>(R.id.forgot_password).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        // The page opens the URL from the forgot_password_url string resource, passed as
        // EXTRA_URL.
        assertEquals(activity.getString(R.string.forgot_password_url), page.getStringExtra(WebviewActivity.EXTRA_URL))
    }

    @Test
    fun theServersCodesLeadWhereTheAppSendsThem() {
        // the profile asks for the user's details; the server refuses an old app, then each account's state
        server.minClientVersion = BasicHttpClient.CLIENT_VERSION + 1
        openProfile("u511@example.com")
        waitUntil { "An update to this App is available and needs to be installed." in alertTitles() }
        // Reset so the remaining accounts get past the version check.
        server.minClientVersion = 0
        // Each state is merged into a new account's user before its session is stored. Here a weak
        // password leads to the change-password dialog.
        openProfile("u515@example.com", mapOf("password" to "weak")).let { a ->
            waitUntil { a.supportFragmentManager.findFragmentByTag(DialogFactory.CHANGE_PASS_DIALOG_TAG) is ChangePasswordDialog }
        }
        openProfile("u512@example.com", mapOf("terms" to false)).let { a ->
            waitUntil { a.supportFragmentManager.findFragmentByTag(DialogFactory.TERMS_DIALOG_TAG) is TermsUpdateDialog }
        }
        openProfile("u518@example.com", mapOf("idv_status" to "suspended"))
        waitUntil { "Your account has been suspended" in alertTitles() }
        openProfile("u520@example.com", mapOf("self_exclude" to "2027-06-30"))
        waitUntil { "Account Closed Message" in alertTitles() }
        // a session the server no longer knows (401) signs out to the start
        openProfile("u401@example.com", known = false).let { a ->
            waitUntil { shadowOf(a).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        }
        assertNull(UserSession.getUserSession())
        // Six profiles were opened and six details requests counted, one per profile screen.
        assertEquals(6, received.count { it.path!!.startsWith("/api/user/details?") })
    }

    private fun openProfile(email: String, state: Map<String, Any> = emptyMap(), known: Boolean = true) =
        openSignedIn(ProfileActivity::class.java, email, state, known)

    /** A screen opened after the start, with a stored session of a new account whose user has the given state. */
    private fun <T : Activity> openSignedIn(screen: Class<T>, email: String, state: Map<String, Any> = emptyMap(), known: Boolean = true): T {
        // putAll lets the given state override the account's default user fields.
        val user = server.addAccount(email, "secret").apply { putAll(state) }
        val sid = server.signIn(email)
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to sid))))
        // the start loads the game data and validates the session
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The start finishing means it loaded the game data and accepted the session.
        waitUntil { start.isFinishing }
        // Removed only after the start accepted it, so the screen's own request meets a session
        // the server no longer knows.
        if (!known) server.sessions.remove(sid)
        return Robolectric.buildActivity(screen).setup().get()
    }

    /**
     * Titles of the appcompat AlertDialogs still showing. A dialog without a title view gives
     * null.
     */
    private fun alertTitles() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
        .map { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() }

    /** From the start, the game selector's first game (season) is picked. */
    private fun pickSeasonGame(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content) is GameSelectorFragment }
        val list = activity.findViewById<RecyclerView>(R.id.game_selector_recycler)
        // the frames lay the list out at the screen's size
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // The tap goes to the card's image view, the view that takes the click in this test.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image).performClick()
        // The login form replacing the selector marks the pick as done.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content) is LoginFragment }
        return activity
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            // takeRequest with a zero timeout returns null once the queue is empty, which ends the
            // sequence.
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        // Lists every request path taken so far, to show where the flow stopped.
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
