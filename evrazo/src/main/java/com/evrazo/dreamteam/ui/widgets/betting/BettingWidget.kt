/*
 * Hosts a WebView that shows an embedded betting script and hands links from that page to other
 * apps. At construction it inflates its layout into itself and sets up the WebView with JavaScript
 * on and no caching or zoom. It then loads a small inline HTML page whose only content is that
 * script. Link taps go out as ACTION_VIEW intents through the host activity.
 */
package com.evrazo.dreamteam.ui.widgets.betting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.evrazo.core.utils.extensions.findActivity
import com.evrazo.dreamteam.databinding.WidgetsBettingWebViewLayoutBinding
import timber.log.Timber

class BettingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding =
        WidgetsBettingWebViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Skipped in layout editor previews, so the preview shows the bare layout without loading
        // the page.
        if (!isInEditMode) {
            binding.webView.apply {
                // Together with LOAD_NO_CACHE below, this fetches the script afresh each time the
                // widget is built.
                clearCache(true)

                settings.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = false
                    domStorageEnabled = true
                    builtInZoomControls = false
                    setSupportZoom(false)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }

                // Transparent, so the host layout's background shows around the script's content.
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A null request or URL is ignored but still reported as handled.
                        request?.url?.let { url ->
                            Timber.e("Open URL: $url")
                            // If no Activity is found, the tap is dropped.
                            val activity = context.findActivity() as? Activity
                            activity?.let {
                                try {
                                    activity.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            url
                                        )
                                    )
                                } catch (e: Exception) {
                                    // Catches failures to start the intent, such as no app being
                                    // able to handle the URL.
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Returning true keeps the WebView on the widget page instead of
                        // navigating itself.
                        return true
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                        Timber.d("Console log ${cm.message()} - From: ${cm.lineNumber()} line ${cm.sourceId()}")
                        // Marks the message as handled once it has been logged.
                        return true
                    }
                }
            }

            // The base URL gives the inline page that site's origin, so the script loads and runs
            // as if served from there.
            binding.webView.loadDataWithBaseURL(
                "https://www.news-portal.example",
                "<html>     <head></head>     <body style=\"margin:0; padding:0;\">         <script class=\"betting-module\" src=\"https://www.news-portal.example/bettingwidgets/v1/bettingwidget.js\"></script>     </body> </html>",
                "text/html",
                "UTF-8",
                null
            )
        }
    }
}
