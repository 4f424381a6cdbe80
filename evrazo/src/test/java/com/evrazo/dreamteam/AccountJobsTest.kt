package com.evrazo.dreamteam

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.evrazo.core.datasource.Result
import com.evrazo.dreamteam.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.Auth0SignInServer
import stubs.server.EvrazoGameServer

/** Signing in through the Auth0 SDK against the stand-in sign-in service, and signing out from the game hub. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = EvrazoGameServer()
    private val signIn = Auth0SignInServer(MainActivity.ACS_COOKIE_KEY)
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.evrazo.dreamteam", Context.MODE_PRIVATE)

    @Before
    fun startServers() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        server.start()
        signIn.start()
        System.setProperty("dreamteam.evrazo.url.data", server.url("/json/").toString())
        System.setProperty("dreamteam.evrazo.url.api", server.url("/api/").toString())
        System.setProperty("dreamteam.evrazo.auth0.domain", signIn.url("/").run { "$host:$port" })
        System.setProperty("javax.net.ssl.trustStore", signIn.trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    @After
    fun stopServers() {
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
        server.shutdown()
        signIn.shutdown()
    }

    @Test
    fun signInThroughAuth0OpensGameHubWithTheSessionCookie() {
        server.addUser("acs_ngn=s-fan", terms = true)
        signIn.accounts["fan@example.com"] = "acs_ngn=s-fan"
        val activity = start()
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.landingFragment }
        // A device has been up far longer than the 1 s the landing button's single-click guard waits
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        views(activity.window.decorView).filterIsInstance<Button>().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        browse(activity, "fan@example.com")
        waitUntil { activity.findNavController(R.id.main_content).currentDestination?.id == R.id.gameHubFragment }
        assertEquals("acs_ngn=s-fan", prefs.getString("com.evrazo.dreamteam.session.id", null))
        assertEquals(setOf("acs_ngn=s-fan"), signIn.signedIn)
        val userCalls = generateSequence { server.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .filter { it.path!!.endsWith("/user") }.map { it.getHeader("Cookie") }.toList()
        assertEquals("acs_ngn=s-fan", userCalls.last())
    }

    @Test
    fun signOutFromGameHubEndsTheSessionAndReturnsToLanding() {
        val user = server.addUser("acs_ngn=s-out", terms = true).apply { put("deviceToken", "device-1") }
        prefs.edit().putString("com.evrazo.dreamteam.session.id", "acs_ngn=s-out").commit()
        val activity = start()
        val nav = activity.findNavController(R.id.main_content)
        waitUntil { nav.currentDestination?.id == R.id.gameHubFragment }
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().first()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://home.news-portal.example/api/logout"))
        browse(activity, null)
        waitUntil { nav.currentDestination?.id == R.id.landingFragment }
        assertNull(user["deviceToken"])
        assertEquals(listOf("YOUR_AUTH0_CLIENT_ID"), signIn.logouts)
        assertNull(prefs.getString("com.evrazo.dreamteam.session.id", null))
    }

    private fun start(): MainActivity {
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } }
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.viewModel.isReady is Result.Success }
        return activity
    }

    /** The browser: opens the page the SDK launched (as the user named by loginHint) and hands the redirect back to the SDK. */
    private fun browse(activity: MainActivity, loginHint: String?) {
        var launched: Intent? = null
        waitUntil {
            launched = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationActivity::class.java.name }
            launched != null
        }
        var page = launched!!.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
        if (loginHint != null) page = page.buildUpon().appendQueryParameter("login_hint", loginHint).build()
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).build()).execute().use { it.header("Location") }
        assertTrue(WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(location))))
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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
