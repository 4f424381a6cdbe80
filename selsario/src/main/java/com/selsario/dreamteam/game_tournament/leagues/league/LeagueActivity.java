/*
 * Opens a league screen from either a parcelled league or a bare league id, then fetches the
 * league from the API and builds a tab pager from the response. The first successful response adds
 * the tabs and selects the one asked for by the "tab" extra. Later responses, started through
 * notifyOnUpdated, only pass the new league to fragments that implement ResetLeagueInterface. A
 * press outside a focused text field hides the keyboard, and request code 777 is forwarded to a
 * registered data listener.
 */
package com.selsario.dreamteam.game_tournament.leagues.league;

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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.AboutFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.FixturesFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.InvitesFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.LadderFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.MembersFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.SettingsFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.NotifyOnUpdateImpl;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;

import java.util.ArrayList;

/**
 * An activity that shows the league information and allows the user to perform action on it.
 */
public class LeagueActivity extends BaseTopTabActivity implements NotifyOnUpdateImpl {
    /**
     * These values are the caller's tab choice, not pager positions; setCurrentTab converts them
     * because the pager's order and length depend on fixtures and chairman rights.
     */
    public static final int TAB_FIXTURES = 4;
    public static final int TAB_SETTINGS = 3;
    public static final int TAB_INVITES = 2;
    public static final int TAB_MEMBERS = 1;
    public static final int TAB_ABOUT = 0;

    /**
     * Set through setOnDataUpdatedListener and may stay null, which onActivityResult checks before
     * calling it.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;

    /**
     * onCreate overwrites this initial 0 with the "tab" extra, or with -1 when none was given,
     * which selects the first page.
     */
    private int mTabSelection = 0;

    /**
     * Carries no extras, and onCreate loads nothing without a "league" or "league_id" extra, so
     * callers use the startActivity overloads.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LeagueActivity.class);
    }

    /**
     * Without a "tab" extra the first page, Table, opens.
     */
    public static void startActivity(Context context, LeagueTournament league) {
        final Intent intent = newIntent(context);
        intent.putExtra("league", league);
        context.startActivity(intent);
    }

    /**
     * Starting Activity and specifying which Tab to show using created Tab constants.
     */
    public static void startActivity(Context context, LeagueTournament league, int tab) {
        final Intent intent = newIntent(context);
        intent.putExtra("league", league);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    /**
     * Starting Activity for the given league ID; the tab name is not applied.
     */
    public static void startActivity(Context context, int leagueId, String tab) {
        final Intent intent = newIntent(context);
        // onCreate reads this with a default of 0 and loads by id alone, so no title shows until
        // the response reaches setupTabs.
        intent.putExtra("league_id", leagueId);
        tab.equals("fixtures");

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.share_screenshot).setVisibility(View.VISIBLE);
        findViewById(R.id.share_screenshot).setOnClickListener(v -> checkPermissionAndTakeScreenShot());

        // A parcelled league takes priority over an id, and its name is shown at once while the
        // fresh copy loads.
        if(getIntent().hasExtra("league")) {
            final LeagueTournament league = getIntent().getParcelableExtra("league");

            getLeague(league);
            setToolbarTitle(league.getName());
        } else if(getIntent().hasExtra("league_id")) {
            getLeague(getIntent().getIntExtra("league_id", 0));
        }

        // setupTabs reads mTabSelection, so it must be set before the league response is handled.
        // Otherwise the default of -1 opens the first tab.
        mTabSelection = getIntent().getIntExtra("tab", -1);
    }

    /**
     * Only the id is used; the tabs are built from the league the API returns.
     */
    private void getLeague(final LeagueTournament league) {
        getLeague(league.getId());
    }

    /**
     * Loads the league and sets up the tabs with it.
     */
    private void getLeague(int league_id) {
        APITournament.Leagues.show(league_id, new APIResponseListener<LeagueTournament>(this, LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onErrors(ArrayList errors) {

            }

            @Override
            public void onSuccess(final LeagueTournament league_) {
                setupTabs(league_);
            }
        });
    }

