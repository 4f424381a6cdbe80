/*
 * Runs weekly player data through a name search, a position filter and a points-oriented sorting
 * step, each built from a child view of the given layout. filter applies them in the order name,
 * position, sorting, so the sorting step only sees players that passed both earlier filters. A
 * list stored with setPlayersList replaces the argument passed to filter. The shared
 * filter-changed listener is handed to all three children, and the highlight and sort-order
 * listeners go to the single child that uses each.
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

/**
 * Controller class combining weekly filters and sorting.
 */

public class WeeklyFiltersPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final int LayoutRes = R.id.filters_layout;
    public static final String TAG = LogUtils.makeLogTag(WeeklyFiltersPresenter.class);
    private ArrayList<StatsCenterPlayer> mPlayersList;
    private NameFilterPresenter<StatsCenterPlayer> mNameFilterPresenter;
    private PositionFilterPresenter mPositionFilterPresenter;
    private WeeklySortingPresenter mSortingPresenter;

    public WeeklyFiltersPresenter(View filtersLayout) {
        mNameFilterPresenter = new NameFilterPresenter<>(filtersLayout.findViewById(R.id.search));
        mPositionFilterPresenter = new PositionFilterPresenter(filtersLayout.findViewById(R.id.filter_position));
        mSortingPresenter = new WeeklySortingPresenter(filtersLayout.findViewById(R.id.filter_sorting), filtersLayout.findViewById(R.id.filter_order));
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener onHighlightChangeListener) {
        mNameFilterPresenter.setOnHighlightChangeListener(onHighlightChangeListener);
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(ArrayList<StatsCenterPlayer> statsCenterPlayers) {
        // A non-null stored list wins over the argument on every call. Set it to null to filter
        // the argument instead.
        ArrayList<StatsCenterPlayer> playersList = (mPlayersList != null) ? mPlayersList : statsCenterPlayers;
        playersList = mNameFilterPresenter.filter(playersList);
        playersList = mPositionFilterPresenter.filter(playersList);
        // WeeklySortingPresenter sorts in place, so the list returned here may be the same object
        // that came out of the position step.
        playersList = mSortingPresenter.filter(playersList);
        return playersList;
    }

    public void setPlayersList(ArrayList<StatsCenterPlayer> mPlayersList) {
        this.mPlayersList = mPlayersList;
    }

    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener onFilterChangedListener) {
        // The children receive the inherited mOnFilterChangedListener field rather than the
        // parameter, so the super call must run first.
        super.setFiltersChangedListener(onFilterChangedListener);
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }

    /**
     * Methods set default selection for filters.
     */
    public void setDefaultPosition(int posDef) {
        // posDef is passed to PositionFilterPresenter.setDefaultPosition without any change.
        mPositionFilterPresenter.setDefaultPosition(posDef);
    }

    public void setOnSortingOrderChangedListener(WeeklySortingPresenter.OnSortingOrderChangedListener onSortingOrderChangedListener) {
        // This listener is reached only through WeeklySortingPresenter, on spinner or checkbox
        // changes.
        mSortingPresenter.setOnSortingOrderChangedListener(onSortingOrderChangedListener);
    }
}
