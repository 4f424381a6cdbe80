/*
 * Shows a weekly league's fixtures as one pager tab per game week, and keeps the team list behind
 * those tabs fresh. The league comes from the arguments bundle and is kept across recreation
 * through the saved state. Once the view exists, getTeams fetches the fixture teams, and
 * setupTeams builds one FixtureFragment per round key and selects the tab of the current round.
 * While the fragment is resumed, the run task calls refreshData every thirty minutes; this refills
 * the shared teams list in place and pushes it into every page's arguments. A failed first fetch
 * schedules retryTeams instead.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerTabStrip;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabStripFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueFixture;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FixturesFragment extends BaseTabStripFragment {

    private static final String TAG = LogUtils.makeLogTag(FixturesFragment.class);

    /**
     * Set in setArguments, or else from the saved state or the arguments in onViewCreated; every
     * fixtures request uses its id.
     */
    private LeagueWeekly mLeague;
    private AdsView mAdsView;

    /**
     * One list instance for the whole fragment: both fetches clear and refill it in place. The
     * same reference is handed to each FixtureFragment and saved in onSaveInstanceState.
     */
    private ArrayList<FixtureTeam> teams = new ArrayList<>();

    private String rounds[];

    /**
     * Round whose tab is selected first; set in setupTeams, where a scheduled round is replaced by
     * the one before it.
     */
    private Round current_round;

    public static FixturesFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        FixturesFragment fragment = new FixturesFragment();

        bundle.putParcelable("league", league);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Caching the league here makes it readable before the view exists; onViewCreated only
        // falls back to the bundles while this is null.
        mLeague = bundle.getParcelable("league");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) outState.putParcelable("league", mLeague);
        if (teams != null) outState.putParcelableArrayList("teams", teams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabstrip, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mAdsView = rootView.findViewById(R.id.add_view);

        ((PagerTabStrip) rootView.findViewById(R.id.pager_title_strip)).setTextColor(getResources().getColor(R.color.weekly_primary_dark));
        ((PagerTabStrip) rootView.findViewById(R.id.pager_title_strip)).setTabIndicatorColor(getResources().getColor(R.color.weekly_primary_dark));

        if (savedInstanceState != null) {
            if (mLeague == null) mLeague = savedInstanceState.getParcelable("league");
        }

        // The saved state is tried first, then the arguments; getArguments() must be non-null at
        // this point.
        if (mLeague == null) mLeague = getArguments().getParcelable("league");

        // With a non-null list, the teams are fetched anew through getTeams, which fills the pager
        // once the response arrives.
        if (teams == null) teams = savedInstanceState.getParcelableArrayList("teams");
        else
            getTeams();
    }

    @Override
    public void loadData() {
        // Only resumes the ad view; mAdsView stays null until onViewCreated has looked it up,
        // hence the check.
        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }

        super.onPause();

        // Stops the periodic refresh that onResume scheduled, and clearing the listener keeps the
        // activity from calling a paused fragment. A pending retryTeams stays queued until
        // onDestroy. The cast requires a LeagueActivity host.
        handler.removeCallbacks(run);

        ((LeagueActivity) getActivity()).setOnDataUpdatedListener(null);
    }


    @Override
    public void onDestroy() {
        // Drops a pending retry from a failed first load, so getTeams cannot run after
        // destruction.
        handler.removeCallbacks(retryTeams);
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first refresh comes one REFRESH_RATE after resuming, not immediately; each run then
        // schedules the next.
        handler.postDelayed(run, REFRESH_RATE);

        ((LeagueActivity) getActivity()).setOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                onDataUpdated();
            }
        });
    }


    private void getTeams() {

        // Initial fetch: on success the shared list is refilled and setupTeams builds the tabs; a
        // null payload leaves the pager without tabs.
        APIWeekly.Stats.fixtures(mLeague.getId(), new BasicApiResponseHandler<LeagueFixture>(getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false, true) {
            @Override
            public void onSuccess(LeagueFixture data) {
                if (data != null) {
                    teams.clear();
                    teams.addAll(data.getTeams());

                    FixtureFragment.printData(mLeague, teams, "fixtures");

                    setupTeams();
                }

            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers,
                                  final String errorStr, final Throwable t) {

                // Retry after RETRY_DELAY while the view still exists
                handler.removeCallbacks(retryTeams);
                // Because any pending retry was removed just above, repeated failures leave at
                // most one retryTeams queued.
                if (getView() != null) {
                    handler.postDelayed(retryTeams, RETRY_DELAY);
                }

                super.onFailure(statusCode, headers, errorStr, t);

            }
        });
    }

    private void setupTeams() {

        current_round = RoundsWeeklyRepository.getCurrentRound();

        // When the current round is still scheduled, the previous round is used instead, unless it
        // is round 1. For example, scheduled round 5 becomes round 4.
        if (current_round.isScheduled()) {
            if (current_round.getId() > 1) current_round = RoundsWeeklyRepository.findRoundById(current_round.getId() - 1);
        }

        // Logging only: each team with at least one player whose getPlayer() is non-null is logged
        // once, thanks to the break.
        for (FixtureTeam team : teams) {
            for (TeamPlayer player : team.getTeamPlayers()) {
                if (player != null && player.getPlayer() != null) {
                    LOGE(TAG, "team " + team.getName());
                    break;
                }
            }
        }

        LOGE(TAG, "current_round " + current_round.getId() + " " +current_round.getStatus());

        // One title and one tab per fixture key, in the key set's iteration order.
        rounds = new String[mLeague.getFixture().size()];
        int current_round_index = 0;
        int i = 0;

        // Keys are round numbers as text, and a non-numeric key makes parseInt throw.
        // current_round_index ends as the last position whose round is at or before current_round.
        // For example, keys 1, 2, 3 with current round 2 select position 1.
        for(String key: mLeague.getFixture().keySet()) {

            int round = Integer.parseInt(key);

            int round_id = round;

            if (round_id <= current_round.getId()) {
                current_round_index = i;

                LOGE(TAG, "current_round_index " + i + " round " + round_id);
            }

            rounds[i] = String.format("GW %s", round_id);

            // Every page gets the same teams list and its own round id; the tab title reads, for
            // example, GW 3.
            FixtureFragment fragment = FixtureFragment.newInstance(mLeague, teams, round_id);

            addTabFragment(fragment, String.format("GW %s", round_id));

            i++;
        }

        // Opens the pager on the chosen tab; if no key is at or before the current round, the
        // first tab stays selected.
        getViewPager().setCurrentItem(current_round_index);

    }

    Handler handler = new Handler();
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private static final long REFRESH_RATE = 30 * 60 * 1000;

    /**
     * A failed first load is tried again after 5 seconds, long before the refresh loop runs.
     */
    private static final long RETRY_DELAY = 5 * 1000;

    /**
     * Queued after a failed first fetch; it checks for the view again when it runs, because the
     * view may be gone after the delay.
     */
    private final Runnable retryTeams = new Runnable() {
        @Override
        public void run() {
            if (getView() != null) {
                getTeams();
            }
        }
    };

    /**
     * Refresh loop: each run fetches and then queues itself again, so it repeats until onPause
     * removes it.
     */
    Runnable run = new Runnable() {

        @Override
        public void run() {

            refreshData();

            handler.postDelayed(run, REFRESH_RATE);

        }

    };

    private void refreshData() {

        // Same request as getTeams, but the result updates the existing pages instead of adding
        // tabs, and a failure is not retried here.
        APIWeekly.Stats.fixtures(mLeague.getId(), new BasicApiResponseHandler<LeagueFixture>(getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture data) {
                if (data != null) {
                    teams.clear();
                    teams.addAll(data.getTeams());

                    setRefreshedData();
                }

            }
        });
    }

    private void setRefreshedData() {
        // Each page's arguments bundle gets the refilled list, then only the page on screen is
        // redrawn through updateView. The cast requires the current pager item to be a
        // FixtureFragment.
        int position = getViewPager().getCurrentItem();

        int pages_count = getViewPagerAdapter().getCount();

        for (int i = 0; i < pages_count; i++) {
            getViewPagerAdapter().getItem(i).getArguments().putParcelableArrayList("teams", teams);
        }

        ((FixtureFragment) getViewPagerAdapter().getItem(position)).updateView();
    }

    private void onDataUpdated() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
