/*
 * Shows league invites as cards laid out by DeckLayoutManager and handles gesture callbacks
 * through ItemTouchHelperAdapter. setInvites supplies the list and onBindViewHolder fills one
 * InviteLeagueView per invite. onItemMove and onItemDismiss each remove the invite at the given
 * position, then report it to OnInviteActionListener as skipped or dismissed. The list is kept by
 * reference, so those removals also change the list the caller passed to setInvites.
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
import com.selsario.dreamteam.game_tournament.leagues.views.InviteLeagueView;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder> implements ItemTouchHelperAdapter
{
    private static final String TAG = LogUtils.makeLogTag(InviteAdapter.class);

    private final OnStartDragListener mDragStartListener;
    private List<LeagueTournament> mInvites;
    /**
     * A single click listener shared by every invite whose league can be joined. Set it through
     * setOnButtonClickListener before rows are bound.
     */
    View.OnClickListener mOnClickListener;
    OnInviteActionListener mOnInviteActionListener;

    public InviteAdapter(Context context, OnStartDragListener dragListener) {
        mDragStartListener = dragListener;
    }

    /**
     * Both callbacks fire after the invite has already been removed from the list. onItemDismiss
     * reports onInviteDismiss and onItemMove reports onInviteSkip.
     */
    public interface OnInviteActionListener {
        void onInviteDismiss(LeagueTournament league);
        void onInviteSkip(LeagueTournament league);
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.season_invite_league_list_item, parent, false);
        return new InviteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InviteViewHolder holder, int position) {
        LeagueTournament league = mInvites.get(position);
        LogUtils.LOGE(TAG, "init: " + league.getId() + " name: " + league.getName());
        holder.view.setLeague(league);
        holder.view.resetView();
        // Holders are recycled, so the listener is cleared for leagues that cannot be joined.
        // Otherwise a listener from an earlier, joinable league could stay on the button.
        if(league.isCanJoin()) {
            holder.view.setOnButtonClickListener(mOnClickListener);
        }
        else {
            holder.view.setOnButtonClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setInvites has been called with a list.
        return mInvites == null ? 0 : mInvites.size();
    }

    public void setInvites(ArrayList<LeagueTournament> invites) {
        this.mInvites = invites;
        notifyDataSetChanged();
    }

    /**
     * Sets this adapter and a new DeckLayoutManager built from the RecyclerView's own context.
     */
    public void attachToRecyclerView(RecyclerView rv)
    {
        rv.setAdapter(this);
        rv.setLayoutManager(new DeckLayoutManager(rv.getContext()));
    }

    /**
     * Any move counts as a skip. The invite at position is removed, notifyItemRemoved animates the
     * gap, the remaining invites are logged, and true is returned every time. A position outside
     * the list throws from remove.
     */
    @Override
    public boolean onItemMove(int position) {
        LeagueTournament removed = mInvites.remove(position);
        notifyItemRemoved(position);
        printInvites();

        if(mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteSkip(removed);
        }

        return true;
    }

    /**
     * Uses the same removal steps as onItemMove, but reports a dismissal and returns nothing.
     */
    @Override
    public void onItemDismiss(int position) {
        LeagueTournament removed = mInvites.remove(position);
        notifyItemRemoved(position);
        printInvites();

        if(mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteDismiss(removed);
        }
    }

    /**
     * Logs the id and name of every invite still in the list through LogUtils.LOGE.
     */
    public void printInvites() {
        for(LeagueTournament league : mInvites) {
            LogUtils.LOGE(TAG, "league: " + league.getId() + " name: " + league.getName());
        }
    }

    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

    public void setOnInviteActionListener(OnInviteActionListener listener) {
        this.mOnInviteActionListener = listener;
    }

    public static class InviteViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public final InviteLeagueView view;

        public InviteViewHolder(View itemView) {
            super(itemView);
            this.view = (InviteLeagueView) itemView.findViewById(R.id.invite_league_view);
        }

        /**
         * Left empty, so a dragged or released card gets no extra change from its holder.
         */
        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }
}
