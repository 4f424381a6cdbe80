/*
 * Shows two fantasy teams from a weekly league side by side and lists their players as paired rows
 * in one of two layouts. When the view is created, setPlayersPositions and setPlayersMatching each
 * build a row list from the two FixtureTeam lineups found in the passed team list, and the radio
 * group switches the adapter between them. The header FixtureView gets both teams and recalculates
 * points, choosing the no-transfers variant while the round is incomplete. While resumed, the
 * fragment registers a listener on the hosting MatchUpActivity so data updates refresh the list
 * and, when the match state calls for it, the points.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.matchups.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayersMatchup;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.lists.adapters.HeaderRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.matchups.MatchUpActivity;
import com.selsario.dreamteam.game_weekly.leagues.league.matchups.adapters.MatchupAdapter;
import com.selsario.dreamteam.game_weekly.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchUpFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = LogUtils.makeLogTag(MatchUpFragment.class);

    private RecyclerView mRecyclerView;
    private LeagueWeekly league;
    private Round mRound;
    /**
     * Adapter receives either positions or matching, depending on the checked radio button.
     */
    MatchupAdapter mAdapter;
    ArrayList<FixtureTeam> mTeams;
    /**
     * Ids of the two teams being compared; index 0 is the left team, index 1 the optional right
     * team.
     */
    ArrayList<Integer> mMatchUp;

    RadioGroup mMatchUpType;
    FixtureView mFixtureView;

    /**
     * Rows paired slot by slot within each position number; shown when radio_yes is not checked.
     */
    private ArrayList<PlayersMatchup> positions = new ArrayList<>();
    /**
     * Rows with shared players first, then the rest paired in lineup order; shown when radio_yes
     * is checked.
     */
    private ArrayList<PlayersMatchup> matching = new ArrayList<>();

    /**
     * Packs everything into the arguments Bundle so the fields can be read back in setArguments.
     */
    public static Fragment newInstance(LeagueWeekly league, ArrayList<FixtureTeam> teams, int roundId, ArrayList<Integer> matchUp) {
        final MatchUpFragment fragment = new MatchUpFragment();
        final Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putIntegerArrayList("matchup", matchUp);
        args.putInt("round_id", roundId);
        args.putParcelableArrayList("teams", teams);
        LogUtils.LOGE(TAG, "newInstance " + matchUp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        // Fields are filled here rather than in onCreate, so they are set as soon as newInstance
        // returns; the round is looked up from the repository by id instead of being stored.
        super.setArguments(args);
        league = args.getParcelable("league");
        mRound = RoundsWeeklyRepository.findRoundById(args.getInt("round_id"));
        mMatchUp = getArguments().getIntegerArrayList("matchup");
        mTeams = getArguments().getParcelableArrayList("teams");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weekly_matchup_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both lists are cleared first so a recreated view does not append a second copy of every
        // row.
        positions.clear();
        matching.clear();
        setPlayersPositions();
        setPlayersMatching();

        // The adapter starts on positions; the check of radio_yes at the end of this method can
        // swap in matching through onCheckedChanged.
        mAdapter = new MatchupAdapter(getActivity(),  positions, mRound);
        mMatchUpType = view.findViewById(R.id.match_up_type);
        mFixtureView = view.findViewById(R.id.fixture_view);
        new HeaderRecyclerAdapter(mAdapter);

        mRecyclerView.setAdapter(mAdapter);
        // The listener is registered before check is called, so the selection is routed through
        // onCheckedChanged.
        mMatchUpType.setOnCheckedChangeListener(this);

        FixtureTeam left = null, right = null;
        // Either side stays null when its id is absent or null, and FixtureView receives that null
        // as is.
        if (mMatchUp.size() > 0 && mMatchUp.get(0) != null) {
            left = getTeam(mMatchUp.get(0));
        }

        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            right = getTeam(mMatchUp.get(1));
        }

        mFixtureView.setTeams(mRound.getId(), left, right);

        if (!mRound.isComplete()) {
            mFixtureView.recalculatePointsNoTransfers(left, right);
        } else {
            mFixtureView.recalculatePoints(left, right);
        }

        mMatchUpType.check(R.id.radio_yes);
    }

    /**
     * Requires mMatchUp to hold at least one id that getTeam finds, since the first team is
     * dereferenced directly. Example: left ids [7, 9, 4], right ids [9, 5] give rows (9,9), (7,5),
     * (4,none).
     */
    private void setPlayersMatching() {

        FixtureTeam firstTeam = getTeam(mMatchUp.get(0));
        FixtureTeam secondTeam = null;

        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            secondTeam = getTeam(mMatchUp.get(1));
        }

        // When there is no second team, an empty-lineup FixtureTeam stands in so the code below
        // needs no null checks for the right side.
        FixtureTeam fakeTeam = null;
        if (secondTeam == null) {
            fakeTeam = new FixtureTeam();
            fakeTeam.setEmptySpots(new ArrayList<Integer>());
            fakeTeam.setLineup(new HashMap<>());
            secondTeam = fakeTeam;
        }

        ArrayList<Integer> emptySpots1 = firstTeam.getEmptySpots();
        if (emptySpots1 == null) { emptySpots1 =  new ArrayList<>(); }

        ArrayList<Integer> emptySpots2 = secondTeam.getEmptySpots();
        if (emptySpots2 == null) { emptySpots2 =  new ArrayList<>(); }

        ArrayList<TeamPlayer> team1 = firstTeam.getTeamPlayers();
        ArrayList<TeamPlayer> team2 = secondTeam.getTeamPlayers();

        // Copies are worked on so removing paired players never changes the teams' own lineups.
        ArrayList<TeamPlayer> list1 = (ArrayList<TeamPlayer>) team1.clone();
        ArrayList<TeamPlayer> list2 = (ArrayList<TeamPlayer>) team2.clone();

        ArrayList<TeamPlayer> unpaired1 = (ArrayList<TeamPlayer>) list1.clone();
        ArrayList<TeamPlayer> unpaired2 = (ArrayList<TeamPlayer>) list2.clone();

        ArrayList<Player> playersDoubleIn = new ArrayList<>();

        // Players that appear in both lineups are found first; entries without a player or sitting
        // in an empty spot are skipped here but stay in the unpaired lists.
        for (TeamPlayer teamPlayer1 : list1) {
            if (teamPlayer1.getPlayer() == null) continue;
            if (emptySpots1.contains(teamPlayer1.getPlayer().getId())) continue;
            for (TeamPlayer teamPlayer2 : list2) {
                if (teamPlayer2.getPlayer() == null) continue;
                if (emptySpots2.contains(teamPlayer2.getPlayer().getId())) continue;
                if (teamPlayer2.getPlayer().getId() == teamPlayer1.getPlayer().getId()) {
                    playersDoubleIn.add(teamPlayer1.getPlayer());
                    unpaired1.remove(teamPlayer1);
                    unpaired2.remove(teamPlayer2);
                }
            }
        }

        for (Player pl : playersDoubleIn) {
            PlayersMatchup matchup = new PlayersMatchup();
            matchup.setLeft(pl);
            matchup.setRight(pl);
            // A shared player's row takes the first entry of that player's own position list.
            matchup.setPosition(pl.getPositions().get(0));
            matching.add(matchup);
        }

        boolean finish = false;
        // Pairs the leftovers in list order, taking the head of each list per row, until both
        // lists are empty; the shorter side yields rows with one side unset.
        while (!finish && (unpaired1.size() > 0 || unpaired2.size() > 0)) {
            TeamPlayer teamPlayer1 = null, teamPlayer2 = null;

            if (unpaired1.size() > 0) {
                teamPlayer1 = unpaired1.get(0);
            }

            if (unpaired2.size() > 0) {
                teamPlayer2 = unpaired2.get(0);
            }

            PlayersMatchup matchup = new PlayersMatchup();

            if (teamPlayer1 != null) {
                unpaired1.remove(teamPlayer1);
                matchup.setLeft(teamPlayer1.getPlayer());
                matchup.setPosition(teamPlayer1.getPosition());
            }

            if (teamPlayer2 != null) {
                unpaired2.remove(teamPlayer2);
                matchup.setRight(teamPlayer2.getPlayer());
                // Set after the left one, so when both sides exist the row shows the right
                // player's position.
                matchup.setPosition(teamPlayer2.getPosition());
            }

            matching.add(matchup);

            if (unpaired1.size() == 0 && unpaired2.size() == 0) {
                finish = true;
            }
        }

        // A side is hidden when its player's id is listed among that team's empty spots.
        for (PlayersMatchup matchup : matching) {
            boolean hideLeft = matchup.getLeft() != null && emptySpots1.contains(matchup.getLeft().getId());
            boolean hideRight = matchup.getRight() != null && emptySpots2.contains(matchup.getRight().getId());
            matchup.setHideLeft(hideLeft);
            matchup.setHideRight(hideRight);
        }
    }

    /**
     * Same precondition as setPlayersMatching. Position numbers 1 to 4 are walked in order, and
     * players with any other position never appear. Example: left positions [1,2,2,3] and right
     * [1,2,3,3] give rows at 1 (L,R), 2 (L,R), 2 (L,none), 3 (L,R), 3 (none,R).
     */
    private void setPlayersPositions() {

        FixtureTeam firstTeam = getTeam(mMatchUp.get(0));
        FixtureTeam secondTeam = null;

        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            secondTeam = getTeam(mMatchUp.get(1));
        }

        FixtureTeam fakeTeam = null;
        if (secondTeam == null) {
            fakeTeam = new FixtureTeam();
            fakeTeam.setEmptySpots(new ArrayList<Integer>());
            fakeTeam.setLineup(new HashMap<>());
            secondTeam = fakeTeam;
        }

        ArrayList<Integer> emptySpots1 = firstTeam.getEmptySpots();
        if (emptySpots1 == null) { emptySpots1 =  new ArrayList<>(); }

        ArrayList<Integer> emptySpots2 = secondTeam.getEmptySpots();
        if (emptySpots2 == null) { emptySpots2 =  new ArrayList<>(); }

        ArrayList<TeamPlayer> players1 = firstTeam.getTeamPlayers();
        ArrayList<TeamPlayer> players2 = secondTeam.getTeamPlayers();

        players1 = (ArrayList<TeamPlayer>) players1.clone();
        players2 = (ArrayList<TeamPlayer>) players2.clone();

        // Writes each lineup through FixtureTeam.printLineup under the team's name.
        firstTeam.printLineup(firstTeam.getName());
        secondTeam.printLineup(secondTeam.getName());

        for (int i = 1; i < 5; i++) {

            boolean hasNext1 = true;
            boolean hasNext2 = true;

            // pair players of this position until both teams run out
            while (hasNext1 || hasNext2) {

                TeamPlayer p1 = null, p2 = null;

                // Takes and removes the first remaining player at this position, so each pass of
                // the while loop consumes one slot per team.
                for (TeamPlayer tp : players1) {
                    if (tp.getPosition() == i) {
                        p1 = tp;
                        players1.remove(tp);
                        break;
                    }
                }

                for (TeamPlayer tp : players2) {
                    if (tp.getPosition() == i) {
                        p2 = tp;
                        players2.remove(tp);
                        break;
                    }
                }

                if (p1 == null) hasNext1 = false;
                if (p2 == null) hasNext2 = false;
                // Once both teams run out, both flags are false and the continue exits the while
                // loop without adding an empty row.
                if (p1 == null && p2 == null) continue;

                PlayersMatchup matchup = new PlayersMatchup();
                if (p1 != null) {
                    matchup.setLeft(p1.getPlayer());
                }

                if (p2 != null) {
                    matchup.setRight(p2.getPlayer());
                }

                matchup.setPosition(i);

                positions.add(matchup);
            }
        }

        for (PlayersMatchup matchup : positions) {
            boolean hideLeft = matchup.getLeft() != null && emptySpots1.contains(matchup.getLeft().getId());
            boolean hideRight = matchup.getRight() != null && emptySpots2.contains(matchup.getRight().getId());
            matchup.setHideLeft(hideLeft);
            matchup.setHideRight(hideRight);
        }

    }

    /**
     * Linear search of the passed teams; returns null when no team has this id.
     */
    private FixtureTeam getTeam(int id) {
        for (FixtureTeam ft : mTeams) {
            if (ft.getId() == id) {
                return ft;
            }
        }

        return null;
    }
    

    @Override
    public void loadData() {
        // Reports the matchup screen view to analytics with the league; no other data is loaded.
        TealiumHelper.Weekly.trackScreenLeagueMatchup(league);
    }

    /**
     * Swipe refresh does nothing here; updates arrive through the activity listener instead.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MatchUpActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MatchUpActivity) getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                // Redraws the current rows, then lets onDataUpdated decide whether the header
                // points need recalculating.
                mAdapter.notifyDataSetChanged();
                onDataUpdated();
            }
        });
    }

    /**
     * Status of the current match seen on the last recalculation; null until the first update.
     */
    private Match.MatchStatus matchStatus = null;

    private void onDataUpdated() {

        // The status test uses the repository's current round, but the complete check below uses
        // this fragment's own round.
        Round round = RoundsWeeklyRepository.getCurrentRound();
        Match match = round.getCurrentMatch();

        // The first update always passes because matchStatus is null; after that, an active match
        // recalculates every time, and an inactive one only when its status differs from the last
        // one.
        if (matchStatus != null && !match.isActive() && matchStatus.equals(match.getStatus())) {
            // inactive match with unchanged status, nothing to recalculate
            return;
        }

        matchStatus = match.getStatus();

        FixtureTeam firstTeam = getTeam(mMatchUp.get(0));
        FixtureTeam secondTeam = null;

        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            secondTeam = getTeam(mMatchUp.get(1));
        }

        FixtureTeam fakeTeam = null;
        if (secondTeam == null) {
            fakeTeam = new FixtureTeam();
            fakeTeam.setEmptySpots(new ArrayList<Integer>());
            fakeTeam.setLineup(new HashMap<>());
            secondTeam = fakeTeam;
        }

        if (!mRound.isComplete()) {
            mFixtureView.recalculatePointsNoTransfers(firstTeam, secondTeam);
        } else {
            mFixtureView.recalculatePoints(firstTeam, secondTeam);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.radio_yes) {
            // The boolean passed with each list tells the adapter which layout is shown: true for
            // matching, false for positions.
            mAdapter.setData(matching, true);
        } else {
            mAdapter.setData(positions, false);
        }
    }
}
