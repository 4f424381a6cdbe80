/*
 * Shows one league as a row of tabs built from a server copy of that league. A caller starts it
 * for a result with either a parcelled league or a league id. onCreate, and later notifyOnUpdated,
 * fetch the full league through getLeague, whose success callback hands it to setupTabs. setupTabs
 * rebuilds the whole tab set each time, keeps the earlier selected tab where it can, and adds tabs
 * for fixtures and for the chairman. Results that come back with request code 777 go to a single
 * registered OnDataUpdatedListener.
 */
package com.selsario.dreamteam.game_season.leagues.league;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.fragments.AboutFragment;
import com.selsario.dreamteam.game_season.leagues.league.fragments.FixturesFragment;
import com.selsario.dreamteam.game_season.leagues.league.fragments.InvitesFragment;
import com.selsario.dreamteam.game_season.leagues.league.fragments.LadderFragment;
import com.selsario.dreamteam.game_season.leagues.league.fragments.MembersFragment;
import com.selsario.dreamteam.game_season.leagues.league.fragments.SettingsFragment;
import com.selsario.dreamteam.game_season.leagues.league.interfaces.NotifyOnUpdateImpl;

import java.io.Serializable;

public class LeagueActivity extends BaseTopTabActivity implements Serializable, NotifyOnUpdateImpl {

	public static final int TAB_ABOUT = 0;
	public static final int TAB_MEMBERS = 1;
	public static final int TAB_INVITES = 2;
	public static final int TAB_SETTINGS = 3;
	public static final int TAB_FIXTURES = 4;
	/**
	 * Read from the "tab" extra, and -1 when that extra is absent. Only the value 0 changes the
	 * starting tab, to About, and only on the first build.
	 */
	private int mDefaultTab;

	/**
	 * Tab index passed to setCurrentItem after each build. It stays 0, the Table tab, unless
	 * setupTabs changes it.
	 */
	private int mTabSelection = 0;

	/**
	 * Only one listener is held, and a later setOnDataUpdatedListener call replaces the earlier
	 * one. It is called only from onActivityResult.
	 */
	private OnDataUpdatedListener mOnDataUpdatedListener;

	public static Intent newIntent(Context packageContext) {
		return new Intent(packageContext, LeagueActivity.class);
	}

	/**
	 * Starts for a result with request code 404 and puts the league under "league", so onCreate
	 * can show its name at once and fetch by its id.
	 */
	public static void startActivity(Activity activity, LeagueSeason league) {
		Intent intent = newIntent(activity);
		intent.putExtra("league", league);
		activity.startActivityForResult(intent, 404);
	}

	/**
	 * Same as above, but also passes the "tab" extra. Only 0 has an effect, and it selects About
	 * on the first build.
	 */
	public static void startActivity(Activity activity, LeagueSeason league, int defaultTab) {
		Intent intent = newIntent(activity);
		intent.putExtra("league", league);
		intent.putExtra("tab", defaultTab);
		activity.startActivityForResult(intent, 404);
	}

	/**
	 * Passes only the id under "league_id", so this activity first sets the title when setupTabs
	 * runs on the fetched league.
	 */
	public static void startActivity(Activity activity, int leagueID, String defaultTab) {
		Intent intent = newIntent(activity);
		intent.putExtra("league_id", leagueID);
		defaultTab.equals("fixtures");
		activity.startActivityForResult(intent, 404);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Makes the screenshot share button visible and sends its clicks to
		// checkPermissionAndTakeScreenShot.
		findViewById(R.id.share_screenshot).setVisibility(View.VISIBLE);
		findViewById(R.id.share_screenshot).setOnClickListener(v -> checkPermissionAndTakeScreenShot());

		// Get League from Intent
		if (getIntent().hasExtra("league")) {
			// A parcelled league takes priority over a bare id. With neither extra, no fetch
			// starts and no tabs are built.
			LeagueSeason league = getIntent().getParcelableExtra("league");
			getLeague(league);
			setToolbarTitle(league.getName());
		} else if (getIntent().hasExtra("league_id")) {
			getLeague(getIntent().getIntExtra("league_id", 0));
		}
		mDefaultTab = getIntent().getIntExtra("tab", -1);
	}

	// -------------------------
	// CALL TO SERVER
	// -------------------------

	// Loads the full league from the server and builds the tabs from it
	private void getLeague(LeagueSeason league) {
		APISeason.Leagues.show(
				league.getId(),
				new BasicApiResponseHandler<LeagueSeason>(this, LeagueSeason.class, LeagueSeason.getInstance(), true) {
					@Override
					public void onSuccess(LeagueSeason leagueSeason) {
						setupTabs(leagueSeason);
					}
				}
		);
	}

	/**
	 * Same fetch by bare id, used when only "league_id" was passed.
	 */
	private void getLeague(int leagueID) {
		APISeason.Leagues.show(
				leagueID,
				new BasicApiResponseHandler<LeagueSeason>(this, LeagueSeason.class, LeagueSeason.getInstance(), true) {
					@Override
					public void onSuccess(LeagueSeason leagueSeason) {
						setupTabs(leagueSeason);
					}
				}
		);
	}

