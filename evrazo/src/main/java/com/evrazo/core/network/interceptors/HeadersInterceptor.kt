package com.evrazo.core.network.interceptors

import android.content.Context
import com.evrazo.core.utils.extensions.getVersionCode
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request carries: JSON accepted, and the app's platform and version.
 */
class HeadersInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "android-${context.getVersionCode()}")
                .build()
        )
}