    private void setupTabs(final LeagueTournament league_) {
        // A non-empty adapter means this is a reload. The new league goes into each
        // ResetLeagueInterface fragment, and the tab set and selection stay as first built, even
        // if chairman or fixture status has changed.
        final boolean hasItems = getPagerAdapter() != null && getPagerAdapter().getCount() > 0;
        if (hasItems) {
            for (int i = 0; i < getPagerAdapter().getCount(); i++) {
                if (getPagerAdapter().getItem(i) instanceof ResetLeagueInterface)
                    ((ResetLeagueInterface) getPagerAdapter().getItem(i)).setLeague(league_);
            }
        } else {
            final boolean chairman = league_.isChairman();

            final boolean started = league_.isStarted();
            // Fixtures appear only once the league has started or is full and has a non-empty
            // fixture list; a started league with an empty list gets no Fixtures tab.
            final boolean hasFixtures = (started || league_.isFull()) && (league_.getFixture() != null && league_.getFixture().size() > 0);

            setToolbarTitle(league_.getName());
            addTabFragment(LadderFragment.newInstance(league_), "Table", R.drawable.ic_tab_teams);
            if (hasFixtures)
                addTabFragment(FixturesFragment.newInstance(league_), "Fixtures", R.drawable.ic_tabs_stats);

            addTabFragment(MembersFragment.newInstance(league_), "Managers", R.drawable.ic_tabs_stats);
            addTabFragment(AboutFragment.newInstance(league_), "About", R.drawable.ic_tab_teams);

            if (chairman) {
                addTabFragment(InvitesFragment.newInstance(league_), "Invites", R.drawable.ic_tab_leagues);
                addTabFragment(SettingsFragment.newInstance(league_), "Settings", R.drawable.ic_tabs_stats);
            }
            setupWithViewPager();
            setCurrentTab(mTabSelection, hasFixtures, chairman);
        }
    }

    /**
     * Pages run Table, [Fixtures], Managers, About, [Invites, Settings]. A chairman with fixtures
     * has six pages, so TAB_SETTINGS lands on 5, or on 4 without fixtures. For a non-chairman,
     * TAB_INVITES and TAB_SETTINGS fall back to About (3 or 2), and TAB_FIXTURES falls back to
     * Table (0) when there are no fixtures.
     */
    private void setCurrentTab(int tab, boolean hasFixtures, boolean chairman){
        switch (tab){
            case (TAB_ABOUT):
                getViewPager().setCurrentItem(hasFixtures ? 3 : 2, false);
                break;
            case (TAB_MEMBERS):
                getViewPager().setCurrentItem(hasFixtures ? 2 : 1, false);
                break;
            case (TAB_INVITES):
                getViewPager().setCurrentItem(chairman ? (hasFixtures ? 4 : 3) : (hasFixtures ? 3 : 2), false);
                break;
            case (TAB_SETTINGS):
                getViewPager().setCurrentItem(chairman ? (hasFixtures ? 5 : 4) : (hasFixtures ? 3 : 2), false);
                break;
            case (TAB_FIXTURES):
                getViewPager().setCurrentItem(hasFixtures ? 1 : 0, false);
                break;
            default:
                getViewPager().setCurrentItem(0, false);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is checked, and the event always goes on to super, so the touched view
        // still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // A press outside the focused EditText's visible bounds clears its focus and hides
                // the soft keyboard, while a press inside leaves it open.
                if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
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
        // Only request code 777 notifies the listener; other results get only the super handling.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null)
                mOnDataUpdatedListener.onUpdated();
        }
    }

    public void setOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    /**
     * Reloads the league shown on the screen.
     */
    @Override
    public void notifyOnUpdated() {
        // Repeats the load from onCreate, and when the pager is already filled, setupTabs takes
        // its reload branch and updates the existing fragments.
        if(getIntent().hasExtra("league")) {
            final LeagueTournament league = getIntent().getParcelableExtra("league");

            getLeague(league);
            setToolbarTitle(league.getName());
        } else if(getIntent().hasExtra("league_id")) {
            getLeague(getIntent().getIntExtra("league_id", 0));
        }
    }
}
