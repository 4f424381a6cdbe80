/*
 * Shows one game week's fixtures of a league as a list and opens the match-up screen when a
 * fixture is tapped. The league, game week number and team list arrive through the arguments
 * Bundle. When a field is empty, onViewCreated reads it again from saved state, then from the
 * arguments. The week's pairings come from the league's own fixture map, while the team data shown
 * first comes from a fixtures request. FixturesFragment pushes newer teams by rewriting the
 * "teams" argument and calling updateView, and getFixture merges newer team values into the held
 * list.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueFixture;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.adapters.TournamentFixturesAdapter;
import com.selsario.dreamteam.game_tournament.leagues.league.matchups.MatchUpActivity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fragment for league fixtures
 */
public class FixtureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(FixtureFragment.class);


    private LeagueTournament mLeague;
    int mGameWeek;
    /**
     * Team list passed to the match-up screen and updated in place by refreshData; null makes
     * onViewCreated load it again from saved state or the arguments.
     */
    private ArrayList<FixtureTeam> teams;
    /**
     * Maps the game week number, written as a decimal string, to that week's pairings, each an
     * inner list of integers handed to the adapter.
     */
    private Map<String, ArrayList<ArrayList<Integer>>> fixtures;
    private TournamentFixturesAdapter mAdapter;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipe;

    /**
     * Opens the match-up screen for the tapped fixture once the league has started
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Before the league starts, a tap only shows a toast.
            if (mLeague.isStarted()) {
                // The row view carries its position as the plain Integer tag and the two sides
                // under the tab_1 and tab_2 keys; either side may be null.
                int position = (Integer) v.getTag();
                FixtureTeam team1 = (FixtureTeam) v.getTag(R.id.tab_1);
                FixtureTeam team2 = (FixtureTeam) v.getTag(R.id.tab_2);
                ArrayList<Integer> teams = new ArrayList<>();
                // Only present sides are added, so the id list can hold zero, one or two ids.
                if (team1 != null)
                    teams.add(team1.getId());
                if (team2 != null)
                    teams.add(team2.getId());

                // The field is named through FixtureFragment.this because the local id list
                // shadows it; the full team list and the row position go along with the ids.
                MatchUpActivity.startActivity(getActivity(),
                        mLeague, FixtureFragment.this.teams, position, teams);
            } else {
                ToastCustom.makeText(getActivity(), "Match ups are locked until the league starts", Toast.LENGTH_LONG)
                        .show();
            }
        }
    };

    public static FixtureFragment newInstance(LeagueTournament leagueTournament,
                                              ArrayList<FixtureTeam> teams, int gameweek) {
        FixtureFragment fragment = new FixtureFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", leagueTournament);
        args.putInt("gameweek", gameweek);
        args.putParcelableArrayList("teams", teams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // The fields are filled as soon as the arguments are set, so they are ready before any
        // view exists.
        mLeague = args.getParcelable("league");
        mGameWeek = args.getInt("gameweek");
        teams = args.getParcelableArrayList("teams");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }

        // The game week is always saved, while the league and teams are saved only when non-null.
        outState.putInt("gameweek", mGameWeek);

        if (teams != null) {
            outState.putParcelableArrayList("teams", teams);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_swipe_disabled_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Values already set by setArguments win; saved state is used only when the league is
        // missing, and the arguments come last.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
            mGameWeek = savedInstanceState.getInt("gameweek");
        }
        if (mLeague == null)
        {
            mLeague = getArguments().getParcelable("league");
            mGameWeek = getArguments().getInt("gameweek");
        }

        // Teams are resolved apart from the league, so updateView, which clears only teams, gets
        // the list from the arguments while the league and game week stay.
        if(savedInstanceState != null && teams == null)
        {
            teams = savedInstanceState.getParcelableArrayList("teams");
        }

        if(teams == null)
        {
            teams = getArguments().getParcelableArrayList("teams");
        }

        // mLeague must be non-null here; the week's pairings come from the league object, not from
        // the request below.
        fixtures = mLeague.getFixture();

        LogUtils.LOGE(TAG, mGameWeek + " fix " + String.valueOf(fixtures.get(String.valueOf(mGameWeek))));


        mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        mSwipe.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        mSwipe.setOnRefreshListener(this);
        // A disabled layout ignores the pull gesture, so onRefresh runs only when something calls
        // it directly.
        mSwipe.setEnabled(false);

        // On success the adapter is created and filled with the league's pairings for this week,
        // plus the teams from the response rather than this.teams.
        APITournament.StatsOld.fixtures(mLeague.getId(), mGameWeek, new BasicApiResponseHandler<LeagueFixture>
                (getContext(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture object) {
                mAdapter = new TournamentFixturesAdapter(getActivity(), mLeague, mOnClickListener);

                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                mAdapter.setGames(fixtures.get(String.valueOf(mGameWeek)), object.getTeams(), mGameWeek);

            }
        });




    }

    @Override
    public void onRefresh() {
        getFixture();
    }



    public void getFixture()
    {
        // Requests the league's fixtures with no game week. The spinner is cleared both when the
        // request starts and when it finishes.
        APITournament.StatsOld.fixtures(mLeague.getId(),
                new BasicApiResponseHandler<LeagueFixture>
                        (getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(LeagueFixture result) {
                        // A null result leaves the held teams as they were.
                        if(result != null) {
                            refreshData(result.getTeams());
                        }
                    }
                });
    }

    /**
     * Only entries already in this.teams are updated, matched by id and changed in place, and the
     * adapter is handed this.teams. Teams in the result with no match are dropped, and unmatched
     * entries keep their old values. mAdapter must already exist.
     */
    private void refreshData(ArrayList<FixtureTeam> teams)
    {
        for(FixtureTeam team : this.teams){
            for(FixtureTeam loadedTeam : teams){
                // Each held team is checked against every loaded team, so if an id appears twice
                // in the result, both are copied in and the later one wins.
                if(loadedTeam.getId() == team.getId())
                    team.copyValues(loadedTeam);
            }
        }
        mAdapter.setGames(fixtures.get(String.valueOf(mGameWeek)), this.teams, mGameWeek);
    }


    @Override
    public void loadData() {

    }


    @Override
    public void onFragmentGotVisible() {
        // Tracks the screen together with the league and the game week shown.
        TealiumHelper.Tournament.trackScreenLeagueFixtures(mLeague, mGameWeek);
    }

    /**
     * Rebuilds the list from the arguments: clearing teams makes onViewCreated read the "teams"
     * argument, and the null saved state skips the saved-state branches. The view must exist, and
     * a new fixtures request and adapter follow.
     */
    public void updateView()  {
        teams = null;
        onViewCreated(getView(), null);
    }
}
