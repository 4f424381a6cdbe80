/*
 * Shows one weekly league as a set of tabs built from the league returned by the server. It is
 * started either with a parcelable league, which also gives the toolbar title right away, or with
 * a league id, and may carry a requested tab index. Both paths fetch the league, and setupTabs
 * adds Table, optional Fixtures, Managers, About, and the chairman-only Invites and Settings tabs.
 * It then maps the requested tab to its real position. notifyOnUpdated repeats the fetch and
 * rebuilds the tabs while keeping the selected page, and setLeague changes which league those
 * later fetches use.
 */
package com.selsario.dreamteam.game_weekly.leagues.league;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.game_season.leagues.league.interfaces.NotifyOnUpdateImpl;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.AboutFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.FixturesFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.InvitesFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.LadderFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.MembersFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.SettingsFragment;

import java.io.Serializable;

public class LeagueActivity extends BaseTopTabActivity implements Serializable, NotifyOnUpdateImpl {

    /**
     * These are requested-tab values read from the "tab" extra. setupTabs maps them to real pager
     * positions, which shift depending on which tabs exist.
     */
    public static final int TAB_ABOUT = 0;
    public static final int TAB_MEMBERS = 1;
    public static final int TAB_INVITES = 2;
    public static final int TAB_SETTINGS = 3;
    public static final int TAB_FIXTURES = 4;

    public static Intent newIntent(Context context) {
        return new Intent(context, LeagueActivity.class);
    }

    /**
     * Results come back to the caller under request code 404.
     */
    public static void startActivity(Activity context, LeagueWeekly leagueWeekly) {
        Intent intent = newIntent(context);
        intent.putExtra("league", leagueWeekly);
        context.startActivityForResult(intent, 404);
    }

    public static void startActivity(Activity context, LeagueWeekly leagueWeekly, int tab) {
        Intent intent = newIntent(context);
        intent.putExtra("league", leagueWeekly);
        intent.putExtra("tab", tab);
        context.startActivityForResult(intent, 404);
    }

    /**
     * Only the id is stored, so onCreate takes its "league_id" branch and fetches the league
     * before any title or tab is shown.
     */
    public static void startActivity(Activity context, int leagueId, String tab) {
        Intent intent = newIntent(context);
        intent.putExtra("league_id", leagueId);
        switch (tab) {
            case "fixtures":
        }
        context.startActivityForResult(intent, 404);
    }

    private int mTabSelection;

    private OnDataUpdatedListener mOnDataUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView back = findViewById(R.id.image_top_back);
        if (back != null) {
            if (SettingsBanner.isWeekenderBackgroundEnabled()) {
                updateWeeklyBack(back);
            }
        }

        // The league passed in gives the toolbar title at once, but tabs are only built after the
        // server returns the full league.
        if (getIntent().hasExtra("league")) {
            LeagueWeekly league = getIntent().getParcelableExtra("league");
            getLeague(league);
            setToolbarTitle(league.getName());
        } else if (getIntent().hasExtra("league_id")) {
            getLeague(getIntent().getIntExtra("league_id", 0));
        }

        findViewById(R.id.share_screenshot).setVisibility(View.VISIBLE);
        findViewById(R.id.share_screenshot).setOnClickListener((v)-> checkPermissionAndTakeScreenShot());

