/*
 * Drives MainActivity under Robolectric through its account flows against two local servers: a
 * game server that keys users by session cookie, and an HTTPS sign-in server that the Auth0 SDK
 * talks to. Each test first seeds state: server users, a session stored in shared preferences, or
 * sign-in accounts. start() then builds the activity and waits for the view model to be ready.
 * waitUntil and tap move the main looper and the clock until the expected navigation destination
 * appears. browse plays the browser's part between the SDK and the sign-in server, and the
 * assertions read server records, preferences, recorded requests and web view shadows.
 */
package com.evrazo.dreamteam

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.adobe.marketing.mobile.CampaignClassic
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.user.registration.RegistrationFragment
import com.evrazo.dreamteam.ui.user.returning.ReturningUserFragment
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.Auth0SignInServer
import stubs.server.EvrazoGameServer
import stubs.server.Json

/**
 * Signing in through the Auth0 SDK against the stand-in sign-in service, signing out from the game hub, registering,
 * a returning user accepting the terms, session and version errors, deep links and the in-app web view.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Game server whose users map holds each account's fields; the tests read those fields back
     * after the app's calls to check what was posted.
     */
    private val server = EvrazoGameServer()
    /**
     * Built with the app's session cookie key; its accounts map an email to the session cookie it
     * hands back after sign-in.
     */
    private val signIn = Auth0SignInServer(MainActivity.ACS_COOKIE_KEY)
    /**
     * A getter, so each use reads the preferences of the current test's application context rather
     * than one captured when the class was built.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.evrazo.dreamteam", Context.MODE_PRIVATE)

    /**
     * The servers must be started before their URLs are read, so the system properties are set
     * only after both start.
     */
    @Before
    fun startServers() {
        // WorkManager may be initialized only once per process, hence the guard; the app enqueues
        // work and needs it initialized.
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        server.start()
        signIn.start()
        System.setProperty("dreamteam.evrazo.url.data", server.url("/json/").toString())
        System.setProperty("dreamteam.evrazo.url.api", server.url("/api/").toString())
        // The Auth0 domain is given as host:port with no scheme, e.g. "localhost:54321".
        System.setProperty("dreamteam.evrazo.auth0.domain", signIn.url("/").run { "$host:$port" })
        // Points the JVM's default TLS settings at the sign-in server's key store, so HTTPS calls
        // made with those defaults accept that server's certificate; this covers the SDK's calls
        // and browse's OkHttp request.
        System.setProperty("javax.net.ssl.trustStore", signIn.trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    @After
    fun stopServers() {
        // System properties are process-wide, so the trust store settings are cleared here and do
        // not reach later tests in the same JVM.
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
        server.shutdown()
        signIn.shutdown()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signInThroughAuth0OpensGameHubWithTheSessionCookie() {
        // The user already accepted the terms, so after sign-in the app should go straight to the
        // game hub.
        server.addUser("acs_ngn=s-fan", terms = true)
        // Signing in as this email yields the session cookie that the game server's user is keyed
        // by.
        signIn.accounts["fan@example.com"] = "acs_ngn=s-fan"
        val activity = start()
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.landingFragment }
        // A device has been up far longer than the 1 s the landing button's single-click guard waits
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        // The first Button in the view tree is clicked; the test relies on it being the sign-in
        // button.
        views(activity.window.decorView).filterIsInstance<Button>().first().performClick()
        // Runs the click's queued work, so the SDK launches its authentication activity before
        // browse looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        browse(activity, "fan@example.com")
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.gameHubFragment }
        // The cookie from the sign-in flow must be the stored session.
        assertEquals("acs_ngn=s-fan", prefs.getString("com.evrazo.dreamteam.session.id", null))
        assertEquals(setOf("acs_ngn=s-fan"), signIn.signedIn)
        // Drains every request the game server recorded; takeRequest with a zero wait ends the
        // sequence at the first null.
        val userCalls = generateSequence { server.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .filter { it.path!!.endsWith("/user") }.map { it.getHeader("Cookie") }.toList()
        // Only the latest /user call must carry the new session; earlier ones may come from before
        // sign-in.
        assertEquals("acs_ngn=s-fan", userCalls.last())
        screenshot("account_game_hub")
    }

    @Test
    fun signOutFromGameHubEndsTheSessionAndReturnsToLanding() {
        // Gives the user a device token so the test can check that sign-out removes it on the
        // server.
        val user = server.addUser("acs_ngn=s-out", terms = true).apply { put("deviceToken", "device-1") }
        // Stored before start, so the app opens already signed in and no sign-in flow runs.
        prefs.edit().putString("com.evrazo.dreamteam.session.id", "acs_ngn=s-out").commit()
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.gameHubFragment }
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().first()
        // The game hub's web view is handed the logout URL as if the page had navigated to it; the
        // app's client reacts by signing out.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://home.news-portal.example/api/logout"))
        // No login hint: the launched page is the SDK's logout page, and its redirect returns
        // control to the SDK.
        browse(activity, null)
        waitUntil { nav.currentDestination?.id == R.id.landingFragment }
        assertNull(user["deviceToken"])
        // Exactly one logout reached the sign-in server, carrying the app's configured client id.
        assertEquals(listOf("YOUR_AUTH0_CLIENT_ID"), signIn.logouts)
        assertNull(prefs.getString("com.evrazo.dreamteam.session.id", null))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun unregisteredUserFillsTheRegistrationFormAndGoesOn() {
        // Only the session is stored and no server user is added; the test expects the
        // registration screen for that session.
        storeSession("acs_ngn=s-new")
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.registrationFragment }
        val form = current(activity) as RegistrationFragment
        // Both pop-up lists must have loaded before pick can find a row, so the wait checks that
        // each pair's first element is non-empty.
        waitUntil { form.viewModel.countriesMediator.value?.first?.isNotEmpty() == true && form.viewModel.teamsMediator.value?.first?.isNotEmpty() == true }
        // What the date picker answers; the country and the club picked from their pop-up lists
        form.viewModel.setDateOfBirth(Calendar.getInstance().apply { add(Calendar.YEAR, -10) }.time)
        pick(form, R.id.countriesSelector, "England", "registration_countries")
        pick(form, R.id.teamsSelector, "Eastvale United", "registration_clubs")
        // The phone number goes into the form's only TextInputEditText.
        views(form.requireView()).filterIsInstance<EditText>().single { it.javaClass.simpleName == "TextInputEditText" }.setText("07700900123")
        tap(form.requireView().findViewById(R.id.radio_marketing_permission_yes))
        // The first submit has an under-age birthday and the terms are not accepted, so validation
        // should stop it.
        tap(withText(form, LocalizationR.string.registration_register_button))
        // Under 18 and terms not accepted: nothing is posted
        assertEquals(activity.getString(LocalizationR.string.registration_terms_required_validation_error), form.viewModel.termsError.value)
        assertEquals(activity.getString(LocalizationR.string.registration_birthday_min_age_validation_error), form.viewModel.birthdayError.value)
        // Having the message set is not enough: a TextView with the terms error text must also be
        // shown on screen.
        assertTrue(views(form.requireView()).any { it is TextView && it.isShown && it.text.toString() == form.viewModel.termsError.value })
        screenshot("account_registration_errors")
        // scrolled to the first error, the birthday field: its message shows below the toolbar, not behind it
        val error = views(form.requireView()).single { it is TextView && it.text.toString() == form.viewModel.birthdayError.value }
        // getGlobalVisibleRect returns true only if some part of the view is visible on screen.
        assertTrue(error.getGlobalVisibleRect(android.graphics.Rect()))
        // A valid birthday, midnight on 5 March 1990, which the server is expected to store as
        // 1990-03-05T00:00:00+0000.
        form.viewModel.setDateOfBirth(Calendar.getInstance().apply { set(1990, Calendar.MARCH, 5, 0, 0, 0) }.time)
        // Tapping the details text comes before the second submit; after it, the register tap goes
        // through to the game hub.
        tap(withText(form, LocalizationR.string.registration_details_title))
        tap(withText(form, LocalizationR.string.registration_register_button))
        waitUntil { nav.currentDestination?.id == R.id.gameHubFragment }
        val user = server.users.getValue("acs_ngn=s-new")
        // Each posted field is read from the server's record: birthday, phone, country code ENG,
        // club id 2, marketing permission and terms.
        assertEquals(listOf("1990-03-05T00:00:00+0000", "07700900123", "ENG", 2L, true, true),
            listOf(user["birthday"], user["phone"], user["country"], user["favoriteTeam"], user["sunMarketingPermission"], user["terms"]))
        // One post only: the first, rejected submit sent nothing to mini_registration.
        assertEquals(1, requests().count { it.path!!.endsWith("/user/mini_registration") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun returningUserAcceptsTheTermsAndGoesOn() {
        // A user whose details are already on the server but whose terms are unaccepted, which
        // leads to the returning-user screen.
        val user = returningUser("acs_ngn=s-back")
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.returningUserFragment }
        val form = prefilled(activity)
        // Submitting before accepting the terms must show the terms error and stay on the form.
        tap(withText(form, LocalizationR.string.returning_register_button))
        assertTrue(views(form.requireView()).any { it is TextView && it.isShown && it.text.toString() == activity.getString(LocalizationR.string.returning_terms_required_validation_error) })
        screenshot("account_returning_user")
        tap(withText(form, LocalizationR.string.returning_details_title))
        tap(withText(form, LocalizationR.string.returning_register_button))
        waitUntil { nav.currentDestination?.id == R.id.gameHubFragment }
        // Terms now accepted, while phone, country and team keep the values the form was prefilled
        // with.
        assertEquals(listOf(true, "07700900456", "SCT", 3L), listOf(user["terms"], user["phone"], user["country"], user["favoriteTeam"]))
    }

    @Test
    fun blockedAccountReturnsToLandingAndAnOutdatedAppToForceUpdate() {
        val user = returningUser("acs_ngn=s-err")
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.returningUserFragment }
        val form = prefilled(activity)
        // The user's id is blocked only after the form is filled, so the refusal comes at submit
        // time.
        server.blocked += user["id"] as Long
        tap(withText(form, LocalizationR.string.returning_details_title))
        tap(withText(form, LocalizationR.string.returning_register_button))
        waitUntil { nav.currentDestination?.id == R.id.landingFragment }
        waitUntil { views(activity.window.decorView).any { it is TextView && it.text.toString() == "Account is blocked" } }
        // The refused submit left the terms unaccepted on the server.
        assertFalse(user["terms"] as Boolean)
        // The app opened again, now older than the server serves
        server.blocked.clear()
        // Asks for one more than the installed version code; for example, an installed 120 means
        // the server requires 121, which sends the app to force update.
        server.minVersionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode + 1
        val again = start()
        waitUntil { again.findNavController(R.id.main_content).currentDestination?.id == R.id.forceUpdateFragment }
        waitUntil { views(current(again).requireView()).any { it is TextView && it.text.toString() == "A newer version of the app is required" } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun deepLinkOpensTheSeasonGameOnTheLinkedSection() {
        server.addUser("acs_ngn=s-link")
        storeSession("acs_ngn=s-link")
        // Asks the server to auto-pick a free 4-4-2 team for this session, outside the app.
        val picked = post("acs_ngn=s-link", "season/teams/autopick-free", mapOf("formation" to "4-4-2"))["team"] as Map<*, *>
        // Saves the picked team under a name, so the user has a season team before the app opens
        // the link.
        post("acs_ngn=s-link", "season/teams", picked + mapOf("name" to "Linked Side"))
        // The part after '#' names the season section to open, the league hub's my-leagues.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("dreamteam://apps/#season/league-hub/my-leagues")))
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.seasonFantasyGameFragment }
        val tabs = current(activity).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The game fragment must end up on its leagues tab, not its default one.
        waitUntil { tabs.selectedItemId == R.id.leagues_section }
        screenshot("account_deep_link_leagues")
    }

    @Test
    fun inAppWebViewOpensAllowedPagesWithTheSessionCookieAndSendsOthersOut() {
        val (activity, webView) = openAccountPage("acs_ngn=s-web")
        // The session cookie must have been set for the account page's host before that page
        // loads.
        assertTrue(CookieManager.getInstance().getCookie("account.example")!!.contains("acs_ngn=s-web"))
        val client = shadowOf(webView).webViewClient
        // The client loads the page with its parameters itself, so the request's own load is stopped
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.fantasy-app.example/leagues")))
        // The client loaded the page itself with app=android appended to the query.
        assertEquals("https://www.fantasy-app.example/leagues?app=android", shadowOf(webView).lastLoadedUrl)
        // Drains the activities started so far, so the next nextStartedActivity is the one the
        // outside link opens.
        generateSequence { shadowOf(activity).nextStartedActivity }.count()
        // A host outside the allowed pages is also kept out of the web view: the load is
        // overridden and the web view does not move.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/page")))
        assertEquals("https://www.fantasy-app.example/leagues?app=android", shadowOf(webView).lastLoadedUrl)
        // Instead, the outside URL is handed to a started activity as its data.
        assertEquals("https://elsewhere.example/page", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun inAppWebViewBackGoesBackAPageBeforeLeaving() {
        val (activity, webView) = openAccountPage("acs_ngn=s-webback")
        // A second page opened in the web view and finished: the page has history to go back to
        val client = shadowOf(webView).webViewClient
        // Opens a second allowed page, then marks the web view as having history before the
        // page-finished callback reads that state.
        client.shouldOverrideUrlLoading(webView, request("https://www.fantasy-app.example/leagues"))
        shadowOf(webView).setCanGoBack(true)
        client.onPageFinished(webView, "https://www.fantasy-app.example/leagues?app=android")
        // Back goes back a page in the web view, and the screen stays
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back reached the web view exactly once, as a goBack, and the fragment stays the current
        // destination.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals(R.id.webViewFragment, activity.findNavController(R.id.main_content).currentDestination?.id)
    }

    /** A returning user's my account page (the toolbar's second button), loaded in the in-app web view. */
    private fun openAccountPage(cookie: String): Pair<MainActivity, WebView> {
        // The account page is reached from the returning-user screen, so that user and session are
        // set up first.
        returningUser(cookie)
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.returningUserFragment }
        // Of the ImageButtons labelled with the returning-user title, the second one ([1]) opens
        // the account page.
        tap(views(current(activity).requireView()).filter { it is ImageButton && it.contentDescription == activity.getString(LocalizationR.string.returning_user_title) }[1])
        waitUntil { nav.currentDestination?.id == R.id.webViewFragment }
        val webView = views(current(activity).requireView()).filterIsInstance<WebView>().single()
        // The account page loads with app=android appended, just as the client does for other
        // allowed pages.
        waitUntil { shadowOf(webView).lastLoadedUrl == "https://account.example/?app=android" }
        return activity to webView
    }

    @Test
    fun consentFromTheConsentLibraryReachesTheGameHubWithTheSession() {
        // The consent id the server holds for this user is what the consent answer must carry.
        server.addUser("acs_ngn=s-cmp", terms = true).apply { put("cpn", "cpn-42") }
        storeSession("acs_ngn=s-cmp")
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.gameHubFragment }
        // The game hub's page has loaded: the consent library is asked for its message, and its answer goes to the page
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().first()
        // The page-finished callback is what starts the consent request, so it is called on the
        // hub's web view directly.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.dreamteamfc.com/")
        // The wait ends once the consent event has been consumed; peekContent below reads its
        // payload without consuming it.
        waitUntil { activity.viewModel.state.setSpConsent.value?.hasBeenHandled == true }
        assertEquals("cpn-42", activity.viewModel.state.setSpConsent.value!!.peekContent().first.cpn)
    }

    @Test
    @Config(shadows = [PlayServicesToken::class])
    fun pushTokenIsTrackedForTheSignedInUserAndTheMarketingService() {
        // A device has an id (unset under Robolectric); the game hub asks for the push token with it
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val user = server.addUser("acs_ngn=s-push", terms = true).apply { put("cpn", "cpn-7") }
        storeSession("acs_ngn=s-push")
        val activity = start()
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.gameHubFragment }
        // Waits until the marketing SDK has a registration for the push token.
        waitUntil { CampaignClassic.registrations.isNotEmpty() }
        // The server's user record holds the push token that the shadowed getToken returned.
        assertEquals(PlayServicesToken.TOKEN, user["deviceToken"])
        assertEquals(mapOf(PlayServicesToken.TOKEN to "cpn-7"), CampaignClassic.registrations)
    }

    /** Play services' answer to the app's token request (no Play services under the test). */
    @Implements(FirebaseMessaging::class)
    class PlayServicesToken {
        /**
         * Replaces FirebaseMessaging's getToken with a task that is already complete and holds
         * TOKEN.
         */
        @Implementation
        protected fun getToken(): Task<String> = Tasks.forResult(TOKEN)

        companion object {
            // The token that both the game server and the marketing registration must receive.
            const val TOKEN = "fcm-token-1"

            // A static shadow for getInstance, so app code reaches an instance whose getToken is
            // the shadow's.
            @JvmStatic
            @Implementation
            fun getInstance(): FirebaseMessaging = Shadow.newInstanceOf(FirebaseMessaging::class.java)
        }
    }

    /**
     * commit writes synchronously, so the session is in place before the activity reads it at
     * start.
     */
    private fun storeSession(session: String) = prefs.edit().putString("com.evrazo.dreamteam.session.id", session).commit()

    /** A signed-in player who has not accepted the terms, with the details given before. */
    private fun returningUser(session: String): MutableMap<String, Any?> {
        // The session must be stored before the user is added, so the app starts signed in as this
        // user.
        storeSession(session)
        return server.addUser(session, terms = false).apply { putAll(mapOf("phone" to "07700900456", "country" to "SCT", "favoriteTeam" to 3L)) }
    }

    /** The returning-user form once the stored details fill it. */
    private fun prefilled(activity: MainActivity): ReturningUserFragment {
        val form = current(activity) as ReturningUserFragment
        // The wait ends only once the phone, country and team all show the values returningUser
        // stored.
        waitUntil { form.viewModel.form.value?.run { phoneNumber == "07700900456" && country?.countryCode == "SCT" && team?.teamId == 3L } == true }
        return form
    }

    /**
     * Calls the game server directly with the session cookie, bypassing the app, and parses the
     * JSON answer into a map.
     */
    private fun post(session: String, path: String, body: Map<*, *>): Map<*, *> {
        val request = Request.Builder().url(server.url("/api/en/$path")).header("Cookie", session)
            .post(Json.write(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { Json.obj(it.body!!.string()) }
    }

    /**
     * Drains and returns every request recorded since the last drain, so a later call sees only
     * newer ones.
     */
    private fun requests() = generateSequence { server.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.toList()

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * single fails if no view shows the text, or more than one does.
     */
    private fun withText(fragment: Fragment, text: Int): View =
        views(fragment.requireView()).single { it is TextView && it.text.toString() == fragment.getString(text) }

    /** Opens the selector's pop-up list (a screenshot of it) and taps the row that names the choice. */
    private fun pick(form: RegistrationFragment, selector: Int, choice: String, screen: String) {
        tap(form.requireView().findViewById(selector))
        // A lambda, so each call searches the pop-up's current views again; it is null while the
        // pop-up or the row is missing.
        val row = { form.popupWindow?.contentView?.let { views(it) }?.firstOrNull { it is TextView && it.isShown && it.text.toString() == choice } }
        // Up to 100 rounds, each moving the clock 20 ms, so at most 2 s of simulated time for the
        // row to appear.
        repeat(100) { if (row() == null) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        screenshot(screen)
        tap(row()!!)
    }

    /** A tap a second after the last one (the single-click guard's wait), then the main thread's work. */
    private fun tap(view: View) {
        // Moving the clock a second past the last tap keeps the click from falling inside the
        // single-click guard's wait.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
        view.performClick()
        // Ten rounds of idle plus a 50 ms sleep give background work time to answer and post its
        // results to the main thread.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private fun start(intent: Intent? = null): MainActivity {
        // A resolvable browser for http VIEW intents, so the SDK finds one to open its pages with.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } }
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
        // setup takes the activity through create, start, resume and visible; a null intent gives
        // the default launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The app is not ready for the tests until the view model reports its readiness as a
        // success.
        waitUntil { activity.viewModel.isReady is Result.Success }
        return activity
    }

    /** The browser: opens the page the SDK launched (as the user named by loginHint) and hands the redirect back to the SDK. */
    private fun browse(activity: MainActivity, loginHint: String?) {
        var launched: Intent? = null
        waitUntil {
            // Skips other started intents until the SDK's AuthenticationActivity one appears.
            launched = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationActivity::class.java.name }
            launched != null
        }
        var page = launched!!.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
        // login_hint tells the sign-in server which of its accounts to sign in as.
        if (loginHint != null) page = page.buildUpon().appendQueryParameter("login_hint", loginHint).build()
        // Redirects are not followed, so the answer's Location header, the app's callback URI, can
        // be read.
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).build()).execute().use { it.header("Location") }
        // resume returns true only when the SDK accepts the redirect for its pending flow.
        assertTrue(WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(location))))
    }

    /**
     * A main-frame GET with a user gesture and no redirect, enough for the web view client's URL
     * checks.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Depth-first, parent before its children, so filters such as first() see views in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Checks before each idle, so a condition that already holds returns at once; the final assert
     * checks one last time after 600 rounds.
     */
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
