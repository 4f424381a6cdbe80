/*
 * Builds the weekly player list by chaining several filter presenters, each bound to a view found
 * in the container, and then sorting whatever passes them. Callers supply the excluded ids, the
 * budget and, optionally, a preloaded player list. filter then runs the chain in a fixed order and
 * returns the final list. A single change listener set on this presenter is forwarded to the
 * view-backed presenters, so a change in any of those controls can trigger a refilter.
 */
package com.selsario.dreamteam.player.presenters;

import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.presenters.ClubPresenter;
import com.selsario.dreamteam.base.presenters.NameFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class WeeklyFiltersPresenter extends BaseFilterPresenter<Player> {
    public static final int LayoutRes = R.id.filters_layout;


    /**
     * Not tied to a view, so it is created here rather than in the constructor, and it is
     * configured only through setSelectedPlayersIds.
     */
    private ExcludeIdsPresenter mExcludeIdsPresenter = new ExcludeIdsPresenter();
    private NameFilterPresenter mNameFilterPresenter;
    private PositionFilterPresenter mPositionFilterPresenter;
    private WeeklySortingPresenter mSortingPresenter;
    private ClubPresenter mClubPresenter;
    private MatchFilterPresenter mMatchFilterPresenter;

    private ArrayList<Player> mPlayersList;

    public WeeklyFiltersPresenter(View container) {
        mNameFilterPresenter = new NameFilterPresenter(container.findViewById(R.id.search));
        mPositionFilterPresenter = new PositionFilterPresenter(container.findViewById(R.id.filter_position));
        mSortingPresenter = new WeeklySortingPresenter(container.findViewById(R.id.filter_sorting),
                container.findViewById(R.id.filter_order));
        mClubPresenter = new ClubPresenter(container.findViewById(R.id.filter_clubs), 8);
        mMatchFilterPresenter = new MatchFilterPresenter(container.findViewById(R.id.filter_match));
    }


    public static final String TAG = LogUtils.makeLogTag(WeeklyFiltersPresenter.class);

    public void setSelectedPlayersIds(ArrayList<Integer> ids) {
        mExcludeIdsPresenter.setExcludeIds(ids);
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener listener) {
        mNameFilterPresenter.setOnHighlightChangeListener(listener);
    }

    public void setBudget(long budget) {
        mSortingPresenter.setBudget(budget);
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> items) {
        // Once setPlayersList has been called, the stored list replaces the argument, so the items
        // passed in are ignored from then on.
        ArrayList<Player> filteredPlayers = mPlayersList != null ? mPlayersList : items;
        filteredPlayers = mExcludeIdsPresenter.filter(filteredPlayers);
        filteredPlayers = mNameFilterPresenter.filter(filteredPlayers);
        filteredPlayers = mPositionFilterPresenter.filter(filteredPlayers);
        filteredPlayers = mMatchFilterPresenter.filter(filteredPlayers);
        filteredPlayers = mClubPresenter.filter(filteredPlayers);
        // Sorting runs last so it only orders players that passed every filter; its return value
        // is dropped because it sorts the given list in place.
        mSortingPresenter.filter(filteredPlayers);

        return filteredPlayers;
    }

    public void setPlayersList(ArrayList<PlayerSeason> presorted) {

        // A new list is built on each call, so later changes to the caller's list are not seen
        // here, and the PlayerSeason entries are held as Player.
        mPlayersList = new ArrayList<>();
        mPlayersList.addAll(presorted);
    }

    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener listener) {
        super.setFiltersChangedListener(listener);
        // Forwards the inherited field, which is read after super has run; the exclude-ids
        // presenter is given no listener.
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mClubPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mMatchFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }

    public void setDefaultPositionClub(int defaultPositionClub) {
        mClubPresenter.setDefaultPosition(defaultPositionClub);
    }
    public int getPositionClub() {
        return mClubPresenter.getDefaultPosition();
    }

    public void setDefaultPosition(int position) {
        mPositionFilterPresenter.setDefaultPosition(position);
    }
    public WeeklySortingPresenter.PlayerSortingOrder getOrder() {
        return mSortingPresenter.getOrder();
    }
}
