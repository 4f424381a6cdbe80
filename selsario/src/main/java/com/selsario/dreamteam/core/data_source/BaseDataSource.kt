package com.selsario.dreamteam.core.data_source

import com.google.gson.Gson
import com.selsario.dreamteam.core.network.converters.ApiException
import com.selsario.dreamteam.core.network.wrappers.ResponseApi
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Base of the remote data sources: runs a Retrofit call and turns its outcome into a [Resource].
 */
abstract class BaseDataSource {

    @Inject
    lateinit var gson: Gson

    /**
     * A successful response becomes success with its body; an error envelope (thrown by the
     * converter or sent with an HTTP error status) becomes error with the server's first message
     * and code; anything else becomes error with the exception's message.
     */
    protected suspend fun <T> getResource(call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                val error = response.errorBody()?.string()?.let { body ->
                    runCatching { gson.fromJson(body, ResponseApi::class.java) }.getOrNull()
                }?.errors?.firstOrNull()
                Resource.error(error?.message ?: "${response.code()} ${response.message()}",
                    code = error?.code ?: response.code())
            }
        } catch (e: ApiException) {
            Timber.w(e, "API error ${e.code}")
            Resource.error(e.message, code = e.code)
        } catch (e: Exception) {
            Timber.w(e, "Network call failed")
            Resource.error(e.message ?: e.toString())
        }
    }
}
