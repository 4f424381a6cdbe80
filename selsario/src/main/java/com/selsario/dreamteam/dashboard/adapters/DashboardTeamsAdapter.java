/*
 * Feeds a season-team list into a RecyclerView shown as a card stack: each row inflates a
 * TeamView, and attachToRecyclerView pairs the adapter with StackLayoutManager, which draws
 * position 0 on top. Swipe callbacks reorder the shared list in place, either sending the touched
 * item to the back or bringing the back item to the front. They then tell the optional
 * OnActionListener which item moved and which item is now on top.
 */
package com.selsario.dreamteam.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperAdapter;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperViewHolder;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.views.TeamView;

import java.util.List;

public class DashboardTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {
    private static final String TAG = LogUtils.makeLogTag(DashboardTeamsAdapter.class);

    /**
     * Holds the caller's list itself, so the reordering below also changes that list; it may be
     * null, which counts as empty.
     */
    private List<TeamSeason> mData;

    public DashboardTeamsAdapter(Context context, List<TeamSeason> data) {
        mData = data;
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.season_teams_list_item, parent, false);

        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamSeason item = mData.get(position);
        TeamViewHolder viewHolder = (TeamViewHolder) holder;
        viewHolder.view.setItem(item);
        // The listener is read at bind time, so a listener set later only reaches rows bound after
        // that.
        viewHolder.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return (mData == null) ? 0 : mData.size();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new StackLayoutManager(recyclerView.getContext()));
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public final TeamView view;

        public TeamViewHolder(View view) {
            super(view);
            this.view = (TeamView) view.findViewById(R.id.season_teams_list_item);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    @Override
    public boolean onItemMove(int position) {
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "move: " + position + " last: " + (getItemCount() - 1));
            // Sends the item at position to the back: with [A, B, C] and position 0 the list
            // becomes [B, C, A], the move is reported as 0 to 2, and B is announced as the new
            // top.
            TeamSeason item = mData.remove(position);
            mData.add(item);
            notifyItemMoved(position, getItemCount() - 1);

            if (mOnActionListener != null) {
                mOnActionListener.onMove(item);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }

        // Always reports the move as handled, even when the list is empty and nothing changed.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "dismiss: " + position + " last: " + (getItemCount() - 1));
            // The position argument is not used; the last item comes back to the front, so [A, B,
            // C] becomes [C, A, B] and C is announced as the new top.
            TeamSeason item = mData.remove(getItemCount() - 1);
            mData.add(0, item);
            notifyDataSetChanged();

            if (mOnActionListener != null) {
                mOnActionListener.onDismiss(item);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }
    }

    View.OnClickListener mOnClickListener;

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    OnActionListener mOnActionListener;

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    public interface OnActionListener {
        void onDismiss(TeamSeason item);
        void onMove(TeamSeason item);
        void onItemSelected(TeamSeason item);
    }
}
