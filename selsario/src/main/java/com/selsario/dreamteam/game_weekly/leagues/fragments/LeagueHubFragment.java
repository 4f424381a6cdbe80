/*
 * Hosts the join, my-leagues and create tabs in a view pager and chooses which tab opens. The
 * starting tab is the "tab" argument when given, otherwise tab 1 once the season has started,
 * otherwise 0. loadData adds the three tabs only when the pager adapter is empty, then selects the
 * starting tab; after the season has started it moves to tab 1 even when a tab argument was given.
 * The switch methods rely on the order in which loadData adds the tabs: 0 join, 1 my leagues, 2
 * create.
 */
package com.selsario.dreamteam.game_weekly.leagues.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.leagues.create.fragments.CreateLeagueFragment;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class LeagueHubFragment extends BaseTabFragment {

    private static final String TAG = LogUtils.makeLogTag(LeagueHubFragment.class);

    /**
     * Index of the tab selected by loadData; stays 0 when there is no argument and the season has
     * not started.
     */
    private int mTab;

    public static LeagueHubFragment newInstance() {
        Bundle args = new Bundle();
        LeagueHubFragment fragment = new LeagueHubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static LeagueHubFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        LeagueHubFragment fragment = new LeagueHubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Both newInstance factories call setArguments, so mTab is fixed when the fragment is
        // created, before loadData reads it.
        if (args.containsKey("tab")) {
            mTab = args.getInt("tab");
        } else if (RoundsWeeklyRepository.isSeasonStarted()) {
            mTab = 1;
        }
    }

    @Override
    public void onFragmentGotVisible() {
        super.onFragmentGotVisible();
        TealiumHelper.Weekly.trackScreenLeaguesMy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewPager() != null) {
            // A limit of 3 pages on each side keeps all three tab fragments alive while switching
            // tabs.
            getViewPager().setOffscreenPageLimit(3);
        }
    }

    @Override
    public void loadData() {
        LOGE(TAG, "loadData: " + getViewPagerAdapter().getCount());
        LOGE(TAG, "tabs: " + getTabLayout().getTabCount());
        // Tabs are added only when the adapter is empty, so repeated loadData calls do not add
        // duplicate tabs.
        if (getViewPagerAdapter() != null && getViewPagerAdapter().getCount() == 0) {
            addTabFragment(JoinLeaguesFragment.newInstance(), getString(R.string.join_league_tab));
            addTabFragment(MyLeaguesFragment.newInstance(), getString(R.string.my_league_tab));
            addTabFragment(CreateLeagueFragment.newInstance(), getString(R.string.create_league_tab));
        }
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(mTab);
        }
        if (RoundsWeeklyRepository.isSeasonStarted()) {
            // Moves to the my-leagues tab without animation, overriding the tab selected just
            // above.
            getViewPager().setCurrentItem(1, false);
        }
    }

    @Override
    public void scrollToTop() {
        if (getCurrentFragment() != null) {
            getCurrentFragment().scrollToTop();
        }
    }

    public void switchToMyLeagues() {
        if (getViewPager() != null) {
            // Index 1 is MyLeaguesFragment because it is the second tab added in loadData.
            getViewPager().setCurrentItem(1);
        }
    }

    public void switchToCreate() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(2);
        }
    }

    public void switchToJoinLeagues() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(0);
        }
    }
}
