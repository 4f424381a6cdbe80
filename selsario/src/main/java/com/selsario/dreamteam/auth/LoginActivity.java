/*
 * Serves as the splash and entry screen. On create it turns any incoming link into a "deep_link"
 * extra, loops the intro video and starts the SDKs. On each resume it checks storage and
 * connectivity, then runs a chain of asynchronous steps: startLoading either opens the off-season
 * screen or fetches checksums, then getSession picks loadUser or startLoginActivity, and
 * updateSetting fetches settings before moving to the dashboard or back into startLoading. The
 * resumed and sessionRetrieved flags stop the chain from running twice, and onSettingsFailed
 * clears both so that a later resume starts it again.
 */
package com.selsario.dreamteam.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.akamai.botman.CYFMonitor;
import com.facebook.FacebookSdk;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.OffSeasonActivity;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment;
import com.selsario.dreamteam.auth.login.ForgotPasswordFragment;
import com.selsario.dreamteam.auth.login.LoginFragment;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.PageSelector;
import com.selsario.dreamteam.base.data.RatingData;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.RepositoryController;
import com.selsario.dreamteam.base.repositories.data.Checksums;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.utils.global.Connectivity;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.education.EducationActivity;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.newrelic.agent.android.NewRelic;

import cz.msebera.android.httpclient.Header;

