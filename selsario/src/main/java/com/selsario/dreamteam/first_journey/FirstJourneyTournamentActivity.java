/*
 * Runs the tournament game's first journey as a two-step stepper flow, create team and then
 * confirmation, with the step indicator hidden. The static helpers build the launch intent, pass
 * it to DeepLinking.cloneIntent with the caller's intent and start it with REQUEST_CODE so that
 * the caller gets a result. Back presses from the system and from the toolbar home button are
 * passed to every step fragment. Unlike the season and weekly flows, this one shows no terms
 * dialog and uses the light toolbar theme. joinPin ends the flow and opens tournament league
 * joining.
 */
package com.selsario.dreamteam.first_journey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_tournament.teams.create.fragments.TeamConfirmationFragment;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FirstJourneyTournamentActivity extends BaseStepperActivity {
    public static final String LEAGUE = "league";
    public static final String TEAM = "team";
    /**
     * Request code the caller matches in onActivityResult. It is the same value, 1000, as in the
     * other first-journey activities.
     */
    public static final int REQUEST_CODE = 1000;
    /**
     * The following constants are offsets from 1234: CREATE_TEAM is 1236, VIEW_TEAM is 1237 and
     * LEAGUE_ENTER is 1238.
     */
    public static final int JOIN_LEAGUE = 1234;
    public static final int CREATE_TEAM = JOIN_LEAGUE+2;
    public static final int VIEW_TEAM = JOIN_LEAGUE+3;
    public static final int LEAGUE_ENTER= JOIN_LEAGUE+4;
    private static final String TAG = LogUtils.makeLogTag(FirstJourneyTournamentActivity.class);
    /**
     * Nothing in this class assigns this field, so it stays false and isJoiningProcess returns
     * false.
     */
    private boolean mJoiningProcess;

    public static Intent newIntent(Context applicationContext) {
        return new Intent(applicationContext, FirstJourneyTournamentActivity.class);
    }

    /**
     * The fragment must be attached, since getActivity provides the context. The result then comes
     * back to this fragment's onActivityResult.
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
            // Every step fragment is told, and each must implement StepperInterface, or the cast
            // throws ClassCastException. Returning true stops super from handling home.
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

        // Team creation is added before confirmation, and both are titled "Create a team". No
        // terms check follows, so this flow starts straight on the first step.
        addFragment(CreateTeamFragment.newInstance(null, false), "Create a team");
        addFragment(TeamConfirmationFragment.newInstance(false), "Create a team");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Uses the light toolbar theme after super.onPostCreate, where the season and weekly flows
        // call setToolbarTheme(true).
        setToolbarLightTheme();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the activity depends on the fragments' own
        // onBackPressed.
        for (FragmentTitle fragment : mFragments) {
            ((StepperInterface) fragment.getFragment()).onBackPressed();
        }
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected, and the event is still passed to super, so the touch
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                LOGE(TAG, "edittext top: " + outRect.top + " bot: " + outRect.bottom);
                // For example, if the focused field's rectangle spans x 0 to 600 and y 300 to 400,
                // a tap at 100, 250 is outside, so focus is cleared and the keyboard is hidden.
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

    public void joinPin(LeagueTournament leagueTournament) {
        // finish runs before the tournament join sequence starts, which removes this flow from the
        // back stack.
        finish();
        JoinLeagueSequenceActivity.startActivity(this, leagueTournament, false);
    }

    public boolean isJoiningProcess() { return mJoiningProcess; }
}
