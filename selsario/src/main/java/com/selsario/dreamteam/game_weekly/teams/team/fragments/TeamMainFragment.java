/*
 * Shows one weekly team as a pager of gameweek tabs, with a betting widget and an ad view
 * alongside. The team arrives in the arguments, which setArguments caches in mTeam, and is saved
 * back into instance state. onViewCreated counts picked players per squad to choose the widget's
 * squad, then adds one tab per round from RoundsWeeklyRepository and selects the last one.
 * updateTeam pushes new team data into every editable tab, while confirm and the next/previous
 * helpers act on whichever tab is showing.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerTabStrip;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class TeamMainFragment extends BaseTabFragment implements Confirmable {

    private static final String TAG = LogUtils.makeLogTag(TeamMainFragment.class);
    /**
     * Team shared by every tab; updateTeam merges later data into this same object instead of
     * replacing it.
     */
    private TeamWeekly mTeam;
    private PagerTabStrip pageTitle;
    private AdsView mAdsView;

    /**
     * Stores the team under "team", the key that setArguments, onViewCreated and
     * onSaveInstanceState all read.
     */
    public static TeamMainFragment newInstance(TeamWeekly team) {
        TeamMainFragment fragment = new TeamMainFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caching here sets mTeam as soon as the factory runs, before any view exists; a null bundle
     * would throw on getParcelable.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    /**
     * Forwards the reload only to pages that are the season-game TeamFragment, then resumes the ad
     * view.
     */
    @Override
    public void loadData() {
        if (getViewPagerAdapter() != null) {
            for (int i = 0; i < getViewPagerAdapter().getCount(); i++) {
                if (getViewPagerAdapter().getItem(i) instanceof com.selsario.dreamteam.game_season.teams.team.fragments.TeamFragment) {
                    ((com.selsario.dreamteam.game_season.teams.team.fragments.TeamFragment) getViewPagerAdapter().getItem(i)).loadData();
                }
            }
        }
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabs_teammain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdsView = (AdsView)view.findViewById(R.id.add_view);
        pageTitle = (PagerTabStrip)view.findViewById(R.id.pager_title_strip);
        // While season round 1 exists but is not active, the tab strip is hidden.
        if(RoundsSeasonRepository.getCurrentRound().getId() == 1 && !RoundsSeasonRepository.getCurrentRound().isActive()){
            if(pageTitle != null) {
                pageTitle.setVisibility(View.GONE);
            }
        }

        // Counts picked players per squad id, skipping empty slots; for example, players from
        // squads 5, 5 and 7 give {5:2, 7:1}.
        Map<Integer, Integer> nOfPlayers = new HashMap<Integer, Integer>();
        List<Integer> qualify = new ArrayList<Integer>();

        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                Integer squadId = teamPlayer.getPlayer().getSquadId();
                if(nOfPlayers.containsKey(squadId)){
                    int p = nOfPlayers.get(squadId);
                    nOfPlayers.remove(squadId);
                    nOfPlayers.put(squadId, p + 1);
                } else {
                    nOfPlayers.put(squadId, 1);
                }
            }
        }

        // Only squads with two or more picked players become candidates, so in the example only 5
        // qualifies.
        for (Integer squad_id : nOfPlayers.keySet()) {
            if(nOfPlayers.get(squad_id) > 1){
                qualify.add(squad_id);
            }
        }

        // One candidate is chosen uniformly; with candidates [5, 9], nextInt(2) returns 0 or 1 and
        // picks either squad.
        if(qualify.size() > 0) {
            Random rand = new Random();
            int randomIndex = rand.nextInt(qualify.size());
            ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setTeam(qualify.get(randomIndex));
        } else {
            // Fallback uses a random slot's squad instead, when the team has any slot.
            if(mTeam.getTeamPlayers().size() > 0) {
                Random rand = new Random();
                // nextInt needs a positive bound, which the size check above guarantees.
                int randomIndex = rand.nextInt(mTeam.getTeamPlayers().size());
                Player player = mTeam.getPlayerAtPosition(randomIndex).getPlayer();
                // The chosen slot can be empty; then no squad is set, but location 3 is still
                // applied.
                if(player != null) {
                    ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setTeam(player.getSquadId());
                }
            }
            ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setLocation(3);
        }

        // Falls back first to saved state, then to the arguments, only when mTeam is still null.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }
        // The team's starting gameweek decides which rounds get tabs.
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getTeamRounds(mTeam.getStartGw());
        // While season round 1 is scheduled, a single editable GW 1 tab replaces the per-round
        // tabs.
        boolean firstRoundScheduled = RoundsSeasonRepository.getCurrentRound().getId() == 1 && RoundsSeasonRepository.getCurrentRound().isScheduled();
        if(firstRoundScheduled){
            addTabFragment(TeamFragment.newInstance(mTeam), "GW 1");
        } else {
            for (Round r : rounds) {
                // Titles follow the round id, so round 12 gives "GW 12".
                String title = String.format("GW %d", r.getId());
                // Completed rounds get a history page keyed by team id and round id; every other
                // round gets the editable team page.
                if (r.isComplete()) {
                    addTabFragment(TeamHistoryFragment.newInstance(mTeam.getId(), r.getId()), title);
                } else {
                    addTabFragment(TeamFragment.newInstance(mTeam), title);
                }
            }
        }

        // With no rounds and no GW 1 tab there is one untitled tab, so the title strip is hidden.
        if(rounds.size() == 0 && !firstRoundScheduled){
            if(pageTitle != null) {
                pageTitle.setVisibility(View.GONE);
            }
            addTabFragment(TeamFragment.newInstance(mTeam), null);
        }

        // Opens on the last tab added, meaning the last round in repository order; with a single
        // tab the pager stays at 0.
        if (getViewPager() != null && getViewPagerAdapter().getCount() > 1) {
            getViewPager().setCurrentItem(getViewPagerAdapter().getCount() - 1);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    /**
     * hasNextGW and hasPrevGW report whether a step in each direction has a page to land on.
     */
    public void switchToNextGW() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(getViewPager().getCurrentItem() + 1);
        }
    }

    public void switchToPrevGW() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(getViewPager().getCurrentItem() - 1);
        }
    }

    public boolean hasNextGW() {
        // With 3 tabs and index 1 showing, 1 < 2 gives true; on index 2 it gives false.
        return getViewPager() != null && getViewPager().getCurrentItem() < getViewPagerAdapter().getCount() - 1;
    }

    public boolean hasPrevGW() {
        return getViewPager() != null && getViewPager().getCurrentItem() > 0;
    }

    /**
     * Keeps the same mTeam object and calls cloneValues with the new team; the given object is
     * used directly only when mTeam is null.
     */
    public void updateTeam(TeamWeekly team) {
        if (mTeam != null) {
            mTeam.cloneValues(team);
        } else {
            mTeam = team;
        }

        if (getViewPagerAdapter() != null) {
            for (int i = 0; i < getViewPagerAdapter().getCount(); i++) {
                if (getViewPagerAdapter().getItem(i) instanceof TeamFragment) {
                    // Updates the tab's arguments as well as the live page, through its own
                    // updateTeam.
                    getViewPagerAdapter().getItem(i).getArguments().putParcelable("team", mTeam);
                    ((TeamFragment) getViewPagerAdapter().getItem(i)).updateTeam(mTeam);
                    LOGE(TAG, "updateTeam 11 ");
                }
            }
        } else {
            LOGE(TAG, "updateTeam x ");
        }

    }

    /**
     * Delegates to the visible tab when it is Confirmable; returns false otherwise, or when there
     * is no pager or adapter.
     */
    @Override
    public boolean confirm() {
        if (getViewPager() != null && getViewPagerAdapter() != null &&
                getViewPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable) {
            return ((Confirmable) getViewPagerAdapter().getItem(getViewPager().getCurrentItem())).confirm();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mAdsView != null){
            mAdsView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the base teardown runs.
        if(mAdsView != null){
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

}
