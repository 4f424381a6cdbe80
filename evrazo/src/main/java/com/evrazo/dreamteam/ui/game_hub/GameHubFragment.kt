/*
 * Hosts the game hub site in a WebView and connects it to the app's navigation, login state,
 * consent and notification setup. URL clicks go through a custom WebViewClient, which handles
 * logout, rewrites game hub links, or sends other links to an external browser. Pages that pass
 * `isValidUrl` can post messages to the view model through a JavaScript bridge. Observers on this
 * fragment's view model and the activity-wide MainViewModel turn their events into page loads,
 * screen navigation, header colours and consent injection. A navigation target is reset to
 * `NavigationTarget.None` once it has been handled, so the same target does not run again.
 */
package com.evrazo.dreamteam.ui.game_hub

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.web_view.WebViewWebChromeClient
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.getVersionCode
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.navigation.GameHubSections
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.GameHubFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.sourcepoint.cmplibrary.util.AuthIdUtils
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

@AndroidEntryPoint
class GameHubFragment : Hilt_GameHubFragment<GameHubViewModel, MainViewModel, GameHubFragmentBinding>(
    R.layout.game_hub_fragment,
    87
) {
    /**
     * Scoped to this fragment, so its state is discarded with the fragment.
     */
    override val viewModel: GameHubViewModel by viewModels()
    /**
     * Shared with the host activity, so login, logout, consent and navigation targets reach every
     * screen that uses it.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Created in onViewCreated and enabled only while the WebView has history to go back through.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    @Volatile
    private var isGameHubPageLoaded = false

    /**
     * Registered under the name "android", so page scripts call it as
     * window.android.postMessage(json).
     */
    inner class JSInterface {
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            // Messages from any page that did not pass isValidUrl when it started loading are
            // dropped before they reach the view model.
            if (!isGameHubPageLoaded) {
                Timber.w("postMessage ignored for current page")
                return false
            }
            // Both paths return false, so a calling script cannot tell from the return value
            // whether the message was forwarded.
            viewModel.postMessage(json)
            return false
        }
    }

    private val externalViewClient = object : WebViewClient() {

        // Returning true cancels the WebView's own load, and returning false lets it load the URL
        // unchanged. A null URL and any exception leave result false.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            var result = false

            Timber.e("shouldOverrideUrlLoading: $url")

            try {
                if (url != null) {
                    when {
                        // An exact match on the logout URL logs the user out in the app; result
                        // becomes true, so the WebView never opens that page.
                        url == "https://home.news-portal.example/api/logout" -> parentViewModel.logout()
                        viewModel.isValidUrl(url) -> {
                            try {
                                val isTester = viewModel.user.value?.isTester == true
                                // Adds tester information to the URL before it is loaded, and the
                                // rewritten URL replaces the original request.
                                val newUri = viewModel.prepareGameHubUri(Uri.parse(url), isTester)
                                Timber.e("load in web view $newUri")
                                view?.loadUrl(newUri.toString())
                                return true
                            } catch (ex: MalformedURLException) {
                                ex.printStackTrace()
                            }
                            // the web view handles the original request only if preparing the new one failed
                            return false
                        }
                        else -> {
                            Timber.e("Open in external browser $url")
                            // If no activity can handle the intent, startActivity throws, and the
                            // outer catch leaves result false, so the WebView loads the link
                            // itself.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                    // Reached only by the logout and external-browser branches, because the
                    // valid-URL branch always returns from inside itself.
                    result = true
                }
            } catch(ex: Exception) {
                ex.printStackTrace()
            }

            return result
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Set before any script on the new page runs, so postMessage calls from a page that
            // fails the check are ignored from its first line.
            isGameHubPageLoaded = try {
                url != null && viewModel.isValidUrl(url)
            } catch (ex: Exception) {
                false
            }
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {

            if(webView != null) {
                Timber.e("onPageFinished: $url")
                // Runs on every finished page load, including each navigation inside the hub.
                parentViewModel.showConsentDialog()

                // The first section whose value appears anywhere in the URL wins, in this order.
                // For example, a URL containing only the ScorePredictor value selects
                // ScorePredictor, and a URL matching none of them selects GamesHub.
                when {
                    url?.contains(GameHubSections.BracketChallenge.value) == true -> viewModel.setGameHubSection(GameHubSections.BracketChallenge)
                    url?.contains(GameHubSections.ScorePredictor.value) == true -> viewModel.setGameHubSection(GameHubSections.ScorePredictor)
                    url?.contains(GameHubSections.HigherOrLower.value) == true -> viewModel.setGameHubSection(GameHubSections.HigherOrLower)
                    url?.contains(GameHubSections.LastManStanding.value) == true -> viewModel.setGameHubSection(GameHubSections.LastManStanding)
                    else -> viewModel.setGameHubSection(GameHubSections.GamesHub)
                }

                // Only the length of the cookie string is logged, not its contents.
                webView?.evaluateJavascript("document.cookie") {
                    Timber.w("get cookie: ${it?.length ?: 0} chars")
                }
                // Defines a page-level helper that returns a cookie's value by name, or undefined
                // when the cookie is absent. It must run before the next script calls it.
                webView?.evaluateJavascript("""
                    window.getCookieGameHub = function(name) {
                      var match = document.cookie.match(new RegExp('(^| )' + name + '=([^;]+)'));
                      if (match) return match[2];
                    }
                """.trimIndent()) {}
                webView?.evaluateJavascript("window.getCookieGameHub(\"acs_ngn\")") {
                    Timber.w("acs_ngn: ${it?.length ?: 0} chars")
                }

                // Logs whether the bridge registered as "android" is visible to the page.
                webView?.evaluateJavascript("window.android") {
                    Timber.w("window android: $it")
                }

                webView?.evaluateJavascript("window.navigator.userAgent") {
                    Timber.w("UserAgent: $it")
                }

                // Updated after each page load, so a back press goes to the WebView only when it
                // has history; otherwise the dispatcher passes the press to the other callbacks.
                onBackPressedCallback?.isEnabled = webView.canGoBack()

            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dark status bar icons are turned off while the game hub is shown.
        activity?.let { it.enableLightStatusBars(false) }

        WebView.setWebContentsDebuggingEnabled(false)

        parentViewModel.setApplicationSection(ApplicationSection.Landing)

        viewModel.setPageTitle(getString(LocalizationR.string.game_hub_title))

        with(binding.gameHubWebView) {
            // Cached pages and resources are dropped each time the view is created, so the hub is
            // fetched from the network again.
            clearCache(true)

            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = false
                setSupportZoom(false)
                // Replaces the whole user agent with "android-" followed by the app version code;
                // for example, version code 120 gives "android-120".
                userAgentString = "android-"+context.getVersionCode()
            }

            setBackgroundColor(ContextCompat.getColor(context, R.color.secondary_background_color))

            // The name must stay "android" to match what page scripts call and what onPageFinished
            // checks.
            addJavascriptInterface(JSInterface(), "android")
            webViewClient = externalViewClient
            webChromeClient = WebViewWebChromeClient()
        }

        // Starts disabled, because a new WebView has no history until the first page finishes.
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                Timber.e("handleOnBackPressed ${findNavController().currentDestination} :: ${binding.gameHubWebView.canGoBack()} :: ${binding.gameHubWebView.url} :: ${binding.gameHubWebView.originalUrl}")

                // After one step back, the callback turns itself off if no history is left, so the
                // next back press goes on to navigation.
                onBackPressedCallback?.apply {
                    if(binding.gameHubWebView.canGoBack()) {
                        binding.gameHubWebView.goBack()
                    }

                    isEnabled = binding.gameHubWebView.canGoBack()
                }
            }
        }

        // Tied to the view lifecycle, so the dispatcher removes the callback when the view is
        // destroyed. It keeps a reference to a binding that will be recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback!!)

        // The view model's loadUrl only emits this event; the fragment's private loadUrl puts the
        // URI into the WebView.
        viewModel.state.loadUri.observe(viewLifecycleOwner, EventObserver { loadUrl(it) })

        viewModel.state.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.login()
        })

        viewModel.state.navigateToLogout.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.logout()
        })

        viewModel.state.navigateToCreateTeam.observe(viewLifecycleOwner, EventObserver { openCreateTeam() })
        viewModel.state.navigateToTournamentCreateTeam.observe(viewLifecycleOwner, EventObserver { openTournamentCreateTeam() })
        viewModel.state.navigateToSeasonFantasy.observe(viewLifecycleOwner, EventObserver { openSeasonFantasyGame(it) })
        viewModel.state.navigateToTournament.observe(viewLifecycleOwner, EventObserver { openTournamentGame(it) })
        // The target is reset after opening the article, so the navigationTarget observer does not
        // open it again.
        viewModel.state.navigateToNewsArticle.observe(viewLifecycleOwner, EventObserver {
            openNewsArticle(it)
            parentViewModel.setNavigationTarget(NavigationTarget.None)
        })

        // Each game hub target maps to a fixed page on the site. Any other target loads nothing
        // but is still reset to None.
        viewModel.state.navigateToGameHub.observe(viewLifecycleOwner, EventObserver {
            Timber.e("navigateToGameHub $it")
            when(it) {
                NavigationTarget.GameHub.Landing -> viewModel.loadUrl("https://www.dreamteamfc.com/")
                NavigationTarget.GameHub.LevelsArticle -> viewModel.loadUrl("https://www.dreamteamfc.com/levels/")
                NavigationTarget.GameHub.ScorePredictor -> viewModel.loadUrl("https://www.dreamteamfc.com/score-predictor/")
                NavigationTarget.GameHub.HigherOrLower -> viewModel.loadUrl("https://www.dreamteamfc.com/higher-or-lower/")
                NavigationTarget.GameHub.LastManStanding -> viewModel.loadUrl("https://www.dreamteamfc.com/last-man-standing/")
                NavigationTarget.GameHub.BracketChallenge -> viewModel.loadUrl("https://www.dreamteamfc.com/bracket-challenge/")
                else -> {}
            }
            parentViewModel.setNavigationTarget(NavigationTarget.None)
        })

        viewModel.state.navigateToTarget.observe(viewLifecycleOwner, EventObserver { parentViewModel.setNavigationTarget(it) })

        // Sets the screen background to the colour of the section chosen in onPageFinished, with
        // the hub colour as the default.
        viewModel.state.gameHubHeader.observe(viewLifecycleOwner, EventObserver {
            Timber.e("gameHubHeader $it")
            when(it) {
                GameHubSections.ScorePredictor -> binding.coordinatorLayout.setBackgroundResource(R.color.score_predictor_color)
                GameHubSections.HigherOrLower -> binding.coordinatorLayout.setBackgroundResource(R.color.higher_or_lower_color)
                GameHubSections.LastManStanding -> binding.coordinatorLayout.setBackgroundResource(R.color.last_man_standing_color)
                GameHubSections.BracketChallenge -> binding.coordinatorLayout.setBackgroundResource(R.color.bracket_challenge_color)
                else -> binding.coordinatorLayout.setBackgroundResource(R.color.game_hub_color)
            }
        })

        // Null and None targets are ignored. Fantasy and Tournament targets first go through a
        // check of the user's team; every other target is handled as a deep link. The handlers
        // above reset the target to None once they act.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            if(target != null) {
                target.takeIf { it != NavigationTarget.None }?.let {
                    Timber.e("navigationTarget $it")
                    if(it is NavigationTarget.Fantasy) {
                        viewModel.checkUserTeam(it)
                    } else if(it is NavigationTarget.Tournament) {
                        viewModel.checkTournamentUserTeam(it)
                    } else {
                        viewModel.navigateToDeepLink(it)
                    }
                }
            }
        }

        // After login, the site's home page is loaded again so it picks up the new session.
        parentViewModel.state.onLoginSuccess.observe(viewLifecycleOwner, EventObserver {
            Timber.e("onLoginSuccess reload web view")
            viewModel.loadUrl("https://www.dreamteamfc.com/")
        })

        parentViewModel.state.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver {
            Timber.e("onLogoutSuccess back to landing")
            openLanding()
        })

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setSystemBarHeight(it)
            }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            it?.let {
                // Kept on the view model for later team and fantasy navigation; null values leave
                // the previous value in place.
                viewModel.nextGameWeek = it
            }
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.nextTournamentGameWeek = it
            }
        }

        // Passes the consent session's identifier and the user's consent choices into the WebView,
        // so the page starts with the consent state already made in the app.
        parentViewModel.state.setSpConsent.observe(viewLifecycleOwner, EventObserver { pair ->
            binding.gameHubWebView?.let {
                Timber.e("setSpConsent")
                val (session, consents) = pair
                Timber.e("GDPR: ${consents.gdpr?.consent?.uuid} ${consents.gdpr?.consent?.applies} ${consents.gdpr?.consent?.consentStatus}")
                Timber.e("CCPA: ${consents.ccpa?.consent?.uuid} ${consents.ccpa?.consent?.applies} ${consents.ccpa?.consent?.status}")
                Timber.e("USNAT: ${consents.usNat?.consent?.uuid} ${consents.usNat?.consent?.applies} ${consents.usNat?.consent?.dateCreated} ${consents.usNat?.consent?.statuses}")
                AuthIdUtils.setAuthId(session.cpn, it)
                it.preloadConsent(consents)
            }
        })

        // Called after every observer is registered, so the first loadUri event already has a
        // receiver.
        viewModel.loadUrl("https://www.dreamteamfc.com/")

        context?.let {
            // If notifications are already allowed, the device's ANDROID_ID is passed to the
            // parent view model straight away. Otherwise, on Android 13 and later the
            // POST_NOTIFICATIONS permission is requested first, and registerToken sends the same
            // ID once it is granted. Below Android 13 nothing is sent when notifications are off.
            val areNotificationsEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()
            Timber.e("subscribeToPushes $areNotificationsEnabled")
            Timber.e("SDK ${Build.VERSION.SDK_INT} :: ${Build.VERSION_CODES.TIRAMISU}")
            if(areNotificationsEnabled) {
                it.contentResolver?.let { parentViewModel.setData(Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)) }
            } else {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> constructPermissionsRequest(Manifest.permission.POST_NOTIFICATIONS,
                        onShowRationale = ::showRationaleForNotification,
                        onPermissionDenied = ::onNotificationDenied,
                        onNeverAskAgain = ::onNotificationNeverAskAgain,
                        requiresPermission = ::registerToken).launch()
                    else -> null
                }
            }
        }

    }

    private fun openTournamentGame(target: NavigationTarget.Tournament) {
        Timber.e("openTournamentGame $target")
        // The title keeps its default. Targets not listed open the teams section.
        findNavController().navigate(GameHubFragmentDirections.openTournamentFantasyGameFragment(selectedTab = when(target) {
            is NavigationTarget.Tournament.Leagues -> R.id.tournament_leagues_section
            is NavigationTarget.Tournament.MatchCentre -> R.id.tournament_match_centre_section
            is NavigationTarget.Tournament.StatsCentre -> R.id.tournament_stats_centre_section
            else -> R.id.tournament_teams_section
        }))
    }

    /**
     * Puts a URI emitted by the view model into the WebView; a MalformedURLException is only
     * printed.
     */
    private fun loadUrl(uri: Uri) {

        try {

            Timber.d("Load url $uri")

            binding.gameHubWebView.loadUrl(uri.toString())
        } catch(ex: MalformedURLException) {
            ex.printStackTrace()
        }
    }

    /**
     * Navigates only while this fragment is the current destination, so the action is not issued
     * while another screen is showing.
     */
    override fun onShowInfo() {
        findNavController()
            .takeIf { it.currentDestination?.id == R.id.gameHubFragment }
            ?.navigate(GameHubFragmentDirections.showHowToScoreDialog())
    }

    /**
     * Opens the account page in the in-app web view with the app parameter on and redirects and
     * the account button off.
     */
    override fun onShowMyAccount() {
        Timber.e("Show my account")
        findNavController().navigate(GameHubFragmentDirections.openWebViewFragment(
            targetUrl = "https://home.thesun.co.uk/",
            title = getString(LocalizationR.string.web_view_my_account_title),
            isAppParameterEnabled = true,
            isRedirectEnabled = false,
            isMyAccountEnabled = false,
        ))
    }

    private fun openLanding() {
        findNavController().navigate(GameHubFragmentDirections.openLandingFragment())
    }

    private fun openCreateTeam() {
        findNavController().navigate(GameHubFragmentDirections.openCreateTeamFragment())
    }

    private fun openTournamentCreateTeam() {
        findNavController().navigate(GameHubFragmentDirections.openCreateTournamentTeamFragment())
    }

    /**
     * Mirrors the mapping in openTournamentGame, but uses the season game's tab IDs.
     */
    private fun openSeasonFantasyGame(target: NavigationTarget.Fantasy) {
        // Same mapping as openTournamentGame: the title keeps its default and unlisted targets open
        // the teams section.
        findNavController().navigate(GameHubFragmentDirections.openSeasonFantasyGameFragment(selectedTab = when(target) {
            is NavigationTarget.Fantasy.Leagues -> R.id.leagues_section
            is NavigationTarget.Fantasy.MatchCentre -> R.id.match_centre_section
            is NavigationTarget.Fantasy.StatsCentre -> R.id.stats_centre_section
            else -> R.id.teams_section
        }))
    }

    /**
     * The target's path is appended to a fixed site root, so the path must not start with a slash
     * or the URL gets a double slash.
     */
    private fun openNewsArticle(target: NavigationTarget.NewsArticle) {
        Timber.e("openNewsArticle $target")
        findNavController().navigate(GameHubFragmentDirections.openWebViewFragment(
            targetUrl = "https://www.thesun.co.uk/${target.path}",
            title = getString(LocalizationR.string.web_view_news_title),
            isAppParameterEnabled = false,
            isRedirectEnabled = false,
            isMyAccountEnabled = false,
        ))
    }

    /**
     * The permission request's success callback. It sends the same ANDROID_ID as the
     * already-enabled branch of onViewCreated.
     */
    fun registerToken() {
        Timber.e("registerToken")

        context?.let {
            it.contentResolver?.let { parentViewModel.setData(Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)) }
        }
    }

    /**
     * The dialog cannot be dismissed without choosing, so the pending request is always either
     * continued with proceed or ended with cancel.
     */
    fun showRationaleForNotification(request: PermissionRequest) {
        Timber.e("Post notification Rationale")
        context?.let {
            AlertDialog.Builder(it)
                .setPositiveButton("Allow") { _, _ -> request.proceed() }
                .setNegativeButton("Deny") { _, _ -> request.cancel() }
                .setCancelable(false)
                .setMessage("Allow " + getString(R.string.app_name) + " to send you notifications?")
                .show()
        }
    }

    /**
     * Called when the permission is refused; it only logs, and no ID is sent.
     */
    fun onNotificationDenied() {
        Timber.e("Post notification denied")
    }

    /**
     * Called when the system will no longer show the prompt; it only logs and does not open the
     * settings screen.
     */
    fun onNotificationNeverAskAgain() {
        Timber.e("Post notification never ask")
    }

}
