package com.selsario.dreamteam.core.util.customtabs

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.selsario.dreamteam.core.customtabs.WebViewFallback
import com.selsario.dreamteam.core.customtabs.extensions.launchWithFallback
import com.selsario.dreamteam.core.customtabs.extensions.setDefaultParams

object CustomTabActivityHelper {

    /** Opens [url] in a custom tab, or in the app's web view without one. */
    fun view(activity: Activity, url: String) {
        CustomTabsIntent.Builder()
            .setDefaultParams(activity)
            .build()
            .launchWithFallback(activity, Uri.parse(url), WebViewFallback())
    }
}
