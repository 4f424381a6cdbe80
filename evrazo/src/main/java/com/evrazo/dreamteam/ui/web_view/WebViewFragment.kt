/*
 * Shows a web page chosen by navigation arguments in a WebView and decides, link by link, whether
 * a URL is reloaded inside it, triggers logout or is handed to another app. Load requests go
 * through WebViewViewModel, come back as loadUri events and reach the WebView in loadUrl. The
 * WebView client records each page's URL in currentPageUrl, and the JavaScript bridge reads it to
 * accept or drop messages from the page. After every page load the back callback is enabled only
 * while the WebView has history, so back steps through pages before leaving the screen.
 */
package com.evrazo.dreamteam.ui.web_view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.ui.web_view.WebViewWebChromeClient
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.CommonWebViewFragmentBinding
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The Hilt base class takes the screen view model, the activity view model and the binding type.
 * MenuProvider lets the fragment handle the toolbar home button.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewViewModel, MainViewModel, CommonWebViewFragmentBinding>(
    // data binding variable id of the view model
    R.layout.common_web_view_fragment, 87
), MenuProvider {

    override val viewModel by viewModels<WebViewViewModel>()
    /**
     * Scoped to the activity, so logout, system bar height and navigation targets are shared with
     * other screens.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: WebViewFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated creates it; onPageFinished reads it through a safe call.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Written from WebView client callbacks on the main thread and read by JavaScript bridge
     * calls, which WebView runs on a background thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    private val externalViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Recorded at page start so JSInterface can check which page is sending messages.
            currentPageUrl = url
            super.onPageStarted(view, url, favicon)
        }
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load the URL itself.
            var result = false
            val url = request?.url?.toString()
            Timber.e("shouldOverrideUrlLoading: $url :: redirect ${args.isRedirectEnabled}")
            // With no URL or with redirects disabled, every link loads normally in the WebView.
            if (url == null || !args.isRedirectEnabled) return result

            try {
                when {
                    // The WebView does not load the logout URL, because result becomes true. The
                    // later logout success event calls openLanding.
                    url == "https://home.news-portal.example/api/logout" -> parentViewModel.logout()
                    //для посилання на внутрішні ресурси застосуємо завантаження в внутрішний вебвью, для іншого запускаємо процесс
                    viewModel.isValidUrl(url) -> {
                        // The tester flag is false when there is no user. The method returns true
                        // because it starts the rewritten load itself.
                        val uri = url.prepareAndroidUri(viewModel.user?.isTester ?: false, args.isAppParameterEnabled)
                        Timber.e("load in web view $uri")
                        view?.loadUrl(uri.toString())
                        return true
                    }
                    else -> {
                        Timber.e("Open in external browser $url")
                        // If no app can handle the intent, startActivity throws. The catch below
                        // then leaves result false, and the WebView loads the URL.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            view?.run {
                // These scripts only log values from the loaded page. The helper defined next must
                // exist before the cookie lookup that calls it.
                evaluateJavascript("document.cookie") {
                    Timber.w("get cookie: $it")
                }
                evaluateJavascript("window.getCookieGameHub = function(name) {\n" +
                        "  var match = document.cookie.match(new RegExp('(^| )' + name + '=([^;]+)'));\n" +
                        "  if (match) return match[2];\n" +
                        "}") {}
                evaluateJavascript("window.getCookieGameHub(\"acs_ngn\")") {
                    Timber.w("acs_ngn: $it")
                }
                evaluateJavascript("window.android") {
                    Timber.w("window android: $it")
                }
                // Without history the callback is off, so back presses go to the next handler in
                // the dispatcher.
                onBackPressedCallback?.isEnabled = canGoBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WebView.setWebContentsDebuggingEnabled(false)
        viewModel.setPageTitle(args.title)
        viewModel.setMyAccountEnabled(args.isMyAccountEnabled)
        viewModel.setTutorialEnabled(args.isTutorialEnabled)

        binding.webView.run {
            // Clears cached resources each time the view is created.
            clearCache(true)
            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = false
                setSupportZoom(false)
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.primary_background_color))
            // Exposed to pages as window.android, which is the object the earlier script logs.
            addJavascriptInterface(JSInterface(), "android")
            webViewClient = externalViewClient
            webChromeClient = WebViewWebChromeClient()
        }

        with(viewModel) {
            // Each load request from the view model reaches the WebView only through this
            // observer.
            state.loadUri.observe(viewLifecycleOwner, EventObserver { uri ->
                loadUrl(uri)
            })
        }

        with(parentViewModel) {
            state.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver {
                Timber.e("onLogoutSuccess back to landing")
                openLanding()
            })
            systemBarHeight.observe(viewLifecycleOwner) { systemBarHeight ->
                if (systemBarHeight == null) return@observe
                viewModel.setSystemBarHeight(systemBarHeight)
            }
            navigationTarget.observe(viewLifecycleOwner) { navigationTarget ->
                if (navigationTarget == null) return@observe
                when (navigationTarget) {
                    is NavigationTarget.NewsArticle -> {
                        Timber.e("NewsArticle navigate $navigationTarget")
                        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.web_view_news_title))
                        viewModel.loadUrl(
                            "https://www.newsdesk.example/${navigationTarget.path}", args.isAppParameterEnabled
                        )
                        // Resetting the target matters because LiveData replays its last value to
                        // a new observer. Without it, a recreated view would load the article
                        // again.
                        parentViewModel.setNavigationTarget(NavigationTarget.None)
                    }
                    else -> {}
                }
            }
        }
        // Starts disabled; onPageFinished turns it on once the WebView has history.
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentDestination
                val canGoBack = binding.webView.canGoBack()
                Timber.e("handleOnBackPressed $currentDestination :: $canGoBack")
                onBackPressedCallback?.run {
                    // Goes back one page, then disables itself when no history remains, so the
                    // next press leaves the screen.
                    if (binding.webView.canGoBack()) binding.webView.goBack()
                    isEnabled = binding.webView.canGoBack()
                }
            }
        }

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        onBackPressedCallback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }

        // The menu provider is active only while the fragment is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The first page goes through the view model and reaches the WebView through the loadUri
        // observer above.
        viewModel.loadUrl(args.targetUrl, args.isAppParameterEnabled)
    }

    private fun loadUrl(uri: Uri) {
        Timber.d("Load url $uri")
        binding.webView.loadUrl(uri.toString())
    }

    override fun onShowMyAccount() {
        viewModel.showInfo("The my account is coming soon")
    }

    override fun onShowInfo() {
        // The dialog action belongs to this destination. Navigating it while another destination
        // such as that dialog is on top would not find the action.
        val condition = findNavController().currentDestination?.id == R.id.webViewFragment
        if (condition) findNavController().navigate(WebViewFragmentDirections.showHowToScoreDialog())
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Sent through the dispatcher so the WebView back callback can handle it first.
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    private fun openLanding() {
        // Uses the activity's main_content navigation controller instead of this fragment's own.
        this.activity?.findNavController(R.id.main_content)?.run {
            navigate(WebViewFragmentDirections.openLandingFragment())
        }
    }

    /**
     * Pages call these methods from JavaScript as window.android.postMessage(json).
     */
    inner class JSInterface {
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            // UI posts jsonString from web here
            val pageUrl = currentPageUrl
            // Messages are forwarded only when the page that last started loading passes
            // viewModel.isValidUrl.
            if (pageUrl == null || !viewModel.isValidUrl(pageUrl)) return false
            viewModel.postMessage(json)
            return false
        }
    }

}
