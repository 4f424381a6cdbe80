/*
 * Shows the login screen and runs sign-in. The email and password fields carry validation rules,
 * and a tap on the login button or the keyboard send action calls validateForm, whose success
 * callback onValidationSucceeded sends the login request. A successful login first fetches
 * settings, then onLoginSuccess stores the session. With a positive user id it opens the education
 * screen; otherwise it loads user details and hands off to signup, whose result returns through
 * onActivityResult. The int extra "game" on the host activity's intent picks the header artwork
 * and the signup theme throughout.
 */
package com.selsario.dreamteam.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.akamai.botman.CYFMonitor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.education.EducationActivity;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import cz.msebera.android.httpclient.Header;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

/**
 * Acts as its own click listener for the login, signup and forgot-password buttons; validateForm
 * and the onValidationSucceeded hook come from the BaseFormFragment chain.
 */
public class LoginFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(LoginFragment.class);
    private static final String EMAIL_ARG = "email";
    private LoginActivity mParentActivity;
    /**
     * Holds the email handed to newInstance, captured in setArguments and written into the email
     * field once the view exists.
     */
    private String mReturnEmail;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mHeaderTitle;
    @BindView(R.id.welcome_image)
    ImageView mImage;
    private TextView mHeaderSubtitle;
    /**
     * The sequence values set the order the rules are checked in: emptiness, then email format,
     * then the 80-character limit.
     */
    @BindView(R.id.login)
    @NotEmpty(messageResId = R.string.validator_login_empty_error, sequence = 1)
    @Email(messageResId = R.string.validator_bad_email_error, sequence = 2)
    @Length(min = 1, max = 80, messageResId = R.string.validator_max_email_error, sequence = 3)
    TextInputLayoutCustom mEmail;
    /**
     * Password rules: non-empty, then at most 20 characters; there is no minimum length beyond
     * emptiness.
     */
    @BindView(R.id.password)
    @NotEmpty(messageResId = R.string.validator_password_empty_error, sequence = 1)
    @Length(max = 20, messageResId = R.string.validator_password_max_error, sequence = 2)
    TextInputLayoutCustom mPassword;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only valid
     * between those two calls.
     */
    Unbinder unbinder;

    /**
     * A null email is allowed; mReturnEmail is then null and the email field is set to that null
     * text in onViewCreated.
     */
    public static LoginFragment newInstance(String email) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString(EMAIL_ARG, email);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden so the email is read whenever arguments are set, not only through newInstance;
     * args must be non-null because getString is called on it directly.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mReturnEmail = args.getString(EMAIL_ARG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.auth_login_fragment, container, false);
        // Binding has to happen here, before onViewCreated touches mToolbar, mHeaderTitle, mImage,
        // mEmail or mPassword.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        setHasOptionsMenu(true);
        TealiumHelper.Auth.trackScreenLogin();
        // The toolbar becomes the action bar only when a base activity is attached; the back arrow
        // it shows is handled in onOptionsItemSelected.
        if (getBaseActivity() != null) {
            getBaseActivity().setSupportActionBar(mToolbar);
            ActionBar supportActionBar = getBaseActivity().getSupportActionBar();

            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_light);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            } else {
                LOGE(TAG, "Action bar not found");
            }
        }
        // The host must be a LoginActivity; onOptionsItemSelected calls it for back navigation.
        mParentActivity = (LoginActivity) getActivity();
        ViewUtils.getEditText(mEmail).setText(mReturnEmail);

        rootView.findViewById(R.id.login_btn).setOnClickListener(this);
        rootView.findViewById(R.id.signup_btn).setOnClickListener(this);
        rootView.findViewById(R.id.forgot_password).setOnClickListener(this);
        mHeaderTitle.setText(R.string.main_title);
        // The keyboard action on the password field submits the form
        ViewUtils.getEditText(mPassword).setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Returns true only for the send action, so other editor actions keep their default
        // handling.
        ViewUtils.getEditText(mPassword).setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                validateForm();
                return true;
            }
            return false;
        });
        String imageUrl = ViewUtils.getStaticImageURL("welcome_image", getActivity());
        LOGE(TAG, "imageUrl = " + imageUrl);
        // The cache signature is the day of the year, so Glide's cache key changes once a day: for
        // example, day 45 keys the image as "45" and day 46 forces a fresh load. The bundled
        // welcome image shows while loading and on failure.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))))
                .dontTransform()
                .placeholder(R.drawable.welcome_image)
                .error(R.drawable.welcome_image);
        // The game is the GameType at the ordinal in the "game" extra, with 0 as the default.
        // Weekly and season load the remote image over different header backgrounds, while
        // tournament uses a bundled image with no network load. Any other constant leaves the
        // layout's defaults.
        switch (GameType.values()[getActivity().getIntent().getIntExtra("game", 0)]) {
            case weekly:
                Glide.with(this)
                        .load(imageUrl)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mImage);
                ((ImageView)rootView.findViewById(R.id.image_top_back)).setBackgroundResource(R.drawable.header_bg_weekender);
                break;
            case season:
                Glide.with(this)
                        .load(imageUrl)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mImage);
                ((ImageView)rootView.findViewById(R.id.image_top_back)).setBackgroundResource(R.drawable.header_bg_season);
                break;
            case tournament:
                mImage.setImageResource(R.drawable.tournament_welcome_image);
                ((ImageView)rootView.findViewById(R.id.image_top_back)).setBackgroundResource(R.drawable.header_bg_tournament);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                validateForm();
                break;
            case R.id.forgot_password:
                // Opens the URL from the forgot_password_url string resource through
                // CustomTabActivityHelper.
                CustomTabActivityHelper.view(getActivity(), getString(R.string.forgot_password_url));
                break;
            case R.id.signup_btn:
                if (getActivity() != null) {
                    // Resolves the game the same way as onViewCreated and passes its ordinal and
                    // stepper theme to signup.
                    GameType game = GameType.values()[getActivity().getIntent().getIntExtra("game", 0)];
                    SignupActivity.startActivityForResult(this, game.ordinal(), GameType.getStepperThemeByGameType(game));
                }
                break;
        }
    }

    /**
     * If CYFMonitor returns no sensor data, the method returns silently: no request is sent and no
     * error is shown. Otherwise the email, password and sensor data go to APIUser.Auth.login.
     */
    private void loginToServerRequest() {
        String anakiSensorData = CYFMonitor.getSensorData();
        if (anakiSensorData == null) {
            return;
        }
        APIUser.Auth.login(ViewUtils.getEditTextValue(mEmail),
                ViewUtils.getEditTextValue(mPassword), anakiSensorData, new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), true, true) {

                    @Override
                    public void onSuccess(Authentication results) {
                        // Success does not go straight to onLoginSuccess; updateSetting fetches
                        // settings first and then continues the login.
                        updateSetting(results);
                    }

                    @Override
                    public void onErrors(List<APIError> errors) {
                        toastErrors(getActivity(), errors);
                    }
                });

    }

    /**
     * True only when the intent has an action, a data URI and no "push_id" extra. For example, an
     * intent with an action and a URI but no push_id gives true, and the same intent with push_id
     * gives false.
     */
    boolean resumeCheck(Intent startIntent) {
        return startIntent.getAction() != null && startIntent.getData() != null && !startIntent.hasExtra("push_id");
    }

    /**
     * Copies the session token onto the UserSession, stores it globally and logs a Branch LOGIN
     * event before choosing the next screen.
     */
    private void onLoginSuccess(Authentication authentication) {
        String sessionToken = authentication.getSessionId();

        UserSession userSession = authentication.getUserSession();

        // Copy the session token onto the session model
        userSession.setSessionId(sessionToken);
        UserSession.setUserSession(userSession);
        new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                .setCustomerEventAlias("login")
                .logEvent(getContext());
        // A positive id goes straight to the education screen; zero or a negative id means the
        // account is not set up, so user details are fetched and signup continues.
        if (userSession.getId() > 0) {
            if (getActivity() != null) {
                // Works on a copy so the added "deep_link" extra does not change the activity's
                // own intent.
                Intent i = new Intent(getActivity().getIntent());
                Timber.e("onLoginSuccess " + i.getData());
                // resumeCheck guarantees getData is non-null, so toString here cannot hit a null.
                // The check reads the original intent, while the extra goes on the copy.
                if (resumeCheck(getActivity().getIntent())) {
                    i.putExtra("deep_link", i.getData().toString());
                }
                // The second flag is false on this direct-login path, whereas the post-signup path
                // in onActivityResult passes true.
                EducationActivity.startActivity(getActivity(), i, true, false, true);
                // Finishing removes the login screen, so going back from the education screen does
                // not return here.
                getActivity().finish();
            }
        } else {
            APIUser.User.details(new BasicApiResponseHandler<UserDetails>(getActivity(), UserDetails.class, UserDetails.getInstance(), true) {

                @Override
                public void onSuccess(UserDetails results) {
                    onUserDetails(results);
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    toastErrors(getActivity(), errors);
                }
            });
        }

    }

    /**
     * Stores the details globally, then launches signup with the stored session and the details,
     * themed by the same game extra; the outcome comes back through onActivityResult.
     */
    private void onUserDetails(UserDetails userDetails) {
        if (getActivity() != null) {
            GameType game = GameType.values()[getActivity().getIntent().getIntExtra("game", 0)];
            UserDetails.setUserDetails(userDetails);
            SignupActivity.startActivityForResult(this, UserSession.getUserSession(), userDetails, GameType.getStepperThemeByGameType(game));
        }
    }

    @Override
    public void onValidationSucceeded() {
        loginToServerRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LOGE(TAG, "requestCode: " + requestCode + " resultCode: " + resultCode + " data: " + data + " game: " + getActivity().getIntent().getIntExtra("game", 0));

        if (requestCode == SignupActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            if (UserSession.getUserSession().getId() > 0) {
                LOGE(TAG, "getActivity().getIntent() " + getActivity().getIntent().getExtras());
                EducationActivity.startActivity(getActivity(), getActivity().getIntent(), true, true, true);
                getActivity().finish();
            }
        }

    }

    /**
     * Settings are fetched and stored before onLoginSuccess runs. If the settings request fails
     * or does not return a JSON object, login continues without storing settings.
     */
    private void updateSetting(final Authentication result) {
        // All six callbacks end in onLoginSuccess, so every settings response shape, success or
        // failure, continues the login once.
        APIData.getSetting(new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The settings are stored before onLoginSuccess runs, so the screens it opens see
                // the new values.
                SettingsBanner.setSettings(SettingsBanner.fromJson(response.toString()));
                onLoginSuccess(result);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                onLoginSuccess(result);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                onLoginSuccess(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onLoginSuccess(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                onLoginSuccess(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                onLoginSuccess(result);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binder throws.
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in onViewCreated is routed to the host's back handling instead of the
        // default up navigation.
        if (item.getItemId() == android.R.id.home) {
            mParentActivity.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
