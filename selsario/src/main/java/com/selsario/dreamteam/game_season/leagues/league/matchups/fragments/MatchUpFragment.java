/*
 * Shows a side-by-side comparison of two fantasy teams' players for one round, built from the team
 * ids, team list, league and round passed as fragment arguments. When the view is created, the two
 * lineups are paired in two ways: by position into positions, and shared players first into
 * matching. The radio group then picks which list the adapter shows. While resumed, the fragment
 * registers with the hosting MatchUpActivity so that data updates refresh the list and the fixture
 * header's points; on pause it unregisters.
 */
package com.selsario.dreamteam.game_season.leagues.league.matchups.fragments;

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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.matchups.MatchUpActivity;
import com.selsario.dreamteam.game_season.leagues.league.matchups.adapters.MatchupAdapter;
import com.selsario.dreamteam.game_season.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchUpFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        RadioGroup.OnCheckedChangeListener  {
    private static final String TAG = LogUtils.makeLogTag(MatchUpFragment.class);

    /**
     * Switches the adapter between the matching list (radio_yes) and the positions list; see
     * onCheckedChanged.
     */
    RadioGroup mMatchUpType;

    private LeagueSeason league;
    MatchupAdapter mAdapter;
    FixtureView mFixtureView;
    private RecyclerView mRecyclerView;
    /**
     * Team ids of the matchup: index 0 is the left team and is required, index 1 is the optional
     * right team.
     */
    ArrayList<Integer> mMatchUp;
    ArrayList<FixtureTeam> mTeams;
    /**
     * Rows pairing the two lineups position by position, filled by setPlayersPositions.
     */
    private ArrayList<PlayersMatchup> positions = new ArrayList<>();
    /**
     * Rows listing players owned by both teams first, then the remaining players paired in list
     * order; filled by setPlayersMatching.
     */
    private ArrayList<PlayersMatchup> matching = new ArrayList<>();
    /**
     * Last match status seen by onDataUpdated, null until the first update, used to skip
     * recalculations when nothing changed.
     */
    private Match.MatchStatus matchStatus = null;
    private Round mRound;



    /**
     * Packs the arguments under the keys that setArguments reads back, so both must agree on
     * "league", "matchup", "round_id" and "teams".
     */
    public static Fragment newInstance(LeagueSeason league, ArrayList<FixtureTeam> teams, int gameWeek, ArrayList<Integer> matchup) {
        Fragment fragment = new MatchUpFragment();

        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putIntegerArrayList("matchup", matchup);
        args.putInt("round_id", gameWeek);
        args.putParcelableArrayList("teams", teams);
        LogUtils.LOGE(TAG, "newInstance " + matchup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        league = args.getParcelable("league");
        mRound = RoundsSeasonRepository.findRoundById(args.getInt("round_id"));
        mMatchUp = getArguments().getIntegerArrayList("matchup");
        mTeams = getArguments().getParcelableArrayList("teams");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_matchup_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setPlayersPositions must run first because it clears matching, and setPlayersMatching
        // only appends to it.
        setPlayersPositions();  // For Positions
        setPlayersMatching();   // For Matching
        mAdapter = new MatchupAdapter(getActivity(), positions, mRound);
        mMatchUpType = (RadioGroup) view.findViewById(R.id.match_up_type);
        mFixtureView = (FixtureView) view.findViewById(R.id.fixture_view);
        HeaderRecyclerAdapter headRecyclerAdapter = new HeaderRecyclerAdapter(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mMatchUpType.setOnCheckedChangeListener(this);
        FixtureTeam team = null;
        FixtureTeam team2 = null;
        // Either id may be missing, so each team lookup is guarded and the fixture view can
        // receive null for a side.
        if (mMatchUp.size() > 0 && mMatchUp.get(0) != null) {
            team = getTeam(mMatchUp.get(0));
        }
        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            team2 = getTeam(mMatchUp.get(1));
        }
        mFixtureView.setTeams(mRound.getId(), team, team2);
        // Points for an unfinished round are computed without transfers; a completed round uses
        // the full recalculation.
        if (!mRound.isComplete()) {
            mFixtureView.recalculatePointsNoTransfers(team, team2);
        } else {
            mFixtureView.recalculatePoints(team, team2);
        }

        // Selects the shared-players view; onCheckedChanged is what hands that list to the adapter
        // when the selection changes.
        mMatchUpType.check(R.id.radio_yes);

    }

    private void setPlayersMatching() {
        // Expects mMatchUp.get(0) to name a team in mTeams, since team is dereferenced without a
        // null check.
        FixtureTeam team = null;
        FixtureTeam team2 = null;
        team = getTeam(mMatchUp.get(0));
        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            team2 = getTeam(mMatchUp.get(1));
        }
        // Without a second team, an empty placeholder with no empty spots and an empty lineup
        // stands in, so the pairing below still runs with only left-side players.
        if (team2 == null) {
            team2 = new FixtureTeam();
            team2.setEmptySpots(new ArrayList<Integer>());
            team2.setLineup(new HashMap<String, ArrayList<Integer>>());
        }
        ArrayList<Integer> teamEmptySpots = team.getEmptySpots();
        if (teamEmptySpots == null) {
            teamEmptySpots = new ArrayList<>();
        }

        ArrayList<Integer> team2EmptySpots = team2.getEmptySpots();
        if (team2EmptySpots == null) {
            team2EmptySpots = new ArrayList<>();
        }
        // Works on copies, and shared players are removed from a second copy, so iterating
        // teamPlayers and team2Players is never disturbed by the removals.
        ArrayList<TeamPlayer> teamPlayers = (ArrayList<TeamPlayer>) team.getTeamPlayers().clone();
        ArrayList<TeamPlayer> team2Players = (ArrayList<TeamPlayer>) team2.getTeamPlayers().clone();
        ArrayList<TeamPlayer> teamPlayersClone = (ArrayList<TeamPlayer>) teamPlayers.clone();
        ArrayList<TeamPlayer> team2PlayersClone = (ArrayList<TeamPlayer>) team2Players.clone();
        ArrayList<Player> sharedPlayers = new ArrayList<>();
        for (TeamPlayer player : teamPlayers) {
            // Players sitting in an empty spot of either team are never counted as shared.
            if(player.getPlayer() == null || teamEmptySpots.contains(player.getPlayer().getId())) {
                continue;
            }
            for (TeamPlayer player2 : team2Players) {
                if(player2.getPlayer() != null && !team2EmptySpots.contains(player2.getPlayer().getId())){
                    if (player2.getPlayer().getId() == player.getPlayer().getId()) {
                        sharedPlayers.add(player.getPlayer());
                        // remove(Object) drops the first equal entry, taking the shared player out
                        // of both leftover lists so it is not paired again below.
                        teamPlayersClone.remove(player);
                        team2PlayersClone.remove(player2);
                    }

                }
            }
        }
        // A shared player shows on both sides, under the first of its own positions.
        for (Player player : sharedPlayers) {
            PlayersMatchup matchup = new PlayersMatchup();
            matchup.setLeft(player);
            matchup.setRight(player);
            matchup.setPosition(player.getPositions().get(0));
            matching.add(matchup);
        }
        boolean emptyTeam1 = false;
        boolean emptyTeam2 = false;
        // The flags are never changed, so the loop ends only through the size checks; every pass
        // removes at least one player, so it finishes. Example: left [A, B, C] and right [B, D]
        // give shared (B, B), then (A, D) and (C, none).
        while (!emptyTeam1 || !emptyTeam2) {
            if (teamPlayersClone.size() == 0 && team2PlayersClone.size() == 0) {
                break;
            }
            TeamPlayer teamPlayer1 = null;
            TeamPlayer teamPlayer2 = null;
            PlayersMatchup matchup = new PlayersMatchup();
            if (teamPlayersClone.size() > 0) {
                teamPlayer1 = teamPlayersClone.get(0);
            }
            if (team2PlayersClone.size() > 0) {
                teamPlayer2 = team2PlayersClone.get(0);
            }
            if (teamPlayer1 != null) {
                teamPlayersClone.remove(teamPlayer1);
                matchup.setLeft(teamPlayer1.getPlayer());
                // When both sides are present, the right player's position is set last and wins.
                matchup.setPosition(teamPlayer1.getPosition());
            }
            if (teamPlayer2 != null) {
                team2PlayersClone.remove(teamPlayer2);
                matchup.setRight(teamPlayer2.getPlayer());
                matchup.setPosition(teamPlayer2.getPosition());
            }

            matching.add(matchup);
            if (teamPlayersClone.size() == 0 && team2PlayersClone.size() == 0) {
                break;
            }
        }

        // Each side is hidden when its player id is in that team's own empty spots; this covers
        // leftover players as well as shared rows.
        for (PlayersMatchup match : matching) {
            match.setHideLeft(match.getLeft() != null && teamEmptySpots.contains(match.getLeft().getId()));
            match.setHideRight(match.getRight() != null && team2EmptySpots.contains(match.getRight().getId()));
        }
    }

    private void setPlayersPositions() {
        FixtureTeam team = null;
        FixtureTeam team2 = null;
        // Both lists are cleared here so the pairing can be rebuilt without duplicating rows.
        matching.clear(); // if calling this again will need to clear it out

        positions.clear(); // if calling again will need to clear it out

        // Get the teams
        team = getTeam(mMatchUp.get(0));
        if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
            team2 = getTeam(mMatchUp.get(1));
        }
        if (team2 == null) {
            team2 = new FixtureTeam();
            team2.setEmptySpots(new ArrayList<Integer>());
            team2.setLineup(new HashMap<String, ArrayList<Integer>>());

        }

        ArrayList<Integer> teamEmptySpots = team.getEmptySpots();
        if (teamEmptySpots == null) {
            teamEmptySpots = new ArrayList<>();
        }

        ArrayList<Integer> team2EmptySpots = team2.getEmptySpots();
        if (team2EmptySpots == null) {
            team2EmptySpots = new ArrayList<>();
        }
        // Create clones of the team players so the original lists are not modified
        ArrayList<TeamPlayer> teamPlayers = (ArrayList<TeamPlayer>) team.getTeamPlayers().clone();
        ArrayList<TeamPlayer> team2Players = (ArrayList<TeamPlayer>) team2.getTeamPlayers().clone();

        // Logs each lineup under the team's name before pairing.
        team.printLineup(team.getName());
        team2.printLineup(team2.getName());

        // Pair up the players of both teams position by position
        for (int i = 1; i < 5; i++) {
            boolean player1Remains = true;
            boolean player2Remains = true;
            // Repeats until neither team has a player left at position i. Example: two left
            // players and one right player at position 2 give (L1, R1), then (L2, none).
            while (player1Remains || player2Remains) {
                TeamPlayer player1 = null;
                TeamPlayer player2 = null;
                for (TeamPlayer player : teamPlayers) {
                    if (player.getPosition() == i) {
                        player1 = player;
                        // Removing from the list being iterated is followed at once by break, so
                        // the for-each never advances past the change.
                        teamPlayers.remove(player);
                        break;
                    }
                }
                for (TeamPlayer player : team2Players) {
                    if (player.getPosition() == i) {
                        player2 = player;
                        team2Players.remove(player);
                        break;
                    }
                }
                if (player1 == null) {
                    player1Remains = false;
                }
                if (player2 == null) {
                    player2Remains = false;
                }
                // The final pass finds no player on either side, and no empty row is added for it.
                if (player1 != null || player2 != null) {
                    PlayersMatchup matchup = new PlayersMatchup();
                    if (player1 != null) {
                        matchup.setLeft(player1.getPlayer());
                    }
                    if (player2 != null) {
                        matchup.setRight(player2.getPlayer());
                    }
                    matchup.setPosition(i);
                    positions.add(matchup);
                }
            }
        }
        for (PlayersMatchup match : positions) {
            match.setHideLeft(match.getLeft() != null && teamEmptySpots.contains(match.getLeft().getId()));
            match.setHideRight(match.getRight() != null && team2EmptySpots.contains(match.getRight().getId()));
        }

    }

    /**
     * Linear search over mTeams by id; returns null when no team matches.
     */
    private FixtureTeam getTeam(int id) {
        FixtureTeam team = null;
        for (FixtureTeam team1 : mTeams) {
            if (team1.getId() == id) {
                team = team1;
                break;
            }
        }
        return team;
    }

    @Override
    public void loadData() {
        // Reports the matchup screen for this league to analytics.
        TealiumHelper.Season.trackScreenLeagueMatchup(this.league);
    }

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
                // Redraws the rows from the existing lists, then refreshes the fixture header's
                // points.
                mAdapter.notifyDataSetChanged();
                onDataUpdated();
            }
        });
    }

    private void onDataUpdated() {
        // Reads the repository's current round and match, not mRound.
        Match match = RoundsSeasonRepository.getCurrentRound().getCurrentMatch();
        // Recalculates on the first update, on every update while the match is active, or when the
        // status differs from the last one seen.
        if (matchStatus == null || match.isActive() || !matchStatus.equals(match.getStatus())) {
            matchStatus = match.getStatus();
            FixtureTeam team = null;
            FixtureTeam team2 = null;
            team = getTeam(mMatchUp.get(0));
            if (mMatchUp.size() > 1 && mMatchUp.get(1) != null) {
                team2 = getTeam(mMatchUp.get(1));
            }
            // Uses the same empty placeholder as the pairing methods, so the fixture view always
            // receives a second team.
            if (team2 == null) {
                team2 = new FixtureTeam();
                team2.setEmptySpots(new ArrayList<Integer>());
                team2.setLineup(new HashMap<String, ArrayList<Integer>>());
            }

            if (!mRound.isComplete()) {
                mFixtureView.recalculatePointsNoTransfers(team, team2);
            } else {
                mFixtureView.recalculatePoints(team, team2);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The boolean passed alongside the list is true only for the matching view; any other
        // checked id shows positions.
        if (checkedId == R.id.radio_yes) {
            mAdapter.setData(matching, true);
        } else {
            mAdapter.setData(positions, false);
        }
    }
}
