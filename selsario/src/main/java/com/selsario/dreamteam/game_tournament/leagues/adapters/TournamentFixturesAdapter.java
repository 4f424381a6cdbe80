/*
 * Shows one round of a tournament league's fixtures as a list, with one row per game. A caller
 * passes setGames the games as pairs of team ids, plus the teams those ids refer to. setGames
 * stores the teams first, because building each GameTeams looks its ids up in that list. It then
 * sorts the games and refreshes the list. Each row is bound to a FixtureView that shows the two
 * teams and their points, with the signed-in user's team moved to the left and games that include
 * it sorted to the top.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TournamentFixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	Context mContext;
	LayoutInflater mInflater;
	ArrayList<GameTeams> mData;
	LeagueTournament league;

	/**
	 * Teams from the last setGames call. getTeamById scans this list, so it must be filled before
	 * any GameTeams is built.
	 */
	ArrayList<FixtureTeam> mTeams;

	int mRound;
	int finalsRound;
	View.OnClickListener mOnClickListener;
	/**
	 * Id of the signed-in user, read once at construction and used to spot the user's own teams in
	 * each game.
	 */
	int userId;
	private static final String TAG = LogUtils.makeLogTag(TournamentFixturesAdapter.class);

	public TournamentFixturesAdapter(Context context, LeagueTournament league, View.OnClickListener onDraftButtonListener) {
		this.mData = new ArrayList<GameTeams>();
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.league = league;
		this.mOnClickListener = onDraftButtonListener;

		mTeams = new ArrayList<FixtureTeam>();
		mData = new ArrayList<GameTeams>();
		userId = UserSession.getUserSession().getId();
	}

	/**
	 * Replaces all rows. games holds one list per game with up to two team ids, and round is kept
	 * in mRound so binding can pick the points calculation.
	 */
	public void setGames(ArrayList<ArrayList<Integer>> games, ArrayList<FixtureTeam> teams, int round) {
		mTeams.clear();
		mTeams.addAll(teams);
		mRound = round;

		int count = league.getEndGw();
		ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();
		for (int i = rounds.size() - 1; i >= 0; i--) {
			RoundTournament r = rounds.get(i);
			if (r.getId() <= count && rounds.get(i).getId() == round) {
				finalsRound = 4;
			}
		}
		// finals headers stay off regardless of the round found above
		finalsRound = -1;
		mData.clear();
		for (ArrayList<Integer> pair : games) {
			GameTeams teams1 = new GameTeams(pair);
			mData.add(teams1);
		}

		// Collections.sort is stable, so games with the user's team move to the front while the
		// rest keep the order they had in games.
		Collections.sort(mData, comparator);

		notifyDataSetChanged();
	}

	public GameTeams getItem(int position) {
		return mData.get(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View root = mInflater.inflate(R.layout.tournament_list_game_title_view, parent, false);
		return new DraftFixturesViewHolder(root);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		DraftFixturesViewHolder holder = (DraftFixturesViewHolder) viewHolder;

		if (position == 0) {
			// Converts 25dp to pixels, rounding to nearest: at density 2.0, 25*2.0+0.5 = 50.5
			// truncates to 50 px. Only the first row gets this top gap, and the else branch resets
			// other rows because recycled holders keep their old padding.
			int dp = (int) (25 * mContext.getResources().getDisplayMetrics().density + 0.5f);
			holder.itemView.setPadding(0, dp, 0, 0);
		} else {
			holder.itemView.setPadding(0, 0, 0, 0);
		}

		FixtureView fixtureView = holder.fixtureView;
		TextView finalRd = holder.finalRd;
		GameTeams item = getItem(position);

		if (finalsRound > 0) {
			finalRd.setVisibility(View.VISIBLE);
			switch (position) {
				case 0:
					finalRd.setText("TOP 8 FINALS");
					break;
				case 1:
					if (finalsRound == 4) {
						finalRd.setText("BOTTOM 8 FINALS");
					} else {
						finalRd.setVisibility(View.GONE);
					}
					break;
				case 2:
					if (finalsRound == 3 || finalsRound == 2) {
						finalRd.setText("BOTTOM 8 FINALS");
					} else {
						finalRd.setVisibility(View.GONE);
					}
					break;
				case 4:
					finalRd.setText("BOTTOM 8 FINALS");
					break;
				default:
					finalRd.setVisibility(View.GONE);
					break;
			}

		} else {
			finalRd.setVisibility(View.GONE);
		}

		fixtureView.setOnButtonClickListener(mOnClickListener);
		fixtureView.setTeams(league, mRound, item.getTeamLeft(), item.getTeamRight());
		// The round's completion state picks the FixtureView calculation: an incomplete round uses
		// recalculatePointsNoTransfers and a complete one uses recalculatePoints.
		Round r = RoundsTournamentRepository.findRoundById(mRound);
		if (!r.isComplete()) {
			fixtureView.recalculatePointsNoTransfers(item.getTeamLeft(), item.getTeamRight());
		} else {
			fixtureView.recalculatePoints(item.getTeamLeft(), item.getTeamRight());
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	/**
	 * Linear scan by id over mTeams that returns the first match. It returns null when no team has
	 * that id, which leaves that side of the game empty.
	 */
	public FixtureTeam getTeamById(int draftTeamId) {
		LogUtils.LOGE(TAG, "getTeamById: " + draftTeamId + " " + mTeams.size());
		for (int i = 0; i < mTeams.size(); i++) {
			if (mTeams.get(i).getId() == draftTeamId) {
				return mTeams.get(i);
			}
		}

		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * One row's data. It resolves a pair of ids into up to two teams, orders them left and right,
	 * and records whether the user owns either one.
	 */
	private class GameTeams {

		private FixtureTeam teamLeft;
		private FixtureTeam teamRight;
		private boolean hasMyTeam = false;

		public GameTeams(ArrayList<Integer> pair) {
			int teamId1 = 0;
			int teamId2 = 0;

			// A missing, null or zero id counts as no team. For example, [0, 7] ends as teamId1 =
			// 7 and teamId2 = 0 after the shift below, so a lone team always sits in the first
			// slot.
			if (pair.size() > 0 && pair.get(0) != null) {
				if (pair.get(0) != 0) {
					teamId1 = pair.get(0);
				}
			}

			if (pair.size() > 1) {
				if (pair.get(1) != null) {
					if (pair.get(1) != 0) {
						teamId2 = pair.get(1);
					}
				}
			}

			if (teamId1 == 0) {
				teamId1 = teamId2;
				teamId2 = 0;
			}

			FixtureTeam teamT1 = null;
			FixtureTeam teamT2 = null;

			if (teamId1 != 0) {
				teamT1 = getTeamById(teamId1);
			}

			if (teamId2 != 0) {
				teamT2 = getTeamById(teamId2);
			}

			// When both teams resolve and only the second belongs to the user, they swap so the
			// user's team is on the left; otherwise the pair keeps its order. If only the first
			// resolves, it goes left and teamRight stays null. If the first id finds no team, both
			// sides stay null.
			if (teamT1 != null && teamT2 != null) {
				if (teamT2.getUserId() == userId) {
					if (teamT1.getUserId() == userId) {
						teamLeft = teamT1;
						teamRight = teamT2;
					} else {
						teamLeft = teamT2;
						teamRight = teamT1;
					}
				} else {
					teamLeft = teamT1;
					teamRight = teamT2;
				}
			} else if (teamT1 != null) {
				teamLeft = teamT1;
			}

			if (teamT1 != null) {
				if (teamT1.getUserId() == userId) {
					hasMyTeam = true;
				}
			}
			if (teamT2 != null) {
				if (teamT2.getUserId() == userId) {
					hasMyTeam = true;
				}
			}
		}

		public FixtureTeam getTeamLeft() {
			return teamLeft;
		}

		public FixtureTeam getTeamRight() {
			return teamRight;
		}

		public boolean isHasMyTeam() {
			return hasMyTeam;
		}
	}

	/**
	 * Games with the user's team map to -1 and others to 0. So a game with the user's team against
	 * one without gives -1 - 0 = -1, and the first sorts earlier; two games of the same kind
	 * compare equal.
	 */
	Comparator<GameTeams> comparator = new Comparator<GameTeams>() {
		@Override
		public int compare(GameTeams tl, GameTeams tr) {

			int numberOfTeamsL = (tl.isHasMyTeam()) ? -1 : 0;
			int numberOfTeamsR = (tr.isHasMyTeam()) ? -1 : 0;
			return numberOfTeamsL - numberOfTeamsR;
		}
	};

	boolean isClassic = false;

	/**
	 * Holds the FixtureView and finals title found in the inflated row layout, so binding reuses
	 * them instead of looking them up again.
	 */
	class DraftFixturesViewHolder extends RecyclerView.ViewHolder {

		FixtureView fixtureView;
		TextView finalRd;

		public DraftFixturesViewHolder(View itemView) {
			super(itemView);

			fixtureView = (FixtureView) itemView.findViewById(R.id.teams_vs_view);
			finalRd = (TextView) itemView.findViewById(R.id.finals_title);
		}
	}
}
