/*
 * Shows best performers as a swipeable card stack in a RecyclerView laid out by
 * StackLayoutManager, treating the list as a circular deck. A move sends the chosen card to the
 * end of the list, and a dismiss brings the last card back to the front. Both report the performer
 * that changed place and the new first item to OnActionListener. The list is held by reference, so
 * every rotation also reorders the caller's list.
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
import com.selsario.dreamteam.dashboard.data.BestPerformer;
import com.selsario.dreamteam.dashboard.views.BestPerformerView;

import java.util.List;

public class DashboardBestPerformersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {

    private static final String TAG = LogUtils.makeLogTag(DashboardBestPerformersAdapter.class);

    private List<BestPerformer> mData;

    View.OnClickListener mOnClickListener;

    OnActionListener mOnActionListener;

    /**
     * The list is kept as given, not copied, so the caller and this adapter share one order.
     */
    public DashboardBestPerformersAdapter(Context context, List<BestPerformer> data){
        mData = data;
    }

    @Override
    public BestPerformerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.best_performer_list_item, parent, false);
        return new BestPerformerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BestPerformer performer = mData.get(position);

        BestPerformerHolder vh = (BestPerformerHolder) holder;
        vh.view.setItem(performer);
        // The click listener is reapplied on every bind because holders are reused for different
        // performers.
        vh.view.setOnButtonClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which also makes the move and dismiss guards skip
        // their work.
        return (mData == null)
                ? 0
                : mData.size();
    }

    /**
     * Sets this adapter and a new StackLayoutManager in one call, so callers cannot pair the
     * adapter with another layout by mistake.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new StackLayoutManager(recyclerView.getContext()));
    }

    /**
     * Rotates a card to the back and always returns true. With [A,B,C] and position 0, A is
     * removed and appended to give [B,C,A], and notifyItemMoved(0,2) animates the shift. Listeners
     * then get onMove(A) and onItemSelected(B).
     */
    @Override
    public boolean onItemMove(int position) {
        // The guard only covers an empty list, so position must still be a valid index for remove.
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "move: " + position + " last: " + (getItemCount() - 1));

            BestPerformer performer = mData.remove(position);
            mData.add(performer);
            notifyItemMoved(position, getItemCount() - 1);
            if (mOnActionListener != null) {
                mOnActionListener.onMove(performer);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }

        return true;
    }

    /**
     * Position is only logged here. The last card always returns to the front: [B,C,A] becomes
     * [A,B,C]. Because every index shifts, the whole set is refreshed, and listeners get
     * onDismiss(A) and then onItemSelected(A), since A is now first.
     */
    @Override
    public void onItemDismiss(int position) {
        if (getItemCount() > 0) {
            LogUtils.LOGE(TAG, "dismiss: " + position + " last: " + (getItemCount() - 1));

            BestPerformer best = mData.remove(getItemCount() - 1);
            mData.add(0, best);
            notifyDataSetChanged();
            if (mOnActionListener != null) {
                mOnActionListener.onDismiss(best);
                mOnActionListener.onItemSelected(mData.get(0));
            }
        }
    }

    /**
     * Caches the BestPerformerView from the inflated item so binding skips a lookup. Its
     * touch-helper hooks do nothing.
     */
    public static class BestPerformerHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final BestPerformerView view;

        public BestPerformerHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.best_performer_list_item);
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
     * onMove and onDismiss receive the performer that changed place. onItemSelected receives
     * whatever now sits at index 0, and after a dismiss that is the same performer.
     */
    public interface OnActionListener {
        void onMove(BestPerformer performer);
        void onDismiss(BestPerformer performer);
        void onItemSelected(BestPerformer performer);
    }

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }
}
