/*
 * Shows an ordered list in a RecyclerView, one row per item, with each row labelled by its 1-based
 * place in the list. Each row inflates the given layout, and the holder looks up the child view by
 * its id and casts it to the row view type. Binding hands that view the item, its order number and
 * any click listeners set so far. The adapter keeps the caller's list itself, so remove, insert
 * and getData work on that same list and redraw every row after a change.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.lists.views.BasicOrderListItemView;

import java.util.ArrayList;

public class BasicSetOrderItemRecyclerAdapter<T extends IdListener, V extends BasicOrderListItemView> extends RecyclerView.Adapter<BasicSetOrderItemRecyclerAdapter<T, V>.ViewHolder>{

    /**
     * Set once from the constructor's context and reused to inflate each new row.
     */
    LayoutInflater inflater;
    /**
     * The caller's list, not a copy, so changes made through either side show up in both.
     */
    ArrayList<T> mData;
    int layoutId;
    int viewId;
    View.OnClickListener mOnClickListener;
    View.OnClickListener mOnSecondButtonClickListener;


    public BasicSetOrderItemRecyclerAdapter(Context context, int layoutId, int viewId, ArrayList<T> data) {
        inflater = LayoutInflater.from(context);
        mData = data;
        this.layoutId = layoutId;
        this.viewId = viewId;
        Log.e("BSOITA", "data.size() = " + data.size());
    }

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public BasicSetOrderItemRecyclerAdapter<T, V>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach-to-root lets RecyclerView attach the row itself.
        View view = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BasicSetOrderItemRecyclerAdapter<T, V>.ViewHolder holder, int position) {
        V view = holder.view;
        T item = getItem(position);
        Log.e("BSOITA", "position = " + position);
        // A listener is only pushed when set, so a recycled view keeps whatever listener it was
        // given earlier.
        if (mOnClickListener != null) view.setOnButtonClickListener(mOnClickListener);
        if (mOnSecondButtonClickListener != null) view.setOnSecondButtonClickListener(mOnSecondButtonClickListener);
        view.setItem(item);
        // Positions start at zero, so the first row shows order 1, the second 2, and so on.
        view.setOrder(position+1);
    }

    @Override
    public long getItemId(int position) {
        // Takes the id from the item itself, so the id follows the item when rows move.
        return mData.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnSecondButtonClickListener(View.OnClickListener listener) {
        mOnSecondButtonClickListener = listener;
    }

    public void remove(T item) {
        mData.remove(item);
        // Every row is redrawn, not just the removed one, because the order numbers of all later
        // rows shift down by one.
        notifyDataSetChanged();
    }

    public void insert(T item, int index) {
        // The index must lie between 0 and the list size, or ArrayList throws
        // IndexOutOfBoundsException.
        mData.add(index, item);
        notifyDataSetChanged();
    }

    public ArrayList<T> getData() {
        return mData;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final V view;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast is unchecked, and the field is null if the inflated layout has no child
            // with this id.
            view = (V) itemView.findViewById(viewId);
        }
    }
}
