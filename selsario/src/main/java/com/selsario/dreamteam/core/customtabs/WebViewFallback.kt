package com.selsario.dreamteam.core.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the URI inside a WebView in a new Activity.
 */
class WebViewFallback : CustomTabFallback {

    override fun openUri(activity: Activity, uri: Uri) {
        // The URI goes in as its string form under "extra.url"; the receiver must read that key.
        val intent = Intent(activity, WebViewActivity::class.java).apply { putExtra("extra.url", "$uri") }
        activity.startActivity(intent)
    }

}
