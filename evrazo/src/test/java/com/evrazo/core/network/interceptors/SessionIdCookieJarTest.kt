/*
 * Sends raw OkHttp requests to the user endpoint through a client whose only setup is
 * SessionIdCookieJar. The stored session id changes in shared preferences between calls. One
 * client serves every call, so the changing statuses show the jar picks up the currently stored id
 * on each request.
 */
package com.evrazo.core.network.interceptors

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.core.providers.SharedPrefsProviderImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.EvrazoGameServer

/** The session cookie taken from the sign-in token is what the user API calls carry (sign-in job). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionIdCookieJarTest {
    private val server = EvrazoGameServer().apply { start() }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun userApiCallsCarryTheStoredSessionOnly() {
        // The server knows one user, for session sid=abc.
        server.addUser("sid=abc", terms = true)
        val prefs = SharedPrefsProviderImpl(ApplicationProvider.getApplicationContext())
        val client = OkHttpClient.Builder().cookieJar(SessionIdCookieJar(prefs)).build()
        // Returns only the status code; use closes the response.
        fun user() = client.newCall(Request.Builder().url(server.url("/api/en/user")).build()).execute().use { it.code }

        // Nothing stored yet: the request goes out without a session cookie and gets 401.
        assertEquals(401, user())
        prefs.saveString(SharedPrefsProvider.SESSION_ID, "sid=other")
        // A session with no user behind it gets 418, the not-registered code ResultTest relies on.
        assertEquals(418, user())
        prefs.saveString(SharedPrefsProvider.SESSION_ID, "sid=abc")
        assertEquals(200, user())
    }
}