	private void setupTabs(LeagueSeason tmpLeague) {
		boolean isNotNullArray = true;
		// tabSave carries the old selection across the rebuild. It is shifted by +1 when the old
		// adapter did not hold 6 tabs, and shifted back by -1 below when the new one does not
		// either. For example, 4 tabs with tab 3 selected give tabSave 4, and a new set of 4 tabs
		// selects 3 again.
		int tabSave = 0;
		// isNotNullArray is true only when tabs were built before, which makes this call a rebuild
		// rather than the first build.
		if (getPagerAdapter() == null || getPagerAdapter().getCount() <= 0) {
			isNotNullArray = false;
		}
		if (isNotNullArray) {
			if (getPagerAdapter().getCount() == 6) {
				tabSave = mTabLayout.getSelectedTabPosition();
			} else {
				tabSave = mTabLayout.getSelectedTabPosition() + 1;
			}
		}
		// On a rebuild, the tab row and the old adapter are emptied and a new PrimaryPagerAdapter
		// is set on the ViewPager before the tabs are added again.
		if (isNotNullArray) {
			getPagerAdapter().clearAll();
			mTabLayout.removeAllTabs();
			getPagerAdapter().notifyDataSetChanged();
			mPagerAdapter = new PrimaryPagerAdapter(getSupportFragmentManager());
			getViewPager().setAdapter(mPagerAdapter);
		}
		boolean isChairman = tmpLeague.isChairman();
		boolean started = tmpLeague.isStarted();
		setToolbarTitle(tmpLeague.getName());
		// The Fixtures tab needs the league started or full and a non-empty fixture list. A null
		// list counts as no fixtures.
		boolean hasFixture = ((started || tmpLeague.isFull()) && tmpLeague.getFixture() != null && tmpLeague.getFixture().size() > 0);
		// TABLE
		addTabFragment(LadderFragment.newInstance(tmpLeague), "Table", R.drawable.ic_tab_teams);
		// FIXTURES - only when the league has fixtures
		if (hasFixture)
			addTabFragment(FixturesFragment.newInstance(tmpLeague), "Fixtures", R.drawable.ic_tabs_stats);
		// MANAGERS
		addTabFragment(MembersFragment.newInstance(tmpLeague), "Managers", R.drawable.ic_tabs_stats);
		// ABOUT
		addTabFragment(AboutFragment.newInstance(tmpLeague), "About", R.drawable.ic_tab_teams);
		// Only the chairman gets Invites and Settings, so 6 tabs means a chairman with fixtures:
		// Table, Fixtures, Managers, About, Invites, Settings.
		if (isChairman) {
			addTabFragment(InvitesFragment.newInstance(tmpLeague), "Invites", R.drawable.ic_tab_leagues);
			addTabFragment(SettingsFragment.newInstance(tmpLeague), "Settings", R.drawable.ic_tabs_stats);
		}
		if (isNotNullArray) {
			if (getPagerAdapter().getCount() != 6) {
				mTabSelection = tabSave - 1;
			} else {
				mTabSelection = tabSave;
			}
		} else if (mDefaultTab == 0) {
			// Position of the About tab, which shifts when the Fixtures tab is shown
			mTabSelection = hasFixture ? 3 : 2;
		}
		// Tabs are linked to the pager after all fragments are added. setCurrentItem with false
		// jumps to the chosen tab without a scroll animation.
		setupWithViewPager();
		getViewPager().setCurrentItem(mTabSelection, false);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On each finger-down outside the visible bounds of a focused EditText, that field loses
		// focus and the soft keyboard is hidden. The event always goes on to super, so the touched
		// view still receives it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (v instanceof EditText) {
				Rect outRect = new Rect();
				v.getGlobalVisibleRect(outRect);
				if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
					EditText e = (EditText) v;
					v.clearFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 777 notifies the listener, and results for other codes are ignored
		// here.
		if (requestCode == 777) {
			if (mOnDataUpdatedListener != null)
				mOnDataUpdatedListener.onUpdated();
		}
	}

	// ------------------
	//	EVENTS HANDLER
	// ------------------

	public void setOnDataUpdatedListener(OnDataUpdatedListener onDataUpdatedListener) {
		this.mOnDataUpdatedListener = onDataUpdatedListener;
	}

	// Triggered from child activities and fragments
	@Override
	public void notifyOnUpdated() {
		// Fetches the league again the same way onCreate does, from the intent's original extras,
		// so setupTabs rebuilds every tab from the fresh data.
		if (getIntent().hasExtra("league")) {
			LeagueSeason league = getIntent().getParcelableExtra("league");
			getLeague(league);
			setToolbarTitle(league.getName());
		} else if (getIntent().hasExtra("league_id")) {
			getLeague(getIntent().getIntExtra("league_id", 0));
		}
	}

}
