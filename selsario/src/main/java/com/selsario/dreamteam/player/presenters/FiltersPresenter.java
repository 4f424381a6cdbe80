/*
 * Chains the season player filters: exclusion by id, then favourites, name, position, club and
 * affordability, and finally an in-place sort. The constructor builds each child presenter over a
 * view from the data-binding layout. setFiltersChangedListener then gives every widget-backed
 * child the same listener, so any widget change asks the owner to call filter again. One budget
 * feeds both the sorting and the afford presenters, and a player list set through setPlayersList
 * replaces whatever list filter is given.
 */
package com.selsario.dreamteam.player.presenters;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.presenters.ClubPresenter;
import com.selsario.dreamteam.base.presenters.NameFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBinding;

import java.util.ArrayList;

public class FiltersPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(FiltersPresenter.class);
    /**
     * This is a view id for the filters container, not a layout resource.
     */
    public static final int LayoutRes = R.id.filters_layout;

    private NameFilterPresenter<Player> mNameFilterPresenter;
    private PositionFilterPresenter mPositionFilterPresenter;
    private SortingPresenter mSortingPresenter;
    private AssistantCoachPresenter mAssistantCoachPresenter;
    private ClubPresenter<Player> mClubPresenter;
    private final AffordPresenter mAffordPresenter;
    private ArrayList<Player> mPlayersList;
    /**
     * Created eagerly with no exclusions, so no one is removed until setSelectedPlayersIds is
     * called.
     */
    private ExcludeIdsPresenter mExcludeIdsPresenter = new ExcludeIdsPresenter();
    private FavoritesPresenter favoritesPresenter;


    /**
     * defaultSortingOrder.ordinal() works as the initial spinner position because the sorting
     * spinner lists PlayerSortingOrder values in declaration order. The children get their change
     * listener only later, in setFiltersChangedListener.
     */
    public FiltersPresenter(SeasonIncludePlayerSearchFiltersBinding filterLayout, int competition,
                            SortingPresenter.PlayerSortingOrder defaultSortingOrder) {
        mNameFilterPresenter = new NameFilterPresenter<Player>(filterLayout.search);
        mPositionFilterPresenter = new PositionFilterPresenter(filterLayout.filterPosition);
        mSortingPresenter = new SortingPresenter(filterLayout.filterSorting, filterLayout.filterOrder, defaultSortingOrder.ordinal());
        mAssistantCoachPresenter = new AssistantCoachPresenter(filterLayout.toggleCoachFilter);
        mClubPresenter = new ClubPresenter<>(filterLayout.filterClubs, competition);
        mAffordPresenter = new AffordPresenter(filterLayout.filterAfford);
        favoritesPresenter = new FavoritesPresenter(filterLayout.favorites);

    }

    /**
     * The ids passed here are removed from every later result until replaced. Passing null turns
     * exclusion off.
     */
    public void setSelectedPlayersIds(ArrayList<Integer> ids) {
        mExcludeIdsPresenter.setExcludeIds(ids);
    }

    public void setOnHighlightChangeListener(OnHighlightChangeListener listener) {
        mNameFilterPresenter.setOnHighlightChangeListener(listener);
    }

    /**
     * One value goes to both the sort comparator and the affordability check, so the two use the
     * same budget.
     */
    public void setBudget(long budget) {
        mSortingPresenter.setBudget(budget);
        mAffordPresenter.setBudget(budget);
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> items) {
        // Once setPlayersList has been called, the argument is ignored on every later call.
        ArrayList<Player> source = (mPlayersList != null) ? mPlayersList : items;

        // Each step works on the previous step's output. A step that is switched off returns its
        // input list itself, so the same instance can flow through several steps.
        ArrayList<Player> notExcluded = mExcludeIdsPresenter.filter(source);
        ArrayList<Player> favoriteMatches = favoritesPresenter.filter(notExcluded);

        ArrayList<Player> nameMatches = mNameFilterPresenter.filter(favoriteMatches);
        ArrayList<Player> positionMatches = mPositionFilterPresenter.filter(nameMatches);
        ArrayList<Player> clubMatches = mClubPresenter.filter(positionMatches);
        ArrayList<Player> affordable = mAffordPresenter.filter(clubMatches);
        // The return value is not needed because Collections.sort reorders affordable in place. If
        // no step narrowed the list, affordable may be mPlayersList or the caller's own list,
        // which then gets reordered too.
        mSortingPresenter.filter(affordable);
        // This call only passes the list through; the coach order is read separately through
        // getCoachOrder.
        mAssistantCoachPresenter.filter(affordable);
        return affordable;
    }


    /**
     * Copies the players into a fresh list typed by the Player supertype. Two overloads are needed
     * because ArrayList<PlayerSeason> and ArrayList<PlayerTournament> erase to the same parameter
     * type, and the extra boolean only tells the signatures apart.
     */
    public void setPlayersList(ArrayList<PlayerSeason> players) {
        mPlayersList = new ArrayList<>();
        mPlayersList.addAll(players);
    }

    public void setPlayersList(ArrayList<PlayerTournament> players, boolean doesnt_matter) {
        mPlayersList = new ArrayList<>();
        mPlayersList.addAll(players);
    }

    /**
     * Stores the listener through super, then passes the stored field to each child so they all
     * share one instance. The exclude-ids presenter has no widget and gets none.
     */
    @Override
    public void setFiltersChangedListener(FilterInterface.OnFilterChangedListener listener) {
        super.setFiltersChangedListener(listener);
        mNameFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mPositionFilterPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mClubPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mAffordPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mSortingPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        mAssistantCoachPresenter.setFiltersChangedListener(mOnFilterChangedListener);
        favoritesPresenter.setFiltersChangedListener(mOnFilterChangedListener);
    }


    public void setDefaultPosition(int position) {
        mPositionFilterPresenter.setDefaultPosition(position);
    }

    public void setDefaultPositionClub(int position) {
        mClubPresenter.setDefaultPosition(position);
    }

    public int getPositionClub() {
        return mClubPresenter.getDefaultPosition();
    }

    /**
     * Both this order and the coach order are read live from their spinners at the time of the
     * call.
     */
    public SortingPresenter.PlayerSortingOrder getOrder() {
        return mSortingPresenter.getOrder();
    }

    public AssistantCoachPresenter.CoachSortingOrder getCoachOrder() {
        return mAssistantCoachPresenter.getOrder();
    }

}
