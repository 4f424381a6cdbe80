/*
 * Shares links and text to Facebook, Twitter and WhatsApp from a host activity. Facebook sharing
 * first needs an access token; without one it starts a login whose result comes back through the
 * host's onActivityResult, and the host must forward that to onActivityResult here so the login
 * callback fires. The Facebook path keeps per-call share state, the login callback manager and an
 * optional fragment host in fields, so one instance should live as long as its host screen. The
 * Twitter and WhatsApp paths only hand off to other apps and keep no state.
 */
package com.selsario.dreamteam.base.invites;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.util.Arrays;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class SocialSharing {
    public static final String DISPLAYED_NAME = "DreamTeam";

    private static final String TAG = LogUtils.makeLogTag(SocialSharing.class);
    private final Activity mActivity;

    /**
     * Recreated on each shareFacebook call that finds a token; callbackManager belongs to the
     * share dialog, and mCallbackManager belongs to the login.
     */
    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    private CallbackManager mCallbackManager;
    /**
     * When set, logins start from this fragment instead of mActivity.
     */
    private Fragment mFragment;

    public SocialSharing(Activity activity) {
        mActivity = activity;
    }

    /**
     * Get main activity
     *
     * @return current activity
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Facebook share. Starts a Facebook login instead when there is no access token.
     *
     * @param siteUrl Url to share
     * @param message Not used by the Facebook share dialog
     */
    public void shareFacebook(String siteUrl, String message) {
        // Runs on every call so the SDK is ready before the token check and dialog creation below.
        FacebookSdk.sdkInitialize(getActivity());
        // False means a login was just started and nothing is shared now; the caller has to call
        // shareFacebook again once login succeeds.
        if (checkFacebookToken()) {
            callbackManager = CallbackManager.Factory.create();

            shareDialog = new ShareDialog(getActivity());
            shareDialog.registerCallback(
                    callbackManager,
                    new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            LOGE(TAG, "FacebookCallback onSuccess" + result.toString());
                        }

                        @Override
                        public void onCancel() {
                            LOGE(TAG, "FacebookCallback onCancel");
                        }

                        @Override
                        public void onError(FacebookException error) {
                            LOGE(TAG, "FacebookCallback onError" + error.toString());
                        }
                    });
            Log.e("share", "uri " + siteUrl);
            // When the link dialog cannot be shown, the method returns without showing anything or
            // reporting it.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(siteUrl))
                        .build();

                shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
            }
        }
    }

    public void shareTwitter(String siteUrl, String message) {
        // Passes an empty picture string through to the three-argument form.
        shareTwitter(siteUrl, "", message);
    }

    /**
     * Share post on Twitter; only the message is passed to the composer
     *
     * @param siteUrl Not used
     * @param picture Not used
     * @param message Message for sharing
     */
    public void shareTwitter(String siteUrl, String picture, String message) {
        // Navigate to the compose tweet screen
        TweetComposer.Builder builder = new TweetComposer.Builder(getActivity())
                .text(message);
        builder.show();
    }

    /**
     * Share on WhatsApp, falling back to the store page when WhatsApp is not installed
     *
     * @param activity Parent activity
     * @param siteUrl  Not used
     * @param message  Message for sharing
     */
    public static void shareWhatsApp(Activity activity, String siteUrl, String message) {
        Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
        whatsAppIntent.setType("text/plain");
        // Targeting the package skips the chooser, so a missing app surfaces as
        // ActivityNotFoundException.
        whatsAppIntent.setPackage("com.whatsapp");
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            activity.startActivity(whatsAppIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                // The market scheme opens an installed store app; if none handles it, the web
                // store page is tried next.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException anf) {
                // This last attempt is not caught, so a failure here propagates to the caller.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
            }
        }
    }

    private boolean checkFacebookToken() {
        if (AccessToken.getCurrentAccessToken() == null) {
            // A fresh manager for each login attempt, replacing any earlier one that
            // onActivityResult would have fed.
            mCallbackManager = CallbackManager.Factory.create();

            LoginManager.getInstance().registerCallback(mCallbackManager, mFacebookCallback);
            // The login result returns to whichever host started it, and that host's
            // onActivityResult must then call this class's onActivityResult.
            if (mFragment == null) {
                LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("public_profile", "email", "user_about_me", "user_friends"));
            } else {
                LoginManager.getInstance().logInWithReadPermissions(mFragment, Arrays.asList("public_profile", "email", "user_about_me", "user_friends"));
            }

            return false;
        }
        return true;
    }

    /**
     * Login callbacks only show a toast; success does not resume the pending share.
     */
    FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            Toast.makeText(mActivity, "Facebook authorized", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(getActivity(), "Authorization has been canceled", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(FacebookException e) {
            Toast.makeText(getActivity(), "Authorization error " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Forwards activity results to the Facebook login callback manager
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stays null until a login has been started, so results that arrive before then are
        // dropped here.
        if (mCallbackManager != null)
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setFragment(Fragment fragment) {
        // Must be set before shareFacebook for the login to start from the fragment.
        mFragment = fragment;
    }
}
