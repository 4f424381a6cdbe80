/*
 * Runs a stepped screen for a tournament league, either to join one or to finish setting up one
 * just created. Callers start it through startActivity, which puts the league and a create flag
 * under the extra keys that onCreate reads. Alternatively, getLeagueAndStart first loads the
 * league from the server. onCreate picks the steps from the flag, and both back and home close the
 * whole screen.
 */
package com.selsario.dreamteam.game_tournament.leagues.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.fragments.AboutLeagueFragment;
import com.selsario.dreamteam.game_tournament.leagues.create.fragments.CompleteFragment;
import com.selsario.dreamteam.game_tournament.leagues.create.fragments.InvitesLeagueFragment;
import com.selsario.dreamteam.game_tournament.teams.fragments.EnterLeagueTeamsFragment;

import java.util.ArrayList;

public class JoinLeagueSequenceActivity extends BaseStepperActivity {
	/**
	 * Request code passed to startActivityForResult so the caller can match the result in its
	 * onActivityResult.
	 */
	public static final int REQUEST_CODE = 1002;
	private static final String TAG = LogUtils.makeLogTag(JoinLeagueSequenceActivity.class);

	protected static Intent newIntent(Context context) {
		return new Intent(context, JoinLeagueSequenceActivity.class);
	}

	/**
	 * The fragment variant starts the activity from the fragment, so the result is delivered to
	 * the fragment's onActivityResult rather than to its activity's.
	 */
	public static void startActivity(Fragment fragment, LeagueTournament l, boolean create) {
		Intent intent = newIntent(fragment.getActivity());
		intent.putExtra("league", l);
		intent.putExtra("create", create);
		fragment.startActivityForResult(intent, REQUEST_CODE);
	}

	public static void startActivity(Activity activity, LeagueTournament l, boolean create) {
		Intent intent = newIntent(activity);
		intent.putExtra("league", l);
		intent.putExtra("create", create);
		activity.startActivityForResult(intent, REQUEST_CODE);
	}

	/**
	 * Loads the league by id and shows a progress dialog from onStart until onFinish. On success
	 * it finishes the host activity and opens the join flow with create set to false. Errors are
	 * shown as toasts.
	 */
	public static void getLeagueAndStart(final Fragment fragment, int leagueId) {
		APITournament.Leagues.show(leagueId, new APIResponseListener<LeagueTournament>(fragment.getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {

			@Override
			public void onSuccess(LeagueTournament data) {
				// The fragment may have been detached by the time the response arrives;
				// getActivity is then null and the callback does nothing.
				if (fragment.getActivity() == null) {
					return;
				}
				fragment.getActivity().finish();
				JoinLeagueSequenceActivity.startActivity(fragment, data, false);
			}

			@Override
			public void onErrors(ArrayList errors) {
				toastErrors((Activity) getContext(), errors);
			}

			@Override
			public void onStart() {
				DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
			}

			@Override
			public void onFinish() {
				DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
			}
		});
	}

	/**
	 * Same flow as the fragment variant, but there is no detached check because the activity is
	 * held directly.
	 */
	public static void getLeagueAndStart(final Activity activity, int leagueId) {
		APITournament.Leagues.show(leagueId, new APIResponseListener<LeagueTournament>(activity, LeagueTournament.getInstance(), LeagueTournament.class) {

			@Override
			public void onSuccess(LeagueTournament data) {
				activity.finish();
				JoinLeagueSequenceActivity.startActivity(activity, data, false);
			}

			@Override
			public void onErrors(ArrayList errors) {
				toastErrors(activity, errors);
			}

			@Override
			public void onStart() {
				DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
			}

			@Override
			public void onFinish() {
				DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_stepper_activity_tournament);
		setScreenShotAvailable(false);

		boolean create = getIntent().getBooleanExtra("create", false);
		// The league extra is required, since both flows below read from it.
		LeagueTournament l = getIntent().getParcelableExtra("league");

		showStepper(false);
		setToolbarLightTheme();

		// Join flow: promoted leagues skip the about step and start at team selection, then end on
		// a completion step naming the league. Create flow: invites first, then completion.
		if (!create) {
			if (!l.isPromoted()) {
				addFragment(AboutLeagueFragment.newInstance(l), "Join league");
			}
			addFragment(EnterLeagueTeamsFragment.newInstance(l), getString(R.string.select_add_teams));
			addFragment(CompleteFragment.newInstance(getString(R.string.league_complete_joined_tournament, l.getName())), "League Joined");
		} else {
			addFragment(InvitesLeagueFragment.newInstance(l), getString(R.string.invite_fragment_title));
			addFragment(CompleteFragment.newInstance(l, getString(R.string.league_complete_created_insert, l.getName())), "League Created");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}
