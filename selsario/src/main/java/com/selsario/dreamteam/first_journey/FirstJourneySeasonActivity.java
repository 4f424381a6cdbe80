/*
 * Runs the season game's first journey as a two-step stepper flow, create team and then
 * confirmation, with the step indicator hidden. The static helpers build the launch intent, pass
 * it to DeepLinking.cloneIntent with the caller's intent and start it with REQUEST_CODE, so the
 * caller receives the result. Both the system back press and the toolbar home button are passed to
 * every step fragment instead of using the default back behaviour. When there is no session, or
 * the session has not accepted the terms, a terms dialog is shown. Accepting it sends an update
 * and stores the session the server returns. joinPin closes this flow and opens the league-joining
 * sequence.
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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_season.teams.create.fragments.TeamConfirmationFragment;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FirstJourneySeasonActivity extends BaseStepperActivity {
    public static final String LEAGUE = "league";
    public static final String TEAM = "team";
    /**
     * Request code the caller should match in onActivityResult to pick up this activity's result.
     */
    public static final int REQUEST_CODE = 1000;
    /**
     * The constants that follow are offsets from 1234: CREATE_TEAM is 1236, VIEW_TEAM is 1237 and
     * LEAGUE_ENTER is 1238. This class defines no constant for 1235.
     */
    public static final int JOIN_LEAGUE = 1234;
    public static final int CREATE_TEAM = JOIN_LEAGUE+2;
    public static final int VIEW_TEAM = JOIN_LEAGUE+3;
    public static final int LEAGUE_ENTER= JOIN_LEAGUE+4;
    private static final String TAG = LogUtils.makeLogTag(FirstJourneySeasonActivity.class);
    /**
     * No code in this class assigns this field, so it keeps Java's default of false, and
     * isJoiningProcess returns false.
     */
    private boolean mJoiningProcess;

    public static Intent newIntent(Context applicationContext) {
        return new Intent(applicationContext, FirstJourneySeasonActivity.class);
    }

    /**
     * The fragment must be attached, because getActivity supplies the context for the intent.
     * Starting from the fragment sends the result to the fragment's onActivityResult rather than
     * the host activity's.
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Each step fragment gets the call, not only the one on screen. Each must implement
            // StepperInterface, or the cast throws ClassCastException. Returning true consumes the
            // home item so that super never handles it.
            for (FragmentTitle fragment : mFragments) {
                ((StepperInterface) fragment.getFragment()).onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        showStepper(false);
        LOGE(TAG,"x1234 " + getIntent());
        LOGE(TAG,"x12362 " + getIntent().hasExtra("deep_link"));

        // Steps are added in order: team creation first, then confirmation. Both steps share the
        // title "Create a team".
        addFragment(CreateTeamFragment.newInstance(null, false), "Create a team");
        addFragment(TeamConfirmationFragment.newInstance(false), "Create a team");
        // The null check comes first, so isTerms is never called on a missing session. Either
        // condition alone shows the dialog.
        if(UserSession.getUserSession() == null || !UserSession.getUserSession().isTerms()) {
            LOGE(TAG, "show terms");
            // The listener must be Parcelable for the dialog API. It writes nothing to the parcel
            // and reports no special contents. Only the button with id accept triggers
            // acceptTerms, and any other click does nothing here.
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
        // The handler is given Authentication.class and the shared Authentication instance. Only
        // onSuccess is overridden, so failures go to the base handler's default handling.
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(this, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(@NonNull Authentication authentication) {
                String sessionId = authentication.getSessionId();
                UserSession userSession = authentication.getUserSession();

                LOGE(TAG, "session updated " + userSession);

                // The session id from the response is copied onto the user session before it is
                // stored, so the stored session carries it. A response with no user session would
                // throw NullPointerException here.
                userSession.setSessionId(sessionId);

                UserSession.setUserSession(userSession);
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Applies this flow's toolbar theme once super.onPostCreate has completed.
        setToolbarTheme(true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself.
        // Whether anything happens depends on each fragment's onBackPressed.
        for (FragmentTitle fragment : mFragments) {
            ((StepperInterface) fragment.getFragment()).onBackPressed();
        }
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial touch is checked, and the event is always passed on to super below, so
        // the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                LOGE(TAG, "edittext top: " + outRect.top + " bot: " + outRect.bottom);
                // The touch point is cut to whole pixels and tested against the focused field's
                // visible rectangle. For example, with top 300 and bottom 400, a tap at y 520
                // falls outside, so focus is cleared and the keyboard is hidden.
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

    public void joinPin(LeagueSeason leagueSeason) {
        // finish is called before the league-joining activity starts, so back from that sequence
        // does not return to this flow.
        finish();
        JoinLeagueSequenceActivity.startActivity(this, leagueSeason, false);
    }

    public boolean isJoiningProcess() { return mJoiningProcess; }
}
