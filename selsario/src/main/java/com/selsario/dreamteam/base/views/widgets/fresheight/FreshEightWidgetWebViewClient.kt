/*
 * Defines a WebViewClient that logs navigation, page completion and load errors under the widget's
 * tag. Links whose host contains one specific domain are opened in a custom tab through
 * CustomTabActivityHelper. Every other URL is left for the web view to load itself.
 */
package com.selsario.dreamteam.base.views.widgets.fresheight

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper
import com.selsario.dreamteam.base.utils.global.LogUtils

class FreshEightWidgetWebViewClient(private val activity: FreshEightWidget) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        LogUtils.LOGE(FreshEightWidget.TAG, "Open URL: $uri")
        // This is a substring test, so any host containing that domain text matches, subdomains
        // included. A null URL or null host never matches.
        if (uri != null && (uri.host?.contains("betway.com") == true)) {
            CustomTabActivityHelper.view(activity.context, uri.toString())
            // Returning true stops the web view from loading the URL itself. The false below lets
            // it proceed normally.
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        LogUtils.LOGE(FreshEightWidget.TAG, "Page finished: $url")
    }

    /**
     * This overrides the deprecated four-argument error callback, and it only logs the failure.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        LogUtils.LOGE(FreshEightWidget.TAG, "onReceivedError code: $errorCode, msg: $description, url: $failingUrl")
    }
}
