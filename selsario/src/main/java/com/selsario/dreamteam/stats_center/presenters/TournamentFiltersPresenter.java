/*
 * Runs a tournament player list through three sub-filters, each built from a child view of the
 * given layout: a name search, a position spinner and a sorting spinner with an order checkbox.
 * filter applies them in a fixed order (name, then position, then sorting), so sorting only
 * reorders the players that survive the first two steps. A list stored with setPlayersList takes
 * the place of the argument passed to filter. The listener setters pass their listeners on to the
 * matching child, and all three children share one filter-changed listener.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.presenters.NameFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterTournamentPlayer;

import java.util.ArrayList;

public class TournamentFiltersPresenter extends BaseFilterPresenter<StatsCenterTournamentPlayer> {
    public static final int LayoutRes = R.id.filters_layout;
    public static final String TAG = LogUtils.makeLogTag(TournamentFiltersPresenter.class);
    private ArrayList<StatsCenterTournamentPlayer> mPlayersList;
    private NameFilterPresenter<StatsCenterTournamentPlayer> mNameFilterPresenter;
    private TournamentPositionFilterPresenter mPositionFilterPresenter;
    private TournamentSortingPresenter mSortingPresenter;

    public TournamentFiltersPresenter(View tournamentFilterLayout) {
        mNameFilterPresenter = new NameFilterPresenter<>(tournamentFilterLayout.findViewById(R.id.search));
        mPositionFilterPresenter = new TournamentPositionFilterPresenter(tournamentFilterLayout.findViewById(R.id.filter_position));
        mSortingPresenter = new TournamentSortingPresenter(tournamentFilterLayout.findViewById(R.id.filter_sorting), tournamentFilterLayout.findViewById(R.id.filter_order));
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener onHighlightChangeListener) {
        mNameFilterPresenter.setOnHighlightChangeListener(onHighlightChangeListener);
    }

    @Override
    public ArrayList<StatsCenterTournamentPlayer> filter(ArrayList<StatsCenterTournamentPlayer> statsCenterTournamentPlayers) {
        // Once setPlayersList has stored a non-null list, the argument is ignored on every later
        // call. Storing null brings the argument back into use.
        ArrayList<StatsCenterTournamentPlayer> playersList = (mPlayersList != null) ? mPlayersList : statsCenterTournamentPlayers;
        playersList = mNameFilterPresenter.filter(playersList);
        playersList = mPositionFilterPresenter.filter(playersList);
        // The sorting step reorders the list it receives in place. When the position spinner is at
        // index 0, that is the same list the name filter returned.
        playersList = mSortingPresenter.filter(playersList);
        return playersList;
    }

    public void setPlayersList(ArrayList<StatsCenterTournamentPlayer> mPlayersList) {
        this.mPlayersList = mPlayersList;
    }

    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener onFilterChangedListener) {
        // The children are handed the inherited mOnFilterChangedListener field rather than the
        // parameter, so this call has to come before the lines below.
        super.setFiltersChangedListener(onFilterChangedListener);
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }

    /**
     * Methods set default selection for filters.
     */
    public void setDefaultPosition(int positionDef) {
        // positionDef is a spinner index in TournamentPositionFilterPresenter. For example, 1
        // selects the season-rank filter and 6 selects injured players.
        mPositionFilterPresenter.setDefaultPosition(positionDef);
    }

    public void setOnSortingOrderChangedListener(TournamentSortingPresenter.OnSortingOrderChangedListener onSortingOrderChangedListener) {
        // Only the sorting child uses this listener. It fires on spinner and checkbox changes with
        // the selected header id and the checkbox state.
        mSortingPresenter.setOnSortingOrderChangedListener(onSortingOrderChangedListener);
    }
}
