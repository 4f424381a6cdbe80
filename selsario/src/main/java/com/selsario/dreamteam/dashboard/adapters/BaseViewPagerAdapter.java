/*
 * Feeds a ViewPager with one inflated page per item, where each page is a layout holding a
 * BasicListItemView. Before that view receives its item, it gets the adapter's click listeners,
 * highlight text, expected value and expanded flag. The setters only store these options and never
 * notify, so they reach a page only when that page is next built. Because getItemPosition always
 * returns POSITION_NONE, each setData makes the pager drop and rebuild every current page with the
 * latest options.
 */
package com.selsario.dreamteam.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter<T extends IdListener, V extends BasicListItemView>
        extends PagerAdapter {

    private static final String TAG = LogUtils.makeLogTag(BaseViewPagerAdapter.class);

    private final Context mContext;
    private ArrayList<T> mData = new ArrayList<>();

    private View.OnClickListener mOnClickListener;
    private View.OnClickListener mOnSecondClickListener;

    private String highlight;
    private int expectedValue;

    private boolean isExpanded = false;

    /**
     * These are the resource ids of the page layout and of the BasicListItemView inside it. viewId
     * must name a BasicListItemView in that layout, or instantiateItem cannot configure the page.
     */
    int layoutId, viewId;

    public BaseViewPagerAdapter(Context context, int layout_id, int view_id) {
        mContext = context;
        layoutId = layout_id;
        viewId = view_id;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so equality with that
        // view identifies the page.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container explicitly once it is
        // set up.
        View view = LayoutInflater.from(mContext).inflate(layoutId, container, false);
        BasicListItemView listItemView = view.findViewById(viewId);

        T item = mData.get(position);

        // Listeners are applied only when they have been set, so a page built before a setter call
        // keeps no listener from this adapter.
        if (mOnClickListener != null){
            listItemView.setOnButtonClickListener(mOnClickListener);
        }

        if (mOnSecondClickListener != null){
            listItemView.setOnSecondButtonClickListener(mOnSecondClickListener);
        }

        listItemView.setHighlight(highlight);
        listItemView.setExpectedValue(expectedValue);
        listItemView.setExpanded(isExpanded);

        listItemView.setItem(item);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the pager until setData runs again.
     */
    public void setData(List<T> data){
        mData.clear();
        mData.addAll(data);

        notifyDataSetChanged();
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public void setOnSecondClickListener(View.OnClickListener onClickListener){
        mOnSecondClickListener = onClickListener;
    }

    public void setHighlight(String highlight){
        this.highlight = highlight;
    }

    public String getHighlight(){
        return highlight;
    }

    public void setExpectedValue(int value){
        expectedValue = value;
    }

    public int getExpectedValue(){
        return expectedValue;
    }

    public void setExpanded(boolean expanded){
        isExpanded = expanded;
    }

    /**
     * POSITION_NONE tells the pager that no existing page is still valid. Any data change
     * therefore destroys and re-instantiates every live page rather than keeping stale ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
