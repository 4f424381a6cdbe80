/*
 * Gives OkHttp requests a single session cookie read from shared preferences under SESSION_ID.
 */
package com.evrazo.core.network.interceptors

import com.evrazo.core.providers.SharedPrefsProvider
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber

class SessionIdCookieJar(private val sharedPrefsProvider: SharedPrefsProvider) : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {

        val cookies = mutableListOf<Cookie>()
        // A missing stored value, or one Cookie.parse rejects for this url, leaves the list empty,
        // so the request is sent without cookies.
        sharedPrefsProvider.getString(SharedPrefsProvider.SESSION_ID)?.let { session ->
            Cookie.parse(url, session)?.let { cookies.add(it) }
        }

        return cookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Response cookies are logged at error level and not kept.
        Timber.e("saveFromResponse $url")
    }
}
