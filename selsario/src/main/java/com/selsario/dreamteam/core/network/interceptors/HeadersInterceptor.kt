/*
 * Rewrites every outgoing request with fixed JSON and no-cache headers, a connection-type header,
 * and version headers built from package info. When a login session id is stored, it adds that id
 * as a sid query parameter and as a sid cookie. A failed package lookup is only printed, and the
 * request still proceeds without the version headers.
 */
package com.selsario.dreamteam.core.network.interceptors

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.selsario.dreamteam.core.R
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.Connectivity
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Add common headers for all requests
 */
class HeadersInterceptor(private val context: Context, private val sharedPrefsProvider: SharedPrefsProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        val newBuilder = chain.request().newBuilder()

        // Null when there is no session or no sessionId, in which case the original URL is kept.
        // It is applied after the headers are set.
        val urlAddressBuilder: HttpUrl? = sharedPrefsProvider.getLoginSession()?.sessionId?.let {
            url.newBuilder().addQueryParameter("sid", it).build()
        }

        // header() replaces any existing value with the same name rather than adding a second one.
        newBuilder.header("Accept", "application/json")
        newBuilder.header("Cache-Control", "no-cache")

        // The header is left out when Connectivity returns null.
        Connectivity.getConnectionTypeString(context)?.let {
            newBuilder.header("User-ConnectionType", it)
        }

        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val appName = context.getString(R.string.app_name)
            val versionCode: Long
            val versionName: String? = packageInfo.versionName
            // longVersionCode exists from API 28. Older devices widen the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.longVersionCode
            } else {
                versionCode = packageInfo.versionCode.toLong()
            }
            // Example: app name "App", versionName "1.2", release "12", model "M1" and build id
            // "B1" give "App 1.2 (Linux; Android 12; M1 Build/B1)".
            val deviceInfo = "$appName $versionName (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID})"
            // User-Agent carries only the version code, e.g. "android-42".
            newBuilder.header("User-Agent", "android-$versionCode")
            newBuilder.header("x-device-version", deviceInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (urlAddressBuilder != null) {
            newBuilder.url(urlAddressBuilder)
        }
        // The same session id is sent a second time as a cookie, alongside the query parameter.
        sharedPrefsProvider.getLoginSession()?.sessionId?.let {
            newBuilder.header("Cookie", "sid=$it")
        }
        return chain.proceed(newBuilder.build())
    }
}
