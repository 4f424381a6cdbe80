/*
 * Hosts a tab strip with one FixtureFragment per game week of a league and keeps their team data
 * fresh. When the view is created it requests the league's fixtures and fills the teams list and
 * the fixtures map in place. It then adds the tabs in numeric week order and selects the latest
 * week not after the current round. A failed first load is retried through retryTeams, and while
 * resumed, run refreshes the teams every 30 minutes and pushes them to the tabs. The ad view
 * follows the fragment's lifecycle through loadData, onPause and onDestroy.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabStripFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueFixture;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * League fixtures, one tab per game week
 */
public class FixturesFragment extends BaseTabStripFragment implements ResetLeagueInterface {

    private static final String TAG = LogUtils.makeLogTag(FixturesFragment.class);

    // AdView
    private AdsView mAdsView;

    private LeagueTournament mLeague;




    /**
     * Filled in place by getTeams and refreshData, and handed to every tab.
     */
    private ArrayList<FixtureTeam> teams = new ArrayList<>();
    /**
     * Maps the game week key, as a string, to its pairings; only getTeams replaces its contents,
     * so later refreshes keep the weeks from the first load.
     */
    private Map<String, ArrayList<ArrayList<Integer>>> fixtures = new HashMap<>();
    /**
     * Round used to pick which tab opens first.
     */
    private Round current_round;

    public static FixturesFragment newInstance(LeagueTournament league) {
        Bundle args = new Bundle();
        FixturesFragment fragment = new FixturesFragment();
        args.putParcelable("league", league);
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

        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }

        if(teams != null){
            outState.putParcelableArrayList("teams", teams);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabstrip, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdsView = (AdsView) view.findViewById(R.id.add_view);

        // The league is taken from the field first, then from saved state, then from the
        // arguments.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null)
        {
            mLeague = getArguments().getParcelable("league");
        }

        if(teams == null) {
            teams = savedInstanceState.getParcelableArrayList("teams");
        }
        else{
            // Starts the fixtures request that builds the tabs.
            getTeams();
        }


    }

    @Override
    public void loadData() {

        // Guarded because findViewById returns null when the view is absent.
        if (mAdsView != null)
            mAdsView.onResume();
    }
    @Override
    public void onPause() {
        if (mAdsView != null)
            mAdsView.onPause();

        super.onPause();

        // Stops the 30-minute loop and detaches the activity listener, and onResume restarts both;
        // the cast requires the host to be a LeagueActivity.
        handler.removeCallbacks(run);
        ((LeagueActivity)getActivity()).setOnDataUpdatedListener(null);
    }

    @Override
    public void onDestroy() {
        // Pending retries are dropped on destroy, not on pause, so a retry can still run while
        // paused if the view exists.
        handler.removeCallbacks(retryTeams);
        if (mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }

    Handler handler = new Handler();

    /**
     * A failed first load is tried again after 5 seconds, long before the refresh loop runs.
     */
    private static final long RETRY_DELAY = 5 * 1000;

    private final Runnable retryTeams = new Runnable() {
        @Override
        public void run() {
            if (getView() != null) {
                getTeams();
            }
        }
    };
    /**
     * Refreshes the teams and reposts itself, giving one refresh every 30 * 60000 = 1,800,000 ms
     * while resumed.
     */
    Runnable run = new Runnable() {
        @Override
        public void run() {
            refreshData();

            handler.postDelayed(run, 30*60000);
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // The first refresh comes 30 minutes after resuming, not at once.
        handler.postDelayed(run, 30*60000);
        ((LeagueActivity)getActivity()).setOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                onDataUpdated();
            }
        });
    }

    private void onDataUpdated() {
    }

    private void getTeams() {

        APITournament.StatsOld.fixtures(mLeague.getId(),
                new BasicApiResponseHandler<LeagueFixture>
                        (getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false, true) {
                    @Override
                    public void onSuccess(LeagueFixture object) {
                        if (object != null) {
                            // Contents are replaced rather than the fields being reassigned, so
                            // the same list and map objects stay in use.
                            teams.clear();
                            teams.addAll(object.getTeams());
                            fixtures.clear();
                            fixtures.putAll(object.getFixture());
                            setupTeams();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // One new request after RETRY_DELAY while the view still exists.
                        handler.removeCallbacks(retryTeams);
                        if (getView() != null) {
                            handler.postDelayed(retryTeams, RETRY_DELAY);
                        }
                        // The base handler's own failure handling still runs after the retry is
                        // scheduled.
                        super.onFailure(statusCode, headers, responseString, throwable);
                    }
                });
    }

    private void setupTeams() {

        current_round = RoundsTournamentRepository.getCurrentRound();

        // A round that is still scheduled has no results yet, so the previous round counts as
        // current; for example, a scheduled round 5 gives round 4. Round 1 has no earlier round
        // and is kept.
        if (current_round.isScheduled() && current_round.getId() > 1) {
            current_round = RoundsTournamentRepository.findRoundById(current_round.getId() - 1);
        }

        // This loop only logs: each team's name is logged once when any of its player slots holds
        // player data.
        for (FixtureTeam team : teams) {


            for (TeamPlayer pl : team.getTeamPlayers()) {

                if (pl != null) {
                    if (pl.getPlayer() != null) {
                        LogUtils.LOGE(TAG, "team " + team.getName());
                        break;
                    }
                }
            }
        }


        ArrayList<Integer> keys = new ArrayList<>();

        for (String key : fixtures.keySet()) {

            // Keys are parsed and sorted as integers so that week 10 follows week 9; a key that is
            // not numeric throws NumberFormatException.
            keys.add(Integer.parseInt(key));
        }

        Collections.sort(keys);
        int current = 0;
        int i = 0;
        // current ends as the tab index of the highest week not after the round id; for example,
        // weeks 1, 2, 3, 5 with round 3 give index 2, which is GW 3. If every week is later, it
        // stays 0.
        for (int gw : keys) {

            if (gw <= current_round.getId()) {
                current = i;
            }

            // Each tab gets the same teams list and its own week, with a title such as "GW 3".
            addTabFragment(FixtureFragment.newInstance(mLeague, teams, gw), String.format("GW %s", gw));
            i++;
        }

        getViewPager().setCurrentItem(current);
    }


    private void refreshData() {

        // Only the team list is refreshed here; the fixtures map keeps the weeks from the first
        // load.
        APITournament.StatsOld.fixtures(mLeague.getId(),
                new BasicApiResponseHandler<LeagueFixture>
                        (getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false) {

                    @Override
                    public void onSuccess(LeagueFixture result) {
                        if (result != null) {
                            teams.clear();
                            teams.addAll(result.getTeams());
                            setRefreshedData();
                        }
                    }
                });
    }

    private void setRefreshedData() {
        // The list is written under each tab's "teams" argument, which FixtureFragment reads
        // whenever its teams field is null. Only the visible tab is then rebuilt through
        // updateView. The cast holds because setupTeams adds only FixtureFragment tabs.
        final int position = getViewPager().getCurrentItem();

        final int count = getViewPagerAdapter().getCount();
        for(int i = 0 ; i < count ; i++){
            Fragment f  = getViewPagerAdapter().getItem(i);
            f.getArguments().putParcelableArrayList("teams" , teams);
        }

        ((FixtureFragment)getViewPagerAdapter().getItem(position)).updateView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setLeague(LeagueTournament league) {
        mLeague = league;
    }


}
