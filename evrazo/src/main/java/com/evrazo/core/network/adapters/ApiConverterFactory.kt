/*
 * Request bodies go straight to Gson's factory. Each response converter first checks for an empty
 * body and delegates to Gson's converter only when bytes remain.
 */
package com.evrazo.core.network.adapters

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson conversion for the user API, whose answers may have an empty body: an empty body converts
 * to null instead of failing with an end-of-input error.
 */
class ApiConverterFactory private constructor(gson: Gson) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // If Gson's factory declines the type, returning null lets Retrofit try the next converter
        // factory.
        val delegate = gsonFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        // contentLength is -1 when the length is unknown, so the source is also checked.
        // exhausted() buffers ahead without consuming anything, so the delegate still reads the
        // full body.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L || body.source().exhausted()) {
                // No delegate reads this body, so it is closed here.
                body.close()
                null
            } else {
                delegate.convert(body)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        fun create(gson: Gson) = ApiConverterFactory(gson)
    }
}
