/*
 * Abstract base for list filters: each subclass narrows an ArrayList in filter and reports input
 * changes through the shared OnFilterChangedListener. The competition constants pick which club
 * list ClubPresenter loads.
 */
package com.selsario.dreamteam.base.presenters;

import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public abstract class BaseFilterPresenter<T> implements FilterInterface<T> {
    public static final String TAG = LogUtils.makeLogTag(BaseFilterPresenter.class);

    public static final int COMPETITION_TOURNAMENT = 12;
    public static final int COMPETITION_EUROPE = 5;
    public static final int COMPETITION_EPL = 8;

    /**
     * Subclasses call this listener on every input change with no null check, so it must be set
     * before the user interacts.
     */
    public FilterInterface.OnFilterChangedListener mOnFilterChangedListener;

    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener listener) {
        mOnFilterChangedListener = listener;
    }

    @Override
    public abstract ArrayList<T> filter(ArrayList<T> source);
}
