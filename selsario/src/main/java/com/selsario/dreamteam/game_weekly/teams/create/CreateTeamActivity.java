/*
 * Runs the weekly team-creation flow as a stepper: a team-building step followed by a confirmation
 * step, or the confirmation step alone when launched for confirmation. The static launchers build
 * the intent with the extras "to_clone", "joining_process" and "confirm" and start it for a result
 * under REQUEST_CODE. The result-style launchers refuse to open and show a toast when the session
 * already holds a weekly team. onCreate reads those extras to pick the steps. Back and home
 * presses are handed to every hosted fragment, and a touch outside a focused text field dismisses
 * the keyboard.
 */
package com.selsario.dreamteam.game_weekly.teams.create;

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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_weekly.teams.create.fragments.TeamConfirmationFragment;

public class CreateTeamActivity extends BaseStepperActivity {
    private static final String TAG = LogUtils.makeLogTag(CreateTeamActivity.class);

    public static final String TEAM = "team";
    public static final String LEAGUE = "league";

    public static final int CREATE_LEAGUE = 1235;
    public static final int JOIN_LEAGUE = 1234;
    public static final int VIEW_TEAM = 1237;
    public static final int CREATE_TEAM = 1236;
    public static final int LEAGUE_ENTER = 1238;
    /**
     * All four launchers start the activity under this code, so the caller's onActivityResult must
     * match on it.
     */
    public static final int REQUEST_CODE = 1000;

    /**
     * Filled from the "joining_process" extra in onCreate, defaulting to false, and read by
     * fragments through isJoiningProcess.
     */
    private boolean mJoiningProcess;

    public static Intent newIntent(Context context) {
        return new Intent(context, CreateTeamActivity.class);
    }

    /**
     * Because fragment.startActivityForResult is used, the result goes to this fragment's
     * onActivityResult and not only to its activity's.
     */
    public static void startActivityForResult(Fragment fragment, @Nullable TeamWeekly toCLone, boolean joiningProcess) {
        if (isMaxTeamReached()) {
            Toast.makeText(fragment.getContext(), R.string.message_team_max, Toast.LENGTH_LONG).show();
        } else {
            Intent intent = CreateTeamActivity.newIntent(fragment.getActivity());
            intent.putExtra("to_clone", toCLone);
            intent.putExtra("joining_process", joiningProcess);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Unlike the result launchers, this one skips the max-team check. The mere presence of the
     * "confirm" key makes onCreate leave out the create step.
     */
    public static void startActivityForConfirm(Fragment fragment, @Nullable TeamWeekly toCLone) {
        Intent intent = CreateTeamActivity.newIntent(fragment.getActivity());
        intent.putExtra("to_clone", toCLone);
        intent.putExtra("confirm", true);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Same as the fragment variant, but the result is delivered to the activity itself.
     */
    public static void startActivityForResult(Activity activity, @Nullable TeamWeekly toCLone, boolean joiningProcess) {
        if (isMaxTeamReached()) {
            Toast.makeText(activity, R.string.message_team_max, Toast.LENGTH_LONG).show();
        } else {
            Intent intent = CreateTeamActivity.newIntent(activity);
            intent.putExtra("to_clone", toCLone);
            intent.putExtra("joining_process", joiningProcess);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static void startActivityForConfirm(Activity activity, @Nullable TeamWeekly toCLone) {
        Intent intent = CreateTeamActivity.newIntent(activity);
        intent.putExtra("to_clone", toCLone);
        intent.putExtra("confirm", true);
        LogUtils.LOGE("ertert", "kuyfgk");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Any stored weekly team id above zero counts as the limit being reached, so a user can start
     * creating a team only while the id is zero or negative.
     */
    public static boolean isMaxTeamReached() {
        return UserSession.getUserSession().getWeeklyTeamId() > 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        setScreenShotAvailable(false);
        findViewById(R.id.share_screenshot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndTakeScreenShot();
            }
        });
        // Null when the launcher was given no team; CreateTeamFragment.newInstance then
        // substitutes an empty TeamWeekly.
        TeamWeekly mTeam = getIntent().getParcelableExtra("to_clone");
        ImageView imageTopBack = (ImageView) findViewById(R.id.image_top_back);
        if (imageTopBack != null) {
            // The background is applied only when the layout has this view and the setting is
            // enabled.
            if (SettingsBanner.isWeekenderBackgroundEnabled()) updateWeeklyBack(imageTopBack);
        }

        showStepper(false);
        mJoiningProcess = getIntent().getBooleanExtra("joining_process", false);
        // containsKey tests presence, not value, so even a false "confirm" skips the create step.
        // From startActivityForConfirm the stepper holds one step; from the result launchers it
        // holds two, in the order they are added.
        if (!getIntent().getExtras().containsKey("confirm")) {
        addFragment(CreateTeamFragment.newInstance(mTeam),
                "Create a team"
        );}
        // Always added, and last, so CreateTeamFragment.nextStep advances to it with the team
        // bundle.
        addFragment(TeamConfirmationFragment.newInstance(false),
                "TEAM CONFIRMED"
        );
    }

    // hide keyboard on touch outside the keyboard
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Acting only on ACTION_DOWN handles each gesture once. A touch inside the field's global
        // visible rect keeps focus; any other touch clears focus and hides the soft keyboard.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                LogUtils.LOGE(TAG, "edittext top: " +outRect.top + " bot: "+ outRect.bottom);
                if (!outRect.contains((int)ev.getX(), (int) ev.getY())) {
                    LogUtils.LOGE(TAG, "lost focus "+ ((EditText) v).getText());
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        // Always forwarded, so the touched view still receives the event after the keyboard is
        // hidden.
        return super.dispatchTouchEvent( ev );
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity by default; each fragment
        // decides, for example by finishing or by asking to save. Every fragment in mFragments
        // must implement StepperInterface, or the cast throws.
        for (FragmentTitle fragmentTitle : mFragments) {
            ((StepperInterface) fragmentTitle.getFragment()).onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button takes the same path as back and returns true to consume the
            // event.
            case android.R.id.home:
                for (FragmentTitle fragmentTitle : mFragments) {
                    ((StepperInterface) fragmentTitle.getFragment()).onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public boolean isJoiningProcess() { return mJoiningProcess; }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate and onStart have finished, so the toolbar theme is
        // applied once the layout is in place.
        setToolbarLightTheme();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
