/*
 * Hosts one tab per gameweek of a league, each tab a FixtureFragment, and keeps their team data
 * current. onViewCreated restores the league and calls getTeams, which loads all games and teams,
 * and on failure tries again after a short delay. On success, setupTeams builds the tabs and opens
 * the latest played week. While the fragment is resumed, a handler loop reloads the teams every
 * REFRESH_RATE, writes them into every tab's arguments and rebuilds the visible tab. The teams
 * list and fixtures map are refilled in place, so every tab is handed the same objects.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabStripFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueFixture;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FixturesFragment extends BaseTabStripFragment {

    private static final String TAG = LogUtils.makeLogTag(FixturesFragment.class);


    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private static final long REFRESH_RATE = 30 * 60 * 1000;

    /**
     * A failed first load is tried again after 5 seconds, long before the refresh loop runs.
     */
    private static final long RETRY_DELAY = 5 * 1000;

    private AdsView mAdsView;
    private LeagueSeason mLeague;
    /**
     * Created with the field and afterwards only cleared and refilled, so tabs that were given
     * this list keep seeing the same object.
     */
    private ArrayList<FixtureTeam> teams = new ArrayList<>();
    private Map<String, ArrayList<ArrayList<Integer>>> fixtures = new HashMap<>();
    private Round current_round;


    public static FixturesFragment newInstance(LeagueSeason id) {
        Bundle args = new Bundle();
        FixturesFragment fragment = new FixturesFragment();
        args.putParcelable("league", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null) outState.putParcelable("league", mLeague);
        if (teams != null) outState.putParcelableArrayList("teams", teams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabstrip, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdsView = view.findViewById(R.id.add_view);

        // Same fallback order as in the tabs: saved state first, then arguments.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }
        // Because teams is created with the field, this takes the getTeams branch.
        if (teams == null) {
            teams = savedInstanceState.getParcelableArrayList("teams");

        } else {
            getTeams();
        }

    }

    @Override
    public void loadData() {
        if (mAdsView != null)
            mAdsView.onResume();
    }

    Handler handler = new Handler();
    private final Runnable retryTeams = new Runnable() {
        @Override
        public void run() {
            if (getView() != null) {
                getTeams();
            }
        }
    };
    /**
     * Posts itself again after each reload, so reloads repeat every REFRESH_RATE until onPause
     * removes it.
     */
    Runnable run = new Runnable() {
        @Override
        public void run() {
            refreshData();
            handler.postDelayed(run, REFRESH_RATE);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The first reload comes a full REFRESH_RATE after resuming, not at once; onPause removes
        // the pending post, so the loop runs only while the fragment is resumed.
        handler.postDelayed(run, REFRESH_RATE);
        ((LeagueActivity) getActivity()).setOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                onDataUpdated();
            }
        });
    }

    private void onDataUpdated() {

    }

    @Override
    public void onPause() {

        if (mAdsView != null)
            mAdsView.onPause();
        super.onPause();
        handler.removeCallbacks(run);
        ((LeagueActivity) getActivity()).setOnDataUpdatedListener(null);
    }

    @Override
    public void onDestroy() {
        // Stops a pending retry from calling getTeams once the fragment is destroyed; retryTeams
        // also checks getView() itself.
        handler.removeCallbacks(retryTeams);
        if (mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }

    private void getTeams() {
        APISeason.Stats.fixtures(mLeague.getId(),
                new BasicApiResponseHandler<LeagueFixture>(getActivity(), LeagueFixture.class,
                        LeagueFixture.getInstance(), false, true) {
                    @Override
                    public void onSuccess(LeagueFixture result) {
                        if (result != null) {
                            // The contents are replaced rather than the fields reassigned, so
                            // references already handed to tabs stay valid.
                            FixturesFragment.this.teams.clear();
                            FixturesFragment.this.teams.addAll(result.getTeams());
                            FixturesFragment.this.fixtures.clear();
                            FixturesFragment.this.fixtures.putAll(result.getFixture());
                            setupTeams();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // Each failure schedules one new request after RETRY_DELAY while the view
                        // still exists.
                        handler.removeCallbacks(retryTeams);
                        if (getView() != null) {
                            handler.postDelayed(retryTeams, RETRY_DELAY);
                        }
                        super.onFailure(statusCode, headers, responseString, throwable);
                    }
                });
    }

    private void setupTeams() {
        current_round = RoundsSeasonRepository.getCurrentRound();
        // If the current round has not been played yet, the round before it counts as current; a
        // scheduled round 5 becomes round 4, and round 1 is kept even when scheduled.
        if (current_round.isScheduled() && current_round.getId() > 1) {
            current_round = RoundsSeasonRepository.findRoundById(current_round.getId() - 1);
        }
        // Logs each team's name once if it has at least one player set; break leaves the inner
        // loop at the first match.
        for (FixtureTeam team : teams) {
            for (TeamPlayer player : team.getTeamPlayers()) {
                if (player != null && player.getPlayer() != null) {
                    LOGE(TAG, "team " + team.getName());
                    break;
                }
            }
        }

        // The keys are week numbers as strings. Turning them into integers before sorting orders
        // "1", "2", "10" as 1, 2, 10 instead of the string order 1, 10, 2. A key that is not a
        // number makes Integer.valueOf throw.
        Iterator<String> iterator = fixtures.keySet().iterator();
        ArrayList<Integer> keys = new ArrayList<>();
        while (iterator.hasNext()) {
            keys.add(Integer.valueOf(iterator.next()));
        }
        Collections.sort(keys);
        int scroll_to_tab = 0;
        int tab_num = 0;
        // With weeks 1 to 10 and current round 4, the last match is week 4, at tab index 3. If
        // every week is after the current round, the first tab stays selected.
        for (int i : keys) {
            // open on the last gameweek that is not after the current round
            if (i <= current_round.getId()) {
                scroll_to_tab = tab_num;
            }
            // Every tab gets the full league and the same teams list; titles read "GW 1", "GW 2"
            // and so on.
            addTabFragment(FixtureFragment.newInstance(mLeague, teams, i), String.format("GW %s", i));
            tab_num++;
        }

        getViewPager().setCurrentItem(scroll_to_tab);
    }

    /**
     * Only the teams are replaced here; the fixtures map keeps what the first load put in.
     */
    private void refreshData() {
        APISeason.Stats.fixtures(mLeague.getId(), new BasicApiResponseHandler<LeagueFixture>(getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture result) {
                if (result != null) {
                    FixturesFragment.this.teams.clear();
                    FixturesFragment.this.teams.addAll(result.getTeams());

                    setRefreshedData();
                }
            }
        });
    }

    /**
     * Every tab's arguments get the new list, but only the tab on screen is rebuilt through
     * updateView. The cast relies on each tab being a FixtureFragment, which holds for the tabs
     * setupTeams adds.
     */
    private void setRefreshedData() {
        int currentTabIndex = getViewPager().getCurrentItem();

        int tabCount = getViewPagerAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            getViewPagerAdapter().getItem(i).getArguments().putParcelableArrayList("teams", teams);
        }
        ((FixtureFragment) getViewPagerAdapter().getItem(currentTabIndex)).updateView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
