// Stand-in for the Sourcepoint CMP library 7.x: hands consents to a web page (the stand-in has none to hand).
package com.sourcepoint.cmplibrary.util.extensions

import android.webkit.WebView
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

fun WebView.preloadConsent(consents: SPConsents) {
}
