/*
 * Shows weekly leagues as a swipeable deck of JoinLeagueView cards, where swiping or dragging the
 * front card sends that league to the back of the list. Data arrives through setLeagues, and
 * attachToRecyclerView wires the adapter to a RecyclerView with a DeckLayoutManager. The touch
 * callbacks onItemDismiss and onItemMove change the shared list in place and report the moved
 * league to the OnActionListener. The click listener and action listener are plain fields, read at
 * bind time or when a move happens.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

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
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

public class PromotedAdapter extends RecyclerView.Adapter<PromotedAdapter.PromotedViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(PromotedAdapter.class);

    /**
     * Null until setLeagues is called; getItemCount reports 0 in that state, so nothing is bound
     * before data arrives.
     */
    private List<LeagueWeekly> mData;
    private final OnStartDragListener mDragStartListener;

    public PromotedAdapter(Context context, OnStartDragListener dragListener) {
        mDragStartListener = dragListener;
    }

    @Override
    public PromotedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.weekly_promoted_adapter_list_item,
                        parent, false);

        return new PromotedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PromotedViewHolder holder, int position) {
        final LeagueWeekly league = mData.get(position);
        // Every card is bound expanded, with the same button listener, so clicks are told apart by
        // the listener itself and not by the adapter.
        holder.view.setExpanded(true);
        holder.view.setLeague(league);
        holder.view.setOnButtonClickListener(mOnClickListener);

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onItemDismiss(int position) {
        // Sends the item at the given position to the end of the list, so the deck rotates rather
        // than shrinking. For example, [A, B, C] with position 0 becomes [B, C, A] and
        // notifyItemMoved(0, 2) is posted. The count check keeps remove from running on an empty
        // list.
        if (getItemCount() > 0) {
            LeagueWeekly item = mData.remove(position);
            mData.add(item);
            notifyItemMoved(position, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(item);
            }
        }
    }

    @Override
    public boolean onItemMove(int fromPosition) {
        // Does the same rotation as onItemDismiss and always returns true, so the touch helper
        // treats every move as handled.
        if (getItemCount() > 0) {
            LeagueWeekly item = mData.remove(fromPosition);
            mData.add(item);
            notifyItemMoved(fromPosition, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(item);
            }
        }
        return true;
    }

    public void attachToRecyclerView(RecyclerView rv) {
        rv.setAdapter(this);
        rv.setLayoutManager(new DeckLayoutManager(rv.getContext()));
    }

    public void setLeagues(ArrayList<LeagueWeekly> leaguesWeekly) {
        // Keeps the caller's list itself rather than a copy, so the rotations in onItemDismiss and
        // onItemMove also reorder the list the caller holds.
        mData = leaguesWeekly;
        notifyDataSetChanged();
    }

    OnActionListener mOnActionListener;
    View.OnClickListener mOnClickListener;

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }


    public static class PromotedViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final JoinLeagueView view;

        public PromotedViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.join_league_list_item);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
            // Puts back the alpha and horizontal offset that a swipe may have left on a recycled
            // card, so it does not reappear faded or shifted.
            itemView.setAlpha(1.0f);
            itemView.setTranslationX(0.0f);
        }

    }

    public interface OnActionListener {
        void onMove(LeagueWeekly item);

        void onDismiss(LeagueWeekly item);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }
}
