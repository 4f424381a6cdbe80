/*
 * Hosts three league pages in a tabbed pager and decides which page is showing. Tabs are added
 * once, in the order join (0), my leagues (1), create (2), when the activity is created and the
 * adapter is still empty. The starting page comes from the first tournament round's start time or
 * from the tab given at creation. loadData then asks the server for the user's leagues at offset
 * 0, and if any come back outside preseason the pager moves to the my-leagues page.
 */
package com.selsario.dreamteam.game_tournament.leagues.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.fragments.CreateLeagueFragment;

import java.util.ArrayList;
import java.util.Date;

/**
 * Tab hub hosting the join, my and create league pages in a ViewPager
 */

public class LeagueHubFragment extends BaseTabFragment{
    private static final String TAG = LogUtils.makeLogTag(LeagueHubFragment.class);

    /**
     * Page index used when no other rule picks one; stays 0 (join page) unless a "tab" argument is
     * given or loadData finds leagues.
     */
    private int mTab;

    public static LeagueHubFragment newInstance() {
        Bundle args = new Bundle();
        LeagueHubFragment fragment = new LeagueHubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tab value is a pager index: 0 join, 1 my leagues, 2 create.
     */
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
        // The key is read only when present, so the no-argument newInstance leaves mTab at its
        // default 0.
        if(args.containsKey("tab")){
            mTab = args.getInt("tab");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LOGE(TAG, "loadData: " + getViewPagerAdapter().getCount());
        LOGE(TAG, "tabs: " + getTabLayout().getTabCount());
        // The count check stops the three tabs being added again when this runs on an adapter that
        // already holds them.
        if(getViewPagerAdapter() != null && getViewPagerAdapter().getCount() == 0) {
            addTabFragment(JoinLeaguesFragment.newInstance(), getString(R.string.join_a_league));
            addTabFragment(MyLeaguesFragment.newInstance(), getString(R.string.my_league_tab));
            addTabFragment(CreateLeagueFragment.newInstance(), getString(R.string.create_a_league));
        }
        if(getViewPager() != null) {
            // With three tabs, a limit of 3 keeps every page alive off screen, so switching tabs
            // does not rebuild them.
            getViewPager().setOffscreenPageLimit(3);
            if(RoundsTournamentRepository.getRounds() != null) {
                // Once the first round has started, the my-leagues page wins over mTab; e.g. a hub
                // created with tab 2 still opens on page 1 after the start date.
                if (RoundsTournamentRepository.getRounds().get(0).getStart().before(new Date())) {
                    getViewPager().setCurrentItem(1, false);
                }else{
                    getViewPager().setCurrentItem(mTab);
                }
            } else {
                getViewPager().setCurrentItem(mTab);
            }
        }
    }

    @Override
    public void loadData() {
        getLeagues();
        TealiumHelper.Tournament.trackScreenLeaguesMy();
    }

    /**
     * Fetches the first page (offset 0) of the user's leagues only to choose the tab; the list
     * itself is not shown here.
     */
    private void getLeagues(){
        APITournament.Leagues.list(0,
            new APIResponseListener<ArrayList<LeagueTournament>>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.getType()){
                @Override
                public void onSuccess(ArrayList<LeagueTournament> leaguesTournament) {
                    // A non-empty list outside preseason makes page 1 both the remembered tab and
                    // the current one.
                    if(leaguesTournament != null && !leaguesTournament.isEmpty() && !RoundsTournamentRepository.isPreseason()){
                        mTab = 1;
                        if (getViewPager() != null) {
                            getViewPager().setCurrentItem(mTab);
                        }
                    }
                }

                @Override
                public void onErrors(ArrayList errors) {
                    // On error the pager falls back to whatever mTab already holds.
                    if (getViewPager() != null) {
                        getViewPager().setCurrentItem(mTab);
                    }
                }
            }
        );
    }

    @Override
    public void scrollToTop() {
        if (getActivity() != null && mPagerAdapter.getCount() > 0 && getCurrentFragment() != null) {
            getCurrentFragment().scrollToTop();
        }
    }

    /**
     * The fixed indexes in these switch methods match the order tabs are added in
     * onActivityCreated.
     */
    public void switchToMyLeagues() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(1);
        }
    }

    public void switchToJoinLeagues() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(0);
        }
    }

    public void switchToCreate() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(2);
        }
    }
}
