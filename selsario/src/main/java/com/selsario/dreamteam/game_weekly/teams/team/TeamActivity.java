/*
 * Shows a weekly team in a tabbed pager. onCreate reads the TeamWeekly passed in the intent, then
 * getTeam reloads it by id from the API and only on success adds the Points, Leagues, Leaderboard
 * and Settings tabs. Methods that index tabs (switchToLeaderboard, transferPlayer, setTeam)
 * therefore rely on that load having finished. The ConfirmableViewPager is kept pointed at the
 * current tab if it is Confirmable, and back and home presses ask it to confirm first. setTeam
 * pushes a new team into every tab, and league join or create results close this screen and pass
 * the code back.
 */
package com.selsario.dreamteam.game_weekly.teams.team;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ConfirmableViewPager;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.rankings.fragments.GlobalLadderFragment;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamFragment;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamLeaguesFragment;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamMainFragment;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamSettingsFragment;

public class TeamActivity extends BaseTopTabActivity {
	private static final String TAG = LogUtils.makeLogTag(TeamActivity.class);
	
	private OnDataUpdatedListener mOnDataUpdatedListener;

	private TeamWeekly mTeam;

	/**
	 * Used by the two-argument startActivity; the deep-link variant uses 404 instead.
	 */
	public static final int REQUEST_CODE = 5000;

	// region activity results calls
	public static Intent newIntent(final Context context) {
		return new Intent(context, TeamActivity.class);
	}

	public static void startActivity(final Activity context, final TeamWeekly team) {
		final Intent intent = TeamActivity.newIntent(context);
		intent.putExtra("team", team);
		context.startActivityForResult(intent, REQUEST_CODE);
	}

	/**
	 * The deep link is only read after the tabs load; a value containing "leaderboard" opens that
	 * tab.
	 */
	public static void startActivity(final Activity context, final TeamWeekly team, String deep_link) {
		final Intent intent = TeamActivity.newIntent(context);
		intent.putExtra("team", team);
		intent.putExtra("deep_link", deep_link);
		context.startActivityForResult(intent, 404);
	}
	// endregion

	// region lifecycle
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Ensure settings are loaded
		SettingsBanner.getSettings();

		ImageView backImage = (ImageView) findViewById(R.id.image_top_back);

		if (backImage != null) {
			if (SettingsBanner.isWeekenderBackgroundEnabled()) updateWeeklyBack(backImage);
		}

		final View screenshotView = findViewById(R.id.share_screenshot);

		// The screenshot button is hidden while a round is live.
		screenshotView.setOnClickListener((v) -> checkPermissionAndTakeScreenShot());

		setScreenShotAvailable(!RoundsWeeklyRepository.isLive());

		if (getViewPager() != null) {
			getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					Log.d("ViewPagerTest", "Page scrolled. Position " + position + ". Offset " + positionOffset);
				}

