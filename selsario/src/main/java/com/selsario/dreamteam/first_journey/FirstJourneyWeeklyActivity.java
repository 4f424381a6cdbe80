/*
 * Runs the weekly game's first journey as a two-step stepper flow, create team and then a
 * confirmation step titled "TEAM CONFIRMED", with the step indicator hidden. The static helpers
 * build the launch intent, pass it to DeepLinking.cloneIntent with the caller's intent and start
 * it with REQUEST_CODE. Back presses from the system and from the toolbar home button are passed
 * to every step fragment. A missing session, or one that has not accepted the terms, brings up a
 * terms dialog, and accepting it stores the session returned by the server. isJoiningProcess
 * always returns true here, unlike in the season and tournament flows.
 */
package com.selsario.dreamteam.first_journey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_weekly.teams.create.fragments.TeamConfirmationFragment;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FirstJourneyWeeklyActivity extends BaseStepperActivity {
    public static final String LEAGUE = "league";
    public static final String TEAM = "team";
    /**
     * Request code the caller matches in onActivityResult to read this flow's result.
     */
    public static final int REQUEST_CODE = 1000;
    public static final int JOIN_LEAGUE = 1234;
    /**
     * This is the only first-journey class that names 1235, giving the full run: JOIN_LEAGUE 1234,
     * CREATE_LEAGUE 1235, CREATE_TEAM 1236, VIEW_TEAM 1237 and LEAGUE_ENTER 1238.
     */
    public static final int CREATE_LEAGUE = JOIN_LEAGUE+1;
    public static final int CREATE_TEAM = JOIN_LEAGUE+2;
    public static final int VIEW_TEAM = JOIN_LEAGUE+3;
    public static final int LEAGUE_ENTER= JOIN_LEAGUE+4;
    private static final String TAG = LogUtils.makeLogTag(FirstJourneyWeeklyActivity.class);

    public static Intent newIntent(Context applicationContext) {
        return new Intent(applicationContext, FirstJourneyWeeklyActivity.class);
    }

    /**
     * The fragment must be attached, so that getActivity supplies the context. The result goes to
     * this fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, Intent intentToClone) {
        Intent intent = newIntent(fragment.getActivity());
        DeepLinking.cloneIntent(intent, intentToClone);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Activity activity, Intent intentToClone) {
        Intent intent = newIntent(activity);
        DeepLinking.cloneIntent(intent, intentToClone);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        showStepper(false);
        LOGE(TAG,"x1234 " + getIntent());
        LOGE(TAG,"x12362 " + getIntent().hasExtra("deep_link"));

        // The weekly CreateTeamFragment factory takes a single argument. The second step is titled
        // differently from the first.
        addFragment(CreateTeamFragment.newInstance(null), "Create a team");
        addFragment(TeamConfirmationFragment.newInstance(false), "TEAM CONFIRMED");

        // Short-circuiting keeps isTerms from being called on a null session. A null session, or
        // one without accepted terms, shows the dialog.
        if(UserSession.getUserSession() == null || !UserSession.getUserSession().isTerms()) {
            // The Parcelable listener writes nothing to a parcel. Only the accept button calls
            // acceptTerms, and other clicks are ignored here.
            DialogFactory.showTermsUpdateDialog(getSupportFragmentManager(), new OnClickParcelableListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.accept) {
                        acceptTerms();
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {}
            });
        }
    }

    private void acceptTerms() {
        // Only success is overridden. Errors go to whatever BasicApiResponseHandler does by
        // default.
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(this, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(@NonNull Authentication authentication) {
                String sessionId = authentication.getSessionId();
                UserSession userSession = authentication.getUserSession();

                // The response's session id is set on its user session before storing, so the
                // stored session has it. A null user session in the response throws
                // NullPointerException here.
                userSession.setSessionId(sessionId);

                UserSession.setUserSession(userSession);
            }
        });
    }

    public void joinPin(LeagueWeekly leagueWeekly) {
        // finish runs before starting the weekly join sequence, so this flow is not left
        // underneath it.
        finish();
        JoinLeagueSequenceActivity.startActivity(this, leagueWeekly, false);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped, so the activity stays open unless a fragment's
        // onBackPressed closes it. Each fragment must implement StepperInterface, or the cast
        // throws ClassCastException.
        for (FragmentTitle fragment : mFragments) {
            ((StepperInterface) fragment.getFragment()).onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button follows the same path as the back press. Returning true keeps super
            // from acting on it.
            for (FragmentTitle fragment : mFragments) {
                ((StepperInterface) fragment.getFragment()).onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Same toolbar theme as the season flow, applied after super.onPostCreate.
        setToolbarTheme(true);
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and every event still goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                LOGE(TAG, "edittext top: " + outRect.top + " bot: " + outRect.bottom);
                // A tap outside the focused field's visible bounds, for example y 450 against
                // bounds 300 to 400, clears focus and hides the keyboard.
                if (!outRect.contains((int)ev.getX(), (int)ev.getY())) {
                    LOGE(TAG, "lost focus " + ((EditText)v).getText());
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Unlike the other two first-journey activities, which return a field that defaults to false,
     * this flow always reports that a joining process is under way.
     */
    public boolean isJoiningProcess() { return true; }
}
