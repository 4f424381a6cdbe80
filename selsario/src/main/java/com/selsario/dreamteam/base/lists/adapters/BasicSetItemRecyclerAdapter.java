/*
 * RecyclerView adapter for a plain list with a single row type. Every row is inflated from
 * layoutId, and the BasicListItemView with id viewId inside it receives the item and the shared
 * click listener. Recycled rows get onRecycle on their item view. remove and insert change the
 * backing list in place and then redraw the whole list.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class BasicSetItemRecyclerAdapter<T extends IdListener, V extends BasicListItemView> extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private static final String TAG = LogUtils.makeLogTag( BasicSetItemRecyclerAdapter.class);

    LayoutInflater inflater;
    ArrayList<T> mData;
    int layoutId;
    int viewId;
    Context mContext;


    View.OnClickListener mOnClickListener;


    public BasicSetItemRecyclerAdapter(Context context, int layoutId, int viewId, ArrayList<T> data){
        super();
        // With a null context nothing is set, and mData stays null.
        if(context!=null){
            mContext = context;
            inflater = LayoutInflater.from(context);
            mData = data;

            this.layoutId = layoutId;
            this.viewId = viewId;
        }
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void attachToRecyclerView(RecyclerView  recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored; parent supplies layout params, but
        // the row is not attached to it.
        View view = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BasicListItemView view = ((BasicSetItemRecyclerAdapter<T, V>.ViewHolder) holder).view;
        T mItem = getItem(position);

        // A null listener leaves whatever listener a reused row already had.
        if(mOnClickListener!=null) {
            view.setOnButtonClickListener(mOnClickListener);
        }

        view.setItem(mItem);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder){
        // The item view is null when the inflated row holds no view with viewId, and onRecycle is
        // skipped in that case.
        if(((BasicSetItemRecyclerAdapter<T, V>.ViewHolder)holder).view != null){

            ((BasicSetItemRecyclerAdapter<T, V>.ViewHolder)holder).view.onRecycle();

        }

        super.onViewRecycled(holder);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's getId(); RecyclerView uses them only when stable ids are
        // enabled.
        return  mData.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnButtonClickListener(View.OnClickListener listener){
        mOnClickListener = listener;
    }

    public void remove(T object){
        mData.remove(object);
        notifyDataSetChanged();
    }

    /**
     * index may range from 0 to the list size inclusive; outside that range ArrayList throws
     * IndexOutOfBoundsException before any notify.
     */
    public void insert(T object, int index){
        mData.add(index, object);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final V view;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById searches the row root and its descendants, so the item view may be the
            // root itself.
            view = itemView.findViewById(viewId);
        }
    }

    public Context getContext(){ return mContext; }

    public ArrayList<T> getData(){
        return mData;
    }


}
