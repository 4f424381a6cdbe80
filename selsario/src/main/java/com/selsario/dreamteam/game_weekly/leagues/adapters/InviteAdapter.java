/*
 * A recycler adapter that shows weekly league invites as a card stack laid out by
 * DeckLayoutManager. Touch-helper callbacks remove a card from the invite list: onItemMove reports
 * it to the action listener as a skip, and onItemDismiss reports it as a dismiss. One button
 * listener is shared by all cards, and it is attached only to invites that can be joined. Until
 * setInvites is called, the adapter reports no items.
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
import com.selsario.dreamteam.game_weekly.leagues.views.InviteLeagueView;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter that shows {@link LeagueWeekly} invites as a deck of cards.
 */

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(InviteAdapter.class);

    private final OnStartDragListener mDragStartListener;
    private List<LeagueWeekly> mInvites;
    /**
     * Read on each bind, so a listener set later reaches only cards bound after that.
     */
    View.OnClickListener mOnClickListener;
    OnInviteActionListener mOnInviteActionListener;

    /**
     * The adapter starts with no invites; the list arrives through setInvites.
     */
    public InviteAdapter(Context context,
                         OnStartDragListener dragStartListener) {
        mDragStartListener = dragStartListener;
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_invite_league_list_item, parent, false);

        InviteViewHolder holder = new InviteViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final InviteViewHolder holder, int position) {
        LeagueWeekly weekly = mInvites.get(position);
        LogUtils.LOGE(TAG, "init: "+weekly.getId()+" name: "+weekly.getName());
        holder.view.setLeague(weekly);
        // Called on every bind, since RecyclerView reuses one holder for different invites.
        holder.view.resetView();
        if (weekly.isCanJoin()) {
            holder.view.setOnButtonClickListener(mOnClickListener);
        }else{
            // The listener is cleared explicitly because a reused holder may still carry it from a
            // joinable invite.
            holder.view.setOnButtonClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The list is null before setInvites, which gives a count of zero.
        return mInvites == null ? 0 : mInvites.size();
    }

    public void setInvites(ArrayList<LeagueWeekly> invites) {
        // The list is kept by reference rather than copied, so removals in onItemMove and
        // onItemDismiss also change the caller's list.
        mInvites = invites;
        notifyDataSetChanged();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        // The deck layout manager is what stacks the rows as cards.
        recyclerView.setLayoutManager(new DeckLayoutManager(recyclerView.getContext()));
    }

    @Override
    public boolean onItemMove(int fromPosition) {
        // Only the starting position is given. The card there is removed and treated as skipped,
        // and true reports the move as handled.
        LeagueWeekly selected = mInvites.remove(fromPosition);
        // The removal is notified at the same index, right after the list change, so
        // RecyclerView's positions stay in step with mInvites.
        notifyItemRemoved(fromPosition);
        printInvites();
        if (mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteSkip(selected);
        }

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Same removal as onItemMove, but reported to the listener as a dismiss instead of a skip.
        LeagueWeekly selected = mInvites.remove(position);
        notifyItemRemoved(position);
        printInvites();
        if (mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteDismiss(selected);
        }

    }

    public void printInvites(){
        for (LeagueWeekly league : mInvites){
            LogUtils.LOGE(TAG,"league: "+league.getId()+" name: "+league.getName());
        }
    }

    /**
     * View holder for a single invite card.
     */
    public static class InviteViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final InviteLeagueView view;

        public InviteViewHolder(View itemView) {
            super(itemView);

            view = (InviteLeagueView) itemView.findViewById(R.id.invite_league_view);
        }

        /**
         * Selecting or releasing a card leaves its look unchanged.
         */
        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    public void setOnButtonClickListener(View.OnClickListener onButtonClickListener) {
        mOnClickListener = onButtonClickListener;
    }

    public interface OnInviteActionListener{
        void onInviteSkip(LeagueWeekly invite);
        void onInviteDismiss(LeagueWeekly invite);
    }

    public void setOnInviteActionListener(OnInviteActionListener onInviteActionListener){
        mOnInviteActionListener = onInviteActionListener;
    }
}