import io.branch.referral.Branch;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginActivity extends BaseActivity {

    /**
     * Passed to AndroidTools.checkVersion in onResume; when that check returns true,
     * AndroidTools.clearSpace runs before anything is loaded.
     */
    private static final int MIN_PREV_VERSION = 1;
    private static final String TAG = LogUtils.makeLogTag(LoginActivity.class);
    /**
     * onActivityResult reloads the user only for results that carry this request code.
     */
    public static final int DRAFT_ACTIVITY_REQUEST_CODE = 987;

    private Fragment mContent;
    private VideoView mVideo;
    private boolean isLoginAlreadyShowed = false;
    private TextView mVersion;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Hands both intents to DeepLinking.cloneIntent before starting, so the new login screen
     * receives whatever that helper copies from intentToClone.
     */
    public static void startActivity(Context context, Intent intentToClone) {
        Intent intent = newIntent(context);
        DeepLinking.cloneIntent(intent, intentToClone);
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        final Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    /**
     * Reads the app's signing signatures and hashes each one with SHA through MessageDigest, then
     * Base64-encodes and logs the hash. It returns the hash of the last signature. Every exception
     * is caught and logged, so a failed lookup or digest returns null instead of throwing.
     */
    public static String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            //Retriving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);


            Log.e("Package Name=", context.getApplicationContext().getPackageName());

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), Base64.DEFAULT));

                Log.e("Key Hash=", key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("No such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

        return key;
    }

    /**
     * startLoginActivity sets this to true and onSettingsFailed sets it back to false. While it is
     * true, resume() returns at once, so a later onResume does not restart the loading chain.
     */
    private boolean resumed = false;
    /**
     * Runs only when Branch reports link properties that hold both "$deeplink_path" and
     * "game_type". It stores a site link as the "deep_link" extra and replaces any value onCreate
     * put there. For example, game_type "a" and path "b" give urlBase + "#a/b". urlBase gains a
     * "g/" segment when CONFIG_ENVIRONMENT equals 1.
     */
    private final Branch.BranchReferralInitListener branchReferralInitListener = (linkProperties, error) -> {
        Timber.e("Branch link: " + linkProperties + " error: " + error);
        if(linkProperties != null) {
            try {
                if (linkProperties.has("$deeplink_path") && linkProperties.has("game_type")) {
                    String deeplinkPath = linkProperties.getString("$deeplink_path");
                    String game_type = linkProperties.getString("game_type");
                    final String SITE_URL = ServerConfig.getConfig().getSiteUrl() + "/";
                    final String urlBase =
                            ServerConfig.CONFIG_ENVIRONMENT == 1
                                    ? (SITE_URL + "g/")
                                    : SITE_URL;
                    String link = urlBase + "#" + game_type + "/" + deeplinkPath;
                    getIntent().putExtra("deep_link", link);
                    Timber.e("Branch link: %s", link);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Branch init
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces the light theme whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        CYFMonitor.initialize(getApplication());
        CYFMonitor.setLogLevel(4);

        // Initialize the facebook SDK
        FacebookSdk.sdkInitialize(this);

        // Drops any settings held from earlier; the loading chain sets them again from the server
        // response.
        SettingsBanner.setSettings(null);

        if(getIntent().getData() != null) {
            final String SITE_URL = ServerConfig.getConfig().getSiteUrl() + "/";
            final String urlBase =
                    ServerConfig.CONFIG_ENVIRONMENT == 1
                            ? (SITE_URL + "g/")
                            : SITE_URL;
            String deepLink = getIntent().getData().toString().replace("dreamteam://apps/", urlBase);
            LogUtils.LOGE(TAG, "Deeplink: " + getIntent().getData().toString());
            LogUtils.LOGE(TAG, "Replace dreamteam://apps/ " + deepLink);
            getIntent().putExtra("deep_link", deepLink);
        }
        setContentView(R.layout.activity_splash_screen);
        mVideo = (VideoView) findViewById(R.id.video);
        mVersion = (TextView) findViewById(R.id.version);
        // The version label may be absent from the inflated layout, so it is set only when found.
        if(mVersion != null) {
            mVersion.setText(DreamTeamApplication.getVersion());
        }

        // restore can return null when nothing was saved, and then no version show is counted.
        RatingData ratingData = RatingData.restore(this);
        if(ratingData != null) {
            ratingData.updateVersionShows(this);
        }

        NewRelic.withApplicationToken("YOUR_NEWRELIC_APP_TOKEN").start(this.getApplication());

        // Builds an android.resource URI for the raw intro clip. The completion listener restarts
        // the clip, so it loops. On API 26 and later, AUDIOFOCUS_NONE lets the clip play without
        // taking audio focus from other apps.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.peter_introvideo);
        if (mVideo != null) {
            mVideo.setVideoURI(uri);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mVideo.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
            }
            // Loop the intro video
            mVideo.setOnCompletionListener(mp -> mVideo.start());
        }

    }

    @Override
    public void onResume() {
        // The order matters. Space is cleared first when the version check passes. If checkSpace
        // reports a shortage, an alert is shown and loading never starts. The video restarts on
        // every resume.
        if (AndroidTools.checkVersion(this, MIN_PREV_VERSION)) {
            AndroidTools.clearSpace(this);
        }

        if (AndroidTools.checkSpace(this)) {
            AndroidTools.showSpaceNotEnoughAlert(this);
        } else {
            resume();
        }

        super.onResume();

        mVideo.start();
    }

    /**
     * Starts loading only if no earlier pass has already reached the login UI. Without a
     * connection it shows the retry dialog.
     */
    private void resume() {
        if (resumed) {
            return;
        }
        if (Connectivity.isConnected(this)) {
            // Refreshes the user agent before the first request of this pass is sent.
            BasicHttpClient.updateUserAgent();

            startLoading();
        } else {
            showConnectionFailed();
        }
    }

    /**
     * If the settings are current, it either opens the off-season screen or goes on to getData. If
     * not, updateSetting(off_season) fetches fresh settings, and its success callback calls this
     * method again to repeat the check.
     */
    private void startLoading() {
        LogUtils.LOGE(TAG, "startLoading: " + SettingsBanner.isSettingsActual(SettingsBanner.getSettings()));
        if (SettingsBanner.isSettingsActual(SettingsBanner.getSettings())) {
            if (SettingsBanner.isOffSeasonEnabled(671)) {
                showOffSeason();
            } else {
                try {
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            updateSetting(PageSelector.off_season);
        }
    }

    private void showOffSeason() {
        OffSeasonActivity.start(LoginActivity.this);
        finish();
    }

    /**
     * Reads the cached repository strings and parses the cached checksums, printing bad JSON
     * without stopping. Whatever the cache holds, it ends by requesting checksums and continues to
     * getSession in that callback.
     */
    private void getData() throws JSONException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        String checksumsString = preferences.getString("checksums", null);

        String playersString = preferences.getString("players", null);
        String roundsString = preferences.getString("rounds", null);
        String squadsString = preferences.getString("squads", null);
        String venuesString = preferences.getString("venues", null);
        String coachplayersString = preferences.getString("coach_players", null);

        if (checksumsString != null) {
            Checksums checksums;
            try {

                JSONObject jsonChecksums = new JSONObject(checksumsString);

                checksums = new Checksums(jsonChecksums);

                if (!(playersString == null
                        || roundsString == null
                        || venuesString == null
                        || squadsString == null
                        || coachplayersString == null
                        || checksums.getPlayers() == null
                        || checksums.getRoundsSeason() == null
                        || checksums.getSquads() == null
                        || checksums.getVenues() == null
                        || checksums.getCoachPlayers() == null)) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // getSession guards itself with sessionRetrieved, so only the first callback goes on to
        // the session check.
        RepositoryController.getChecksums(this, update -> getSession());
    }

    /**
     * Set by getSession and cleared by onSettingsFailed so that a retry can check the session
     * again.
     */
    private boolean sessionRetrieved = false;

    private void getSession() {
        if (sessionRetrieved) {
            return;
        }
        sessionRetrieved = true;

        // A stored session leads to loading the user; without one the login UI is shown.
        if (UserSession.checkUserSession()) {
            loadUser();
        } else {
            startLoginActivity();
        }
    }

    /**
     * Asks the server for the current session. Errors and a null result both fall back to the
     * login UI. On success, the user session is stored and settings are fetched, which leads to
     * the dashboard.
     */
    private void loadUser() {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(this, Authentication.class, Authentication.getInstance(), false) {
            @Override
            public void onErrors(List errorList) {
                startLoginActivity();
            }

            @Override
            public void onSuccess(Authentication authentication) {
                if (authentication == null) {
                    startLoginActivity();
                    return;
                }

                String sessionId = authentication.getSessionId();
                UserSession userSession = authentication.getUserSession();
                // The session id arrives on the Authentication object, not inside the user
                // session, so it is copied in before the session is stored.
                userSession.setSessionId(sessionId);
                UserSession.setUserSession(userSession);

                updateSetting(PageSelector.dashboard);
            }
        });
    }

    /**
     * When settings with a version are already held, the game selector shows at once; otherwise
     * settings are fetched first and the selector shows on success. resumed is set straight away,
     * even while that request is still pending, so a resume in between does not start a second
     * pass.
     */
    private void startLoginActivity() {
        if (SettingsBanner.getSettings() != null && SettingsBanner.getSettings().getVersion() != null) {
            showGameSelectorFragment();
            Match match = RoundsSeasonRepository.getLiveGame();

            if (match != null) {
                setToolbarLive(match);
            }

            // Fades out the sponsors view once the selector replaces the splash content.
            findViewById(R.id.sponsors).animate().alpha(0).start();
        } else {
            APIData.getSetting(new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    SettingsBanner.setSettings(SettingsBanner.fromJson(response.toString()));
                    showGameSelectorFragment();
                    setToolbarLive(RoundsSeasonRepository.getLiveGame());
                    findViewById(R.id.sponsors).animate().alpha(0).start();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    onSettingsFailed();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    onSettingsFailed();
                }
            });
        }
        resumed = true;
    }

    /**
     * Allows the next resume to load again and offers the same choices as the no-connection
     * dialog.
     */
    private void onSettingsFailed() {
        resumed = false;
        sessionRetrieved = false;
        showConnectionFailed();
    }

    /** The no-connection dialog: cancel closes the app, settings opens the wireless settings. */
    private void showConnectionFailed() {
        new AlertDialog.Builder(this, R.style.Theme_DT_AlertDialog)
                .setTitle(R.string.connection_faild)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(R.string.no_internet_connection)
                .setCancelable(false)
                .setPositiveButton(R.string.cancel, (dialog, id) -> {
                    dialog.cancel();
                    finish();
                })
                .setNegativeButton(R.string.settings, (dialog, id) ->
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .show();
    }

    /**
     * True only for an intent that has an action and data but neither a "push_id" nor a
     * "deep_link" extra.
     */
    boolean resumeCheck(Intent intent) {
        return intent.getAction() != null
                && intent.getData() != null
                && !intent.hasExtra("push_id")
                && !intent.hasExtra("deep_link");
    }

    /**
     * When resumeCheck passes, the raw data URI is wrapped as "deep_link" in a fresh intent;
     * otherwise the launch intent is passed on as it is. This activity then finishes so that Back
     * does not return to the splash screen.
     */
    private void startDashboardActivity() {
        Intent startIntent = getIntent();
        Timber.e("deep resumeCheck " + resumeCheck(startIntent) + " :: " + startIntent.getData() + " :: " + getIntent().getStringExtra("deep_link"));
        if (resumeCheck(startIntent)) {
            Intent intent = new Intent();
            intent.putExtra("deep_link", startIntent.getData().toString());
            EducationActivity.startActivity(this, intent, true, false, false);
        } else {
            EducationActivity.startActivity(this, getIntent(), true, false, false);
        }
        finish();
    }

    /**
     * Fetches settings and stores them. On success it branches on selector: dashboard opens the
     * next screen, and off_season re-enters startLoading. Other selector values do nothing after
     * storing. Either failure callback resets the flags and shows the connection dialog.
     */
    private void updateSetting(PageSelector selector) {
        APIData.getSetting(new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                SettingsBanner.setSettings(SettingsBanner.fromJson(response.toString()));

                switch (selector) {
                    case dashboard:
                        startDashboardActivity();
                        break;
                    case off_season:
                        startLoading();
                        break;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onSettingsFailed();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                onSettingsFailed();
            }
        });
    }

    /**
     * A pending deep link skips the game selector and opens the login form with no email filled
     * in.
     */
    public void showGameSelectorFragment() {
        Timber.e("showGameSelectorFragment " + getIntent().getStringExtra("deep_link"));
        if(!getIntent().hasExtra("deep_link")) {
            enableBackButton(false);
            replaceContent(GameSelectorFragment.newInstance());
        } else {
            showLoginFragment(null);
        }
    }

    public void showLoginFragment(String email) {
        replaceContent(LoginFragment.newInstance(email));
    }

    public void showToolbar(boolean show) {
        if (getActionBarToolbar() != null)
            getActionBarToolbar().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The back button is enabled because this fragment is pushed above another screen.
     */
    public void showForgotPasswordFragment() {
        enableBackButton(true);
        replaceContent(ForgotPasswordFragment.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGE(TAG, "onActivityResult req " + requestCode + " res " + resultCode);
        // Only results for DRAFT_ACTIVITY_REQUEST_CODE are handled, and only when a session
        // exists. loadUser then leads on to the dashboard.
        if(requestCode == DRAFT_ACTIVITY_REQUEST_CODE) {
            if(UserSession.checkUserSession()) {
                loadUser();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        prevFragment();
    }

    /**
     * With more than one back-stack entry, the top entry is popped; at exactly two, the pop leaves
     * one, so the back button is hidden first. At one entry or none, the first press shows the
     * exit toast and a second press while it is visible closes the activity.
     */
    private void prevFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                enableBackButton(false);
            }
            getSupportFragmentManager().popBackStack();
        } else {

            if (getExitToast().getView().isShown()) {
                getExitToast().cancel();
                finish();
            } else {
                getExitToast().show();
            }
        }
    }
}
