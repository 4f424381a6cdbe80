/*
 * Hosts the app's navigation and ties the ViewModel to outside SDKs: it sets up the splash screen,
 * status bar insets, a database refresh loop, ads, consent, sign-in and push registration. Most
 * flows work the same way. The ViewModel emits an event, an observer here makes the SDK call that
 * needs an activity, and the result goes back to the ViewModel through onSPConsents,
 * saveCookieIfExist, registerOnServer, setDeepLink or clearUserSession. Errors from the global
 * event bus redirect navigation to the landing or force-update screen. Branch deep-link sessions
 * start in onStart and restart for flagged new intents, Adobe lifecycle tracking follows onResume
 * and onPause, and the consent library is disposed in onDestroy.
 */
package com.evrazo.dreamteam.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.MobileCore
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.evrazo.core.datasource.Result
import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.evrazo.core.utils.extensions.getAppVersionName
import com.evrazo.core.utils.extensions.getDeviceName
import com.evrazo.core.utils.extensions.getVersionCode
import com.evrazo.core.utils.extensions.isTablet
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMainActivityBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.messaging.FirebaseMessaging
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.data.network.util.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.MessageType
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.util.SpUtils
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.Defines
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt generates the Hilt_MainActivity base, which injects account and cmpConfig; they can be read
 * once super.onCreate has run. The layout passed here backs the binding used in onCreate.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, SeasonMainActivityBinding>(
    R.layout.season_main_activity, 87
) {

    companion object {
        /**
         * Serves as both the login redirect URI and the logout return-to URL, so both browser
         * flows come back to the same place; it begins with the scheme passed to withScheme.
         */
        const val CALLBACK_URL =
            "com.yoc.dreamteam://account.example/android/com.yoc.dreamteam/callback"

        const val ACS_PROFILE_KEY = "acs_profile"
        /**
         * Key under which loginWithAccount looks up the cookie string in the signed-in user's
         * extra info.
         */
        const val ACS_COOKIE_KEY = "https://acs.newsuk.co.uk/acs_cookie_secure"
    }

    /**
     * One injected Auth0 client is shared by loginWithAccount and logoutWithAccount.
     */
    @Inject
    lateinit var account: Auth0

    @Inject
    lateinit var cmpConfig: SpConfig

    override val viewModel: MainViewModel by viewModels()

    /**
     * Built lazily on first access, which is the first consent event or dispose in onDestroy;
     * cmpConfig is injected by then. With dismissMessageOnBackPress false, the back button does
     * not close a consent message.
     */
    private val spConsentLib: SpConsentLib by spConsentLibLazy {
        activity = this@MainActivity
        spClient = LocalClient()
        spConfig = cmpConfig
        dismissMessageOnBackPress = false
    }

    /**
     * Inner class so its callbacks can reach spConsentLib and viewModel. onUIReady attaches the
     * library's view, onUIFinished detaches it, and onSpFinished hands the final consents on.
     */
    inner class LocalClient: SpClient {

        override fun onUIReady(view: View) {
            Timber.e("LocalClient onUIReady")
            // The library only prepares the message view; it is not visible until it is passed
            // back to showView.
            spConsentLib.showView(view)
        }

        override fun onError(error: Throwable) {
            Timber.e("LocalClient onError $error ${error.message}")
        }

        override fun onConsentReady(consent: SPConsents) {
            Timber.e("LocalClient onConsentReady")
            // Branch attribution is set to FULL whenever consent is ready, whatever the consent
            // contains.
            Branch.getInstance()
                .setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.FULL)
        }

        /**
         * Returning the action unchanged lets the library apply the user's choice as made.
         */
        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction = consentAction

        override fun onNoIntentActivitiesFound(url: String) {
            Timber.e("LocalClient onNoIntentActivitiesFound $url")
        }

        override fun onSpFinished(consent: SPConsents) {
            Timber.e("LocalClient onSpFinished")
            // Final consents leave the callback only here, to the ViewModel.
            viewModel.onSPConsents(consent)
        }

        override fun onUIFinished(view: View) {
            Timber.e("LocalClient onUIFinished")
            // Removes the same view that onUIReady added.
            spConsentLib.removeView(view)
        }

        /**
         * Raw JSON and native message callbacks are ignored; only the library-rendered view path
         * is used.
         */
        override fun onMessageReady(message: JSONObject) = Unit

        override fun onNativeMessageReady(
            message: MessageStructure,
            messageController: NativeMessageController
        ) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash API requires installSplashScreen before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Forces the light theme for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The splash screen is re-checked on each frame and stays up while isReady is loading; a
        // failed load lets the first screen show with its error.
        splashScreen.setKeepOnScreenCondition { viewModel.isReady is Result.Loading }

        // Runs each time insets are dispatched and reports the top system bar inset. Returning the
        // insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewModel.setSystemBarHeight(systemBarsInsets.top)
            insets
        }

        Timber.e("onCreate $savedInstanceState")

        // Refreshes the database once a minute while the activity is started
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this block on stop and reruns it on start, so count resets
            // to zero and updateDatabase runs at once on every start. Example: a stop after 90 s
            // means updates ran at 0 s and 60 s, and the next start updates immediately.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.e("Started $isActive")
                var count = 0
                while (isActive) {
                    Timber.e("On tick $count $isActive")
                    viewModel.updateDatabase()
                    delay(60.seconds)
                    count++
                }
            }
        }

        // Google Mobile Ads is initialized first, then given a request configuration that lists
        // test device IDs.
        MobileAds.initialize(this)
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("B3EEABB8EE11C2BE770B684D95219ECB", "6F05E8DF094C2C4D61922277AAE54A85"))
                .build()
        )

        // Configures Amazon ad registration for Google Ad Manager with MRAID 1.0 to 3.0 and the
        // DFP policy; logging and test mode are then switched off.
        AdRegistration.getInstance("YOUR_APS_APP_KEY", this)
        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER))
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.DFP)

        AdRegistration.enableLogging(false)
        AdRegistration.enableTesting(false)

        viewModel.nextGameWeek.observe(this) { nextGameWeek ->
            Timber.e("nextGameWeek $nextGameWeek")

            // Only a non-null week that reports isScheduled clears the simulations cache, keyed by
            // its gameWeekId.
            if (nextGameWeek != null && nextGameWeek.isScheduled())
                viewModel.clearSimulationsCache(nextGameWeek.gameWeekId)
        }

        viewModel.state.navigateToLogin.observe(this, EventObserver {
            // Login runs here rather than in the ViewModel because WebAuthProvider.start needs an
            // activity.
            loginWithAccount(account)
        })

        viewModel.state.navigateToLogout.observe(this, EventObserver {
            logoutWithAccount(account)
        })

        viewModel.state.showConsentDialog.observe(this, EventObserver { session ->
            Timber.e("showConsentDialog $session")
            // Loads the consent message for the session's cpn; display then continues through
            // LocalClient.onUIReady.
            spConsentLib.loadMessage(session.cpn)
        })

        viewModel.state.showGdprConsentManager.observe(this, EventObserver {
            Timber.e("showGdprConsentManager")
            val siteId = "1006217"
            // The GDPR, CCPA and USNAT privacy managers share this site ID and differ only in
            // campaign type.
            spConsentLib.loadPrivacyManager(siteId, CampaignType.GDPR, MessageType.MOBILE)
        })

        viewModel.state.showCcpaConsentManager.observe(this, EventObserver {
            Timber.e("showCcpaConsentManager")
            val siteId = "1006217"
            spConsentLib.loadPrivacyManager(siteId, CampaignType.CCPA, MessageType.MOBILE)
        })

        viewModel.state.showUsNatConsentManager.observe(this, EventObserver {
            Timber.e("showUsNatConsentManager")
            val siteId = "1006217"
            spConsentLib.loadPrivacyManager(siteId, CampaignType.USNAT, MessageType.MOBILE)
        })

        // The navigation target is only logged here.
        viewModel.navigationTarget.observe(this) { target ->
            Timber.e("deepLinkNavigation $target")
        }

        viewModel.state.subscribeToPushes.observe(this, EventObserver { uid ->
            Timber.e("subscribeToPushes $uid")
            // The token fetch is asynchronous; its result reaches registerOnServer from
            // getFirebaseToken's listener.
            getFirebaseToken(uid)
        })

        // The event carries a pair, destructured into the Firebase token and the user session.
        viewModel.state.registerToAdobePushes.observe(this, EventObserver { (fbToken, session) ->
            registerToAdobePushes(fbToken, session)
        })
        // The listener is tied to lifecycleScope, so it stops when the activity is destroyed. Each
        // error subtype maps to a navigation outcome.
        simpleGlobalEventScope.listen(EventBusMessage::class, this, lifecycleScope) { event ->
            Timber.w("EventBusMessage $event")
            when (event) {
                is EventBusMessage.Error.Authorization -> {
                    val navController = findNavController(R.id.main_content)
                    Timber.w("Authorization ${navController.currentDestination}")
                    val currentID = navController.currentDestination?.id
                    // Checking the current destination stops the landing screen from being pushed
                    // again. The error is shown only when navigation actually happens.
                    if (currentID != R.id.landingFragment) {
                        viewModel.showError(event.exception.message)
                        navController.navigate(
                            MainGraphDirections.openLandingFragment()
                        )
                    }
                }

                is EventBusMessage.Error.Account -> {
                    val navController = findNavController(R.id.main_content)
                    val currentID = navController.currentDestination?.id
                    if (currentID != R.id.landingFragment) {
                        viewModel.showError(event.exception.message)
                        navController.navigate(
                            MainGraphDirections.openLandingFragment()
                        )
                    }
                }

                is EventBusMessage.Error.ForceUpdate -> {
                    val navController = findNavController(R.id.main_content)
                    val currentID = navController.currentDestination?.id
                    // Unlike the other errors, no error is shown here; the exception message goes
                    // to the force-update screen as an argument.
                    if (currentID != R.id.forceUpdateFragment)
                        navController.navigate(
                            MainGraphDirections.openForceUpdateFragment(event.exception.message)
                        )
                }

                is EventBusMessage.Error.OffSeason -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The attribution level is set before the session starts so the session uses FULL.
        Branch.getInstance()
            .setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.FULL)
        // Starting in onStart means every return to the foreground opens a Branch session with the
        // current intent's data.
        getBranchBuilder(this)
            .withData(intent?.data).init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as onStart's Branch init and onResume's
        // notification extras, see the new intent.
        setIntent(intent)

        val deepLink = intent.data
        val extras = intent.extras
        Timber.e("onNewIntent $deepLink :: $extras")

        // Only intents carrying this flag restart the session here; other intents rely on the next
        // onStart.
        if (intent.getBooleanExtra("branch_force_new_session", false)) {
            getBranchBuilder(this, isNewIntent = true).reInit()
        }
    }

    /**
     * Shared by onStart and onNewIntent; isNewIntent only changes the log text. A non-null payload
     * with no error goes to setDeepLink, and errors are only logged.
     */
    private fun getBranchBuilder(activity: Activity, isNewIntent: Boolean = false) =
        Branch.sessionBuilder(activity)
            .withCallback { json, error ->
                Timber.e("BranchSDK Link ${if (isNewIntent) "onNewIntent" else "onStart"} $json")
                if (error == null) {
                    if (json != null)
                        viewModel.setDeepLink(json)
                } else {
                    Timber.e("BranchSDK new intent error ${error.message}")
                }
            }

    private fun loginWithAccount(account: Auth0) {
        Timber.e("loginWithAccount $account")
        // This scope is added to openid, profile and email in the requested scope string.
        val userDataScope = "acs_cookie_secure"

        WebAuthProvider.login(account)
            .withScheme("com.yoc.dreamteam")
            .also {
                Timber.e("RedirectUri $CALLBACK_URL")
            }
            .withRedirectUri(CALLBACK_URL)
            .withScope("openid profile email $userDataScope")
            .start(this, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    val profile = result.user
                    Timber.e("Login Success :: ${result.expiresAt}")
                    Timber.e("Profile ${profile.getId()} :: ${profile.nickname} :: ${profile.familyName} :: ${profile.email}")
                    Timber.e("UserMetadata ${profile.getUserMetadata()}")
                    profile.getExtraInfo().forEach { (key, _) ->
                        Timber.e("ExtraInfo $key")
                    }
                    val extraInfo = result.user.getExtraInfo()
                    // The safe cast yields null when the key is missing or the value is not a
                    // string; saveCookieIfExist still receives the null.
                    val cookie = extraInfo[ACS_COOKIE_KEY] as? String
                    viewModel.saveCookieIfExist(cookie)
                }

                override fun onFailure(error: AuthenticationException) {
                    // Falls back to a fixed message when the exception has none.
                    viewModel.showError(error.message ?: "Authentication error")
                }
            })
    }

    private fun logoutWithAccount(account: Auth0) {
        WebAuthProvider.logout(account)
            .withScheme("com.yoc.dreamteam")
            .also {
                Timber.e("ReturnToUrl $CALLBACK_URL")
            }
            .withReturnToUrl(CALLBACK_URL)
            .start(this, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    // Stored consent data and the user session are cleared only after a successful
                    // logout; a failure leaves both in place.
                    SpUtils.clearAllData()
                    viewModel.clearUserSession()
                }

                override fun onFailure(error: AuthenticationException) {
                    viewModel.showError(error.message ?: "Logout error")
                }
            })
    }

    private fun getFirebaseToken(uid: String) {
        // A failed task prints its stack trace and stops without retrying, and a null token is
        // skipped. The uid is captured so the server registration pairs it with the token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.printStackTrace()
                return@addOnCompleteListener
            }
            val token = task.result
            token?.let {
                Timber.e("UID: $uid :: Token: $it")
                viewModel.registerOnServer(uid, it)
            }
        }
    }

    private fun registerToAdobePushes(fbToken: String, userSession: UserSession) {
        Timber.e("registerToAdobePushes $userSession")
        // A null cpn becomes an empty string. The manufacturer's first character is titlecased, so
        // "samsung" becomes "Samsung", and appVersion reads like "1.2.3 (45)".
        CampaignClassic.registerDevice(
            fbToken,
            userSession.cpn.orEmpty(),
            mapOf(
                "appVersion" to "${getAppVersionName(this).orEmpty()} (${getVersionCode(this)})",
                "CPN" to userSession.cpn.orEmpty(),
                "deviceInfo" to if (isTablet(this)) "Tablet" else "Phone",
                "deviceManufacturer" to Build.MANUFACTURER.replaceFirstChar { char -> char.titlecase(Locale.ENGLISH) },
                "deviceModel" to Build.MODEL,
                "deviceName" to getDeviceName(),
                "optedIn" to userSession.isNotifications.toString(),
                "OSVersion" to "Android ${Build.VERSION.RELEASE}",
                "pushPlatform" to "gcm",
                "pushToken" to fbToken
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts an Adobe lifecycle session, which onPause's lifecyclePause ends.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)

        intent?.extras?.let { extras ->
            val dId = extras.getString("_dId")
            val mId = extras.getString("_mId")

            // A notification click is tracked only when both the _dId and _mId extras are present.
            if (dId != null && mId != null) {
                val contextData = mapOf(
                    "_mId" to mId,
                    "_dId" to dId
                )
                CampaignClassic.trackNotificationClick(contextData)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the consent library when the activity is destroyed.
        spConsentLib.dispose()
    }
}
