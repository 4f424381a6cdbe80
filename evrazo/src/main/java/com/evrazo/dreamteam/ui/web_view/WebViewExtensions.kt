package com.evrazo.dreamteam.ui.web_view

import android.net.Uri

fun String.prepareAndroidUri(isTester: Boolean = false, isEnabled: Boolean = true): Uri {
    var uri = Uri.parse(this)
    // Any existing app parameter, even an empty one, skips both appends, so a tester's URL that
    // already names an app gets no secret; isEnabled = false returns the parsed Uri untouched.
    if (isEnabled && uri.getQueryParameter("app") == null) {
        uri = uri.buildUpon().apply {
            appendQueryParameter("app", "android")
            if (isTester) {
                appendQueryParameter("secret", "TESTER_SECRET_PLACEHOLDER")
            }
        }.build()
    }
    return uri
}
