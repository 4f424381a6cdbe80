/*
 * Shows a round's matches as a deck of cards in a RecyclerView, with the first list entry as the
 * front card. The constructor rotates the list so the chosen match leads, and attachToRecyclerView
 * installs a DeckLayoutManager. The touch callbacks onItemMove and onItemDismiss rotate the same
 * list forward or back. The optional OnActionListener then hears about the moved match and the new
 * front match.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperAdapter;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperViewHolder;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.lists.managers.DeckLayoutManager;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.views.MatchCenterTournamentPlusView;

import java.util.List;

public class TournamentGamebarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
		implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(GamebarAdapter.class);

    private final OnStartDragListener mDragStartListener;
    View.OnClickListener mOnClickListener;
    OnActionListener mOnActionListener;
	private List<Match> mData;

    /**
     * Example: match ids [4, 7, 9] with selectedMatchId 9 become [7, 9, 4] and then [9, 4, 7];
     * each pass moves the head to the tail until the selected id leads.
     */
    public TournamentGamebarAdapter(Context context, OnStartDragListener dragListener, Round round, int selectedMatchId) {
        mDragStartListener = dragListener;
        mData = round.getMatches();

		// Rotate the match list so the selected match is the first one in the deck
		while (mData.get(0).getId() != selectedMatchId)
			mData.add(mData.remove(0));

    }

	public static class MatchViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

		public final MatchCenterTournamentPlusView view;

		public MatchViewHolder(View view) {
			super(view);

			this.view = (MatchCenterTournamentPlusView) view.findViewById(R.id.gamebar_match_view);
		}

        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemClear() {

        }
    }

	@Override
	public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Create a new view.
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.tournament_gamebar_match_view, parent, false);

		// Show the branding view and hide the button
		v.findViewById(R.id.scored_branding).setVisibility(View.VISIBLE);
		v.findViewById(R.id.button).setVisibility(View.GONE);

		return new MatchViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holds, int position) {
		final Match item = mData.get(position);
		MatchViewHolder holder = (MatchViewHolder) holds;
		holder.view.setItem(item);
		// Every card gets the same click listener, read at bind time, so it must be set before
		// cards are bound to reach them.
		holder.view.setOnButtonClickListener(mOnClickListener);
	}

	@Override
	public int getItemCount() {
		return (mData == null) ? 0 : mData.size();
	}

	/**
	 * Attaches this adapter to the given recycler view using a deck layout
	 */
	public void attachToRecyclerView(RecyclerView v) {
		// set the adapter
		v.setAdapter(this);

		DeckLayoutManager manager = new DeckLayoutManager(v.getContext());
		v.setLayoutManager(manager);
	}

	/**
	 * Sends the card at fromPosition to the back of the deck. With [A, B, C] and fromPosition 0,
	 * the list becomes [B, C, A], RecyclerView animates position 0 to 2, and the listener gets
	 * onMove(A) and then onItemSelected(B).
	 */
	@Override
	public boolean onItemMove(int fromPosition) {
		if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "move: " + fromPosition + " last: " + (getItemCount() - 1));
            Match item = mData.remove(fromPosition);
			mData.add(item);
			notifyItemMoved(fromPosition, getItemCount() -1);
			if (mOnActionListener != null) {
				mOnActionListener.onMove(item);
				mOnActionListener.onItemSelected(mData.get(0));
			}
        }
		return true;
	}

	/**
	 * Ignores position and brings the last card back to the front, the reverse of a move. [A, B,
	 * C] becomes [C, A, B] and the listener gets onDismiss(C) then onItemSelected(C); the whole
	 * list is refreshed because every position shifts by one.
	 */
	@Override
	public void onItemDismiss(int position) {
		if (getItemCount() > 0) {
			LogUtils.LOGE(TAG, "dismiss: " + position + " last: " + (getItemCount() - 1));
			Match item = mData.remove(getItemCount() - 1);
			mData.add(0, item);
			notifyDataSetChanged();

			if (mOnActionListener != null) {
				mOnActionListener.onDismiss(item);
				mOnActionListener.onItemSelected(mData.get(0));
			}
		}
	}

	/**
	 * Set on button click listener
	 */
	public void setOnButtonClickListener(View.OnClickListener listener) {
		this.mOnClickListener = listener;
	}

	public void setOnActionListener(OnActionListener listener) {
		mOnActionListener = listener;
	}

	/**
	 * Called after each deck rotation; in both rotations onItemSelected follows onMove or
	 * onDismiss and passes the new first match.
	 */
	public interface OnActionListener {
		void onDismiss(Match match);
		void onMove(Match match);
        void onItemSelected(Match match);
	}
}
