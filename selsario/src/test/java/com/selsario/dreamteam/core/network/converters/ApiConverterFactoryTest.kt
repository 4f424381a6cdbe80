/*
 * Checks how ApiConverterFactory unwraps the server's envelope. Four bodies are queued on a
 * MockWebServer and answered in order to four calls of one Retrofit interface. The first gives the
 * result list. The second throws an ApiException carrying the server's code and message. A success
 * with no result throws an IOException. A refusal with no errors but a sid_version, given
 * preferences that return null for every read, throws an authorization ApiException.
 */
package com.selsario.dreamteam.core.network.converters

import com.google.gson.Gson
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException
import java.lang.reflect.Proxy

/** The draft API's ResponseApi envelope: callers get the result, or the server's error code (every draft job rests on it). */
class ApiConverterFactoryTest {
    interface Api {
        @GET("draft_league/show_my")
        fun leagues(): Call<List<Map<String, Any>>>
    }

    private val server = MockWebServer().apply { start() }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun envelopeGivesTheResultOrTheServersError() {
        // No stored session: every preference read answers null.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPrefsProvider::class.java)) { _, _, _ -> null } as SharedPrefsProvider
        // The base URL is the mock server's root, so the interface's relative path
        // draft_league/show_my resolves against it.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(ApiConverterFactory.create(Gson(), prefs)).build().create(Api::class.java)
        server.enqueue(MockResponse().setBody("""{"success":true,"result":[{"name":"Office"}],"errors":[]}"""))
        server.enqueue(MockResponse().setBody("""{"success":false,"errors":[{"code":462,"message":"Account not found"}]}"""))
        server.enqueue(MockResponse().setBody("""{"success":true,"errors":[]}"""))
        server.enqueue(MockResponse().setBody("""{"success":false,"errors":[],"sid_version":2}"""))

        assertEquals("Office", api.leagues().execute().body()!!.single()["name"])
        val error = assertThrows(ApiException::class.java) { api.leagues().execute() }
        assertEquals(ApiException.ACCOUNT_NOT_FOUND to "Account not found", error.code to error.message)
        // MockWebServer answers queued responses first in, first out, so this third call gets the
        // success body that has no result.
        assertThrows(IOException::class.java) { api.leagues().execute() }
        // a refusal without errors from a newer session than the stored one
        assertEquals(ApiException.AUTHORIZATION_REQUIRED, assertThrows(ApiException::class.java) { api.leagues().execute() }.code)
    }
}
