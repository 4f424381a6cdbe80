/*
 * Shows promoted leagues as a deck of JoinLeagueView cards laid out by DeckLayoutManager. Both
 * ItemTouchHelperAdapter callbacks move the touched card to the end of the list, so the deck
 * cycles rather than losing cards. Each callback then reports the moved league through
 * OnActionListener.onMove. Every card is bound expanded with the shared button listener.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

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
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

public class PromotedAdapter
        extends RecyclerView.Adapter<PromotedAdapter.PromotedViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(PromotedAdapter.class);

    private final OnStartDragListener mDragStartListener;
    View.OnClickListener mOnClickListener;

    private List<LeagueTournament> mData;

    OnActionListener mOnActionListener;

    public PromotedAdapter(Context context, OnStartDragListener dragStartListener) {
        mDragStartListener = dragStartListener;
    }

    @Override
    public PromotedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.promoted_adapter_list_item, parent, false);
        return new PromotedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PromotedViewHolder holder, int position) {
        LeagueTournament item = mData.get(position);
        holder.view.setExpanded(true);
        holder.view.setLeague(item);
        holder.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        // mData stays null until setLeagues is called, so the count is zero before then.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Installs this adapter and a DeckLayoutManager on the given view; unlike LeagueHubAdapter, it
     * keeps no reference to the view.
     */
    public void attachToRecyclerView(RecyclerView recyceler) {
        recyceler.setAdapter(this);
        recyceler.setLayoutManager(new DeckLayoutManager(recyceler.getContext()));
    }

    /**
     * Keeps the given list itself rather than a copy, so onItemMove and onItemDismiss also reorder
     * the caller's list.
     */
    public void setLeagues(ArrayList<LeagueTournament> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition) {
        // Example: with A, B, C, onItemMove(0) leaves B, C, A and notifies a move from 0 to 2.
        // With no items, nothing happens and true is still returned.
        if (getItemCount() > 0) {
            LeagueTournament promotedLeague = mData.remove(fromPosition);
            mData.add(promotedLeague);
            notifyItemMoved(fromPosition, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(promotedLeague);
            }
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Applies the same rotation as onItemMove: the dismissed card goes to the back and is
        // reported through onMove.
        if (getItemCount() > 0) {
            LeagueTournament promotedLeague = mData.remove(position);
            mData.add(promotedLeague);
            notifyItemMoved(position, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(promotedLeague);
            }

        }
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnActionListener(PromotedAdapter.OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    public static class PromotedViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final JoinLeagueView view;

        public PromotedViewHolder(View itemView) {
            super(itemView);
            view = (JoinLeagueView) itemView.findViewById(R.id.join_league_list_item);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }


    public interface OnActionListener {

        /**
         * Called after a move or dismiss with the league that now sits at the end of the list.
         */
        void onMove(LeagueTournament promotedLeague);

        void onDismiss(LeagueTournament promotedLeague);
    }


}
