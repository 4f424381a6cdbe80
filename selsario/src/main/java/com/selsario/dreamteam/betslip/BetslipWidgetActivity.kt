/*
 * Shows a betslip web page in a WebView and connects it to a side drawer and a counter view in an
 * abstract base activity. After creation, the current banner settings decide whether the widget is
 * set up or its button is hidden, and any later settings event from RxBus decides again. Once the
 * page loads, an injected script forwards browser "message" events to JSInterface, which moves to
 * the main thread to open or close the end drawer or update the counter. In the other direction,
 * strings arriving on BetslipBus are passed into the page through postMessage. The BetslipBus
 * subscription is removed in onDestroy.
 */
package com.selsario.dreamteam.betslip

import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.activities.BaseActivity
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper
import com.selsario.dreamteam.base.data.BetslipMessage
import com.selsario.dreamteam.base.data.BetslipMessage.BetslipMessageType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import com.selsario.dreamteam.base.rx.RxBus
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.utils.global.LogUtils.LOGE
import com.selsario.dreamteam.base.utils.global.ViewUtils
import com.google.android.material.navigation.NavigationView
import org.json.JSONObject

@Deprecated("This functionality deprecated according to " +
        "https://tracker.example/browse/NUKEU-372")
abstract class BetslipWidgetActivity : BaseActivity() {

    companion object {
        private val TAG: String = LogUtils.makeLogTag(BetslipWidgetActivity::class.java)
    }

    private var betslipButton: FrameLayout? = null
    private var navigationView: NavigationView? = null
    private var mDrawerLayout: DrawerLayout? = null
    private var webView: WebView? = null
    private var betslipCount: TextView? = null

