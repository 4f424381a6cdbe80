package com.evrazo.core.ui.web_view

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import timber.log.Timber

/**
 * The chrome client of the app's web views: the pages' console output goes to the log.
 */
class WebViewWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.let {
            Timber.d("WebView console [${it.messageLevel()}] ${it.message()} (${it.sourceId()}:${it.lineNumber()})")
        }
        return true
    }
}
