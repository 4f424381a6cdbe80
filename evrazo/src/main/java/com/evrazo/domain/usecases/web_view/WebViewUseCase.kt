/*
 * Supports an embedded web view in three ways. It copies a stored session cookie into the platform
 * cookie store for a page's host. It accepts a URL only if it matches an allowed prefix and host.
 * It turns a JSON message into a GameHubAction. setCookie writes the stored value only when the
 * host's current cookies lack it, and isValidUrl uses hasMatchingHost for the host check.
 */
package com.evrazo.domain.usecases.web_view

import android.net.Uri
import android.webkit.CookieManager
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.domain.model.navigation.GameHubAction
import com.evrazo.domain.model.navigation.GameHubActionApi
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class WebViewUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val gson: Gson,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    fun setCookie(uri: Uri) {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        //<editor-fold defaultstate="collapsed" desc="Session Handling">
        val sessionCookie = sharedPrefsProvider.getString("com.evrazo.dreamteam.session.id")
        val existingSessionCookie = cookieManager.getCookie(uri.host)
        // True only when a stored value exists and the host's cookie string already contains it as
        // a substring; a null cookie string counts as absent.
        val isSessionCookieExisting = sessionCookie != null && existingSessionCookie?.contains(sessionCookie) == true
        Timber.e("setCookie ${uri.host} :: $isSessionCookieExisting")
        if (sessionCookie != null && isSessionCookieExisting.not()) {
            cookieManager.setCookie(uri.host, sessionCookie)
            // Flushing writes the new cookie to persistent storage right away.
            cookieManager.flush()
        }
        //</editor-fold>
    }

    fun isValidUrl(
        url: String,
        allowedUrls: List<String>,
    ): Boolean {
        allowedUrls.forEach {
            if (url.startsWith(it, true) && hasMatchingHost(url, it)) {
                return true
            }
        }
        return false
    }

    private fun hasMatchingHost(url: String, allowedUrl: String): Boolean {
        // An allowed entry with no host, such as a bare path, leaves the decision to the prefix
        // check alone.
        val allowedHost = Uri.parse(allowedUrl).host ?: return true
        return Uri.parse(url).host.equals(allowedHost, ignoreCase = true)
    }

    fun parseAction(json: String): GameHubAction {
        // Any exception during parsing yields Fantasy rather than reaching the caller.
        return try {
            gson.fromJson(json, GameHubActionApi::class.java).action
        } catch (e: Exception) {
            e.printStackTrace()
            GameHubAction.Fantasy
        }
    }
}
