/*
 * Base class for screens hosted in a BaseActivity that refreshes data and coach-subscription
 * prompts whenever the screen is resumed or shown to the user. onViewCreated finds the optional
 * swipe-refresh, app bar and notification banner views. onResume or setUserVisibleHint then calls
 * the subclass's loadData and refreshAssistant, which reads the stored UserSession to show or hide
 * the banner, the historical review dialog and the trial dialogs. Closing a prompt clears its flag
 * in the stored session and sends the flag to the server through updateSession, whose response
 * replaces the stored session. The subscribe and find-out-more actions fetch a token and open a
 * site link; the subscribe action sets requestedCoach, so the next refresh requests the session
 * again and logs a sign-up event once the user is a coach.
 */
package com.selsario.dreamteam.base.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.HistoricalReview;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Token;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.coach.SubscribeToCoachDialog;
import com.selsario.dreamteam.dialogs.coach_trial_activation.CoachTrialActivationDialog;
import com.selsario.dreamteam.dialogs.coach_trial_expiry.CoachTrialExpiryDialog;
import com.selsario.dreamteam.dialogs.historical_review.HistoricalReviewDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.util.TextUtils;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

/**
 * BaseFragment extends {@link androidx.fragment.app.Fragment} and is for all fragments to extend.
 */
public abstract class BaseFragment extends Fragment implements BaseActivity.OnSwipeEnabledListener, AppBarLayout.OnOffsetChangedListener, TraceFieldInterface {

    public static final String HISTORICAL_REVIEW_REMINDER = "dt_historical_review_reminder";
    public static final String WEEK_REMINDER = "dt_week_reminder";

    private static final String TAG = LogUtils.makeLogTag(BaseFragment.class);

    /**
     * Set by _nr_setTrace through TraceFieldInterface; not read by this class.
     */
    public Trace _nr_trace;

    /**
     * Null when the layout has no banner or when no UserSession existed at onViewCreated;
     * refreshAssistant and setAssistantCoach check it before setting visibility.
     */
    private FrameLayout notificationBanner;
    /**
     * Optional view; when present, either onSwipeEnabled or onOffsetChanged controls whether
     * pull-to-refresh is enabled, depending on whether mAppBarLayout exists.
     */
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Optional; when present, the app bar's scroll offset controls swipe refresh and
     * onSwipeEnabled does nothing.
     */
    private AppBarLayout mAppBarLayout;

    /**
     * Set by openSubscribeLink. While it is true, each refreshAssistant requests a fresh session,
     * and requestSession clears it on success.
     */
    protected boolean requestedCoach = false;

