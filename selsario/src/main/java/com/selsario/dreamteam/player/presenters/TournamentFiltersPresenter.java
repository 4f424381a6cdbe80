/*
 * Runs the tournament player filter chain: exclusion by id, favourites, name and position, then an
 * in-place sort, with no club or affordability step. The constructor builds the child presenters
 * over the data-binding layout views, and setFiltersChangedListener shares one listener among
 * them. A list stored through setPlayersList overrides the list passed to filter.
 */
package com.selsario.dreamteam.player.presenters;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.presenters.NameFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.TournamentIncludePlayerSearchFiltersBinding;

import java.util.ArrayList;
import java.util.List;

public class TournamentFiltersPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(TournamentFiltersPresenter.class);
    /**
     * Holds the same view id as the season filters presenter's constant.
     */
    public static final int LayoutRes = R.id.filters_layout;

    private NameFilterPresenter<Player> mNameFilterPresenter;
    private PositionFilterPresenter mPositionFilterPresenter;
    private SortingPresenter mSortingPresenter;
    private AssistantCoachPresenter mAssistantCoachPresenter;
    private ArrayList<Player> mPlayersList;
    /**
     * Starts with no exclusions set, so filtering removes no one until ids arrive.
     */
    private ExcludeIdsPresenter mExcludeIdsPresenter = new ExcludeIdsPresenter();
    private FavoritesPresenter favoritesPresenter;


    /**
     * The default order's ordinal becomes the initial sort spinner position, matching the
     * spinner's enum order.
     */
    public TournamentFiltersPresenter(TournamentIncludePlayerSearchFiltersBinding filterLayout, int competition,
            SortingPresenter.PlayerSortingOrder defaultSortingOrder) {
        mNameFilterPresenter = new NameFilterPresenter<Player>(filterLayout.search);
        mPositionFilterPresenter = new PositionFilterPresenter(filterLayout.filterPosition);
        mSortingPresenter = new SortingPresenter(filterLayout.filterSorting, filterLayout.filterOrder,
                defaultSortingOrder.ordinal());
        mAssistantCoachPresenter = new AssistantCoachPresenter(filterLayout.toggleCoachFilter);
        favoritesPresenter = new FavoritesPresenter(filterLayout.favorites);

    }

    /**
     * These ids are removed from every later result until replaced; null turns exclusion off.
     */
    public void setSelectedPlayersIds(ArrayList<Integer> ids) {
        mExcludeIdsPresenter.setExcludeIds(ids);
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener listener) {
        mNameFilterPresenter.setOnHighlightChangeListener(listener);
    }

    /**
     * The budget reaches only the sort comparator, because this chain has no affordability step.
     */
    public void setBudget(long budget) {
        mSortingPresenter.setBudget(budget);
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> items) {
        // Once a list has been stored, the argument is ignored.
        ArrayList<Player> source = (mPlayersList != null) ? mPlayersList : items;
        // Each step feeds the next. A switched-off step returns its input instance unchanged.
        ArrayList<Player> notExcluded = mExcludeIdsPresenter.filter(source);
        ArrayList<Player> favoriteMatches = favoritesPresenter.filter(notExcluded);
        ArrayList<Player> nameMatches = mNameFilterPresenter.filter(favoriteMatches);
        ArrayList<Player> positionMatches = mPositionFilterPresenter.filter(nameMatches);
        // The sort reorders positionMatches in place. When no filter narrowed it, positionMatches is
        // the source list itself.
        mSortingPresenter.filter(positionMatches);
        // Passes the list through only; the coach order is read separately through getCoachOrder.
        mAssistantCoachPresenter.filter(positionMatches);
        // The returned list is the one that was just sorted.
        return positionMatches;
    }

    /**
     * A null argument leaves any previously stored list in place instead of clearing it. The
     * PlayerTournament elements are copied into a list typed by their Player supertype.
     */
    public void setPlayersList(List<PlayerTournament> players) {
        if(players != null) {
            mPlayersList = new ArrayList<>();
            mPlayersList.addAll(players);
        }
    }

    /**
     * Passes the stored field to each child so they share one listener. The exclude-ids presenter
     * has no widget and gets none.
     */
    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener listener) {
        super.setFiltersChangedListener(listener);
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mAssistantCoachPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        favoritesPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }


    public void setDefaultPosition(int position) {
        mPositionFilterPresenter.setDefaultPosition(position);
    }


    /**
     * Read live from the sort spinner at the time of the call.
     */
    public SortingPresenter.PlayerSortingOrder getOrder() {
        return mSortingPresenter.getOrder();
    }

    public AssistantCoachPresenter.CoachSortingOrder getCoachOrder() {
        return mAssistantCoachPresenter.getOrder();
    }

}
