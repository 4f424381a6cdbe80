/*
 * Runs tournament team creation as a stepper with two fragments: a team form and a confirmation.
 * Both get the team passed under "to_clone", or a fresh empty team when none is passed. Its id is
 * reset so a new team is created. The static start helpers check the user's team count first; at
 * the cap they show a toast, and otherwise they start this activity for a result with
 * REQUEST_CODE. Hardware back and the toolbar home button are both passed to every added fragment.
 * A touch outside a focused EditText clears its focus and hides the keyboard.
 */
package com.selsario.dreamteam.game_tournament.teams.create;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_tournament.teams.create.fragments.TeamConfirmationFragment;

/**
 * Two-step flow for creating a tournament team. The first step is the team form and the second is the
 * confirmation. Every added fragment must implement StepperInterface, or back handling throws
 * ClassCastException.
 */
public class CreateTeamActivity extends BaseStepperActivity {
	private static final String TAG = makeLogTag(CreateTeamActivity.class);

	public static final String TEAM = "team";
	public static final String LEAGUE = "league";
	public static final int REQUEST_CODE = 1000;

	/**
	 * Set from the "joining_process" extra, which defaults to false when absent. Read back through
	 * isJoiningProcess.
	 */
	private boolean mJoiningProcess;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.base_stepper_activity);
		setScreenShotAvailable(false);
		findViewById(R.id.share_screenshot).setOnClickListener(v -> checkPermissionAndTakeScreenShot());

		TeamTournament team = getIntent().getParcelableExtra("to_clone");
		mJoiningProcess = getIntent().getBooleanExtra("joining_process", false);
		showStepper(false);

		// With no team to clone, the form starts from TeamTournament.generateEmptyTeam(null).
		if (team == null) {
			team = TeamTournament.generateEmptyTeam(null);
		}

		team.setMonthTransfersLeft(-1);
		//reset team id to 0, to create a new one
		team.setId(0);

		// The order of these calls fixes the step order: the form first, then the confirmation.
		addFragment(CreateTeamFragment.newInstance(team, false), "CREATE TEAM");
		addFragment(TeamConfirmationFragment.newInstance(false), "TEAM CONFIRMED");
	}

	@Override
	public void onBackPressed() {
		// Every fragment gets onBackPressed, not only the visible one. super.onBackPressed is not
		// called, so leaving the activity is up to the fragments.
		for (FragmentTitle title : mFragments) {
			((StepperInterface) title.getFragment()).onBackPressed();
		}
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setToolbarLightTheme();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Dispatches exactly as onBackPressed does. Returning true marks the home item as
				// consumed, so the superclass never sees it.
				for (FragmentTitle title : mFragments) {
					((StepperInterface) title.getFragment()).onBackPressed();
				}

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Only the touch-down is checked, so a drag that starts inside the field does not clear
		// focus when it moves out.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (v instanceof EditText) {
				Rect outRect = new Rect();
				v.getGlobalVisibleRect(outRect);
				LOGE(TAG, "edittext top: " + outRect.top + " bot: " + outRect.bottom);
				if (!outRect.contains((int) event.getX(), (int) event.getY())) {
					LOGE(TAG, "lost focus " + ((EditText) v).getText());
					v.clearFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
		}
		// The event is always passed on, so the tapped view still receives it after focus is
		// cleared.
		return super.dispatchTouchEvent(event);
	}

	public boolean isJoiningProcess() {
		return mJoiningProcess;
	}

	/**
	 * Returns null after showing the toast when the cap is reached, so callers must check for null
	 * before using the intent.
	 */
	public static Intent newIntent(Context context) {
		if (isMaxTeamReached()) {
			Toast.makeText(context, R.string.message_team_max, Toast.LENGTH_LONG).show();
			return null;
		} else {
			return new Intent(context, CreateTeamActivity.class);
		}
	}

	/**
	 * Checks the cap before newIntent, so the toast shows once. With the count unchanged,
	 * newIntent's own check passes in the else branch and the intent is non-null.
	 */
	public static void startActivityForResult(Fragment fragment, TeamTournament teamTournament, boolean joiningProcess) {
		if (isMaxTeamReached()) {
			Toast.makeText(fragment.getContext(), R.string.message_team_max, Toast.LENGTH_LONG).show();
		} else {
			Intent intent = newIntent(fragment.getActivity());
			intent.putExtra("to_clone", teamTournament);
			intent.putExtra("joining_process", joiningProcess);
			fragment.startActivityForResult(intent, REQUEST_CODE);
		}
	}

	/**
	 * Same as the fragment version, but the result goes to the activity's onActivityResult under
	 * REQUEST_CODE.
	 */
	public static void startActivityForResult(Activity activity, TeamTournament teamTournament, boolean joiningProcess) {
		if (isMaxTeamReached()) {
			Toast.makeText(activity, R.string.message_team_max, Toast.LENGTH_LONG).show();
		} else {
			Intent intent = newIntent(activity);
			intent.putExtra("to_clone", teamTournament);
			intent.putExtra("joining_process", joiningProcess);
			activity.startActivityForResult(intent, REQUEST_CODE);
		}
	}

	/**
	 * Reads the count from the current UserSession on every call. With 9 teams it returns false;
	 * with 10 or more it returns true.
	 */
	public static boolean isMaxTeamReached() {
		// Creation is blocked once the user has 10 or more tournament teams.
		return UserSession.getUserSession().getNumTournamentTeams() >= 10;
	}

	public static final int JOIN_LEAGUE = 1234;
	public static final int CREATE_LEAGUE = 1235;
	public static final int CREATE_TEAM = 1236;
	public static final int VIEW_TEAM = 1237;
	public static final int LEAGUE_ENTER = 1238;
}
