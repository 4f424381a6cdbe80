/*
 * Shows the seven players of a weekly team in a RecyclerView, either as a pitch grid or as a plain
 * list. attachToRecycler must run first, because it creates both layout managers and stores the
 * context and RecyclerView that setFormation, the view-type setters and pitch binding read.
 * setFormation then sizes each grid cell from the player's span for the team's formation and
 * installs the adapter. Binding hands each slot's player, round, display mode and action listener
 * to the holder's player view. Display mode and view type can be switched later, and each switch
 * triggers a full rebind.
 */
package com.selsario.dreamteam.game_weekly.teams.team.adapters;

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
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter.DisplayData;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.game_weekly.teams.team.views.PlayerListView;
import com.selsario.dreamteam.game_weekly.teams.team.views.PlayerPitchView;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(TeamAdapter.class);
    Context mContext;
    GridLayoutManager mGridLayoutManager;
    LinearLayoutManager mLinearLayoutManager;
    RecyclerView mRecyclerView;
    /**
     * Pitch slot positions that get a left margin (shiftRight) or a right margin (shiftLeft) of
     * layout_double_padding in onBindViewHolder; any position in neither array gets no side
     * margin.
     */
    private int[] shiftRight = { 1, 4, 5 };
    private int[]                                      shiftLeft = { 2, 3, 6 };
    private TeamWeekly mTeam;
    private Round mRound;
    /**
     * onCreateViewHolder ignores its viewType argument and picks the item layout from this field
     * alone.
     */
    TeamViewType mViewType;
    DisplayData mDisplayData;
    private PlayerActionsInterface mPlayerActionsListener;;
    private boolean showDelete;
    /**
     * Null until setSeasonData is called, and forwarded to player views only while the display
     * mode is season.
     */
    private HashMap<String,ArrayList<Integer>> mHistoricalLineups;

    /**
     * The grid has 12 columns, so each player's span from calculateSpanSize decides how many
     * players share a pitch row.
     */
    public void attachToRecycler(Context context, RecyclerView recyclerView) {
        mContext = context;
        mGridLayoutManager = new GridLayoutManager(context, 12);
        mLinearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView = recyclerView;
    }

    public enum TeamViewType {
        pitch, list
    }

    /**
     * Every constructor starts in week_points mode, and round must be non-null because its id is
     * logged.
     */
    public TeamAdapter(TeamWeekly team, Round round) {
        mTeam = team;
        mRound = round;
        mViewType = TeamViewType.pitch;
        mDisplayData = DisplayData.week_points;
        LogUtils.LOGE(TAG,"round: "+round.getId());
    }
    /**
     * Like the two-argument constructor, but it also records the show_delete flag.
     */
    public TeamAdapter(TeamWeekly team, Round round, boolean show_delete) {
        mTeam = team;
        showDelete = show_delete;
        mRound = round;
        mViewType = TeamViewType.pitch;
        mDisplayData = DisplayData.week_points;
        LogUtils.LOGE(TAG,"round: "+round.getId());
    }
    /**
     * Starts in the given view type instead of pitch.
     */
    public TeamAdapter(TeamWeekly team, Round round, TeamAdapter.TeamViewType type) {
        mTeam = team;
        mRound = round;
        mViewType = type;
        mDisplayData = DisplayData.week_points;
        LogUtils.LOGE(TAG,"round: "+round.getId());
    }

    /**
     * Rebinds all rows, but span sizes keep the formation captured by the last setFormation call,
     * so setFormation must run again if the formation changed.
     */
    public void setTeam(TeamWeekly team) {
        mTeam = team;
        notifyDataSetChanged();
    }

    public TeamWeekly getTeam() {
        return mTeam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both holder types extend BaseViewHolder, so the PlayerViewInterface check in
        // onBindViewHolder holds for every holder created here.
        if (mViewType.equals(TeamViewType.pitch)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_team_pitch_player_list_item, parent, false);
            return new TeamAdapter.PitchViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_team_list_player_list_item, parent, false);
            return new TeamAdapter.ListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerViewInterface) {

            // Positions 0 to 6 map to team slots through getPlayerAtPosition.
            TeamPlayer player = mTeam.getPlayerAtPosition(position);
            PlayerViewInterface pvi = ((PlayerViewInterface) holder);
            pvi.setPlayer(mTeam, player, mRound);
            // Season mode needs the historical lineups, so it uses the two-argument overload; the
            // other modes use the one-argument one.
            if (DisplayData.season.equals(mDisplayData))
                pvi.setDisplayData(mDisplayData, mHistoricalLineups);
            else
                pvi.setDisplayData(mDisplayData);
            pvi.setPlayerActionsListener(mPlayerActionsListener);
            // Margins are set for every pitch position, zero where not listed, so a recycled cell
            // never keeps an earlier margin. For example, position 4 is in shiftRight and gets
            // left = margin, right = 0; position 3 gets left = 0, right = margin; position 0 gets
            // 0 on both sides.
            if (holder instanceof PitchViewHolder) {
                // The cast holds because pitch mode always installs mGridLayoutManager, whose
                // children carry GridLayoutManager.LayoutParams.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                int margin = mContext.getResources().getDimensionPixelSize(R.dimen.layout_double_padding);
                int left, right;
                left = checkContains(shiftRight, position) ? margin : 0;
                right = checkContains(shiftLeft, position) ? margin : 0;
                layoutParams.setMargins(left, 0, right, 0);
                holder.itemView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Linear scan, which is enough for the three-entry arrays.
     */
    private boolean checkContains(int[] array, int pos) {
        for (int i = 0; i < array.length; i++)
            if (array[i] == pos)
                return true;
        return false;
    }

    /**
     * The formation is read once here and captured by the lookup; after installing the layout
     * manager that matches mViewType, the adapter is reattached.
     */
    public void setFormation() {
        final TeamWeekly.Formation formation = mTeam.getFormation();

        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LogUtils.LOGE(TAG,position+" x "+getItemCount());
                TeamPlayer player = mTeam.getPlayerAtPosition(position);
                return player.calculateSpanSize(formation);
            }
        });
        if (mViewType == TeamViewType.pitch)
            mRecyclerView.setLayoutManager(mGridLayoutManager);
        else
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(this);
    }

    public void setPlayerActionsListener(PlayerActionsInterface mPlayerActionsListener) {
        this.mPlayerActionsListener = mPlayerActionsListener;
    }

    /**
     * Fixed at seven slots whatever the team holds, so getPlayerAtPosition must answer for every
     * position from 0 to 6.
     */
    @Override
    public int getItemCount() {
        return 7;
    }

    /**
     * Flips between pitch and list, swapping the layout manager and reattaching the adapter so
     * holders are created from the new layout.
     */
    public void toggleViewType() {
        if (mViewType.equals(TeamViewType.pitch)) {
            mViewType = TeamViewType.list;
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        }
        else{
            mViewType = TeamViewType.pitch;
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        }
        notifyDataSetChanged();
    }
    /**
     * Any value other than list selects pitch.
     */
    public void setViewType(TeamViewType view_type) {
        if (view_type.equals(TeamViewType.list)) {
            mViewType = TeamViewType.list;
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        }
        else{
            mViewType = TeamViewType.pitch;
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(this);
            mRecyclerView.setBackgroundResource(R.color.transparent);
        }
        notifyDataSetChanged();
    }

    public void setDisplayData(DisplayData display){
        mDisplayData = display;
        notifyDataSetChanged();
    }

    /**
     * Switches to season mode and stores the lineups in one step, so a single rebind shows both.
     */
    public void setSeasonData(HashMap<String, ArrayList<Integer>> historicalLineups) {
        mDisplayData = DisplayData.season;
        LogUtils.LOGE(TAG,"historicalLineups "+historicalLineups);
        this.mHistoricalLineups = historicalLineups;
        notifyDataSetChanged();
    }

    public DisplayData getDisplayData() {
        return mDisplayData;

    }

    public TeamViewType getViewType() {
        return mViewType;
    }

    /**
     * No rebind here, so the new round reaches the player views only on their next bind.
     */
    public void setRound(Round round) {
        mRound = round;
    }


    /**
     * Looks up R.id.player_view in the inflated item and forwards each PlayerViewInterface call to
     * it. The cast to T is unchecked, so that view must implement PlayerViewInterface or the first
     * forwarded call fails with ClassCastException.
     */
    class BaseViewHolder<T extends View & PlayerViewInterface> extends RecyclerView.ViewHolder
            implements PlayerViewInterface {
        T playerView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            playerView = (T) itemView.findViewById(R.id.player_view);

        }

        @Override
        public void setPlayer(TeamWeekly team, TeamPlayer teamPlayer, Round round) {
            ((PlayerViewInterface) playerView).setPlayer(team, teamPlayer, round);
        }

        @Override
        public void setDisplayData(DisplayData win_prob) {
            ((PlayerViewInterface) playerView).setDisplayData(win_prob);

        }

        @Override
        public void setDisplayData(DisplayData display_data, HashMap<String, ArrayList<Integer>> mHistoricalLineups) {
            ((PlayerViewInterface) playerView).setDisplayData(display_data,mHistoricalLineups);
        }

        @Override
        public void setPlayerActionsListener(PlayerActionsInterface mPlayerActionsListener) {
            ((PlayerViewInterface) playerView).setPlayerActionsListener(mPlayerActionsListener);

        }
    }

    /**
     * Holder for the pitch layout.
     */
    class PitchViewHolder extends BaseViewHolder<PlayerPitchView> {

        public PitchViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the list layout.
     */
    class ListViewHolder extends BaseViewHolder<PlayerListView> {

        public ListViewHolder(View itemView) {
            super(itemView);
        }
    }

}
