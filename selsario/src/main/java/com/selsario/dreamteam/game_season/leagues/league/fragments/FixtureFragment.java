/*
 * Shows the games of one gameweek of a league as a list, and opens a match-up screen when a game
 * is tapped. newInstance packs the league, the team list and the week into arguments, and
 * setArguments copies them into fields at once. onViewCreated fills any field that is still empty,
 * requests that week's data, and only then creates the adapter. The adapter pairs the week's entry
 * of the league's fixture map with the teams returned. A later getFixture merges fresh team values
 * in place and relies on that adapter already existing.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueFixture;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.adapters.SeasonFixturesAdapter;
import com.selsario.dreamteam.game_season.leagues.league.matchups.MatchUpActivity;

import java.util.ArrayList;
import java.util.Map;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class FixtureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(FixtureFragment.class);

    private LeagueSeason mLeague;
    private SwipeRefreshLayout mSwipe;
    private RecyclerView mRecyclerView;
    /**
     * Maps a week number, as a string, to that week's games, each game a list of integers; week 3
     * is read with the key "3".
     */
    private Map<String, ArrayList<ArrayList<Integer>>> fixtures;
    private SeasonFixturesAdapter mAdapter;
    private View mFooterView;
    int mGameWeek;
    private ArrayList<FixtureTeam> teams;

    public static FixtureFragment newInstance(LeagueSeason leagueSeason, ArrayList<FixtureTeam> teams, int week) {
        FixtureFragment fragment = new FixtureFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", leagueSeason);
        args.putInt("gameweek", week);
        args.putParcelableArrayList("teams", teams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden so that the fields are set as soon as the fragment is built, before any view
     * exists; onViewCreated only falls back to saved state or arguments for a field that is still
     * null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
        mGameWeek = args.getInt("gameweek");
        teams = args.getParcelableArrayList("teams");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null) outState.putParcelable("league", mLeague);
        outState.putInt("gameweek", mGameWeek);
        if (teams != null) outState.putParcelableArrayList("teams", teams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_swipe_disabled_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state only counts when the league field is empty, and the week is always taken
        // together with the league.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
            mGameWeek = savedInstanceState.getInt("gameweek");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
            mGameWeek = getArguments().getInt("gameweek");
        }

        // Teams are restored separately from the league. That way updateView, which nulls only
        // teams, reloads just the team list from the arguments and keeps the league and the week.
        if (savedInstanceState != null && teams == null) {
            teams = savedInstanceState.getParcelableArrayList("teams");
        }

        if (teams == null) {
            teams = getArguments().getParcelableArrayList("teams");
        }
        // Games come from the league object, not from a request; a week with no key gives null
        // here, and that null goes on to the adapter.
        fixtures = mLeague.getFixture();

        LOGE(TAG, mGameWeek + " fix " + String.valueOf(fixtures.get(mGameWeek + "")));
        mSwipe = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);

        mSwipe.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        mSwipe.setOnRefreshListener(this);
        // Pull to refresh stays disabled, so the swipe gesture does not reach onRefresh.
        mSwipe.setEnabled(false);

        // This request is for this week only. The adapter and layout manager are made only on
        // success, so until then the list is empty and mAdapter is null.
        APISeason.Stats.fixtures(mLeague.getId(), mGameWeek, new BasicApiResponseHandler<LeagueFixture>(getContext(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture leagueFixture) {
                // The answer can arrive after the fragment has left its activity; without this
                // check the adapter would be built with a null context.
                if (!FixtureFragment.this.isAdded() || FixtureFragment.this.isDetached() || getActivity() == null) {
                    return;
                }
                mAdapter = new SeasonFixturesAdapter(getActivity(), mLeague, mOnClickListener);
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                mAdapter.setGames(fixtures.get(mGameWeek + ""), leagueFixture.getTeams(), mGameWeek);
            }
        });


    }

    /**
     * Each row view carries its game index as the plain tag, and the home and away FixtureTeam
     * under the R.id.tab_1 and R.id.tab_2 keys.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Match-ups open only after the league has started; before that a tap just shows a
            // toast.
            if (mLeague.isStarted()) {
                int index = (int) v.getTag();
                FixtureTeam teamhome = (FixtureTeam) v.getTag(R.id.tab_1);
                FixtureTeam teamaway = (FixtureTeam) v.getTag(R.id.tab_2);


                // Holds zero, one or two ids, home first; a side with no team tag is left out, so
                // a game with only an away team gives a one-element list.
                ArrayList<Integer> squadIds = new ArrayList<>();
                if (teamhome != null) {
                    squadIds.add(teamhome.getId());
                }
                if (teamaway != null) {
                    squadIds.add(teamaway.getId());
                }

                MatchUpActivity.startActivity(getActivity(), mLeague, teams, index, squadIds);
            } else {
                ToastCustom.makeText(getActivity(), "Match ups are locked until the league starts",
                        Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onRefresh() {
        getFixture();
    }

    public void getFixture() {

        // Unlike the first load, this request passes no week, and only its teams are used, merged
        // by refreshData.
        APISeason.Stats.fixtures(mLeague.getId(), new BasicApiResponseHandler<LeagueFixture>(getActivity(), LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onStart() {
                super.onStart();
                // Both start and finish clear the refresh indicator, so no spinner shows while
                // this request runs.
                mSwipe.setRefreshing(false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mSwipe.setRefreshing(false);
            }

            @Override
            public void onSuccess(LeagueFixture result) {
                // A null result leaves the teams and the list as they were.
                if (result != null) {
                    refreshData(result.getTeams());

                }
            }
        });
    }

    /**
     * Updates the existing team objects in place, matching them by id. Teams absent from
     * loadedTeams keep their old values, and ids only in loadedTeams are ignored. This needs
     * mAdapter, which exists only after the first request in onViewCreated succeeded.
     */
    private void refreshData(ArrayList<FixtureTeam> loadedTeams) {

        for (FixtureTeam team : teams) {
            for (FixtureTeam loadedTeam : loadedTeams) {
                if (loadedTeam.getId() == team.getId()) {
                    team.copyValues(loadedTeam);
                }
            }
        }
        mAdapter.setGames(fixtures.get(mGameWeek + ""), teams, mGameWeek);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Season.trackScreenLeagueFixtures(mLeague, mGameWeek);
    }

    /**
     * Rebuilds this page with the team list that FixturesFragment wrote into the arguments.
     * Nulling teams makes onViewCreated read them again, while league and week stay, and a new
     * request and adapter are made. getView() is passed in directly, so the view must exist.
     */
    public void updateView() {

        teams = null;
        onViewCreated(getView(),null);

    }

}
