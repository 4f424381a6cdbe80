package com.selsario.dreamteam.base.views.widgets.sunbets.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter of a sunbets widget: one page per bet model, each built by the subclass.
 */
public abstract class BaseSunBetsAdapter<T extends BaseDataModel> extends PagerAdapter {

    protected final Context context;
    private final List<T> items;

    public BaseSunBetsAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Builds the page for one item, not yet attached to parent.
     */
    protected abstract View getItemByPosition(T item, ViewGroup parent);

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = getItemByPosition(items.get(position), container);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