        setToolbarSubtitle(R.string.weekly_subtitle);
    }

    private void getLeague(LeagueWeekly leagueWeekly) {
        APIWeekly.Leagues.show(leagueWeekly.getId(), new BasicApiResponseHandler<LeagueWeekly>(this, LeagueWeekly.class, LeagueWeekly.getInstance(), true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                setupTabs(league);
            }
        });
    }

    private void getLeague(int id) {
        APIWeekly.Leagues.show(id, new BasicApiResponseHandler<LeagueWeekly>(this, LeagueWeekly.class, LeagueWeekly.getInstance(), true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                setupTabs(league);
            }
        });
    }

    /**
     * Called on every successful fetch; when the pager already has pages, the tabs are rebuilt and
     * the current page is kept where possible.
     */
    private void setupTabs(LeagueWeekly weekly) {
        mTabSelection = getIntent().getIntExtra("tab", TAB_ABOUT);
        boolean resetTabLayout = false;
        if (getPagerAdapter() != null && getPagerAdapter().getCount() > 0) {
            resetTabLayout = true;
        }
        int selection = 0;
        // At most six tabs can exist (Table, Fixtures, Managers, About, Invites, Settings). The
        // selection is adjusted by one here and again after the rebuild, so a page keeps its place
        // when the count changes. Example: five tabs with position 2 selected gives 3. If the
        // rebuild yields six tabs, position 3 is chosen; otherwise 2.
        if (getPagerAdapter().getCount() == 6) {
            selection = mTabLayout.getSelectedTabPosition();
        } else {
            selection = mTabLayout.getSelectedTabPosition() + 1;
        }

        // The old fragments and tabs are cleared and a new pager adapter is set, so the rebuilt
        // pages do not mix with the old ones.
        if (resetTabLayout) {
            getPagerAdapter().clearAll();
            mTabLayout.removeAllTabs();
            getPagerAdapter().notifyDataSetChanged();
            mPagerAdapter = new PrimaryPagerAdapter(getSupportFragmentManager());
            getViewPager().setAdapter(mPagerAdapter);
        }

        boolean isChairman = weekly.isChairman();
        boolean isStarted = weekly.isStarted();

        setToolbarTitle(weekly.getName());

        // Fixtures need a head-to-head league that has started or is full, with a non-empty
        // fixture list.
        boolean hasFixtures = weekly.isH2H()
                && (isStarted || weekly.isFull())
                && weekly.getFixture() != null
                && weekly.getFixture().size() > 0;

        addTabFragment(LadderFragment.newInstance(weekly), "Table", R.drawable.ic_tab_teams);

        if (hasFixtures) {
            addTabFragment(FixturesFragment.newInstance(weekly), "Fixtures", R.drawable.ic_tabs_stats);
            // When present, Fixtures sits at position 1, right after Table, so a request for
            // TAB_FIXTURES (4) becomes 1.
            if (mTabSelection == TAB_FIXTURES) {
                mTabSelection = TAB_MEMBERS;
            }
        }
        addTabFragment(MembersFragment.newInstance(weekly), "Managers", R.drawable.ic_tabs_stats);

        addTabFragment(AboutFragment.newInstance(weekly), "About", R.drawable.ic_tab_teams);
        // Invites tab follows Table, Managers, About and, if present, Fixtures
        if ((isChairman || weekly.isPublic()) && mTabSelection == TAB_INVITES) {
            // Example: with no fixtures, the tabs run Table, Managers, About, Invites, so Invites
            // is position 3. With fixtures, it moves to 4.
            if (!hasFixtures) {
                mTabSelection = 3;
            } else {
                mTabSelection = 4;
            }
        }
        if (isChairman) {
            Log.e("tester22", "" + mTabSelection);
            if (!isStarted) {
                addTabFragment(InvitesFragment.newInstance(weekly), "Invites", R.drawable.ic_tab_leagues);
            }
        }

        if (resetTabLayout) {
            mTabSelection = getPagerAdapter().getCount();
        }

        // Settings is always added last, so for a chairman it is the final page.
        if (isChairman) {
            addTabFragment(SettingsFragment.newInstance(weekly), "Settings", R.drawable.ic_tabs_stats);
        }


        setupWithViewPager();
        if (resetTabLayout) {
            if (getPagerAdapter().getCount() == 6) {
                mTabSelection = selection;
            } else {
                mTabSelection = selection - 1;
            }
        }
        // Jumps to the chosen page without a scroll animation.
        getViewPager().setCurrentItem(mTabSelection, false);
    }

    @Override
    protected void onPostCreate(Bundle navInstanceState) {
        super.onPostCreate(navInstanceState);

        // Any positive selection is reset to 0, so the first page is shown here. The requested tab
        // is applied when setupTabs runs.
        if (mTabSelection > 0) {
            mTabSelection = 0;
        }

        getViewPager().setCurrentItem(mTabSelection);
    }

    /**
     * About is at position 3 when Fixtures exists (Table, Fixtures, Managers, About) and at 2
     * otherwise. It is refreshed only while attached to an activity.
     */
    public void updateTeam() {
        if (getPagerAdapter().getItem(3) instanceof AboutFragment) {
            if (((AboutFragment) getPagerAdapter().getItem(3)).getActivity() != null) {
                ((AboutFragment) getPagerAdapter().getItem(3)).onRefresh();
            }
        } else {
            if (((AboutFragment) getPagerAdapter().getItem(2)).getActivity() != null) {
                ((AboutFragment) getPagerAdapter().getItem(2)).onRefresh();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // A touch that lands outside the focused text field clears its focus and hides the
        // keyboard. The event is always passed on afterward.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    ((EditText) v).clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 777 notifies the registered listener; other results go to the
        // superclass alone.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        }
    }

    public void setOnDataUpdatedListener(OnDataUpdatedListener onDataUpdatedListener) {
        mOnDataUpdatedListener = onDataUpdatedListener;
    }

    /**
     * Repeats the fetch from onCreate. Because the pager then already has pages, setupTabs
     * rebuilds them and keeps the current selection.
     */
    @Override
    public void notifyOnUpdated() {
        if (getIntent().hasExtra("league")) {
            LeagueWeekly league = getIntent().getParcelableExtra("league");
            getLeague(league);
            setToolbarTitle(league.getName());
        } else if (getIntent().hasExtra("league_id")) {
            getLeague(getIntent().getIntExtra("league_id", 0));
        }
    }

    /**
     * Replacing the "league" extra makes later notifyOnUpdated calls fetch this league and use its
     * name as the title.
     */
    public void setLeague(LeagueWeekly data) {
        getIntent().putExtra("league", data);
    }
}
