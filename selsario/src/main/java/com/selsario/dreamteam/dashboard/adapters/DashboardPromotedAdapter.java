/*
 * Lists promoted leagues as a swipeable stack of invite cards in a RecyclerView laid out by
 * StackLayoutManager. Swiping either way removes the league from the shared list. It then tells
 * OnInviteActionListener whether the league was skipped or dismissed and logs what remains.
 * Because the constructor's list is held by reference, the caller's list shrinks as well. Each
 * bound card receives the one button listener stored here.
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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.InviteLeagueView;

import java.util.ArrayList;
import java.util.List;

public class DashboardPromotedAdapter extends RecyclerView.Adapter<DashboardPromotedAdapter.InviteViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(DashboardPromotedAdapter.class);

    private List<LeagueSeason> mInvites;

    View.OnClickListener mOnClickListener;

    OnInviteActionListener mOnInviteActionListener;

    /**
     * Holds the list passed in rather than a copy, so removals here also shrink it for the caller.
     */
    public DashboardPromotedAdapter(Context context, ArrayList<LeagueSeason> data){
        mInvites = data;
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.season_invite_league_list_item, parent, false);
        return new InviteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InviteViewHolder holder, int position) {
        LeagueSeason league = mInvites.get(position);

        LogUtils.LOGE(TAG, "init: " + league.getId() + " name: " + league.getName());

        holder.view.setLeague(league);
        // resetView runs after setLeague, so a reused holder is reset for the league it now shows.
        holder.view.resetView();

        if (league.isCanJoin()){
            holder.view.setOnButtonClickListener(mOnClickListener);
        } else {
            holder.view.setOnButtonClickListener(mOnClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports no items and binds nothing.
        return (mInvites == null)
                ? 0
                : mInvites.size();
    }

    /**
     * Installs this adapter with a fresh StackLayoutManager so the promoted leagues appear as a
     * stack.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new StackLayoutManager(recyclerView.getContext()));
    }

    /**
     * Takes out the league at position, reports it as skipped and always returns true. No size
     * check exists, so position must be inside the list. With [P,Q] and position 1, Q is removed
     * and [P] remains.
     */
    @Override
    public boolean onItemMove(int position) {
        LeagueSeason invite = mInvites.remove(position);

        // Only the removed row is notified, so the other cards keep their bindings and the removal
        // can animate.
        notifyItemRemoved(position);

        printInvites();

        if (mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteSkip(invite);
        }

        return true;
    }

    /**
     * Matches onItemMove step for step but calls onInviteDismiss, which lets the listener tell the
     * two swipe outcomes apart.
     */
    @Override
    public void onItemDismiss(int position) {
        LeagueSeason invite = mInvites.remove(position);

        notifyItemRemoved(position);

        printInvites();

        if (mOnInviteActionListener != null) {
            mOnInviteActionListener.onInviteDismiss(invite);
        }
    }

    /**
     * Finds the InviteLeagueView in the inflated item once. The touch-helper hooks are no-ops.
     */
    public static class InviteViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final InviteLeagueView view;

        public InviteViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.invite_league_view);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    /**
     * The invitation passed in has already been taken out of the adapter's list.
     */
    public interface OnInviteActionListener {
        void onInviteSkip(LeagueSeason invite);
        void onInviteDismiss(LeagueSeason invite);
    }

    /**
     * Logs id and name for every league left after a removal.
     */
    public void printInvites() {
        for (LeagueSeason i : mInvites) {
            LogUtils.LOGE(TAG, "league: " + i.getId() + " name: " + i.getName());
        }
    }

    /**
     * The new listener reaches only cards bound from now on; visible cards keep the previous one
     * until rebound.
     */
    public void setOnButtonClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public void setOnInviteActionListener(OnInviteActionListener listener) {
        mOnInviteActionListener = listener;
    }
}
