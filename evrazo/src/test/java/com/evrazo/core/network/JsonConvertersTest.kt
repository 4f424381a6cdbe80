/*
 * Checks the JSON layer the data sources share: a Gson with WrongTypeAdapterFactory and
 * DateSerializer, wrapped for Retrofit by ApiConverterFactory. The date and wrong-type tests call
 * Gson directly. The empty-body tests serve queued MockWebServer answers to a PromptsDataSource
 * and compare its Result. The date test changes the JVM's default time zone and restores it in
 * finally, so later tests are unaffected.
 */
package com.evrazo.core.network

import android.app.Application
import com.evrazo.core.datasource.Result
import com.evrazo.core.network.adapters.ApiConverterFactory
import com.evrazo.core.network.adapters.WrongTypeAdapterFactory
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.data.network.data_services.prompts.PromptsApiDataService
import com.evrazo.data.network.data_sources.prompts.PromptsDataSource
import com.evrazo.data.network.model.prompts.ContextualPromptApi
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.google.gson.GsonBuilder
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** How the API's JSON reads (every remote job): its dates, a value of the wrong type, an empty body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonConvertersTest {
    /**
     * The same Gson setup ResultTest gives its data source.
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(WrongTypeAdapterFactory()).registerTypeAdapter(Date::class.java, DateSerializer()).create()

    @Test
    fun serverDatesAreTheSameInstantInAnyDeviceZone() {
        val zone = TimeZone.getDefault()
        // A zone offset from UTC, so a parse that fell back to the device zone would shift the
        // instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"))
        try {
            val deadline = Instant.parse("2025-08-16T13:30:00Z")
            // the game weeks' deadlines as the API writes them (+0000), and the ISO forms
            for (text in listOf("2025-08-16T13:30:00+0000", "2025-08-16T13:30:00+00:00", "2025-08-16T13:30:00Z", "2025-08-16T15:30:00+0200")) {
                // Each form must parse to the same instant. For example, 15:30 at +0200 is 13:30
                // UTC, the deadline itself. The text is the assertion message, naming any form
                // that fails.
                assertEquals(text, deadline, gson.fromJson("\"$text\"", Date::class.java).toInstant())
            }
            // Round trip: what the serializer writes reads back to the same instant.
            assertEquals(deadline, gson.fromJson(gson.toJson(Date.from(deadline)), Date::class.java).toInstant())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aValueOfTheWrongTypeReadsAsNullAndTheRestStillReads() {
        // An array where an object is expected reads as a null prompt, instead of a parse failure
        // for the whole object.
        assertNull(gson.fromJson("""{"prompt": ["not", "an", "object"]}""", ContextualPromptApi::class.java).prompt)
        // The same field holding a proper object reads normally.
        assertEquals("Hi", gson.fromJson("""{"prompt": {"product": "season", "message": "Hi"}}""", ContextualPromptApi::class.java).prompt?.message)
    }

    @Test
    fun anEmptyAnswerOfTheUserApiIsASuccess() {
        // One queued answer: status 200 with no body.
        val server = MockWebServer().apply { enqueue(MockResponse().setResponseCode(200)); start() }
        try {
            // MockWebServer answers whatever is queued, regardless of path or cookies, so no
            // cookie jar is set.
            val retrofit = Retrofit.Builder().addConverterFactory(ApiConverterFactory.create(gson)).baseUrl(server.url("/api/")).build()
            val source = PromptsDataSource(retrofit.create(PromptsApiDataService::class.java)).also { it.gson = gson }
            // closing a prompt: the server answers 200 with no body
            assertEquals(Result.Success(null), runBlocking { source.closePrompt(ContextualPrompt.ContextualPromptType.Season) })
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun anEmptyAnswerOfUnknownLengthIsASuccessAndAFullOneStillReads() {
        // chunked answers carry no Content-Length
        val server = MockWebServer().apply {
            // An empty body sent in chunks, so the client cannot tell it is empty from a length
            // header.
            enqueue(MockResponse().setResponseCode(200).setChunkedBody("", 16))
            // Then a full body in 8-byte chunks, showing that the empty-body handling keeps real
            // content.
            enqueue(MockResponse().setResponseCode(200).setChunkedBody("""{"prompt": {"product": "season", "message": "Hi"}}""", 8))
            start()
        }
        try {
            val retrofit = Retrofit.Builder().addConverterFactory(ApiConverterFactory.create(gson)).baseUrl(server.url("/api/")).build()
            val source = PromptsDataSource(retrofit.create(PromptsApiDataService::class.java)).also { it.gson = gson }
            // Answers are served in queue order, so closePrompt gets the empty one.
            assertEquals(Result.Success(null), runBlocking { source.closePrompt(ContextualPrompt.ContextualPromptType.Season) })
            // fetchPrompt gets the second answer. The cast fails the test if it is not a Success.
            assertEquals("Hi", (runBlocking { source.fetchPrompt(ContextualPrompt.ContextualPromptType.Season) } as Result.Success).data.prompt?.message)
        } finally {
            server.shutdown()
        }
    }
}
