/*
 * Lists one game week's matchups for a weekly league. The league, week number and team list come
 * in the arguments; setArguments copies them into fields, onSaveInstanceState saves them, and
 * onViewCreated restores them. onViewCreated takes that week's games from the league's fixture
 * map, then requests fixture stats and builds the adapter when the response arrives. Tapping a
 * game opens MatchUpActivity once the league has started and shows a toast before then. updateView
 * reruns the whole setup.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueFixture;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.WeeklyFixturesAdapter;
import com.selsario.dreamteam.game_weekly.leagues.league.matchups.MatchUpActivity;

import java.util.ArrayList;
import java.util.Map;

public class FixtureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private final static String TAG = LogUtils.makeLogTag(FixtureFragment.class);

    private SwipeRefreshLayout mSwipe;
    private WeeklyFixturesAdapter mAdapter;
    private RecyclerView mRecyclerView;

    private LeagueWeekly mLeague;
    /**
     * The team list handed to MatchUpActivity; the adapter instead gets the teams from the
     * fixtures response.
     */
    private ArrayList<FixtureTeam> teams;

    /**
     * Week number, also used as the fixture map key in string form.
     */
    int mGameWeek;
    /**
     * Maps a week number, as a string, to that week's games, each a list of Integers.
     */
    private Map < String, ArrayList < ArrayList < Integer >> > fixtures;

    public static FixtureFragment newInstance(LeagueWeekly league, ArrayList<FixtureTeam> teams, int game_week) {
        FixtureFragment fragment = new FixtureFragment();

        Bundle b = new Bundle();
        b.putParcelable("league", league);
        b.putInt("gameweek", game_week);
        b.putParcelableArrayList("teams", teams);

        fragment.setArguments(b);
        fragment.printData(league, teams, "asdasd");
        return fragment;
    }

    // Debug logging of the teams and the league's fixture
    public static void printData(LeagueWeekly league, ArrayList<FixtureTeam> teams, String message) {
        // Both league and teams are dereferenced, so neither may be null here.
        LogUtils.LOGE(TAG, message);
        LogUtils.LOGE(TAG, "teams.sz "+ teams.size());
        for (FixtureTeam t : teams) {
            LogUtils.LOGE(TAG, "team "+ t.getId());
        }
        LogUtils.LOGE(TAG, "leaguefff "+ league.getFixture());
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // All three values are read as soon as arguments are attached, so the fields are set
        // before onViewCreated runs.
        mLeague = args.getParcelable("league");
        mGameWeek = args.getInt("gameweek");
        teams = args.getParcelableArrayList("teams");
        printData(mLeague, teams, "6543");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }

        // The week is always written, unlike the two nullable objects above.
        outState.putInt("gameweek", mGameWeek);

        if (teams != null) {
            outState.putParcelableArrayList("teams", teams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_swipe_disabled_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved values only fill fields that are still null, so values taken from setArguments are
        // kept. The week is restored together with the league.
        if(savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
            mGameWeek = savedInstanceState.getInt("gameweek");
        }
        if(mLeague == null) {
            mLeague = getArguments().getParcelable("league");
            mGameWeek = getArguments().getInt("gameweek");
        }

        // Teams are restored separately; updateView clears them and passes null state, so they are
        // reloaded from the arguments.
        if(savedInstanceState != null && teams == null){
            teams = savedInstanceState.getParcelableArrayList("teams");
        }

        if(teams == null){
            teams = getArguments().getParcelableArrayList("teams");
        }
        // The week's games are looked up with String.valueOf(mGameWeek); for week 5 the key is
        // "5".
        fixtures = mLeague.getFixture();

        LogUtils.LOGE(TAG, mGameWeek+" fix "+ fixtures.get(String.valueOf(mGameWeek)));
        mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        mSwipe.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        mSwipe.setOnRefreshListener(this);
        // Pull to refresh is turned off, and onRefresh is empty anyway.
        mSwipe.setEnabled(false);

        // The adapter is created only on success, so the list stays empty until the response
        // arrives. Each run, including one from updateView, sends a new request and sets a fresh
        // adapter and layout manager.
        APIWeekly.Stats.fixtures(mLeague.getId(), mGameWeek, new BasicApiResponseHandler<LeagueFixture>(getContext(),LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture object) {
                mAdapter = new WeeklyFixturesAdapter(getActivity(), mLeague, mOnClickListener);
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                mAdapter.setGames(fixtures.get(String.valueOf(mGameWeek)), object.getTeams(), mGameWeek);

            }
        });
        printData(mLeague, teams, "m57");

    }

    /**
     * Reads tags on the tapped view: the default tag holds the game's position as an Integer, and
     * tab_1 and tab_2 hold the two FixtureTeams. Null teams are skipped, so game_teams holds zero
     * to two ids.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mLeague.isStarted()){

                int games_position = (Integer) v.getTag();
                FixtureTeam team1 = (FixtureTeam) v.getTag(R.id.tab_1);
                FixtureTeam team2 = (FixtureTeam) v.getTag(R.id.tab_2);

                ArrayList<Integer> game_teams = new ArrayList();
                if(team1 != null)
                    game_teams.add(team1.getId());
                if(team2 != null)
                    game_teams.add(team2.getId());

                MatchUpActivity.startActivity(getActivity(), mLeague, teams, games_position, game_teams);
            }
            else {
                ToastCustom.makeText(getActivity(), "Match ups are locked until the league starts", Toast.LENGTH_LONG).show();
            }

        }
    };

    /**
     * Only reports the screen view; the list is loaded in onViewCreated.
     */
    @Override
    public void loadData() {
        TealiumHelper.Weekly.trackScreenLeagueFixtures(mLeague, mGameWeek);
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Clears teams and reruns onViewCreated with null state, so teams come from the arguments
     * again and the fixtures are re-fetched, while mLeague stays as it is. The view must exist,
     * since getView() is passed straight in.
     */
    public void updateView(){
        teams = null;
        onViewCreated(getView(), null);
    }
}
