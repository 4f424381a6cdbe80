package com.selsario.dreamteam.base.http

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.http.loaders.APIUser
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.Json
import java.util.concurrent.TimeUnit

/** The legacy session on the wire: the sid each client adds from the stored session, and a new session version fetched and stored. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionRulesTest {
    private val server = TestServer.server
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun signOut() {
        UserSession.setUserSession(null)
        server.sidVersion = 1
    }

    /** A stored session of a new account, as a log in leaves it. */
    private fun signIn(name: String): String {
        val email = "$name${System.nanoTime()}@example.com"
        val user = server.addAccount(email, "secret1").apply { put("first_name", name) }
        val sid = server.signIn(email)
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + mapOf("sid" to sid, "sid_version" to server.sidVersion))))
        return sid
    }

    private fun requests(): List<RecordedRequest> = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    /** The requests to path since the last look, once done (their callers have their answers). */
    private fun answered(vararg paths: String, done: () -> Boolean): List<RecordedRequest> {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return requests().filter { it.requestUrl!!.encodedPath in paths }
    }

    private class Handler(context: Context) : BasicApiResponseHandler<Any>(context, Any::class.java, Gson(), false) {
        @Volatile var done = false
        override fun onRequestFinish() { done = true }
    }

    private class Listener(context: Context) : APIResponseListener<Any>(context, Gson(), Any::class.java) {
        @Volatile var done = false
        override fun onSuccess(data: Any?) {}
        override fun onFinish() { done = true }
    }

    @Test
    fun eachClientSendsTheSidOfTheSessionStoredAtTheTime() {
        requests()
        val first = signIn("first")
        // loopj: on a GET's query and in a POST's form
        val get = Handler(context).also { APIUser.User.details(it) }
        assertEquals("sid=$first", answered("/api/user/details") { get.done }.single().requestUrl!!.query)
        // (the server reads the form's sid: the password changes for the session's account)
        val post = Handler(context).also { APIUser.Registration.changePassword("secret1", "secret2", it) }
        assertEquals(1, answered("/api/password/change") { post.done }.size)
        assertEquals("secret2", server.accounts.getValue(server.sessions.getValue(first)).password)
        // Retrofit: the session stored when the request goes out, on its query
        val second = signIn("second")
        val shown = Listener(context).also { APITournament.Leagues.show(1, it) }
        assertEquals(second, answered("/api/tournament_league/show") { shown.done }.single().requestUrl!!.queryParameter("sid"))
        // signed out: neither client sends a sid
        UserSession.setUserSession(null)
        val anonymous = Handler(context).also { APIUser.User.details(it) }
        val anonymousToo = Listener(context).also { APITournament.Leagues.show(1, it) }
        val sent = answered("/api/user/details", "/api/tournament_league/show") { anonymous.done && anonymousToo.done }
        assertEquals(2, sent.size)
        assertFalse(sent.toString(), sent.any { it.requestUrl!!.queryParameter("sid") != null })
    }

    @Test
    fun aNewSessionVersionIsFetchedOnceAndStored() {
        val sid = signIn("old")
        requests()
        // the server's session changes (another device renamed the user): its version goes up
        server.accounts.values.single { server.sessions[sid] == it.user["email"] }.user["first_name"] = "new"
        server.sidVersion = 2
        val handler = Handler(context).also { APIUser.User.details(it) }
        val fetched = answered("/api/user/session") { handler.done && UserSession.getUserSession().sidVersion == 2L }
        // and no further fetch once the stored version matches
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fetched.size + requests().count { it.requestUrl!!.encodedPath == "/api/user/session" })
        assertEquals("new" to sid, UserSession.getUserSession().firstName to UserSession.getUserSession().sessionId)
    }
}
