/*
 * Pass-through RecyclerView adapter: view type, count, view-holder creation and binding all go to
 * the wrapped adapter at unchanged positions. An observer registered in the constructor repeats
 * each change notice of the wrapped adapter on this one. That way a RecyclerView using this
 * wrapper refreshes when the wrapped data changes.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that shows the rows of the adapter it wraps, passing every call on to it.
 */
public class HeaderRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @SuppressWarnings("unchecked")
    public HeaderRecyclerAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The unchecked cast lets holders be handed back to the wrapped adapter. It holds only
        // because every holder given to it here was created by that same adapter.
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        // The wrapped adapter's changes reach this adapter's list as well.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView's notifyItemMoved always reports a count of 1, and notifyItemMoved
                // here repeats that single move.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }
}