    /**
     * Runs after the subclass's onCreate, so the layout holding R.id.webView is expected to be set
     * already. Settings are applied once here and again for each SettingsBanner event.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initBetslipWidget(SettingsBanner.getSettings())
        RxBus.subscribe(15, this, { event ->
            LOGE(TAG, "Settings updated $event")
            if (event is SettingsBanner) {
                initBetslipWidget(event)
            }
        })
    }

    /**
     * Null settings, or a flag that is not exactly true, take the disabled branch, which hides the
     * button and clears its click listener. The enabled branch can run again on each settings
     * event, which sets up the page again and reloads it.
     */
    private fun initBetslipWidget(settings: SettingsBanner?) {
        LOGE(TAG, "Settings init ${settings?.twoBetWidgetSettings?.isAndroidEnabled} ")
        if (settings?.twoBetWidgetSettings?.isAndroidEnabled == true) {
            // If the layout has no view with this id, WebView setup is skipped, but the drawer and
            // button steps below still run.
            findViewById<WebView>(R.id.webView)?.also { webView ->
                webView.settings.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                    allowUniversalAccessFromFileURLs = true
                }

                webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                // Page scripts reach JSInterface through the global object "android", which the
                // injected listener calls.
                webView.addJavascriptInterface(JSInterface(), "android")
                webView.webViewClient = object : WebViewClient() {
                    // Every link the page tries to open goes to a custom tab. Returning true keeps
                    // the WebView on the widget page.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        LOGE(TAG, "open custom tab $url")
                        CustomTabActivityHelper.view(this@BetslipWidgetActivity, url)
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        // For every message event whose data type is not ADD_BET, the listener
                        // passes the JSON.stringify form of the data to android.postMessage. The
                        // script's result is ignored.
                        webView.evaluateJavascript("window.addEventListener(\"message\", " +
                                "function(e) { if (e.data.type != \"ADD_BET\") android.postMessage" +
                                "(JSON.stringify(e.data))}, false);", { _ -> Unit /** ignore res */ })
                        // This runs on every finished page load, after the listener is in place,
                        // so messages from the bus reach a loaded page.
                        subscribeOnWebViewEvent()
                    }
                }
                webView.setWebChromeClient(object : WebChromeClient() {
                    // Returning true marks console messages as handled.
                    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                        return true
                    }
                })
                val url = ServerConfig.getConfig().betslipWidgetUrl
                val colorSet = ViewUtils.getThemeString(this, R.attr.betslipThemeUrlPart)
                LOGE(TAG, "Load URL: $url?colorset=$colorSet")
                // The theme attribute's string is appended as the colorset query parameter. For
                // example, if it resolves to "dark", the URL becomes the base URL plus
                // "?colorset=dark".
                webView.loadUrl("$url?colorset=$colorSet")
                this.webView = webView
            }

            // The drawer is locked closed in both branches, so the user cannot swipe it open.
            // openNavDrawer can still open it from code.
            mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Setting the navigation view to the full screen width makes the open drawer cover the
            // whole screen.
            navigationView?.layoutParams?.apply {
                width = resources.displayMetrics.widthPixels
            }
            navigationView?.requestLayout()
            betslipButton?.also { button ->
                button.visibility = View.VISIBLE
                button.setOnClickListener { openNavDrawer(GravityCompat.END) }
            }
        } else {
            mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            betslipButton?.also { button ->
                button.visibility = View.GONE
                button.setOnClickListener(null)
            }
        }
    }

    private fun subscribeOnWebViewEvent() {
        // Called on every page load, so any subscription this activity already holds is removed
        // before a new one is added.
        BetslipBus.unregister(this)
        BetslipBus.subscribe(1, this, { event ->
            LOGE(TAG, "BetslipBus.subscribe call: $event => $this")
            if (event is String) {
                postMessage(event)
            }
        })
    }

    /**
     * Null or empty input is ignored. JSONObject.quote turns the text into a JavaScript string
     * literal, and the page parses it back into an object. For example, {"type":"x"} becomes
     * window.postMessage(JSON.parse("{\"type\":\"x\"}")). Nothing happens if the WebView was never
     * set up.
     */
    fun postMessage(json: String?) {
        if (!json.isNullOrEmpty()) {
            val script = "window.postMessage(JSON.parse(${JSONObject.quote(json)}))"
            LOGE(TAG, "evaluateJavascript: $script")
            webView?.evaluateJavascript(script, { result -> LOGE(TAG, "postMessage Result $result") })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BetslipBus.unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * If a drawer is open on either side, back closes it. Back leaves the activity only when both
     * drawers are closed.
     */
    override fun onBackPressed() {
        if (isNavDrawerOpen) {
            closeNavDrawers()
        } else {
            super.onBackPressed()
        }
    }

    protected val isNavDrawerOpen: Boolean
        get() {
            val mDrawerLayout = mDrawerLayout
            return (mDrawerLayout != null && (mDrawerLayout.isDrawerOpen(GravityCompat.START)
                    || mDrawerLayout.isDrawerOpen(GravityCompat.END)))
        }

    protected fun closeNavDrawer(gravity: Int) {
        mDrawerLayout?.closeDrawer(gravity)
    }

    protected fun closeNavDrawers() {
        mDrawerLayout?.closeDrawers()
    }

    protected fun openNavDrawer(gravity: Int) {
        mDrawerLayout?.openDrawer(gravity)
    }

    inner class JSInterface {

        /**
         * Page scripts call this on a WebView background thread, so drawer and counter changes are
         * posted to the main looper. Messages that parse to null are dropped, unknown types do
         * nothing, and a null counter value shows "0". The injected listener does not read the
         * returned false.
         */
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            LOGE(TAG, "JSON: $json")
            BetslipMessage.fromJson(json, String::class.java)?.also { data ->
                android.os.Handler(Looper.getMainLooper()).post {
                    when (data.type) {
                        BetslipMessageType.hide_drawer -> closeNavDrawer(GravityCompat.END)
                        BetslipMessageType.open_drawer -> openNavDrawer(GravityCompat.END)
                        BetslipMessageType.update_counter -> {
                            betslipCount?.text = data.value ?: "0"
                        }

                        else -> {
                        }
                    }
                }
            }
            return false
        }
    }
}
