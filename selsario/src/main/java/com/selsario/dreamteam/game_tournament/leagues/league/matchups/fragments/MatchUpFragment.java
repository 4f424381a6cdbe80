/*
 * Shows a head-to-head comparison of two fixture teams' players for one round, along with a
 * fixture header showing both teams' points. The arguments give the league, the round id, the two
 * team ids (left first, then right) and the team list. When the view is created, the same players
 * are arranged into two row lists: one paired by shared player and lineup order, the other grouped
 * by position. A radio group switches the adapter between these lists. While the fragment is
 * resumed, data updates from the host activity refresh the list and may recalculate the header
 * points.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.matchups.fragments;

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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.matchups.MatchUpActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.matchups.adapters.MatchupAdapter;
import com.selsario.dreamteam.game_tournament.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Displays list of players from fixture Teams
 */
public class MatchUpFragment extends BaseFragment
		implements SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener {

	private static final String TAG = LogUtils.makeLogTag(MatchUpFragment.class);

	private RecyclerView mRecyclerView;
	// Teams
	ArrayList<FixtureTeam> mTeams;
	/**
	 * Rows grouped by position 1 to 4; built by setPlayersPositions and shown when the radio group
	 * is not on radio_yes.
	 */
	private ArrayList<PlayersMatchup> positions = new ArrayList<>();
	/**
	 * Rows that put players picked by both teams first, then the rest in lineup order; shown when
	 * radio_yes is checked.
	 */
	private ArrayList<PlayersMatchup> matching = new ArrayList<>();
	MatchupAdapter mAdapter;

	// Header
	RadioGroup mMatchUpType;
	FixtureView mFixtureView;
	/**
	 * Team ids for the matchup; index 0 is the left team and the optional index 1 is the right
	 * team.
	 */
	ArrayList<Integer> mMatchUp;

	// Param
	private LeagueTournament league;
	private Round mRound;

	/**
	 * Last match status seen by onDataUpdated; null until the first update, which forces a
	 * recalculation.
	 */
	private Match.MatchStatus matchStatus = null;

	/**
	 * Factory
	 *
	 * @param league league point parcelable
	 * @return new instance of this fragment
	 */
	public static Fragment newInstance(LeagueTournament league, ArrayList<FixtureTeam> teams,
	                                   int gameWeek, ArrayList<Integer> matchUp) {
		MatchUpFragment fragment = new MatchUpFragment();
		Bundle args = new Bundle();
		args.putParcelable("league", league);
		args.putIntegerArrayList("matchup", matchUp);
		args.putInt("round_id", gameWeek);
		args.putParcelableArrayList("teams", teams);
		LogUtils.LOGE(TAG, "newInstance " + matchUp);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		// getArguments() returns args after the super call, so the lines below read the same
		// bundle.
		league = args.getParcelable("league");
		mRound = RoundsTournamentRepository
				.findRoundById(args.getInt("round_id"));
		mMatchUp = getArguments().getIntegerArrayList("matchup");
		mTeams = getArguments().getParcelableArrayList("teams");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tournament_matchup_fragment, container, false);
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		//Setup Recycler View
		mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// setPlayersPositions clears both row lists, so it must run before setPlayersMatching or
		// the matching rows would be wiped.
		setPlayersPositions();
		setPlayersMatching();

		// Prepare Adapter
		mAdapter = new MatchupAdapter(getActivity(), positions, mRound);

		// Header
		mMatchUpType = (RadioGroup) view.findViewById(R.id.match_up_type);
		mFixtureView = (FixtureView) view.findViewById(R.id.fixture_view);

		new HeaderRecyclerAdapter(mAdapter);
		mRecyclerView.setAdapter(mAdapter);

		// The listener is set before the check call below so the initial check fires
		// onCheckedChanged and loads the matching rows into the adapter.
		mMatchUpType.setOnCheckedChangeListener(this);

		FixtureTeam tLeft = null, tRight = null;
		if (mMatchUp.size() > 0 && mMatchUp.get(0) != null)
			tLeft = getTeam(mMatchUp.get(0));

		if (mMatchUp.size() > 1 && mMatchUp.get(1) != null)
			tRight = getTeam(mMatchUp.get(1));

		// Either team may be null here if its id is absent or not found in mTeams.
		mFixtureView.setTeams(mRound.getId(), tLeft, tRight);
		// Points are recalculated with the no-transfers method while the fragment's round is still
		// incomplete.
		if (!mRound.isComplete()) {
			mFixtureView.recalculatePointsNoTransfers(tLeft, tRight);
		} else {
			mFixtureView.recalculatePoints(tLeft, tRight);
		}
		mMatchUpType.check(R.id.radio_yes);
	}

	private void setPlayersMatching() {
		// Expects the first id to match a team in mTeams, since tLeft is used without a null
		// check.
		FixtureTeam tLeft = getTeam(mMatchUp.get(0));
		FixtureTeam tRight = null;
		if (mMatchUp.size() > 1 && mMatchUp.get(1) != null)
			tRight = getTeam(mMatchUp.get(1));
		// A missing opponent becomes an empty team, so the right column shows blanks.
		if (tRight == null) {
			tRight = new FixtureTeam();
			tRight.setEmptySpots(new ArrayList<Integer>());
			tRight.setLineup(new HashMap<>());
		}
		ArrayList<Integer> emptySpotsLeft = tLeft.getEmptySpots();
		if (emptySpotsLeft == null)
			emptySpotsLeft = new ArrayList<>();
		ArrayList<Integer> emptySpotsRight = tRight.getEmptySpots();
		if (emptySpotsRight == null)
			emptySpotsRight = new ArrayList<>();
		// Works on clones so that the removals below never change the teams' own player lists.
		ArrayList<TeamPlayer> playersLeft = (ArrayList) tLeft.getTeamPlayers().clone();
		ArrayList<TeamPlayer> playersRight = (ArrayList) tRight.getTeamPlayers().clone();
		ArrayList<TeamPlayer> unpairedLeft = (ArrayList) playersLeft.clone();
		ArrayList<TeamPlayer> unpairedRight = (ArrayList) playersRight.clone();

		// Players picked by both teams are paired first
		ArrayList<Player> same = new ArrayList<>();
		// Pairs players by equal id on both sides, skipping any id listed as an empty spot; each
		// shared player fills one row with itself on both sides.
		for (TeamPlayer pL : playersLeft) {
			if (pL.getPlayer() != null && !emptySpotsLeft
					.contains(pL.getPlayer().getId())) {
				for (TeamPlayer pR : playersRight) {
					if (pR.getPlayer() != null && !emptySpotsRight
							.contains(pR.getPlayer().getId()) && pR.getPlayer().getId() == pL
							.getPlayer().getId()) {
						same.add(pL.getPlayer());
						unpairedLeft.remove(pL);
						unpairedRight.remove(pR);
					}
				}
			}
		}

		for (Player player : same) {
			PlayersMatchup matchup = new PlayersMatchup();
			matchup.setLeft(player);
			matchup.setRight(player);
			// A shared row uses the player's first listed position, not either team's lineup
			// position.
			matchup.setPosition(player.getPositions().get(0));

			matching.add(matchup);
		}


		boolean end = false;
		// Pairs the remaining players index by index. For example, with 3 left and 1 right players
		// left over, it builds 3 rows, and the last two have no right player.
		while (!end && (unpairedLeft.size() > 0 || unpairedRight.size() > 0)) {
			TeamPlayer teamLeftPlayer = null, teamRightPlayer = null;
			if (unpairedLeft.size() > 0)
				teamLeftPlayer = unpairedLeft.get(0);
			if (unpairedRight.size() > 0)
				teamRightPlayer = unpairedRight.get(0);
			PlayersMatchup matchup = new PlayersMatchup();
			if (teamLeftPlayer != null) {
				unpairedLeft.remove(teamLeftPlayer);
				matchup.setLeft(teamLeftPlayer.getPlayer());
				matchup.setPosition(teamLeftPlayer.getPosition());
			}
			if (teamRightPlayer != null) {
				unpairedRight.remove(teamRightPlayer);
				matchup.setRight(teamRightPlayer.getPlayer());
				// When both sides are present, the right player's lineup position overwrites the
				// left one.
				matchup.setPosition(teamRightPlayer.getPosition());
			}
			matching.add(matchup);
			if (unpairedLeft.size() == 0 && unpairedRight.size() == 0) {
				end = true;
			}
		}

		// Rows stay in the list, but players whose ids are marked as empty spots are flagged to be
		// hidden on that side.
		for (PlayersMatchup matchup : matching) {
			matchup.setHideLeft(matchup.getLeft() != null && emptySpotsLeft
					.contains(matchup.getLeft().getId()));
			matchup.setHideRight(
					matchup.getRight() != null && emptySpotsRight
							.contains(matchup.getRight().getId()));
		}
	}

	private void setPlayersPositions() {
		matching.clear();
		positions.clear();

		FixtureTeam tLeft = getTeam(mMatchUp.get(0));
		FixtureTeam tRight = null;
		if (mMatchUp.size() > 1 && mMatchUp.get(1) != null)
			tRight = getTeam(mMatchUp.get(1));

		if (tRight == null) {
			tRight = new FixtureTeam();
			tRight.setEmptySpots(new ArrayList<Integer>());
			tRight.setLineup(new HashMap<>());
		}
		ArrayList<Integer> emptySpotsLeft = tLeft.getEmptySpots();
		if (emptySpotsLeft == null)
			emptySpotsLeft = new ArrayList<>();
		ArrayList<Integer> emptySpotsRight = tRight.getEmptySpots();
		if (emptySpotsRight == null)
			emptySpotsRight = new ArrayList<>();
		ArrayList<TeamPlayer> playersLeft = (ArrayList) tLeft.getTeamPlayers().clone();
		ArrayList<TeamPlayer> playersRight = (ArrayList) tRight.getTeamPlayers().clone();

		tLeft.printLineup(tLeft.getName());
		tRight.printLineup(tRight.getName());

		int leftRemains, rightRemains;
		// Only positions 1 to 4 are visited, so players with any other position produce no row.
		for (int position = 1; position < 5; position++) {
			leftRemains = 1;
			rightRemains = 1;
			// Takes the next unused player at this position from each side until both sides run
			// out. For example, 4 left and 3 right midfield players give 4 rows, and the fourth
			// has no right player. The final pass finds nothing and adds no row.
			while (leftRemains != 0 || rightRemains != 0) {
				TeamPlayer teamPlayerLeft = null, teamPlayerRight = null;
				for (TeamPlayer teamPlayer : playersLeft) {
					if (teamPlayer.getPosition() == position) {
						// Removing during the for-each loop is followed at once by break, so the
						// iterator is never advanced after the change.
						playersLeft.remove(teamPlayer);
						teamPlayerLeft = teamPlayer;
						break;
					}
				}
				for (TeamPlayer teamPlayer : playersRight) {
					if (teamPlayer.getPosition() == position) {
						playersRight.remove(teamPlayer);
						teamPlayerRight = teamPlayer;
						break;
					}
				}
				if (teamPlayerLeft == null) {
					leftRemains = 0;
				}
				if (teamPlayerRight == null) {
					rightRemains = 0;
				}
				if (teamPlayerLeft != null || teamPlayerRight != null) {
					PlayersMatchup matchup = new PlayersMatchup();
					if (teamPlayerLeft != null) {
						matchup.setLeft(teamPlayerLeft.getPlayer());
					}
					if (teamPlayerRight != null) {
						matchup.setRight(teamPlayerRight.getPlayer());
					}
					matchup.setPosition(position);

					positions.add(matchup);
				}
			}

		}

		for (PlayersMatchup matchup : positions) {
			matchup.setHideLeft(matchup.getLeft() != null && emptySpotsLeft
					.contains(matchup.getLeft().getId()));
			matchup.setHideRight(
					matchup.getRight() != null && emptySpotsRight
							.contains(matchup.getRight().getId()));
		}
	}


	/**
	 * Linear search by team id; returns null when no team matches.
	 */
	private FixtureTeam getTeam(int id) {
		for (FixtureTeam team : mTeams) {
			if (team.getId() == id) {
				return team;
			}
		}
		return null;
	}

	@Override
	public void loadData() {
		// Sends the league matchup screen view to analytics.
		TealiumHelper.Tournament.trackScreenLeagueMatchup(league);
	}

	@Override
	public void onRefresh() {

	}

	/**
	 * Detaches the update listener so host activity updates stop reaching this fragment while it
	 * is paused.
	 */
	@Override
	public void onPause() {
		super.onPause();
		((MatchUpActivity)getActivity()).setmOnDataUpdatedListener(null);
	}

	@Override
	public void onResume() {
		super.onResume();
		((MatchUpActivity)getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
			@Override
			public void onUpdated() {
				mAdapter.notifyDataSetChanged();
				onDataUpdated();
			}
		});
	}

	/**
	 * Data changed - check match scores
	 */
	private void onDataUpdated() {
		Round round = RoundsTournamentRepository.getCurrentRound();
		Match match = round.getCurrentMatch();
		if (matchStatus == null || match.isActive() || !matchStatus.equals(match.getStatus())) {
			matchStatus = match.getStatus();
			FixtureTeam tLeft = getTeam(mMatchUp.get(0));
			FixtureTeam tRight = null;
			if (mMatchUp.size() > 1 && mMatchUp.get(1) != null)
				tRight = getTeam(mMatchUp.get(1));

			if (tRight == null) {
				tRight = new FixtureTeam();
				tRight.setEmptySpots(new ArrayList<Integer>());
				tRight.setLineup(new HashMap<>());
			}
			if (!mRound.isComplete()) {
				mFixtureView.recalculatePointsNoTransfers(tLeft, tRight);
			} else {
				mFixtureView.recalculatePoints(tLeft, tRight);
			}
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.radio_yes) {
			// The boolean passed to setData is true only for the matching rows and false for the
			// position rows.
			mAdapter.setData(matching, true);
		} else {
			mAdapter.setData(positions, false);
		}
	}
}
