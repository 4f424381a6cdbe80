package com.evrazo.core.customtabs

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens links in a Custom Tab of the user's browser, sliding in from the right.
 */
object CustomTabActivityHelper {

    fun view(context: Context, url: String) = view(context, Uri.parse(url))

    fun view(context: Context, uri: Uri) {
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
            .build()
            .launchUrl(context, uri)
    }
}
