/*
 * Presents matches as a swipeable stack of MatchCenterPlusView cards in a RecyclerView laid out by
 * StackLayoutManager. The list works as a circular deck. Moving a card sends it to the end, and
 * dismissing brings the last card to the front, so no match is ever dropped. After each rotation,
 * OnActionListener hears which match moved and which match is now on top. The list is shared with
 * the caller rather than copied.
 */
package com.selsario.dreamteam.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperAdapter;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperViewHolder;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;

import java.util.List;

public class DashboardMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(DashboardMatchesAdapter.class);

    private List<Match> mData;

    View.OnClickListener mOnClickListener;

    OnActionListener mOnActionListener;

    /**
     * Holds the caller's list itself, so rotations here change its order for the caller too.
     */
    public DashboardMatchesAdapter(Context context, List<Match> data){
        mData = data;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_match_view, parent, false);
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Match match = mData.get(position);

        MatchViewHolder vh = (MatchViewHolder) holder;
        vh.view.setItem(match);
        // The listener is set on each bind because a holder may be reused for another match.
        vh.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so both rotation guards skip their work.
        return (mData == null)
                ? 0
                : mData.size();
    }

    /**
     * Binds the adapter and creates the StackLayoutManager together, so the cards always render as
     * a stack.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new StackLayoutManager(recyclerView.getContext()));
    }

    /**
     * Sends the match at position to the back and always returns true. For [M1,M2,M3] with
     * position 1, M2 is removed and appended, giving [M1,M3,M2] and notifyItemMoved(1,2).
     * Listeners then get onMove(M2) and onItemSelected(M1).
     */
    @Override
    public boolean onItemMove(int position) {
        // The check only covers an empty list, so an out-of-range position still fails in remove.
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "move: " + position + " last: " + (getItemCount() - 1));

            Match match = mData.remove(position);
            mData.add(match);
            notifyItemMoved(position, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(match);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }

        return true;
    }

    /**
     * Undoes a rotation from the back regardless of position, which is only logged. [M1,M3,M2]
     * becomes [M2,M1,M3]. A full refresh follows because every index moved, then onDismiss(M2) and
     * onItemSelected(M2) fire.
     */
    @Override
    public void onItemDismiss(int position) {
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "dismiss: " + position + " last: " + (getItemCount() - 1));

            Match match = mData.remove(getItemCount() - 1);
            mData.add(0, match);
            notifyDataSetChanged();
            if (mOnActionListener != null) {
                mOnActionListener.onDismiss(match);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }
    }

    /**
     * Looks up the MatchCenterPlusView once per holder. The touch-helper callbacks are left empty.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final MatchCenterPlusView view;

        public MatchViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.dashboard_match_view);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    /**
     * onItemSelected always receives index 0 after the change, so the listener can track the card
     * currently on top.
     */
    public interface OnActionListener {
        void onMove(Match match);
        void onDismiss(Match match);
        void onItemSelected(Match match);
    }

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }
}