				@Override
				public void onPageSelected(int position) {
					Log.d("ViewPagerTest", "Page selected " + position);
					ConfirmableViewPager pager = (ConfirmableViewPager) getViewPager();
					pager.setCurrentConfirmable(
							getPagerAdapter().getItem(position) instanceof Confirmable ? (Confirmable) getPagerAdapter().getItem(position) : null);
					// Screenshots are allowed only on the first tab and only outside a live round.
					setScreenShotAvailable(position == 0 && !RoundsWeeklyRepository.isLive());

					// With the four tabs added in getTeam, positions 2 and 3 trigger an
					// interstitial ad load, each time one of them is selected.
					if (position >= getPagerAdapter().getCount() - 2) {
						loadAdManagerInterstitialAd();
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					Log.d("ViewPagerTest", "Page scroll state changed to " + state);
					Log.d("ViewPagerTest", "Current page " + getViewPager().getCurrentItem());
				}
			});
		}

		// Only the id of the passed team is used; onSuccess replaces mTeam with the loaded copy.
		mTeam = getIntent().getParcelableExtra("team");
		getTeam(mTeam.getId());
	}
	// endregion

	// region internal methods
	private void getTeam(int teamId) {
		APIWeekly.Teams.show(teamId, new BasicApiResponseHandler<TeamWeekly>(this, TeamWeekly.class, TeamWeekly.getInstance(), true) {
			@Override
			public void onSuccess(final TeamWeekly result) {
				LOGE(TAG, "getTeam");
				mTeam = result;
				setToolbarTitle(mTeam.getName());
				setToolbarSubtitle(R.string.weekly_subtitle);
				Round currentRound = RoundsWeeklyRepository.getCurrentRound();
				LOGE(TAG, "round " + currentRound.getId());

				addTabFragment(TeamMainFragment.newInstance(mTeam), "Points");
				addTabFragment(TeamLeaguesFragment.newInstance(mTeam), "Leagues");
				addTabFragment(GlobalLadderFragment.newInstance(), "Leaderboard", R.drawable.ic_tab_teams);
					addTabFragment(TeamSettingsFragment.newInstance(mTeam), "Settings");

				// A limit of 4 keeps every one of the four tab fragments alive, so getItem calls
				// elsewhere reach live fragments.
				getViewPager().setOffscreenPageLimit(4);
				if (getIntent().hasExtra("deep_link") && getIntent().getStringExtra("deep_link") != null && getIntent().getStringExtra("deep_link").contains("leaderboard"))
					switchToLeaderboard();

				ConfirmableViewPager pager = (ConfirmableViewPager) getViewPager();
				// onPageSelected does not fire for the initial page, so the current tab's
				// confirmable is set here.
				pager.setCurrentConfirmable(
					getPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable ? (Confirmable) getPagerAdapter().getItem(getViewPager().getCurrentItem()) : null);
			}

		});
	}

	public void switchToTeam() {
		getViewPager().setCurrentItem(0);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// On a touch down outside the focused text field, focus is cleared and the soft keyboard
		// hidden; the event is still passed on to super.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (v instanceof EditText) {
				Rect outRect = new Rect();
				v.getGlobalVisibleRect(outRect);
				if (!outRect.contains((int) event.getX(), (int) event.getY())) {
					EditText text = ((EditText) v);
					v.clearFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 777) {
			if (mOnDataUpdatedListener != null) mOnDataUpdatedListener.onUpdated();
		}
		// This check ignores the request code: any child returning JOIN_LEAGUE or CREATE_LEAGUE
		// closes this screen and forwards that code with an empty intent.
		if (resultCode == CreateTeamActivity.JOIN_LEAGUE || resultCode == CreateTeamActivity.CREATE_LEAGUE) {
			setResult(resultCode, new Intent());
			finish();
		}
	}

	public void switchToLeaderboard() {
		// With four tabs, count minus 2 is index 2, the Leaderboard tab.
		getViewPager().setCurrentItem(getPagerAdapter().getCount() - 2);
	}

	/**
	 * The ids live in a three-slot array in the arguments of tab 1, where 0 marks a free slot.
	 * Example: [7,0,0] plus 9 gives [7,9,0]; adding 7 again changes nothing; once all three slots
	 * are taken, a new id is dropped. The pager then scrolls to tab 1.
	 */
	public void transferPlayer(int playerId) {
		// Record the transferred player in transfers_out on the second tab.
		Bundle bundle = getPagerAdapter().getItem(1).getArguments();

		if (bundle.containsKey("transfers_out")) {
			int[] transfers = bundle.getIntArray("transfers_out");
			boolean exist = false;
			for (int i = 0; i < transfers.length; i++) {
				if (transfers[i] == playerId) exist = true;
			}
			if (!exist) {
				for (int i = 0; i < transfers.length; i++) {
					if (transfers[i] == 0) {
						transfers[i] = playerId;
						break;
					}
				}
			}
			bundle.putIntArray("transfers_out", transfers);
		} else {
			int[] transfers = new int[3];
			transfers[0] = playerId;
			bundle.putIntArray("transfers_out", transfers);
		}

		getViewPager().setCurrentItem(1, true);
	}
	// endregion

	public void setmOnDataUpdatedListener(OnDataUpdatedListener listener) {
		mOnDataUpdatedListener = listener;
	}

	/**
	 * An existing team object is updated in place with cloneValues rather than replaced. Every tab
	 * gets it under "team" in its arguments, and TeamFragment tabs are also told directly.
	 */
	public void setTeam(TeamWeekly team) {
		if (mTeam != null) mTeam.cloneValues(team);
		else mTeam = team;
		for (int i = 0; i < getPagerAdapter().getCount(); i++) {
			getPagerAdapter().getItem(i).getArguments().putParcelable("team", mTeam);
			if (getPagerAdapter().getItem(i) instanceof TeamFragment) {
				((TeamFragment) getPagerAdapter().getItem(i)).updateTeam(mTeam);
				LOGE(TAG, "updateTeam 444 ");

			}
		}
	}

	// region back press implementation
	@Override
	public void onBackPressed() {
		ConfirmableViewPager pager = (ConfirmableViewPager) getViewPager();
		// confirm() returning true means the current tab handled the back press; only false falls
		// through to the default back behavior.
		if (!pager.confirm()) {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home: {
				ConfirmableViewPager pager = (ConfirmableViewPager) getViewPager();
				if (!pager.confirm()) {
					onBackPressed();
					return true;
				}
			} break;
		}
		// Every menu item is reported as handled, whether or not it matched home.
		return true;
	}
	// endregion

	@Override
	public void setScreenShotAvailable(boolean available) {
		// GONE rather than INVISIBLE, so the hidden button takes no space.
		findViewById(R.id.share_screenshot).setVisibility(available ? View.VISIBLE : View.GONE);
	}

}
