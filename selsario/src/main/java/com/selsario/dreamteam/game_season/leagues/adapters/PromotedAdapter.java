/*
 * Shows promoted leagues as a deck laid out by DeckLayoutManager, and sends a card to the back
 * whenever the touch callbacks report a move or a dismiss. Both onItemMove and onItemDismiss take
 * the league at the given position, append it to the end of mData, notify RecyclerView of the
 * move, and pass the league to the listener's onMove. mData stays null, and the count zero, until
 * setLeagues is called. The list given to setLeagues is kept by reference and rotated in place.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperAdapter;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperViewHolder;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.lists.managers.DeckLayoutManager;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

public class PromotedAdapter extends RecyclerView.Adapter<PromotedAdapter.PromotedViewHolder>
        implements ItemTouchHelperAdapter {
    private static final String TAG = LogUtils.makeLogTag(PromotedAdapter.class);

    /**
     * This is the caller's list itself, so the rotations made by onItemMove and onItemDismiss
     * change it.
     */
    private List<LeagueSeason> mData;
    private final OnStartDragListener mDragStartListener;
    View.OnClickListener mOnClickListener;
    OnActionListener mOnActionListener;

    public PromotedAdapter(Context context, OnStartDragListener dragStartListener) {
        mDragStartListener = dragStartListener;
    }

    @Override
    public PromotedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promoted_adapter_list_item, parent, false);
        return new PromotedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PromotedViewHolder holder, int position) {
        LeagueSeason league = mData.get(position);
        // Each card is bound in its expanded state with the shared button listener.
        holder.view.setExpanded(true);
        holder.view.setLeague(league);
        holder.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new DeckLayoutManager(recyclerView.getContext()));
    }

    public void setLeagues(ArrayList<LeagueSeason> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition) {
        // Example: [A, B, C] with fromPosition 0 becomes [B, C, A], and the move from 0 to 2 is
        // reported; the method returns true even when the list is empty.
        if (getItemCount() > 0) {
            LeagueSeason league = mData.remove(fromPosition);
            mData.add(league);
            notifyItemMoved(fromPosition, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(league);
            }
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Performs the same rotation as onItemMove and also reports it through onMove.
        if (getItemCount() > 0) {
            LeagueSeason league = mData.remove(position);
            mData.add(league);
            notifyItemMoved(position, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(league);
            }
        }
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
    }

    public static class PromotedViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public final JoinLeagueView view;

        public PromotedViewHolder(View itemView) {
            super(itemView);
            // The card's league view is found by id inside the inflated item layout.
            view = itemView.findViewById(R.id.join_league_list_item);
        }

        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemClear() {

        }
    }

    public interface OnActionListener {
        void onMove(LeagueSeason item);
        void onDismiss(LeagueSeason item);
    }
}
