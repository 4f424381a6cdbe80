/*
 * ListView adapter that binds each element of a list into a BasicListItemView found by viewId
 * inside rows inflated from layoutId. getView reuses convert views by keeping the item view in the
 * row's tag. Before each bind it pushes the click listeners, where set, and the highlight onto
 * that view.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;

import java.util.List;

public class BasicSetItemListAdapter<T extends IdListener, V extends BasicListItemView> extends BaseAdapter{

    private static final String TAG = "BasicSetItemListAdapter";

    LayoutInflater inflater;
    List<T> mData;
    Context mContext;

    View.OnClickListener mOnClickListener;
    View.OnClickListener mOnSecondClickListener;
    private String highlight;
    int layoutId;
    int viewId;

    public BasicSetItemListAdapter(Context context, int layoutId, int viewId, List<T> data) {
        super();
        // With a null context all fields stay unset, and getCount then reports 0.
        if(context!=null) {
            inflater = LayoutInflater.from(context);
            mData = data;
            mContext = context;
            this.layoutId = layoutId;
            this.viewId = viewId;
        }
    }

    @Override
    public int getCount() {
        if(mData!=null){
            return mData.size();
        }
        return 0;
    }

    @Override
    public T getItem(int i) {
        // An index outside the list is logged and gives null instead of throwing.
        try {
            return mData.get(i);
        }catch (IndexOutOfBoundsException e){
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // A null list or null element is logged and reported as id 0.
        try {
            return mData.get(i).getId();
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
            return 0;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        V listItemView;

        if(view == null){
            view = inflater.inflate(layoutId, null);
            listItemView = (V) view.findViewById(viewId);

            // Keeping the item view in the tag lets recycled rows skip findViewById.
            view.setTag(listItemView);

        }else{

            listItemView = (V) view.getTag();

        }

        T mItem = getItem(i);

        // Listeners are applied only when present, so this code never resets a row's listener to
        // null.
        if(mOnClickListener!=null) {
            listItemView.setOnButtonClickListener(mOnClickListener);
        }
        if(mOnSecondClickListener!=null){
            listItemView.setOnSecondButtonClickListener(mOnSecondClickListener);
        }

        // The highlight goes in before setItem so the item view can use it while binding.
        listItemView.setHighlight(highlight);
        listItemView.setItem(mItem);

        return view;
    }

    public void setOnButtonClickListener(View.OnClickListener listener){
        mOnClickListener = listener;
    }

    public void setOnSecondClickListener(View.OnClickListener listener) {
        this.mOnSecondClickListener = listener;
    }

    public void setHighlight(String highlight){
        this.highlight = highlight;
    }
}
