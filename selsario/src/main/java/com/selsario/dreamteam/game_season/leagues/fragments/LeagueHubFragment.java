/*
 * Hosts a three-tab pager of league screens (join, my leagues, create) and picks which tab is
 * shown. The tab index comes from the arguments bundle through setArguments. loadData adds the
 * three tab fragments only while the adapter is empty, then selects that index. When the season
 * has started it selects the My leagues tab instead, unless the activity's deep link mentions
 * leagues to join. The switchTo methods select by position, so they depend on the order in which
 * loadData adds the tabs.
 */
package com.selsario.dreamteam.game_season.leagues.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.leagues.create.fragments.CreateLeagueFragment;

public class LeagueHubFragment extends BaseTabFragment {

    private static final String TAG = LogUtils.makeLogTag(LeagueHubFragment.class);

    /**
     * Tab index that loadData selects. It stays 0 (Join) when the arguments carry no "tab" key, as
     * with the no-argument newInstance.
     */
    private int mTab;

    public static LeagueHubFragment newInstance() {
        Bundle bundle = new Bundle();
        LeagueHubFragment leagueHubFragment = new LeagueHubFragment();
        leagueHubFragment.setArguments(bundle);
        return leagueHubFragment;
    }

    public static LeagueHubFragment newInstance(int tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        LeagueHubFragment leagueHubFragment = new LeagueHubFragment();
        leagueHubFragment.setArguments(bundle);
        return leagueHubFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        if (args.containsKey("tab")) {
            mTab = args.getInt("tab");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_view_pager_with_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getViewPager() != null) {
            // A limit of 3 is more than the other two tabs need, so all three tab fragments stay
            // alive and none is torn down when the user jumps between distant tabs.
            getViewPager().setOffscreenPageLimit(3);
        }
    }

    @Override
    public void loadData() {

        LOGE(TAG, "loadData: " + getViewPagerAdapter().getCount());
        LOGE(TAG, "tabs: " + getTabLayout().getTabCount());
        // Tabs are added only while the adapter is empty, so repeated loadData calls do not add
        // them twice. Positions 0, 1 and 2 become Join, My and Create, which the switchTo methods
        // rely on.
        if (getViewPagerAdapter() != null && getViewPagerAdapter().getCount() == 0) {

            addTabFragment(JoinLeaguesFragment.newInstance(), getString(R.string.join_league_tab));
            addTabFragment(MyLeaguesFragment.newInstance(), getString(R.string.my_league_tab));
            addTabFragment(CreateLeagueFragment.newInstance(), getString(R.string.create_league_tab));
        }

        if (getViewPager() != null) {
            getViewPager().setCurrentItem(mTab);
        }

        // Once the season has started, open "My leagues" unless a deep link asked for leagues to join
        Intent intent = getActivity().getIntent();
        boolean isLeagueToJoin = intent.hasExtra("deep_link") && intent.getStringExtra("deep_link").contains("leagues-to-join");
        if (RoundsSeasonRepository.isSeasonStarted() && !isLeagueToJoin) {
            getViewPager().setCurrentItem(1, false);
        }
    }

    @Override
    public void scrollToTop() {
        if (getActivity() != null) {
            // Forwards the request only when at least one tab exists and a current fragment is
            // found.
            if (mPagerAdapter.getCount() > 0 && getCurrentFragment() != null) {
                getCurrentFragment().scrollToTop();
            }
        }
    }

    public void switchToMyLeagues(){
        if(getViewPager() != null){
            getViewPager().setCurrentItem(1);
        }
    }

    public void switchToJoinLeagues(){
        if(getViewPager() != null){
            getViewPager().setCurrentItem(0);
        }
    }

    public void switchToCreate() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(2);
        }
    }
}
