/*
 * Shows league invites as a deck of cards. attachToRecyclerView wires the adapter to a
 * DeckLayoutManager, and setInvites supplies the data. When the touch helper reports a move or a
 * dismiss, the card at that position is removed from the list, the change is announced and logged,
 * and OnInviteActionListener is told whether the invite was skipped or dismissed. A row's join
 * button gets the shared click listener only when its league allows joining.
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
import com.selsario.dreamteam.game_season.leagues.views.InviteLeagueView;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder> implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(InviteAdapter.class);
    /**
     * Null until setInvites is called. The adapter keeps the caller's list object itself, so the
     * removals below also shrink that list.
     */
    private List<LeagueSeason> mInvites;
    private final OnStartDragListener mDragStartListener;
    /**
     * Optional. When it is null, cards are still removed but no one is notified.
     */
    OnInviteActionListener mOnInviteActionListener;
    /**
     * Read at bind time, so rows that were bound before setOnButtonClickListener keep whatever
     * listener they had until they are bound again.
     */
    View.OnClickListener mOnClickListener;


    public InviteAdapter(Context mContext, OnStartDragListener mDragStartListener) {
        this.mDragStartListener = mDragStartListener;
    }


    /**
     * The drag-state hooks do nothing, so a card that is picked up or released gets no extra
     * visual change.
     */
    public static class InviteViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public final InviteLeagueView view;

        public InviteViewHolder(View view) {
            super(view);
            this.view = (InviteLeagueView) view.findViewById(R.id.invite_league_view);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.season_invite_league_list_item, viewGroup, false);
        return new InviteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InviteViewHolder holder, final int layoutPosition) {
        final LeagueSeason league = mInvites.get(layoutPosition);
        LogUtils.LOGE(TAG, "init: " + league.getId() + " name: " + league.getName());
        holder.view.setLeague(league);
        // Holders are reused for different invites, so the view is reset before the next league's
        // button state is applied.
        holder.view.resetView();
        // Setting null for leagues that cannot be joined stops a reused row from keeping a
        // listener it got from an earlier joinable league.
        if (league.isCanJoin())
            holder.view.setOnButtonClickListener(mOnClickListener);
        else holder.view.setOnButtonClickListener(null);
    }


    @Override
    public int getItemCount() {
        // Returns zero before any invites are set, so the deck starts empty instead of failing on
        // the null list.
        return mInvites == null ? 0 : mInvites.size();
    }

    public void setInvites(ArrayList<LeagueSeason> invites) {
        this.mInvites = invites;
        this.notifyDataSetChanged();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        // The deck layout manager is set after the adapter and takes the context from the
        // RecyclerView itself.
        recyclerView.setLayoutManager(new DeckLayoutManager(recyclerView.getContext()));
    }

    @Override
    public boolean onItemMove(int position) {
        // Treats a move as skipping the top card and returns true to mark it as handled. Example:
        // with invites [A, B, C], a move at 0 leaves [B, C] and reports A as skipped.
        LeagueSeason invite = mInvites.remove(position);
        notifyItemRemoved(position);
        printInvites();
        if (mOnInviteActionListener != null)
            mOnInviteActionListener.onInviteSkip(invite);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the card the same way as onItemMove; the two differ only in which callback is
        // fired.
        LeagueSeason invite = mInvites.remove(position);
        notifyItemRemoved(position);
        printInvites();
        if (mOnInviteActionListener != null)
            mOnInviteActionListener.onInviteDismiss(invite);
    }

    public void printInvites() {
        // Logs every remaining invite after each removal.
        for (LeagueSeason league : mInvites)
            LogUtils.LOGE(TAG, "league: " + league.getId() + " name: " + league.getName());
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnInviteActionListener(OnInviteActionListener listener) {
        mOnInviteActionListener = listener;
    }

    /**
     * One callback for each way a card can leave the deck.
     */
    public interface OnInviteActionListener {

        void onInviteSkip(LeagueSeason invite);

        void onInviteDismiss(LeagueSeason invite);
    }
}
