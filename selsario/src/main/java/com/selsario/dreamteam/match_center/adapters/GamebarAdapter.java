/*
 * Shows the matches of one round as a draggable deck of cards, with the current match first. The
 * constructor rotates the match list until the given match is at index 0, and attachToRecyclerView
 * binds the adapter to a RecyclerView that uses a DeckLayoutManager. Drag and swipe callbacks
 * arrive through ItemTouchHelperAdapter in onItemMove and onItemDismiss. Each one rotates mData
 * again, notifies the RecyclerView, and then reports through OnActionListener both the card that
 * moved and the match now at index 0.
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
import com.selsario.dreamteam.match_center.views.MatchCenterView;

import java.util.List;

public class GamebarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {
    private static final String TAG = LogUtils.makeLogTag(GamebarAdapter.class);

    private final OnStartDragListener mDragStartListener;

    /**
     * Matches in deck order. Index 0 is the match passed to onItemSelected after every move or
     * dismiss.
     */
    private List<Match> mData;
    OnActionListener mOnActionListener;
    View.OnClickListener mOnClickListener;

    public GamebarAdapter(Context context, final OnStartDragListener dragLlistener,
                          Round currentRound, int currentMatchId) {
        mDragStartListener = dragLlistener;
        mData = currentRound.getMatches();

        //- Rotate the list until the current match is first
        while (mData.get(0).getId() != currentMatchId) {
            // The loop ends only when a match with currentMatchId reaches index 0, so the round
            // must have matches and must contain that id. Each pass moves the head to the tail:
            // [A,B,C] with C current becomes [B,C,A], then [C,A,B].
            mData.add(mData.remove(0));
        }
    }

    @Override
    public GamebarAdapter.MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.gamebar_match_view, parent, false);
        // Every card shows the scored branding. This is set once when the view is inflated,
        // because binding never touches it.
        view.findViewById(R.id.scored_branding).setVisibility(View.VISIBLE);
        return new GamebarAdapter.MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Match item = mData.get(position);
        GamebarAdapter.MatchViewHolder matchHolder = (GamebarAdapter.MatchViewHolder) holder;
        matchHolder.view.setItem(item);
        // The click listener is read at bind time, so cards bound before setOnButtonClickListener
        // is called keep the old listener until they are bound again.
        matchHolder.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean onItemMove(int fromPosition) {
        if (getItemCount() > 0) {
            int toPosition = getItemCount() - 1;
            LogUtils.LOGE(TAG, "move: " + fromPosition + " last: " + toPosition);

            Match dragging =  mData.remove(fromPosition);
            mData.add(dragging);

            notifyItemMoved(fromPosition, toPosition);

            if (mOnActionListener != null) {
                mOnActionListener.onMove(dragging);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        if (getItemCount() > 0) {
            int first = 0;
            int last = getItemCount()-1;
            LogUtils.LOGE(TAG, "dismiss: " + position + " last: " + last);

            Match dissmised =  mData.remove(last);
            mData.add(first, dissmised);

            notifyDataSetChanged();

            if (mOnActionListener != null) {
                mOnActionListener.onDismiss(dissmised);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }
    }

    public static class MatchViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {
        public final MatchCenterView view;

        public MatchViewHolder(View view) {
            super(view);
            // The card view is looked up inside the inflated gamebar layout and must be a
            // MatchCenterView, or the cast fails.
            this.view = (MatchCenterView) view.findViewById(R.id.gamebar_match_view);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    /**
     * Installs this adapter and a new DeckLayoutManager, replacing whatever layout manager the
     * RecyclerView had.
     */
    public void attachToRecyclerView(RecyclerView mRecyclerView) {
        mRecyclerView.setAdapter(this);
        DeckLayoutManager layout = new DeckLayoutManager(mRecyclerView.getContext());

        mRecyclerView.setLayoutManager(layout);
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    /**
     * Each callback fires after mData has already been rearranged, so onItemSelected always
     * receives the new first match.
     */
    public interface OnActionListener {
        void onMove(Match val);
        void onDismiss(Match val);
        void onItemSelected(Match val);
    }
}
