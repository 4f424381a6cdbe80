// Stand-in for the Sourcepoint CMP library 7.x: ties a user's auth id to a web view.
package com.sourcepoint.cmplibrary.util

import android.webkit.WebView

object AuthIdUtils {
    @JvmStatic
    fun setAuthId(authId: String?, webView: WebView) {
    }
}
