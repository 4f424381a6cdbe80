package com.selsario.dreamteam.core.customtabs.extensions

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.selsario.dreamteam.core.customtabs.CustomTabFallback

/** The app's custom tab look: the page title is shown in the toolbar. */
fun CustomTabsIntent.Builder.setDefaultParams(activity: Activity): CustomTabsIntent.Builder =
    setShowTitle(true)

/**
 * Opens [uri] in a custom tab when a browser supporting them is installed, else through
 * [fallback].
 */
fun CustomTabsIntent.launchWithFallback(activity: Activity, uri: Uri, fallback: CustomTabFallback?) {
    val packageName = CustomTabsClient.getPackageName(activity, null)
    if (packageName == null) {
        fallback?.openUri(activity, uri)
    } else {
        intent.setPackage(packageName)
        launchUrl(activity, uri)
    }
}
