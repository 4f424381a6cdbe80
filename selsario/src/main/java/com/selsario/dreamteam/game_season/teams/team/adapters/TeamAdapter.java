/*
 * Shows a team's eleven starting slots in a RecyclerView, either as a pitch grid or as a plain
 * list, with one chosen statistic on each player. attachToRecycler must run first, because it
 * stores the RecyclerView and builds both layout managers that setFormation and setViewType later
 * install. Each bind fetches the TeamPlayer for the slot and pushes team, round, display mode and
 * listener into the holder, which forwards every call to its inner player view. Setters that
 * change the team, mode, create flag or season data call notifyDataSetChanged so all eleven rows
 * rebind.
 */
package com.selsario.dreamteam.game_season.teams.team.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.game_season.teams.team.views.PlayerListViewTeamView;
import com.selsario.dreamteam.game_season.teams.team.views.PlayerPitchView;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(TeamAdapter.class);

    TeamViewType mViewType;
    DisplayData mDisplayData;
    Context mContext;
    LinearLayoutManager mLinearLayoutManager;
    GridLayoutManager mGridLayoutManager;
    RecyclerView mRecyclerView;
    private boolean teamStarted;
    private Boolean isCreate = false;

    public enum TeamViewType {pitch, list}

    public enum DisplayData {price, week_points, total_points, average_points, next_fixture, percent_picked,season
            ,projected_score,game_difficulty,break_even,projected_price_change,avg_next_diff}

    private TeamSeason team;
    private Round round;
    private PlayerActionsInterface mPlayerActionsListener;
    private HashMap<String, ArrayList<Integer>> historicalLineups;

    /**
     * Starts in pitch mode showing total points, with team creation off; round must be non-null
     * because its id is logged here.
     */
    public TeamAdapter(TeamSeason team, Round round) {
        this.team = team;
        this.round = round;
        mViewType = TeamViewType.pitch;
        mDisplayData = DisplayData.total_points;
        isCreate = false;
        LogUtils.LOGE(TAG, "round: " + round.getId());

    }
    public TeamAdapter(TeamSeason team, Round round,Boolean isCreate) {
        this.team = team;
        this.round = round;
        mViewType = TeamViewType.pitch;
        mDisplayData = DisplayData.total_points;
        this.isCreate = isCreate;
        LogUtils.LOGE(TAG, "round: " + round.getId());

    }

    public void attachToRecycler(Context mContext, RecyclerView mRecyclerView) {
        this.mContext = mContext;

        // Twelve spans per row; each item's width in spans comes from the lookup installed by
        // setFormation, and GridLayoutManager wraps to a new row when a row's spans would exceed
        // twelve.
        this.mGridLayoutManager = new GridLayoutManager(mContext, 12);
        this.mLinearLayoutManager = new LinearLayoutManager(mContext);
        this.mRecyclerView = mRecyclerView;

        Round currentRound = RoundsSeasonRepository.getCurrentRound();

        // The team counts as started once the current round is past the team's start round, or is
        // that round and no longer scheduled; e.g. start 5: current 6 gives true, current 5
        // scheduled gives false, current 5 unscheduled gives true.
        this.teamStarted = currentRound.getId() > team.getStartGw()
                || (currentRound.getId() == team.getStartGw()
                && !currentRound.isScheduled());
    }

    public void setTeam(TeamSeason team) {
        this.team = team;
        notifyDataSetChanged();
    }

    public void setIsCreate(Boolean isCreate) {
        this.isCreate = isCreate;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder viewHolder = null;

        // The layout follows mViewType, not the viewType argument, because getItemViewType is not
        // overridden and every item has the same type; setViewType re-sets the adapter so holders
        // of the old kind are not reused.
        if (TeamViewType.pitch.equals(mViewType)) {
            View view_pitch = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_pitch_player_list_item, viewGroup, false);
            viewHolder = new PitchViewHolder(view_pitch);

        } else {
            View view_pitch = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_list_player_list_item_team_view, viewGroup, false);
            viewHolder = new ListViewHolderTeamView(view_pitch);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder view_holder, int position) {

        if (view_holder instanceof PlayerViewInterface) {

            TeamPlayer teamPlayer = team.getPlayerAtPosition(position);

            ((PlayerViewInterface) view_holder).setPlayer(team, teamPlayer, round);

            // Only the season mode needs the historical lineups stored by setSeasonData; every
            // other mode uses the one-argument call.
            if (DisplayData.season.equals(mDisplayData)) {
                ((PlayerViewInterface) view_holder).setDisplayData(mDisplayData, historicalLineups);
            } else {
                ((PlayerViewInterface) view_holder).setDisplayData(mDisplayData);
            }


            // In pitch mode onCreateViewHolder builds only PitchViewHolder, which is what this
            // cast relies on.
            if (TeamViewType.pitch.equals(getViewType()) && isCreate) {
                ((PitchViewHolder) view_holder).onCreateTeam();
            }

            ((PlayerViewInterface) view_holder).setPlayerActionsListener(mPlayerActionsListener);
        }

    }

    public void setFormation() {
       final TeamSeason.Formation  formation = team.getFormation();
        // The formation is read once, when setFormation is called, while each span's player is
        // read from the current team; after setTeam with a new formation, setFormation must be
        // called again for the spans to follow it.
        this.mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                return team.getPlayerAtPosition(i).calculateSpanSize(formation);
            }
        });
        // Without a RecyclerView only the span lookup is set, and the grid manager must already
        // exist, so attachToRecycler has to have run.
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(this.mGridLayoutManager);
            mRecyclerView.setAdapter(this);
        }
    }

    public void setPlayerActionsListener(PlayerActionsInterface mPlayerActionsListener) {
        this.mPlayerActionsListener = mPlayerActionsListener;
    }

    public void setViewType(TeamViewType mType) {

        // Both branches re-set the adapter after swapping the layout manager; calling setAdapter
        // again, even with this same adapter, makes RecyclerView drop its current views so new
        // holders are inflated for the new type. mRecyclerView must already be set.
        if (TeamViewType.list.equals(mType)) {
            this.mViewType = mType;
            mRecyclerView.setLayoutManager(this.mLinearLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        } else {
            this.mViewType = mType;
            mRecyclerView.setLayoutManager(this.mGridLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        }

        notifyDataSetChanged();
    }

    public void setDisplayData(DisplayData mData) {
        this.mDisplayData = mData;
        notifyDataSetChanged();
    }

    /**
     * Switches the display mode to season and keeps the lineups keyed by string, which
     * onBindViewHolder passes to each holder in that mode.
     */
    public void setSeasonData(HashMap<String, ArrayList<Integer>> historicalDraft) {
        this.mDisplayData = DisplayData.season;
        LogUtils.LOGE(TAG, "historicalLineups " + historicalDraft);

        this.historicalLineups = historicalDraft;


        notifyDataSetChanged();
    }

    public DisplayData getDisplayData() {
        return mDisplayData;
    }

    public TeamViewType getViewType() {
        return mViewType;
    }

    /**
     * Does not notify; the new round reaches the rows only at their next bind.
     */
    public void setRound(Round round) {
        this.round = round;
    }

    @Override
    public int getItemCount() {
        return 11;
    }

    class ListViewHolderTeamView extends BaseViewHolder<PlayerListViewTeamView> {
        public ListViewHolderTeamView(View itemView) {
            super(itemView);
        }
    }

    class PitchViewHolder extends BaseViewHolder<PlayerPitchView> {
        public PitchViewHolder(View itemView) {
            super(itemView);
        }

        public void onCreateTeam() {
            playerView.onCreateTeam();
        }
    }

    /**
     * Looks up the view with id player_view inside the row and forwards every PlayerViewInterface
     * call to it; the cast to T is unchecked, so the row layout must hold a view of that kind
     * under that id.
     */
    class BaseViewHolder<T extends View & PlayerViewInterface> extends RecyclerView.ViewHolder implements PlayerViewInterface {

        T playerView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            playerView = (T) itemView.findViewById(R.id.player_view);
        }

        @Override
        public void setPlayer(TeamSeason team, TeamPlayer player, Round round) {
            ((PlayerViewInterface) playerView).setPlayer(team, player, round);
        }

        @Override
        public void setDisplayData(DisplayData displayData) {
            ((PlayerViewInterface) playerView).setDisplayData(displayData);
        }

        @Override
        public void setDisplayData(DisplayData displayData, HashMap<String, ArrayList<Integer>> historicalLineups) {
            ((PlayerViewInterface) playerView).setDisplayData(displayData, historicalLineups);

        }

        @Override
        public void setPlayerActionsListener(PlayerActionsInterface callback) {
            ((PlayerViewInterface) playerView).setPlayerActionsListener(callback);
        }
    }
}
