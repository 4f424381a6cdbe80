/*
 * Shows a league's fixtures for one round as a list of head-to-head rows, each pairing two fantasy
 * teams. setGames replaces the team lookup list, builds one GameTeams per id pair, sorts pairs
 * that hold the signed-in user's team to the top and refreshes the list. GameTeams resolves ids
 * through getTeamById, so mTeams has to be filled before any pair is built. onBindViewHolder
 * passes each pair, with the league and stored round, to a FixtureView and picks the points
 * recalculation by whether that round is complete.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.FixtureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SeasonFixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(SeasonFixturesAdapter.class);
    Context mContext;
    LayoutInflater mInflater;
    /**
     * Sorted pairs backing the rows; position in this list is the adapter position.
     */
    ArrayList<GameTeams> mData = new ArrayList<GameTeams>();
    /**
     * Lookup list for team ids, replaced on each setGames call.
     */
    ArrayList<FixtureTeam> mTeams = new ArrayList<FixtureTeam>();
    LeagueSeason league;
    View.OnClickListener mOnClickListener;
    /**
     * When positive, onBindViewHolder shows finals titles on some rows; zero or negative hides the
     * title on every row.
     */
    int finalsRound;
    /**
     * Read once from the session when the adapter is built, so every later ownership check
     * compares against this id.
     */
    int userId;
    boolean isClassic=false;
    /**
     * Round passed to each FixtureView and used to look up whether points are final.
     */
    int mRound;

    public SeasonFixturesAdapter(Context ctx, LeagueSeason lg, View.OnClickListener onClickListener) {
        this.mContext = ctx;
        this.mInflater = LayoutInflater.from(mContext);

        league = lg;
        mOnClickListener = onClickListener;
        mData = new ArrayList<GameTeams>();
        mTeams = new ArrayList<FixtureTeam>();
        userId = UserSession.getUserSession().getId();

    }

    /**
     * Each entry of games is a list of team ids, left id first and right id second; a zero, null
     * or missing id is treated as no team.
     */
    public void setGames(ArrayList<ArrayList<Integer>> games, ArrayList<FixtureTeam> teams, int round) {
        // Must run before the loop below, because each GameTeams constructor looks its ids up in
        // mTeams.
        mTeams.clear();
        mTeams.addAll(teams);
        mRound = round;
        int epg=league.getEndGw();
        ArrayList<RoundSeason> rounds=RoundsSeasonRepository.getRounds();
        for(int i=rounds.size()-1;i>=0;i--){
            if(rounds.get(i).getId()<=epg){
                if(rounds.get(i).getId()==round){
                    finalsRound=4;
                }
            }
        }
        finalsRound=-1;
        mData.clear();

        for (ArrayList<Integer> integers : games) {
            GameTeams gt = new GameTeams(integers);
            mData.add(gt);
        }
        // Sorting happens after all pairs are built, since the comparator reads hasMyTeam, which
        // is set in the constructor.
        Collections.sort(mData, comparator);
        notifyDataSetChanged();

    }

    public GameTeams getItem(int pos) {
        return mData.get(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.list_game_title_view, parent, false);
            return new DraftFixturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int padding = 0;
        DraftFixturesViewHolder fixtureViewHolder = (DraftFixturesViewHolder) holder;
        boolean isInsidePadding=false;
        // Only the first row gets a top gap of 25dp converted to pixels; with a density of 2.0
        // this is 25 * 2.0 + 0.5 = 50.5, truncated to 50.
        if(position==0){
            final float scale = mContext.getResources().getDisplayMetrics().density;
                padding = (int) (25 * scale + 0.5f);
            isInsidePadding=true;
        }
        // Padding is reset on the other rows because a recycled view may still carry the first
        // row's gap.
        if(isInsidePadding) fixtureViewHolder.itemView.setPadding(0,padding,0,0);
        else fixtureViewHolder.itemView.setPadding(0,0,0,0);
        FixtureView fixtureView = fixtureViewHolder.fixtureView;
        TextView finalRd = fixtureViewHolder.finalRd;
        GameTeams game = getItem(position);
        // Row 0 always gets the top-8 title; row 1 gets a bottom-8 title only for value 4, row 2
        // only for 3 or 2, row 4 always, and every other row hides it.
        if(finalsRound>0){
            finalRd.setVisibility(View.VISIBLE);
            switch(position){
                case 0:
                    finalRd.setText("TOP 8 FINALS");
                    break;
                case 1:
                    if(finalsRound==4)
                        finalRd.setText("BOTTOM 8 FINALS");
                    else finalRd.setVisibility(View.GONE);
                    break;
                case 2:
                    if(finalsRound==3 || finalsRound==2)
                        finalRd.setText("BOTTOM 8 FINALS");
                    else finalRd.setVisibility(View.GONE);
                    break;
                case 4:
                    finalRd.setText("BOTTOM 8 FINALS");
                    break;
                    default:finalRd.setVisibility(View.GONE);
            }
        }
        else finalRd.setVisibility(View.GONE);
        fixtureView.setOnButtonClickListener(mOnClickListener);
        fixtureView.setTeams(league, mRound, game.getTeamLeft(), game.getTeamRight());
        Round round= RoundsSeasonRepository.findRoundById(mRound);
        // Incomplete rounds use the recalculation that leaves transfers out; complete rounds use
        // the full one.
        if(!round.isComplete()){
                fixtureView.recalculatePointsNoTransfers(game.getTeamLeft(), game.getTeamRight());
        }
        else
            fixtureView.recalculatePoints(game.getTeamLeft(), game.getTeamRight());

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class DraftFixturesViewHolder extends RecyclerView.ViewHolder {
        FixtureView fixtureView;
        TextView finalRd;

        public DraftFixturesViewHolder(View itemView) {
            super(itemView);
            this.fixtureView = (FixtureView) itemView.findViewById(R.id.teams_vs_view);
            this.finalRd= (TextView) itemView.findViewById(R.id.finals_title);
        }
    }

    /**
     * Linear search over mTeams that logs every call and returns null when no team has the id.
     */
    public FixtureTeam getTeamById(int id) {
        LogUtils.LOGE(TAG, "getTeamById: " + id + " " + mTeams.size());
        for (int i = 0; i < mTeams.size(); i++) {
            if (mTeams.get(i).getId() == id) {
                return mTeams.get(i);
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class GameTeams {
        private FixtureTeam teamLeft,teamRight;
        private boolean hasMyTeam = false;

        /**
         * Reads up to two ids; a pair listed as [0, 7] becomes l = 7 and r = 0, so a lone team
         * always ends up on the left.
         */
        public GameTeams(ArrayList<Integer> integers) {
            int l = 0, r = 0;
            if(integers.size()>0 && integers.get(0)!=null){
                if(integers.get(0)!=0) l=integers.get(0);

            }
            if(integers.size()>1 && integers.get(1)!=null){
                if(integers.get(1)!=0) r=integers.get(1);
            }
            if (l==0) {
                l=r;
                r=0;
            }
            FixtureTeam lt = l!=0?getTeamById(l):null;
            FixtureTeam rT = r!=0?getTeamById(r):null;
            if(lt!=null && rT!=null) {
                // When both teams resolve and only the right one belongs to the user, the two swap
                // so the user's team shows on the left.
                if (rT.getUserId() == userId) {

                    if (lt.getUserId() == userId) {
                        teamLeft=lt;
                        teamRight=rT;
                    } else {
                        teamLeft=rT;
                        teamRight=lt;
                    }
                } else {
                    teamLeft=lt;
                    teamRight=rT;
                }
            }
            else if(lt!=null) teamLeft=lt;

            // Set from the resolved teams, not from the left/right placement above.
            if (lt != null && lt.getUserId() == userId) {
                hasMyTeam = true;
            }
            if (rT != null && rT.getUserId() == userId) {
                hasMyTeam = true;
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
     * A pair with the user's team gives -1 against 0 for one without, so it sorts first;
     * Collections.sort is stable, so equal pairs keep the order they arrived in.
     */
    Comparator<GameTeams> comparator = new Comparator<GameTeams>() {
        @Override
        public int compare(GameTeams game1, GameTeams game2) {
            // games with the user's team sort to the top
            return ((game1.isHasMyTeam() ? -1 : 0) - (game2.isHasMyTeam() ? -1 : 0));

        }
    };
}
