/*
 * Runs signup as the steps of a stepper activity. The static helpers build an intent with an
 * optional user session, user details, game and theme extras, and start it for a result under
 * REQUEST_CODE. onCreate reads the theme before the views exist and then adds either the new-user
 * details step, or the returning-user step followed by a password-reset step when the session
 * reports a weak password. Touch dispatch drops focus and hides the keyboard when the user taps
 * outside the focused text field.
 */
package com.selsario.dreamteam.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.auth.signup.SignupDetailsFragment;
import com.selsario.dreamteam.auth.signup.SignupResetFragment;
import com.selsario.dreamteam.auth.signup.SignupReturnFragment;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class SignupActivity extends BaseStepperActivity {

    public static final String SESSION_ARG = "session";
    public static final String DETAILS_ARG = "details";
    private static final String TAG = LogUtils.makeLogTag(SignupActivity.class);
    public static final String RESTORE_ARG = "restore";
    public static final int REQUEST_CODE = 1111;
    public static final int RESULT_USER_EXIST = 1112;

    /**
     * Read from the SESSION_ARG extra; null means a new registration and not a returning user.
     */
    private UserSession mUserSession;
    private UserDetails mUserDetails;

    public static Intent newIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    /**
     * Both objects travel as Parcelable extras, which onCreate reads back with getParcelableExtra.
     */
    public static Intent newIntent(Context context, UserSession userSession, UserDetails userDetails) {
        Intent intent = new Intent(context, SignupActivity.class);
        intent.putExtra(SESSION_ARG, userSession);
        intent.putExtra(DETAILS_ARG, userDetails);

        return intent;
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(SignupActivity.newIntent(activity), REQUEST_CODE);
    }
    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(SignupActivity.newIntent(fragment.getActivity()), REQUEST_CODE);
    }

    /**
     * Puts the game type under "game" and the theme resource under "theme"; onCreate applies the
     * theme.
     */
    public static void startActivityForResult(Fragment fragment, int gameType, int style) {
        Intent startIntent = newIntent(fragment.getActivity());
        startIntent.putExtra("game", gameType);
        startIntent.putExtra("theme", style);
        fragment.startActivityForResult(startIntent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserSession userSession, UserDetails userDetails, int style) {
        Intent startIntent = newIntent(fragment.getActivity(), userSession, userDetails);
        startIntent.putExtra("theme", style);
        fragment.startActivityForResult(startIntent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView for the theme to style the
        // inflated views. Without a "theme" extra, Theme_DT_Stepper is used.
        setTheme(getIntent().getIntExtra("theme", R.style.Theme_DT_Stepper));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        LogUtils.LOGE(TAG, "a1234 " + getIntent());
        LogUtils.LOGE(TAG, "a12362 " + getIntent().hasExtra("deep_link"));
        setToolbarLightTheme();
        mUserSession = getIntent().getParcelableExtra(SESSION_ARG);
        mUserDetails = getIntent().getParcelableExtra(DETAILS_ARG);
        if (mUserSession == null) {
            addFragment(SignupDetailsFragment.newInstance(), "LET’S GET YOU REGISTERED");
        } else {
            addFragment(SignupReturnFragment.newInstance(mUserSession, mUserDetails), "Welcome back");
            // Added after the returning-user step, so the password reset comes second.
            if (mUserSession.isPasswordWeak()) {
                addFragment(SignupResetFragment.newInstance(), "Reset password");
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handles only ACTION_DOWN. For example, if the focused field's visible rect spans y 300
        // to 420 and the tap lands at y 600, the field loses focus and the keyboard hides.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                LogUtils.LOGE(TAG, "edittext top: " + outRect.top + " bot: " + outRect.bottom);
                // Touch outside the focused field: drop focus and hide the keyboard
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    LogUtils.LOGE(TAG, "lost focus " + v.getId());
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        // Every event is still passed on, so the tapped view handles it as usual.
        return super.dispatchTouchEvent(event);
    }
}
