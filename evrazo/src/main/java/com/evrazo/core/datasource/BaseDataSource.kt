/*
 * getResource runs a Retrofit call and sorts its outcome. A 2xx response becomes Success with its
 * body. Any other code goes through error, which takes a message from the JSON error body via
 * errorMessage and posts 401, 403 and 426 to simpleGlobalEventScope. A thrown exception becomes an
 * Error with no code. gson must be injected before errorMessage runs.
 */
package com.evrazo.core.datasource

import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * Base of the remote data sources: runs a Retrofit call and turns its response into a [Result].
 * Session and version errors are also posted on the global event bus.
 */
abstract class BaseDataSource {

    @Inject
    lateinit var gson: Gson

    protected suspend fun <T> getResource(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // body() can be null, and the unchecked cast does not check it, so Success may
                // carry null.
                @Suppress("UNCHECKED_CAST")
                Result.Success(response.body() as T)
            } else {
                error(response)
            }
        } catch (e: CancellationException) {
            // A CancellationException is an Exception, so this clause must come before the
            // catch-all. Rethrowing it keeps a cancelled coroutine from being reported as an
            // Error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // Network and parse failures carry no HTTP code. The message falls back to toString
            // when the exception has none.
            Result.Error(e.message ?: e.toString(), null, e)
        }
    }

    private fun <T> error(response: Response<T>): Result<T> {
        val code = response.code()
        // The message is the JSON body text first, then the HTTP reason phrase, then for example
        // "Error 500" when the phrase is empty.
        val message = errorMessage(response) ?: response.message().ifEmpty { "Error $code" }
        val exception = Exception(message)
        when (code) {
            // The event is posted in addition to returning the Error. Other codes only produce the
            // Error.
            HTTP_UNAUTHORIZED -> simpleGlobalEventScope.post(EventBusMessage.Error.Authorization(exception))
            HTTP_FORBIDDEN -> simpleGlobalEventScope.post(EventBusMessage.Error.Account(exception))
            HTTP_UPGRADE_REQUIRED -> simpleGlobalEventScope.post(EventBusMessage.Error.ForceUpdate(exception))
        }
        return Result.Error(message, code, exception)
    }

    /** The "message" (or "error") text of a JSON error body, if there is one. */
    private fun errorMessage(response: Response<*>): String? = try {
        // string() consumes the error body, so it can be read only once. A blank body gives null.
        response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let { body ->
            val json = gson.fromJson(body, JsonObject::class.java)
            // Keys are tried in order, and non-primitive values are skipped. For example,
            // {"message":{},"error":"bad"} yields "bad".
            listOf("message", "error")
                .firstNotNullOfOrNull { key -> json?.get(key)?.takeIf { it.isJsonPrimitive }?.asString }
        }
    } catch (e: Exception) {
        // Unparsable JSON or a failed read ends here with null, so error falls back to the status
        // line.
        null
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
