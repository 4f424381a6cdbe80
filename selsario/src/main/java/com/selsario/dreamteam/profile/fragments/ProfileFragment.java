/*
 * Builds the account screen. onViewCreated binds each row and sends all clicks through one onClick
 * switch, which opens web pages in custom tabs, starts the push notification screen, shows the
 * consent privacy manager or logs out. loadData fetches the user's details to fill in the name and
 * avatar. setCircleImage, when given an image file, uploads it and stores the returned session
 * with the current session id and sid version copied in. It then redraws the avatar, retrying once
 * half a second later if the icon view is missing. The consent config is read from a raw JSON
 * resource in onViewCreated, which must run before the privacy manager row is tapped.
 */
package com.selsario.dreamteam.profile.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.sourcepoint.LocalPropertyConfig;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.education.fragments.SelectGameFragment;
import com.selsario.dreamteam.profile.PushNotificationsActivity;
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib;
import com.sourcepoint.gdpr_cmplibrary.PropertyConfig;

import java.io.File;
import java.util.List;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String  TAG = makeLogTag(ProfileFragment.class);
    private TextView mPushNotifications;
    private TextView mPrivacyManager;
    private TextView mBlockUsers;
    private TextView mSelfExclusion;
    private TextView mPlayerLimits;
    private TextView mClubDreamTeam;
    private TextView mUserName;
    private TextView mUserIconUpdate;
    private IconView mUserIcon;
    private TextView mEditMyDetails;
    private TextView mPurchaseFantasyCoachSubscriptions;
    private TextView mTransactionHistory;
    private TextView mPrizes;
    private TextView mPreviousPerformance;
    private TextView mEmails;
    private TextView mResponsibleGamingInfo;
    private TextView mVersion;
    private ViewGroup mainViewGroup;
    /**
     * Consent property settings parsed in onViewCreated. The field stays null if parsing fails,
     * and buildGDPRConsentLib reads its fields directly.
     */
    private PropertyConfig config;

    public ProfileFragment() {
    }

    /**
     * Attaches an empty Bundle, so getArguments() is non-null but holds no entries.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept so that the consent UI view can be laid over this container and later removed from
        // it.
        mainViewGroup = view.findViewById(R.id.root_container);
        LOGE(TAG,"Vew group "+mainViewGroup);

        // Read again each time the view is created. The privacy manager row relies on it being
        // set.
        config = getConfig(R.raw.source_point_config);
        TealiumHelper.Stats.trackScreenMyAccount(null);
        mUserIcon = view.findViewById(R.id.user_icon);
        mUserName = view.findViewById(R.id.user_name);
        mUserIconUpdate = view.findViewById(R.id.user_icon_update);
        mEditMyDetails = view.findViewById(R.id.edit_my_details);
        mPurchaseFantasyCoachSubscriptions = view.findViewById(R.id.purchase_fantasy_coach_subscriptions);
        mClubDreamTeam = view.findViewById(R.id.club_dream_team);
        mTransactionHistory = view.findViewById(R.id.transaction_history);
        mPrizes = view.findViewById(R.id.prizes);
        mPreviousPerformance = view.findViewById(R.id.previous_performance);
        mPushNotifications = view.findViewById(R.id.push_notifications);
        mEmails = view.findViewById(R.id.emails);
        mPrivacyManager = view.findViewById(R.id.privacy_manager);
        mBlockUsers = view.findViewById(R.id.block_users);
        mSelfExclusion = view.findViewById(R.id.self_exclusion);
        mPlayerLimits = view.findViewById(R.id.player_limits);
        mResponsibleGamingInfo = view.findViewById(R.id.responsible_gaming_info);
        mVersion = view.findViewById(R.id.version);

        mVersion.setText(DreamTeamApplication.getVersion());
        mUserIcon.setOnClickListener(this);
        mUserIconUpdate.setOnClickListener(this);
        mEditMyDetails.setOnClickListener(this);
        mPurchaseFantasyCoachSubscriptions.setOnClickListener(this);
        mClubDreamTeam.setOnClickListener(this);
        mTransactionHistory.setOnClickListener(this);
        mPrizes.setOnClickListener(this);
        mPreviousPerformance.setOnClickListener(this);
        mPushNotifications.setOnClickListener(this);
        mEmails.setOnClickListener(this);
        mPrivacyManager.setOnClickListener(this);
        mBlockUsers.setOnClickListener(this);
        mSelfExclusion.setOnClickListener(this);
        mPlayerLimits.setOnClickListener(this);
        // findViewById returns null when the inflated layout has no such id, so this listener is
        // attached only if the row exists.
        if (mResponsibleGamingInfo != null) {
            mResponsibleGamingInfo.setOnClickListener(this);
        }

        // These two rows need only a click listener, so no field holds them.
        view.findViewById(R.id.logout).setOnClickListener(this);

        view.findViewById(R.id.fantasy_coach).setOnClickListener(this);

    }

    @Override
    public void loadData() {
        // Fetches fresh details on each call and fills in the name and avatar from them.
        getUserDetails();
    }

    private void getUserDetails() {
        // The parsed result goes to setUser, and any API errors are shown as toasts.
        APIUser.User.details(new BasicApiResponseHandler<UserDetails>(getActivity(), UserDetails.class, UserDetails.getInstance(), true) {
            @Override
            public void onSuccess(UserDetails result) {
                setUser(result);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(getActivity(), errors);
            }
        });
    }

    private void setUser(UserDetails user_details) {
        // The result is stored as the shared details first, so the name read back two lines below
        // comes from this newly stored object.
        UserDetails.setUserDetails(user_details);
        // The avatar is drawn from the current user session, not from the details just fetched.
        mUserIcon.setIcon(Glide.with(this), UserSession.getUserSession());
        mUserIcon.setUploadIcon(true, false);
        mUserName.setText(UserDetails.getUserDetails().getFullName());
    }


    @Override
    public void onClick(View v) {
        // Each row id maps to one action, and user_icon and user_icon_update fall through to the
        // same image dialog. Ids with no case do nothing.
        switch (v.getId()) {
            case R.id.user_icon:
            case R.id.user_icon_update:
                showGetImageDialog();
                break;
            case R.id.edit_my_details:
                viewURL("https://home.dailypaper.example/myDetails");
                break;
            case R.id.purchase_fantasy_coach_subscriptions:
                viewURL(getViewUrl("/#account/fantasy-coach"));
                break;
            case R.id.club_dream_team:
                viewURL("https://home.fantasyclub.example/myMembership");
                break;
            case R.id.transaction_history:
                // The current session id is appended as the sid query parameter. This reads the
                // stored session, so a session must exist when the row is tapped.
                viewURL(getViewUrl("/#account/transaction-history?sid=" + UserSession.getUserSession().getSessionId()));
                break;
            case R.id.prizes:
                viewURL(getViewUrl("/#account/prizes?sid=" + UserSession.getUserSession().getSessionId()));
                break;
            case R.id.previous_performance:
                viewURL(getViewUrl("/#account/previous-performance"));
                break;
            case R.id.push_notifications:
                PushNotificationsActivity.startActivity(getActivity());
                break;
            case R.id.emails:
                viewURL("https://mypreferences.dailypaper.example");
                break;
            case R.id.privacy_manager:
                // A new consent library is built on every tap. Its UI view is attached and
                // detached by the callbacks set in buildGDPRConsentLib.
                GDPRConsentLib consentLib = buildGDPRConsentLib();
                consentLib.showPm();
                break;
            case R.id.block_users:
                viewURL(getViewUrl("/#account/block-users"));
                break;
            case R.id.self_exclusion:
                viewURL(getViewUrl("/#account/self-exclusion?sid=" + UserSession.getUserSession().getSessionId()));
                break;
            case R.id.player_limits:
                viewURL(getViewUrl("/#account/player-limit?sid=" + UserSession.getUserSession().getSessionId()));
                break;
            case R.id.responsible_gaming_info:
                viewURL(getViewUrl("/#account/resp-gaming-info?sid=" + UserSession.getUserSession().getSessionId()));
                break;
            case R.id.fantasy_coach:
                openSubscribeLink();
                break;
            case R.id.logout:
                logout();
                break;
        }
    }

    /**
     * Joins the configured site URL, "/g" and the given path. With site URL S and path
     * "/#account/prizes?sid=X", the result is S + "/g/#account/prizes?sid=X".
     */
    private String getViewUrl(String path) {
        return ServerConfig.getConfig().getSiteUrl() + "/g" + path;
    }

    private void viewURL(String url) {
        CustomTabActivityHelper.view(getActivity(), url);
    }

    /**
     * Gives the base class the avatar's inner ImageView. mUserIcon must already have been bound in
     * onViewCreated.
     */
    @Override
    public ImageView getImageView() {
        return mUserIcon.getImageView();
    }


    @Override
    public void setCircleImage(File image) {
        // A null file skips the upload and goes straight to the base implementation.
        if (image != null) {
            if (mUserIcon != null) {
                mUserIcon.setUploadIcon(true, false);
            } else {
                // If the field is unset, the icon is looked up again from the current view before
                // the upload state is shown.
                if (getView() != null && getView().findViewById(R.id.user_icon) != null) {
                    mUserIcon = getView().findViewById(R.id.user_icon);
                }
                if (mUserIcon != null) {
                    mUserIcon.setUploadIcon(true, false);
                }
            }
            APIUser.User.uploadAvatar(image, new BasicApiResponseHandler<UserSession>(getActivity(), UserSession.class, UserSession.getInstance(), true) {
                @Override
                public void onSuccess(UserSession result) {
                    Log.e("AVATAR_VERSION", String.valueOf(result.getAvatarVersion()));
                    // The upload response is a new session that carries the avatar version. The
                    // current sid version and session id are copied into it before it replaces the
                    // stored session, so later sid-based URLs keep the existing session id.
                    result.setSidVersion(UserSession.getUserSession().getSidVersion());
                    result.setSessionId(UserSession.getUserSession().getSessionId());
                    UserSession.setUserSession(result);
                    // Passing true allows one delayed retry if the icon view is not yet available.
                    updateAvatarResult(true);
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    toastErrors(getContext(), errors);
                    super.onErrors(errors);
                }
            });
        }
        // Runs for both null and non-null files, right after the upload request has been started
        // rather than when it finishes.
        super.setCircleImage(image);
    }

    /**
     * Redraws the avatar from the stored session. For example, a first call with true that finds
     * no view leaves mUserIcon null and posts a retry with false after 500 ms. If that retry also
     * finds nothing, it only logs and stops, so there are at most two attempts.
     */
    private void updateAvatarResult(final boolean ableToRetry) {
        if (mUserIcon != null) {
            mUserIcon.setIcon(Glide.with(this), UserSession.getUserSession());
            mUserIcon.setUploadIcon(true, true);
        } else {
            if (getView() != null && getView().findViewById(R.id.user_icon) != null) {
                mUserIcon = getView().findViewById(R.id.user_icon);
            } else {
                LOGE(TAG, "getView() " + getView());
                if (getView() != null) {
                    LOGE(TAG, "getView()1 " + getView().findViewById(R.id.user_icon));
                }
            }
            if (mUserIcon != null) {
                mUserIcon.setUploadIcon(true, false);
            }
            // After a successful lookup, this applies the same redraw as the first branch.
            if (mUserIcon != null) {
                mUserIcon.setIcon(Glide.with(this), UserSession.getUserSession());
                mUserIcon.setUploadIcon(true, true);
            }
            LOGE(TAG, "mUserIcon1 " + mUserIcon);
        }
        // The icon view may not be available yet; try once more a little later.
        if (mUserIcon == null) {
            if (ableToRetry) {
                // new Handler() binds to the looper of the calling thread, so the retry runs on
                // the same thread as this call.
                new Handler().postDelayed(() -> updateAvatarResult(false), 500);

            }
        }
        LOGE(TAG, "mUserIcon " + mUserIcon);
    }

    protected void logout() {
        // The empty onErrors and onSuccess overrides leave all cleanup to onRequestFinish.
        APIUser.Auth.logout(new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onRequestFinish() {
                // The stored session and details are cleared and the saved game type is removed
                // before AndroidTools.logout runs.
                UserSession.setUserSession(null);
                UserDetails.setUserDetails(null);
                SelectGameFragment.removeGameType(getContext());
                AndroidTools.logout(getContext());
            }

            @Override
            public void onErrors(List<APIError> errors) {

            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        });
    }

    /**
     * The builder uses the four config values and the context. The UI-ready and UI-finished
     * callbacks add and remove the consent view, the consent result itself is ignored, and errors
     * are only logged.
     */
    private GDPRConsentLib buildGDPRConsentLib() {
        return GDPRConsentLib.newBuilder(config.accountId,
                config.propertyName,
                config.propertyId,
                config.pmId,
                getContext())
                .setOnConsentUIReady(view -> {
                    showView(view);
                    LOGE(TAG, "onConsentUIReady");
                })
                .setOnConsentUIFinished(view -> {
                    removeView(view);
                    LOGE(TAG, "onConsentUIFinished");
                })
                .setOnConsentReady(gdprUserConsent -> {
                }
                )
                .setOnError(error -> {
                    LOGE(TAG, "Something went wrong: ", error);
                    LOGE(TAG, "ConsentLibErrorMessage: " + error.consentLibErrorMessage);
                }).
                        build();
    }

    private void showView(View view) {
        // Adding a view that already has a parent throws IllegalStateException, so the view is
        // added only when it is detached.
        if (view.getParent() == null) {
            // LayoutParams(0, 0) only creates the object, and the next two lines set both sizes to
            // MATCH_PARENT so the view covers the container.
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.bringToFront();
            view.requestLayout();
            mainViewGroup.addView(view);
        }
    }

    private void removeView(View view) {
        // The view is removed only while it is attached, so a second finish callback does nothing.
        if (view.getParent() != null) {
            mainViewGroup.removeView(view);
        }
    }

    /**
     * Returns null when the JSON fails to parse, and the error is only logged.
     */
    private PropertyConfig getConfig(int resource) {
        LocalPropertyConfig localPropertyConfig = null;
        try {
            localPropertyConfig = new LocalPropertyConfig(getJsonFromRaw(resource));
        } catch (JSONException e) {
            LOGE(TAG, "Unable to parse config file.", e);
        }
        return localPropertyConfig;
    }

    // Reads the whole raw resource ("\\A" matches only at the start) and parses it as JSON.
    private JSONObject getJsonFromRaw(int file) throws JSONException {
        // Try-with-resources closes the Scanner and, with it, the raw resource stream. An empty
        // file makes next() throw NoSuchElementException, which is not a JSONException.
        try (Scanner scanner = new Scanner(getResources().openRawResource(file))) {
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }

}
