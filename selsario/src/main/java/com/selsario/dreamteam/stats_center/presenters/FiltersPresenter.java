/*
 * Builds the stats-center filter chain from one layout and always applies its steps in the same
 * order: name search, then position, then sorting. The constructor finds each child view by id, so
 * the given view must contain all four ids. A filter-change listener set here is handed to all
 * three children, so a change in any control triggers the same callback. setPlayersList can
 * replace the list that filtering starts from.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.presenters.NameFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;

public class FiltersPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final String TAG = LogUtils.makeLogTag(FiltersPresenter.class);

    public final static int LayoutRes = R.id.filters_layout;

    private NameFilterPresenter<StatsCenterPlayer> mNameFilterPresenter;
    private PositionFilterPresenter mPositionFilterPresenter;
    private SortingPresenter mSortingPresenter;

    /**
     * When set, filter starts from this list and ignores its argument.
     */
    private ArrayList<StatsCenterPlayer> mPlayersList;

    public FiltersPresenter(View view) {
        mNameFilterPresenter = new NameFilterPresenter<>(view.findViewById(R.id.search));
        mPositionFilterPresenter = new PositionFilterPresenter(view.findViewById(R.id.filter_position));
        mSortingPresenter = new SortingPresenter(view.findViewById(R.id.filter_sorting), view.findViewById(R.id.filter_order));
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener onHighlightChangeListener) {
        mNameFilterPresenter.setOnHighlightChangeListener(onHighlightChangeListener);
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(final ArrayList<StatsCenterPlayer> originalList) {
        // Sorting runs last and in place, so it reorders whatever list reaches it. When the name
        // and position steps return their input unchanged, that list is mPlayersList or the
        // caller's own list.
        ArrayList<StatsCenterPlayer> filteredList = originalList;
        if (mPlayersList != null) {
            filteredList = mPlayersList;
        }

        filteredList = mNameFilterPresenter.filter(filteredList);
        filteredList = mPositionFilterPresenter.filter(filteredList);
        // The result is not reassigned because SortingPresenter.filter returns the same list it
        // sorted.
        mSortingPresenter.filter(filteredList);

        return filteredList;
    }

    public void setPlayersList(ArrayList<StatsCenterPlayer> players) {
        mPlayersList = players;
    }

    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener onFilterChangedListener) {
        super.setFiltersChangedListener(onFilterChangedListener);

        // The children get the inherited mOnFilterChangedListener field, read after the super
        // call, rather than the argument itself.
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }

    public void setDefaultPosition(int position) {
        mPositionFilterPresenter.setDefaultPosition(position);
    }

    public void setOnSortingOrderChangedListener(SortingPresenter.OnSortingOrderChangedListener onSortingOrderChanged) {
        mSortingPresenter.setOnSortingOrderChangedListener(onSortingOrderChanged);
    }
}
