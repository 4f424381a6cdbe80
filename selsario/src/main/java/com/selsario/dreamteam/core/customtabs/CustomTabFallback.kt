/*
 * Opens a URI from an Activity by some other route; WebViewFallback starts a WebView activity.
 */
package com.selsario.dreamteam.core.customtabs

import android.app.Activity
import android.net.Uri

interface CustomTabFallback {
    fun openUri(activity: Activity, uri: Uri)
}
