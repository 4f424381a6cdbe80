/*
 * Lists the head-to-head games of one weekly league round, with each game's two fantasy teams
 * drawn in a FixtureView. setGames takes raw pairs of team ids and the round's FixtureTeam list.
 * It stores the teams first, because GameTeams resolves its ids against them through getTeamById.
 * It then sorts games holding the signed-in user's team to the top. At bind time the round's
 * completion state from RoundsWeeklyRepository picks which points calculation FixtureView runs,
 * and finalsRound controls the optional finals title above some rows. The user id is read once
 * from UserSession in the constructor and is used to place the user's team on the left.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WeeklyFixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(WeeklyFixturesAdapter.class);
    ArrayList<GameTeams> mData = new ArrayList<>();
    ArrayList<FixtureTeam> mTeams = new ArrayList<>();
    Context mContext;
    LayoutInflater mInflater;
    LeagueWeekly league;
    int mRound;
    int finalsRound;
    boolean isClassic = false;
    int userId;
    View.OnClickListener mOnClickListener;
    /**
     * Gives -1 to a game holding the user's team and 0 otherwise, so tl with the user's team
     * against tr without gives -1 - 0 = -1 and tl sorts first. Collections.sort is stable, so the
     * other games keep the order in which they arrived.
     */
    Comparator<GameTeams> comparator = new Comparator<GameTeams>() {
        @Override
        public int compare(GameTeams tl, GameTeams tr) {
            int hasMyTeamL = tl.isHasMyTeam() ? -1 : 0;
            int hasMyTeamR = tr.isHasMyTeam() ? -1 : 0;
            return hasMyTeamL - hasMyTeamR;
        }
    };

    public WeeklyFixturesAdapter(Context context, LeagueWeekly league, View.OnClickListener mOnClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.league = league;
        this.mOnClickListener = mOnClickListener;
        mData = new ArrayList<>();
        mTeams = new ArrayList<>();
        userId = UserSession.getUserSession().getId();
    }

    public void setGames(ArrayList<ArrayList<Integer>> games, ArrayList<FixtureTeam> fixtureTeams, int round) {
        mTeams.clear();
        // Must be filled before the GameTeams below are built, since their constructor looks teams
        // up in this list.
        mTeams.addAll(fixtureTeams);
        mRound = round;

        // Set the finals round
        int endRR = league.getEndGw();
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();
        for(int i = rounds.size() -1; i >= 0; i--){
            if(rounds.get(i).getId() <= endRR) {
                if(rounds.get(i).getId() == round) {
                    finalsRound = 4;
                }
            }
        }

        finalsRound = -1;

        mData.clear();
        for (ArrayList<Integer> item : games) {
            GameTeams g = new GameTeams(item);
            mData.add(g);
        }

        // Sorting happens after every game is built, because hasMyTeam is only known once both ids
        // have been resolved.
        Collections.sort(mData, comparator);
        notifyDataSetChanged();
    }

    public GameTeams getItem (int pos){
        return mData.get(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.weekly_list_game_title_view, parent, false);
        return new DraftFixturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DraftFixturesViewHolder fixtureViewHolder = (DraftFixturesViewHolder)holder;

        // Holders are recycled, so the padding is reset on every other row; otherwise a holder
        // first used at position 0 would carry its 25dp gap lower down the list.
        if(position == 0){
            // Top padding of 25dp for the first item
            fixtureViewHolder.itemView.setPadding(0, (int)(25 * mContext.getResources().getDisplayMetrics().density + 0.5f), 0, 0);
        }else {
            fixtureViewHolder.itemView.setPadding(0, 0, 0, 0);
        }

        FixtureView fixtureView = fixtureViewHolder.fixtureView;
        TextView finalTextView = fixtureViewHolder.finalRd;
        GameTeams item = getItem(position);

        if(finalsRound > 0) {
            // Titles are shown only when finalsRound is positive.
            finalTextView.setVisibility(View.VISIBLE);
            // Set Title for finals
            switch(position){
                case 0:
                    finalTextView.setText("TOP 8 FINALS");
                    break;
                case 1:
                    if(finalsRound == 4){
                        finalTextView.setText("BOTTOM 8 FINALS");
                    }else {
                        finalTextView.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (finalsRound == 3 || finalsRound == 2) {
                        finalTextView.setText("BOTTOM 8 FINALS");
                    }else{
                        finalTextView.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    finalTextView.setText("BOTTOM 8 FINALS");
                    break;
                default:
                    finalTextView.setVisibility(View.GONE);
                    break;
            }
        }else {
            finalTextView.setVisibility(View.GONE);
        }

        fixtureView.setOnButtonClickListener(mOnClickListener);
        fixtureView.setTeams(league, mRound, item.getTeamLeft(), item.getTeamRight());

        // Uses the round chosen in the last setGames call: a round not yet complete gets the
        // calculation without transfers, and a finished round gets the full recalculation.
        if(!RoundsWeeklyRepository.findRoundById(mRound).isComplete()){
            fixtureView.recalculatePointsNoTransfers(item.getTeamLeft(), item.getTeamRight());
        }else{
            fixtureView.recalculatePoints(item.getTeamLeft(), item.getTeamRight());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * One game row. Its ids are resolved to FixtureTeam objects, ordered so the user's team sits
     * on the left, and flagged for the sort.
     */
    private class GameTeams{
        private FixtureTeam teamLeft;
        private FixtureTeam teamRight;
        private boolean hasMyTeam = false;

        public GameTeams(ArrayList<Integer> game){
            int teamLeftId = 0;
            int teamRightId = 0;

            // A missing entry, a null or a 0 all count as no team on that side.
            if(game.size() > 0 && game.get(0) != null && game.get(0) != 0){
                teamLeftId = game.get(0);
            }

            if(game.size() > 1 && game.get(1) != null && game.get(1) != 0){
                teamRightId = game.get(1);
            }

            // A game with only a right-hand team has that team moved to the left, so a lone team
            // always shows on the left with teamRight left null; [0, 7] becomes left 7, right
            // none.
            if(teamLeftId == 0){
                teamLeftId = teamRightId;
                teamRightId = 0;
            }

            FixtureTeam teamLeft = null;
            FixtureTeam teamRight = null;

            if(teamLeftId != 0) {
                teamLeft = getTeamById(teamLeftId);
            }

            if(teamRightId != 0) {
                teamRight = getTeamById(teamRightId);
            }

            // Swap to ensure your team always appears on the left
            if(teamLeft != null && teamRight != null) {
                // Swaps only when the right team is the user's and the left one is not; if both
                // belong to the user, the given order is kept.
                if (teamRight.getUserId() == userId) {
                    if (teamLeft.getUserId() == userId) {
                        this.teamLeft = teamLeft;
                        this.teamRight = teamRight;
                    } else {
                        this.teamLeft = teamRight;
                        this.teamRight = teamLeft;
                    }
                } else {
                    this.teamLeft = teamLeft;
                    this.teamRight = teamRight;
                }
            }else if (teamLeft != null){
                this.teamLeft = teamLeft;
            }

            // Checks the resolved teams before any swap, so the flag is set whichever side the
            // user's team ends up on.
            if(teamLeft != null){
                if(teamLeft.getUserId() == userId){
                    hasMyTeam = true;
                }
            }

            if(teamRight != null){
                if(teamRight.getUserId() == userId){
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

    class DraftFixturesViewHolder extends RecyclerView.ViewHolder {

        FixtureView fixtureView;
        TextView finalRd;

        /**
         * Caches references for UI widgets in this ViewHolder
         *
         * @param itemView
         */
        public DraftFixturesViewHolder(View itemView) {
            super(itemView);
            fixtureView = itemView.findViewById(R.id.teams_vs_view);
            finalRd = itemView.findViewById(R.id.finals_title);
        }
    }

    /**
     * Scans mTeams in order and returns the first team with the id, or null when none matches;
     * each lookup is linear in the team count.
     */
    public FixtureTeam getTeamById(int teamId){
        LogUtils.LOGE(TAG, "getTeamById: " + teamId + " " + mTeams.size());
        FixtureTeam team = null;
        for (int i = 0; i < mTeams.size(); i++){
            if(mTeams.get(i).getId() == teamId){
                team = mTeams.get(i);
                break;
            }
        }

        return team;
    }

    @Override
    public long getItemId(int position) {
        // Each id is simply the row's position, so it changes whenever sorting or setGames
        // reorders the rows.
        return position;
    }
}
