package com.selsario.dreamteam.base.http

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.http.data.APIError
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.http.loaders.APIUser
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.Json
import com.selsario.dreamteam.base.retrofit.data.APIError as RetrofitError

/**
 * What the legacy clients (loopj's BasicApiResponseHandler, Retrofit's APIClient) hand on to their callers when the server
 * refuses a request or the request fails: every legacy job's error message rests on it. The session codes' own routes
 * are AccountJobsTest's.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ServerErrorHandlingTest {
    private val server = TestServer.server
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signedIn() {
        val email = "errors${System.nanoTime()}@example.com"
        val user = server.addAccount(email, "secret1")
        val sid = server.signIn(email)
        // stored as a log in leaves it
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + mapOf("sid" to sid, "sid_version" to server.sidVersion))))
    }

    @After
    fun signOut() = UserSession.setUserSession(null)

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** A loopj handler that records what reaches its caller. */
    private class Recorder(context: Context) : BasicApiResponseHandler<Any>(context, Any::class.java, Gson(), false) {
        var errors: List<APIError>? = null
        var succeeded = false
        override fun onErrors(errorList: List<APIError>) { errors = errorList }
        override fun onSuccess(response: Any?) { succeeded = true }
    }

    @Test
    fun loopjHandsTheServersErrorOrTheHttpFailureToTheCaller() {
        // a refusal the app shows itself: the server's code and text
        val refused = Recorder(context)
        APIUser.Registration.changePassword("not-my-password", "newsecret1", refused)
        assertEquals(listOf(510 to "Wrong password"), waitFor { refused.errors }.map { it.code to it.text })
        assertNotNull(UserSession.getUserSession())
        // a request the server cannot answer (no such path): the HTTP status
        val failed = Recorder(context)
        APIUser.Ping.ping(failed)
        assertEquals(404, waitFor { failed.errors }.single().code)
        assertTrue(!refused.succeeded && !failed.succeeded)
    }

    @Test
    fun aLoopjHttpFailureReachesTheCallerOnce() {
        // a request the server cannot answer (no such path): one finish and one list of errors, as for any answer
        var finishes = 0
        val errors = mutableListOf<List<APIError>>()
        val failed = object : BasicApiResponseHandler<Any>(context, Any::class.java, Gson(), false) {
            override fun onRequestFinish() { finishes++ }
            override fun onErrors(errorList: List<APIError>) { errors += errorList }
        }
        APIUser.Ping.ping(failed)
        waitFor { errors.firstOrNull() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(404), errors.map { it.single().code })
        assertEquals(1, finishes)
    }

    @Test
    fun ofSeveralCodesTheSessionsActionRunsAndTheCallerHearsNothing() {
        fun answer(vararg codes: Int) = Recorder(context).apply {
            onSuccess(200, null, Json.write(mapOf("success" to 0, "result" to null, "sid_version" to 0, "off_season" to 0, "set_version" to 0,
                "completed_at" to "2026-01-01T00:00:00+0000", "errors" to codes.map { mapOf("code" to it, "text" to "code $it") })))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // a technical issue (500) with a plain refusal: the technical dialog, not the refusal
        assertNull(answer(422, 500).errors)
        assertNotNull(UserSession.getUserSession())
        // terms (512) and an unknown session (401) together: the log out wins
        assertNull(answer(512, 401).errors)
        assertNull(UserSession.getUserSession())
    }

    /** A Retrofit listener that records what reaches its caller. */
    private class Listener(context: Context) : APIResponseListener<Any>(context, Gson(), Any::class.java) {
        var errors: List<RetrofitError>? = null
        var data: Any? = null
        override fun onSuccess(data: Any?) { this.data = data }
        override fun onErrors(errors: ArrayList<RetrofitError>) { this.errors = errors }
    }

    @Test
    fun retrofitHandsTheServersErrorOrTheFailureToTheCallerAndLogsOutOn401() {
        // a league that isn't there: the server's code and text
        val refused = Listener(context)
        APITournament.Leagues.show(99999, refused)
        assertEquals(listOf(404 to "League not found"), waitFor { refused.errors }.map { it.code to it.message })
        // a path the server does not serve: the transport's failure, as its message
        val failed = Listener(context)
        APITournament.Leagues.delete(1, failed)
        assertTrue(waitFor { failed.errors }.single().message.orEmpty().contains("404"))
        assertNotNull(UserSession.getUserSession())
        // the server forgets the session: logged out, the caller hears nothing
        server.sessions.clear()
        val outdated = Listener(context)
        APITournament.Leagues.show(99999, outdated)
        waitFor { (UserSession.getUserSession() == null || outdated.errors != null).takeIf { it } }
        assertNull(outdated.errors)
        assertNull(UserSession.getUserSession())
    }

    @Test
    fun aRetrofitFailureFinishesTheCallerOnce() {
        // a path the server does not serve: one finish and the failure, so a screen's progress ends as for any answer
        var finishes = 0
        var errors: List<RetrofitError>? = null
        val failed = object : APIResponseListener<Any>(context, Gson(), Any::class.java) {
            override fun onSuccess(data: Any?) {}
            override fun onFinish() { finishes++ }
            override fun onErrors(errorList: ArrayList<RetrofitError>) { errors = errorList }
        }
        APITournament.Leagues.delete(1, failed)
        waitFor { errors }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, finishes)
    }
}
