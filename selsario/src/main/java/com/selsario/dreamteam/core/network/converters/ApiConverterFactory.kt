/*
 * Parses each Retrofit response as a ResponseApi envelope around the endpoint's declared type,
 * then ResponseBodyConverter unwraps it or throws. Request bodies go to Gson unchanged. On every
 * response the converter reads the stored login session to compare session versions. When the
 * result is a LoginSession, it copies the server's version into it.
 */
package com.selsario.dreamteam.core.network.converters

import com.selsario.dreamteam.core.network.wrappers.ErrorApi
import com.selsario.dreamteam.core.network.wrappers.ResponseApi
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects

class ApiConverterFactory(
    gson: Gson,
    private val sharedPrefsProvider: SharedPrefsProvider
) : Converter.Factory() {

    private val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)


    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // A hand-built ParameterizedType equal to ResponseApi<type>, so an endpoint declared to
        // return User is parsed by Gson as ResponseApi<User>. The owner is null because
        // ResponseApi is used as a top-level class.
        val wrappedType: Type = object : ParameterizedType {

            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(type)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return ResponseApi::class.java
            }
        }
        // The type argument is Any because the real result type is only known at runtime through
        // wrappedType.
        val converter = gsonConverterFactory.responseBodyConverter(wrappedType, annotations, retrofit) as Converter<ResponseBody, ResponseApi<Any>>
        return ResponseBodyConverter<Any>(converter, sharedPrefsProvider)
    }

    /**
     * Only responses are unwrapped; request objects are serialized as they are, with no envelope.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody?>? {
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    /**
     * Turns the parsed envelope into the bare result type T. It depends on the wrapped Gson
     * converter for parsing and on SharedPrefsProvider for the stored session version.
     */
    class ResponseBodyConverter<T>(
        private val converter: Converter<ResponseBody, ResponseApi<T>>,
        private val sharedPrefsProvider: SharedPrefsProvider
    ) : Converter<ResponseBody, T> {

        /**
         * Returns the result only when success is true and result is non-null; a failure with
         * errors throws ApiException carrying the first error, one without errors but with a newer
         * session version throws ApiException AUTHORIZATION_REQUIRED, and other failures throw
         * IOException.
         */
        @Throws(IOException::class)
        override fun convert(responseBody: ResponseBody): T {

            // Extract stored session id version for current user
            val sessionIdVersion: Long = sharedPrefsProvider.getLoginSession()?.sessionIdVersion?.toLong() ?: 0

            // If Gson yields null here, result stays null and the check at the end throws
            // IOException.
            val data: ResponseApi<T>? = converter.convert(responseBody)
            val result: T? = if (data == null) null else {
                Timber.e("Session ID Version ${data.sessionIdVersion} :: ${sessionIdVersion}")
                if (!data.success) {
                    if (data.errors.isNotEmpty()) {
                        // Only the first error reaches the caller; any further errors in the list
                        // are dropped.
                        val error: ErrorApi = data.errors[0]
                        throw ApiException(error.code, error.message)
                    } else if (data.sessionIdVersion > sessionIdVersion){
                        //Check session version: API version newer than the stored one
                        throw ApiException(ApiException.AUTHORIZATION_REQUIRED, "Authorization required")
                    } else {
                        // Example: with a stored version of 3 and a server version of 3, the call
                        // ends here. With a server version of 4 it becomes AUTHORIZATION_REQUIRED
                        // instead. With no stored session the version is 0, so any positive server
                        // version asks for authorization.
                        throw IOException("Unexpected server error")
                    }
                } else {

                    val result = data.result

                    // Put server sid version to logged in session.
                    // This check applies only to Session response type (LoginSession).
                    if (result is LoginSession) {
                        Timber.e("New Session ID Version ${data.sessionIdVersion} :: ${sessionIdVersion}")
                        // Mutates the parsed object, so the LoginSession returned to the caller
                        // carries the server's version rather than the one in its JSON body.
                        result.sessionIdVersion = data.sessionIdVersion
                    }
                    result
                }
            }
            // This covers both a null envelope and a successful envelope whose result is null.
            if(result == null) throw IOException("Unexpected server error")
            else return result
        }
    }

    companion object {
        /**
         * Passing a null gson throws NullPointerException with the message "gson == null" before
         * the factory is built.
         */
        fun create(gson: Gson?, sharedPrefsProvider: SharedPrefsProvider): ApiConverterFactory {
            return ApiConverterFactory(Objects.requireNonNull<Gson>(gson, "gson == null"), sharedPrefsProvider)
        }
    }
}