    /**
     * Throws ClassCastException when the host is not a BaseActivity, and also when the fragment is
     * detached, because instanceof is false for a null activity.
     */
    public BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        } else {
            throw new ClassCastException(getClass().getSimpleName() + " fragment should be called in a BaseActivity");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViewById returns null for ids the layout lacks, so screens without these views skip
        // the swipe and app bar handling.
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        mAppBarLayout = view.findViewById(R.id.appbar);

        UserSession user = UserSession.getUserSession();
        if (user != null) {
            // A session that has an id but a null or empty ACS id opens the change-password dialog
            // each time a view is created.
            if (user.getSessionId() != null && TextUtils.isEmpty(user.getAcsId())) {
                DialogFactory.showChangePassDialog(getChildFragmentManager());
            }

            // The banner is found and wired only inside the user check, so without a session it
            // stays null for this view.
            notificationBanner = view.findViewById(R.id.notification_banner_bottom_sheet);
            if (notificationBanner != null) {
                ImageButton closeButton = notificationBanner.findViewById(R.id.close_button);
                if (closeButton != null) {
                    closeButton.setOnClickListener((v) -> {
                        closeNotificationBanner();
                    });
                }
                Button signUpButton = notificationBanner.findViewById(R.id.sign_up_button);
                if (signUpButton != null) {
                    signUpButton.setOnClickListener((v) -> {
                        openSubscribeLink();
                    });
                }
                Button findMoreButton = notificationBanner.findViewById(R.id.find_more_button);
                if (findMoreButton != null) {
                    findMoreButton.setOnClickListener((v) -> {
                        openFindOutMoreLink();
                    });
                }
            }
        }
    }

    public AppBarLayout getmAppBarLayout() {
        return mAppBarLayout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            // Already resumed, so onResume won't run again; refresh here instead
            loadData();
            goQueue();
            trackPage();
            refreshAssistant();
        }
        // isVisible() is false until the fragment is added, has a view and is not hidden. A true
        // hint before the view exists therefore takes the hidden branch, as does any false hint.
        if (isVisible() && isVisibleToUser) {
            onFragmentGotVisible();
            // The rating dialog is offered only from screens whose package passes
            // canShowRatingDialog.
            if (canShowRatingDialog()) {
                DialogFactory.showRatingOptionsDialog(getChildFragmentManager(), getActivity());
            }
        } else {
            onFragmentGotHidden();
        }
    }

    /**
     * Matches substrings of the runtime subclass's package, not whole segments. For example, a
     * package such as x.teams.teamlist contains "teams.team" and returns false, and any package
     * containing "create" or "join" anywhere is excluded.
     */
    private boolean canShowRatingDialog() {
        String packageName = getClass().getPackage().getName();
        if (packageName.contains("auth")) {
            return false;
        }
        if (packageName.contains("teams.team")) {
            return false;
        }
        if (packageName.contains("create")) {
            return false;
        }
        if (packageName.contains("first")) {
            return false;
        }
        if (packageName.contains("join")) {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with the activity so that onSwipeEnabled can toggle the swipe
        // layout; it is registered only when that layout exists.
        if (mSwipeRefreshLayout != null) {
            getBaseActivity().addOnSwipeEnabledListener(this);
        }
        if (mAppBarLayout != null) {
            mAppBarLayout.addOnOffsetChangedListener(this);
        }
        // The user-visible hint defaults to true, so fragments outside a pager load and track on
        // every resume.
        if (getUserVisibleHint()) {
            loadData();
            goQueue();
            trackPage();
            refreshAssistant();
        }
    }

    /**
     * Requests the session first if a subscription was started, then works from the session
     * already stored. The request is asynchronous, so the banner set here can be stale until
     * requestSession's success calls setAssistantCoach.
     */
    private void refreshAssistant() {
        if (getContext() != null && requestedCoach) {
            requestSession(getContext());
        }

        UserSession user = UserSession.getUserSession();
        if (user != null) {
            if (notificationBanner != null) {
                // Visible only when the user is not a coach and the banner flag is on. For
                // example, coach=false with banner=true gives VISIBLE; coach=true, or
                // banner=false, gives GONE.
                notificationBanner.setVisibility(user.isAssistantCoach() || !user.isAssistantCoachBanner() ? View.GONE : View.VISIBLE);
            }
            // When the flag is off, any review dialog already shown is dismissed so that it does
            // not outlive the flag.
            if (user.isShowHistoricalData()) {
                loadHistoricalReview();
            } else {
                HistoricalReviewDialog.dismissDialog(getChildFragmentManager());
            }
            // Nothing here clears this flag; only closeCoachTrialActivationDialog does, so the
            // dialog returns on each refresh until the user finishes it.
            if (user.isShowFreeTrialActivationPopup()) {
                showCoachTrialActivationDialog();
            }
        }
    }

    private void loadHistoricalReview() {
        // The review is shown only from the success callback; both failure overloads just log, so
        // a failed load shows nothing until the next refresh.
        APISeason.Teams.historicalReview(new BasicApiResponseHandler<HistoricalReview>(getContext(), HistoricalReview.class, HistoricalReview.getInstance(), false) {
            @Override
            public void onSuccess(HistoricalReview review) {
                super.onSuccess(review);
                LOGE(TAG, "onSuccess: " + review);
                // The review can answer after the user has left the screen, when the fragment has
                // no child fragment manager or can't add the dialog; the next resume loads it again.
                if (review != null && isResumed()) {
                    showHistoricalDataDialog(review);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                LOGE(TAG, "onFailure: " + responseString + " Th: " + throwable);
                if (throwable != null) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                super.onFailure(statusCode, headers, bytes, throwable);
                LOGE(TAG, "onFailure: " + bytes + " Th: " + throwable);
                if (throwable != null) {
                    throwable.printStackTrace();
                }
            }
        });
    }

    private void showHistoricalDataDialog(HistoricalReview review) {
        // Dismisses before showing, the same order used for the trial dialogs.
        HistoricalReviewDialog.dismissDialog(getChildFragmentManager());
        // Subscribe clears the review flag and then opens the subscription link; close only clears
        // the flag; trial does nothing. The listener is Parcelable but writes no fields.
        HistoricalReviewDialog.showDialog(getChildFragmentManager(), review, new HistoricalReviewDialog.OnSubscribeListener() {
            @Override
            public void onTrial() {
            }

            @Override
            public void onSubscribe() {
                closeHistoricalReviewDialog();
                openSubscribeLink();
            }

            @Override
            public void onClose() {
                closeHistoricalReviewDialog();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {

            }
        });
    }

    /**
     * Records the pop-up view before showing. Accept clears the flag on the server and opens the
     * subscribe link through closeCoachTrialExpiryDialog, while close only dismisses and leaves
     * the flag as it was.
     */
    protected void showShowFreeTrialExpirationPopup() {
        TealiumHelper.Season.trackFreeSubscriptionExpirePopUpView();

        CoachTrialExpiryDialog.dismissDialog(getChildFragmentManager());
        CoachTrialExpiryDialog.showDialog(getChildFragmentManager(), new CoachTrialExpiryDialog.OnDialogListener() {
            @Override
            public void onAccept() {
                closeCoachTrialExpiryDialog();
                CoachTrialExpiryDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public void onClose() {
                CoachTrialExpiryDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {

            }
        });
    }

    /**
     * Finish clears the activation flag locally and on the server. Close only dismisses, so the
     * flag stays true and refreshAssistant shows the dialog again at the next resume.
     */
    protected void showCoachTrialActivationDialog() {
        CoachTrialActivationDialog.dismissDialog(getChildFragmentManager());
        CoachTrialActivationDialog.showDialog(getChildFragmentManager(), new CoachTrialActivationDialog.OnActivationListener() {
            @Override
            public void onFinish() {
                closeCoachTrialActivationDialog();
                CoachTrialActivationDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public void onClose() {
                CoachTrialActivationDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSwipeRefreshLayout != null) {
            getBaseActivity().removeOnOffsetChangedListener(this);
        }
        if (mAppBarLayout != null) {
            // Removes the offset listener added in onResume, so a paused fragment no longer
            // toggles its swipe layout.
            mAppBarLayout.removeOnOffsetChangedListener(this);
        }
    }

    /**
     * Subclass hook, called from setUserVisibleHint when the fragment has a visible view and
     * becomes visible to the user.
     */
    public void onFragmentGotVisible() {
    }

    /**
     * Subclass hook, called from setUserVisibleHint for every other hint change, including a true
     * hint that arrives before the view is visible.
     */
    public void onFragmentGotHidden() {
    }

    /**
     * Clears the flag locally first, then sends it, so the value sent is always 0. A refresh
     * before the server answers therefore also sees false. The method finishes by opening the
     * subscribe link, which sets requestedCoach.
     */
    protected void closeCoachTrialExpiryDialog() {
        UserSession user = UserSession.getUserSession();
        user.setShowFreeTrialExpirationPopup(false);
        UserSession.setUserSession(user);
        LOGE(TAG, "setShowFreeTrialExpirationPopup: " + user.isShowFreeTrialExpirationPopup());

        RequestParams params = new RequestParams();
        params.put("show_free_trial_expiration_popup", user.isShowFreeTrialExpirationPopup() ? 1 : 0);
        updateSession(params, getContext());
        TealiumHelper.Season.trackFreeSubscriptionExpirePopUpGet();
        openSubscribeLink();
    }

    /**
     * Same order as closeCoachTrialExpiryDialog: local flag false, stored, then
     * show_free_trial_activation_popup=0 is sent.
     */
    protected void closeCoachTrialActivationDialog() {
        UserSession user = UserSession.getUserSession();
        user.setShowFreeTrialActivationPopup(false);
        UserSession.setUserSession(user);
        LOGE(TAG, "setShowFreeTrialActivationPopup: " + user.isShowFreeTrialActivationPopup());

        RequestParams params = new RequestParams();
        params.put("show_free_trial_activation_popup", user.isShowFreeTrialActivationPopup() ? 1 : 0);
        updateSession(params, getContext());
    }

    /**
     * Sends the value already in the given session; closeHistoricalReviewDialog sets it to false
     * before calling this.
     */
    protected void setShowHistoricalData(UserSession user) {
        LOGE(TAG, "setShowHistoricalData: " + user.isShowHistoricalData());
        RequestParams params = new RequestParams();
        params.put("show_historical_data", user.isShowHistoricalData() ? 1 : 0);
        updateSession(params, getContext());
    }

    /**
     * Sends the banner flag from the given session as 1 or 0; closeNotificationBanner sets it to
     * false first.
     */
    protected void setShowCoachNotification(UserSession user) {
        LOGE(TAG, "setShowCoachNotification: " + user.isAssistantCoachBanner());
        RequestParams params = new RequestParams();
        params.put("show_coach_notification", user.isAssistantCoachBanner() ? 1 : 0);
        updateSession(params, getContext());
    }

    /**
     * Sends both offer flags in one request, each as 1 or 0.
     */
    protected void setSeenShowOffer(UserSession user) {
        LOGE(TAG, "set SeenOffer: " + user.isSeenOffer() + " ShowOffer: " + user.isShowOffer());
        RequestParams params = new RequestParams();
        params.put("show_offer", user.isShowOffer() ? 1 : 0);
        params.put("seen_offer", user.isSeenOffer() ? 1 : 0);
        updateSession(params, getContext());
    }

    /**
     * Only success is overridden: the response's session, with the response's session id copied
     * into it, replaces the stored session. Failures fall through to BasicApiResponseHandler's own
     * handling and leave the stored session unchanged.
     */
    protected void updateSession(RequestParams params, Context context) {
        APIUser.User.update(params, new BasicApiResponseHandler<Authentication>(
                context,
                Authentication.class,
                Authentication.getInstance(),
                false){
            @Override
            public void onSuccess(final Authentication object) {
                String sessId = object.getSessionId();
                UserSession user = object.getUserSession();
                // The id is set before storing so that the stored session carries it;
                // onViewCreated relies on a session id being present.
                user.setSessionId(sessId);
                UserSession.setUserSession(user);
                LOGE(TAG, "isShowHistoricalData: " + user.isShowHistoricalData());
                LOGE(TAG, "isShowCoachNotification: " + user.isAssistantCoachBanner());
            }

        });
    }

    /**
     * Used by refreshAssistant while requestedCoach is true. On success it stores the fresh
     * session the same way updateSession does, then updates the banner.
     */
    protected void requestSession(Context context) {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(
                context,
                Authentication.class,
                Authentication.getInstance(),
                false){

            @Override
            public void onSuccess(final Authentication object) {
                String sessId = object.getSessionId();
                UserSession user = object.getUserSession();
                user.setSessionId(sessId);
                UserSession.setUserSession(user);

                // The sign-up event is logged only when a subscription was started from this
                // fragment and the fresh session reports a coach.
                if (requestedCoach && user.isAssistantCoach()) {
                    BranchEvent event = new BranchEvent("Coach Sign Up").setCustomerEventAlias("coach_sign_up");
                    event.logEvent(getActivity());
                }
                // Cleared even when the user is not yet a coach, so later refreshes stop
                // requesting the session until openSubscribeLink runs again.
                requestedCoach = false;

                setAssistantCoach(user.isAssistantCoach());
            }
        });
    }

    /**
     * Uses the coach state passed in and the banner flag from the stored session, with the same
     * GONE/VISIBLE rule as refreshAssistant.
     */
    public void setAssistantCoach(boolean isCoach) {
        if (notificationBanner != null) {
            UserSession user = UserSession.getUserSession();
            notificationBanner.setVisibility(isCoach || !user.isAssistantCoachBanner() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called on resume when the visible hint is true, and when the hint turns true while the
     * fragment is already resumed.
     */
    public abstract void loadData();

    private void goQueue() {
    }

    /**
     * No-op default that subclasses may override; it runs together with loadData.
     */
    public void trackPage() {
    }

    /**
     * No-op default that subclasses may override.
     */
    public void scrollToTop() {
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    /**
     * Joins the site URL, the subscription path resource and the token with no separator or
     * encoding. For example, parts A, B and token C give ABC.
     */
    private String getSubscriptionLink(String token) {
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getConfig().getSiteUrl())
                .append(getString(R.string.subscription_link))
                .append(token);

        return sb.toString();
    }

    /**
     * Built the same way as getSubscriptionLink, but with the find-out-more path resource.
     */
    private String getFindOutMoreLink(String token) {
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getConfig().getSiteUrl())
                .append(getString(R.string.find_out_more_link))
                .append(token);

        return sb.toString();
    }

    public void openFindOutMoreLink() {
        // The link needs a token, so it is built and opened only in the success callback; a failed
        // token request opens nothing.
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(getContext(), Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token token) {
                // The token can answer after the user has left the screen, when the fragment has
                // no activity to build the link with or open it from.
                if (token != null && getActivity() != null) {
                    LOGE(TAG, "Token received for find out more link");
                    CustomTabActivityHelper.view(getActivity(), getFindOutMoreLink(token.getToken()));
                }
            }
        });
    }

    public void openSubscribeLink() {
        // Set before the token request, so even if the request fails or the tab is never opened,
        // the next refreshAssistant requests the session.
        requestedCoach = true;

        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(getContext(), Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token token) {
                // The token can answer after the user has left the screen, when the fragment has
                // no activity to build the link with or open it from.
                if (token != null && getActivity() != null) {
                    LOGE(TAG, "Token received for subscription link");
                    CustomTabActivityHelper.view(getActivity(), getSubscriptionLink(token.getToken()));
                }
            }
        });
    }

    public void closeHistoricalReviewDialog() {
        // The flag is cleared and stored before the dialog is dismissed and the server is told. A
        // refresh in between then dismisses the dialog instead of loading the review again.
        UserSession user = UserSession.getUserSession();
        user.setShowHistoricalData(false);
        UserSession.setUserSession(user);
        HistoricalReviewDialog.dismissDialog(getChildFragmentManager());
        setShowHistoricalData(user);
    }

    public void closeNotificationBanner() {
        // Stores the cleared banner flag locally before hiding the view and sending
        // show_coach_notification=0.
        UserSession user = UserSession.getUserSession();
        user.setAssistantCoachBanner(false);
        UserSession.setUserSession(user);

        notificationBanner.setVisibility(View.GONE);
        setShowCoachNotification(user);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setToolbarTitle(int titleResId) {
        // Delegates to the host activity; getBaseActivity throws if the fragment is detached.
        getBaseActivity().setToolbarTitle(titleResId);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setToolbarTitle(String title) {
        getBaseActivity().setToolbarTitle(title);
    }

    //<editor-fold desc="AutoCompleteTextView">
    protected <T> ArrayAdapter<T> setAutoCompleteAdapter(T[] resourceList, Class<T> cls, AutoCompleteTextView text_view) {
        // Builds the adapter with the activity context and the default dropdown layout. The Class
        // argument only fixes T for the caller.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner_dropdown_item,
                resourceList);
        text_view.setAdapter(adapter);
        return adapter;
    }

    protected <T> ArrayAdapter<T> setAutoCompleteAdapter(ArrayList<T> resourceList, Class<T> cls, AutoCompleteTextView text_view) {
        // Uses the same default dropdown layout as the array overload.
        return setAutoCompleteAdapter(resourceList, cls, text_view, R.layout.custom_spinner_dropdown_item);
    }

    protected <T> ArrayAdapter<T> setAutoCompleteAdapter(ArrayList<T> resourceList, Class<T> cls, AutoCompleteTextView text_view, int layoutId) {
        // Uses the caller's layout both for the rows and for the dropdown.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getActivity(),
                layoutId,
                resourceList);
        text_view.setAdapter(adapter);
        return adapter;
    }
    //</editor-fold>

    //<editor-fold desc="Spinner">
    protected <T> ArrayAdapter<T> setSpinnerAdapter(T[] resourceList, Class<T> cls, Spinner spinner) {
        // Uses one layout for the closed spinner and another for its dropdown rows.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner_item,
                resourceList);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    protected <T> ArrayAdapter<T> setSpinnerAdapter(ArrayList<T> resourceList, Class<T> cls, Spinner spinner) {
        // Supplies the same pair of default layouts as the array overload.
        return setSpinnerAdapter(resourceList, cls, spinner, R.layout.custom_spinner_item, R.layout.custom_spinner_dropdown_item);
    }

    protected <T> ArrayAdapter<T> setSpinnerAdapter(ArrayList<T> resourceList, Class<T> cls, Spinner spinner, int resourceId, int resourceDropdownId) {
        // resourceId sets the closed spinner's look; resourceDropdownId sets the look of the rows
        // in the open list.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getActivity(),
                resourceId,
                resourceList);
        adapter.setDropDownViewResource(resourceDropdownId);
        spinner.setAdapter(adapter);
        return adapter;

    }
    //</editor-fold>

    protected void setTextError(TextView tv, String error, int visability) {
        // A null error is shown as empty text; visibility is applied separately, so the caller
        // controls hiding.
        tv.setText(error == null ? "" : error);
        tv.setVisibility(visability);
    }

    protected void setRadioGroupEnabled(RadioGroup radioGroup, boolean enabled) {
        // Only direct RadioButton children change state; other views in the group, and buttons
        // nested inside them, keep their state.
        int photoTypeChildrenCount = radioGroup.getChildCount();
        for(int i = 0; i < photoTypeChildrenCount; i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                child.setEnabled(enabled);
            }
        }
    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBarLayout, boolean isEnabled) {
        // Acts only when the layout has no app bar; with an app bar, onOffsetChanged controls the
        // swipe layout instead.
        if (mAppBarLayout == null && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(isEnabled);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (mAppBarLayout != null && mSwipeRefreshLayout != null) {
            // Refresh is allowed only at offset 0, when the app bar is fully expanded. For
            // example, an offset of -12 while scrolled disables it, so a pull gesture does not
            // trigger a refresh.
            mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
    }

    private void setBackgroundImage(String uri, ImageView view) {
        // The custom target sets the loaded drawable as the view's background instead of its image
        // content.
        Glide.with(view.getContext())
                .load(uri)
                .into(
                        new ImageViewTarget<Drawable>(view) {

                            @Override
                            protected void setResource(Drawable resource) {
                                view.setBackground(resource);
                            }

                        });
    }

    private void setImage(String uri, ImageView view) {
        // A fixed signature key becomes part of Glide's cache key, so cached copies are reused
        // until the key string changes. The drawable is not transformed, and the same header
        // drawable serves as placeholder and error image.
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.header_bg_weekender)
                .error(R.drawable.header_bg_weekender);

        Glide.with(getContext())
                .load(uri)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(
                        view
                );
    }

    protected void updateWeeklyBack(ImageView mPlayWeeklyImg) {
        SettingsBanner settings = SettingsBanner.getSettings();
        if (settings != null) {
            try {
                // Any missing level in the settings chain, or a missing entry for the current
                // density name, throws; the catch below then leaves the view as it was.
                JsonObject imageJson = settings.getPitchView().getWeekly().getTopBanner().getWeeklyTop().getImage();
                // The same density-specific URL is loaded twice into the same view: once as its
                // background and once as its image.
                setBackgroundImage(ServerConfig.getConfig().getImagesUrl() + imageJson.getAsJsonPrimitive(ViewUtils.getDensityName(getContext())).getAsString(), mPlayWeeklyImg);
                setImage(ServerConfig.getConfig().getImagesUrl() + imageJson.getAsJsonPrimitive(ViewUtils.getDensityName(getContext())).getAsString(), mPlayWeeklyImg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showSubscribeToCoachDialog() {
        // Unlike the other dialogs, no dismiss runs before showing. Both actions delegate to the
        // link methods, and the subscribe action also sets requestedCoach.
        SubscribeToCoachDialog.showDialog(getChildFragmentManager(), new SubscribeToCoachDialog.OnSubscribeToCoachListener() {
            @Override
            public void onFindOutMore() {
                openFindOutMoreLink();
            }

            @Override
            public void onSubscribe() {
                openSubscribeLink();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {

            }
        });
    }
}
