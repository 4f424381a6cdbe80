/*
 * Tests how a UserDataSource call becomes a Result against a local EvrazoGameServer. Each source
 * is built with the app's Gson, ApiConverterFactory and SessionIdCookieJar, whose session id is
 * written to shared preferences beforehand. Server state (users, blocked ids, minimum version) is
 * set before a call to produce a chosen status. The event-bus test listens on
 * simpleGlobalEventScope and idles the main looper by hand. The last test checks the Result
 * helpers without any network.
 */
package com.evrazo.core.datasource

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.evrazo.core.network.adapters.ApiConverterFactory
import com.evrazo.core.network.adapters.WrongTypeAdapterFactory
import com.evrazo.core.network.interceptors.SessionIdCookieJar
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.core.providers.SharedPrefsProviderImpl
import com.evrazo.data.network.data_services.user.UserApiDataService
import com.evrazo.data.network.data_sources.user.UserDataSource
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.server.EvrazoGameServer

/** What a remote call becomes (every job reads the user API through BaseDataSource): an HTTP error, its body, a network failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultTest {
    /**
     * Started on construction. JUnit creates a new test instance per test, so each test gets its
     * own server, shut down in stopServer.
     */
    private val server = EvrazoGameServer().apply { start() }
    /**
     * Shared preferences of the Robolectric application. The cookie jar reads the session id from
     * here.
     */
    private val prefs = SharedPrefsProviderImpl(ApplicationProvider.getApplicationContext())

    @After
    fun stopServer() = server.shutdown()

    /** The user data source as the app joins it: the API converter over the app's Gson adapters, the session cookie jar. */
    private fun userSource(base: String = "/api/"): UserDataSource {
        // The same Gson setup JsonConvertersTest checks: wrong-typed values and dates are read by
        // the app's own adapters.
        val gson = GsonBuilder().registerTypeAdapterFactory(WrongTypeAdapterFactory()).registerTypeAdapter(Date::class.java, DateSerializer()).create()
        // base picks the path under the server. A path the server does not serve, such as
        // /nowhere/, answers 404.
        val retrofit = Retrofit.Builder().addConverterFactory(ApiConverterFactory.create(gson))
            .client(OkHttpClient.Builder().cookieJar(SessionIdCookieJar(prefs)).build()).baseUrl(server.url(base)).build()
        // gson is also set on the source itself, apart from the converter. Every source here gets
        // it before its first call.
        return UserDataSource(retrofit.create(UserApiDataService::class.java)).also { it.gson = gson }
    }

    @Test
    fun anHttpErrorCarriesTheBodysMessageAndTheCode() {
        // A session the server has no user for, so the call answers 418.
        prefs.saveString(SharedPrefsProvider.SESSION_ID, "sid=unknown")
        // The cast fails the test outright if user() returns anything but Result.Error.
        val unregistered = runBlocking { userSource().user() } as Result.Error
        // the registration route rests on this code (418: not registered) and shows the server's message
        assertEquals("User is not registered" to 418, unregistered.message to unregistered.code)

        // an error without a JSON body keeps its code and still has a message
        val missing = runBlocking { userSource("/nowhere/").user() } as Result.Error
        assertEquals(404, missing.code)
        // Only non-emptiness is checked, since without a JSON body there is no server message to
        // compare.
        assertTrue(!missing.message.isNullOrEmpty())
    }

    @Test
    fun sessionAccountAndVersionErrorsArePostedOnTheEventBus() {
        // A bare LifecycleOwner fixed at RESUMED, so the listener is tied to a lifecycle that
        // stays active for the whole test.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Coroutines on Dispatchers.Main run on the main looper, which this test advances by hand
        // with idle().
        val scope = CoroutineScope(Dispatchers.Main)
        val events = mutableListOf<EventBusMessage>()
        simpleGlobalEventScope.listen(EventBusMessage::class, owner, scope) { events += it }
        // Lets the listener's registration run before any error is posted, so the first event is
        // not missed.
        shadowOf(Looper.getMainLooper()).idle()
        val source = userSource()

        runBlocking { source.user() } // no session: 401
        // addUser returns the new user's fields as a map. Its "id" is a Long, and the blocked set
        // is keyed by it.
        val user = server.addUser("sid=blocked")
        prefs.saveString(SharedPrefsProvider.SESSION_ID, "sid=blocked")
        // With this id blocked, the same session now answers 403 instead of 200.
        server.blocked += user["id"] as Long
        runBlocking { source.user() } // 403
        // The next call answers 426 although the user is still blocked, so the version check comes
        // first.
        server.minVersionCode = 1000
        runBlocking { source.user() } // 426
        // Delivers the events posted during the three calls before the scope is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // List equality checks both count and order: exactly one event per failed call, in call
        // order.
        assertEquals(
            listOf(EventBusMessage.Error.Authorization::class, EventBusMessage.Error.Account::class, EventBusMessage.Error.ForceUpdate::class),
            events.map { it::class }
        )
    }

    @Test
    fun aNetworkFailureIsAnErrorWithoutCode() {
        val source = userSource()
        // The source was built while the server ran. Shutting it down now makes the call fail at
        // connection, before any HTTP status exists.
        server.shutdown()
        val failed = runBlocking { source.user() } as Result.Error
        // No code marks a failure that never got an HTTP answer, which sets it apart from the
        // server errors above.
        assertNull(failed.code)
        assertTrue(failed.exception is IOException)
    }

    @Test
    fun aMissingValueIsAnErrorOrLoadingAsAsked() {
        // Typed String?, so the extensions for nullable values are the ones called.
        val none: String? = null
        // asResult uses a fixed message for null. asResultOrError takes the message, and
        // asResultOrLoading yields Loading instead of an error.
        assertEquals(Result.Error("Data not found"), none.asResult())
        assertEquals(Result.Error("No team"), none.asResultOrError("No team"))
        assertEquals(Result.Loading, none.asResultOrLoading())
        // A non-null value becomes Success whatever message is passed.
        assertEquals(Result.Success("x"), "x".asResultOrError("No team"))
        // a sync of several sources fails on the first error, even while another still loads
        assertEquals(Result.Error("a"), Result.all(Result.Loading, Result.Error("a"), Result.Success(1)))
    }
}
