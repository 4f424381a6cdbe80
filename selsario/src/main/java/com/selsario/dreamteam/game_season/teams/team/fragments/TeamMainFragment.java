/*
 * Shows one season team as a pager of gameweek tabs, picks a squad for the betting widget, and
 * drives an ad view through the fragment lifecycle. The team comes in through the arguments bundle
 * under "team", is kept in saved state, and is read back in onActivityCreated before any tabs are
 * added. Which tabs appear depends on how the current round compares with the team's starting
 * gameweek. Page navigation and confirm() act on the pager's current page.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_season.data.TeamSeason;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import timber.log.Timber;

public class TeamMainFragment extends BaseTabFragment implements Confirmable {

    private static final String TAG = LogUtils.makeLogTag(TeamMainFragment.class);

    /**
     * The team is stored under "team", and the setArguments override below reads it back into
     * mTeam straight away.
     */
    public static TeamMainFragment newInstance(TeamSeason team) {
        TeamMainFragment fragment = new TeamMainFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    private AdsView mAdsView;
    private TeamSeason mTeam;

    public TeamMainFragment() {
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // The bundle must be non-null. Caching the team here makes it available before
        // onActivityCreated runs.
        mTeam = arguments.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabs_teammain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdsView = view.findViewById(R.id.add_view);
        
        //Compute SunBets information
        Map<Integer, Integer> teams = new HashMap<>();
        List<Integer> teamsSquad = new ArrayList<>();
        if (mTeam != null && mTeam.getLineup() != null) {
            for (TeamPlayer tp: mTeam.getTeamPlayers()) {
                if (tp.getPlayer() != null) {
                    int squadId = tp.getPlayer().getSquadId();
                    // Example: players from squads 5, 5 and 7 give {5:2, 7:1}, and the loop below
                    // then puts only 5 into teamsSquad.
                    if (teams.containsKey(squadId)) {
                        int count = teams.get(squadId);
                        teams.remove(squadId);
                        teams.put(squadId, count + 1);
                    } else {
                        teams.put(squadId, 1);
                    }
                }
            }
            for (Integer teamId: teams.keySet()) {
                if (teams.get(teamId) > 1) {
                    teamsSquad.add(teamId);
                }
            }
            // A squad with at least two of the team's players is preferred, chosen at random when
            // there are several. Otherwise a random position is tried, and its player's squad is
            // used if that slot holds a player.
            if (teamsSquad.size() > 0) {
                Random r = new Random();
                ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setTeam(teamsSquad.get(r.nextInt(teamsSquad.size())));
            } else if (mTeam.getTeamPlayers().size() > 0) {
                Random r = new Random();
                // nextInt(size) yields an index from 0 to size - 1.
                TeamPlayer teamPlayer = mTeam.getPlayerAtPosition(r.nextInt(mTeam.getTeamPlayers().size()));
                Player player = teamPlayer != null ? teamPlayer.getPlayer() : null;
                if (player != null) {
                    ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setTeam(player.getSquadId());
                }
            }
            ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setLocation(0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Saved state is used only when setArguments has not already supplied a team. The
        // arguments are the last fallback.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }
        if (mTeam != null) {
            ArrayList<RoundSeason> rounds = RoundsSeasonRepository.getTeamRounds(mTeam.getStartGw());
            Round current = RoundsSeasonRepository.getCurrentRound();
            Timber.e("Start round %s", mTeam.getStartGw());
            Timber.e("Current %s", current!=null?current.getId():null);
            // The team has not started yet when the current round is before its start gameweek, or
            // is that gameweek but still scheduled. Example: start 10, current 9 gives a single
            // editable tab for the first returned round. Current 10 and no longer scheduled falls
            // to the loop below.
            if (current != null && (current.getId() < mTeam.getStartGw() || 
                    (current.isScheduled() && current.getId() == mTeam.getStartGw()))) {
                Timber.e("Rounds %s", rounds.size());
                if (rounds.size() > 0) {
                    Round round = rounds.get(0);
                    Timber.e("Round %s", round!=null?round.getId():null);
                    if (round != null) {
                        addTabFragment(TeamFragment.newInstance(mTeam, round.getId()), "GW "+round.getId());
                    }
                }                
            } else if (rounds.size() > 0) {
                // A completed round gets a history tab. An unfinished round gets an editable tab
                // followed by a TOTAL tab.
                for (Round round: rounds) {
                    Timber.e("Add fragment %s", round.getId());
                    if (round.isComplete()) {
                        addTabFragment(TeamHistoryFragment.newInstance(mTeam, round.getId()), "GW " + round.getId());
                    } else {
                        addTabFragment(TeamFragment.newInstance(mTeam, round.getId()), "GW " + round.getId());
                        addTabFragment(TeamTotalFragment.newInstance(mTeam, round.getId()), "TOTAL");
                    }
                }
            }
        }
        super.onActivityCreated(savedInstanceState);

        // With more than one page, the second-to-last page is selected. Example: GW1 and GW2
        // complete and GW3 unfinished give GW1, GW2, GW3, TOTAL. The count is 4, so index 2 (GW3)
        // is shown rather than TOTAL.
        if (getViewPager() != null && getViewPagerAdapter().getCount() > 1) {
            getViewPager().setCurrentItem(getViewPagerAdapter().getCount() - 2);
        } else if (getViewPager() != null) {
            getViewPager().setCurrentItem(0);
        }
        UserSession userSession = UserSession.getUserSession();
        // The popup appears only when the session flag is set and the stored date is already in
        // the past. A null date suppresses it.
        if (userSession != null && userSession.isShowFreeTrialExpirationPopup()) {
            Date freeTrialExpiration = userSession.getShowFreeTrialExpirationPopupAfter();
            LogUtils.LOGE(TAG, "FreeTrialExpiration " + freeTrialExpiration);
            if (freeTrialExpiration != null && freeTrialExpiration.before(new Date())) {
                showShowFreeTrialExpirationPopup();
            }
        }
    }
    
    @Override
    public void loadData() {
        // Only TeamFragment pages are reloaded. History and total pages are left as they are.
        if (getViewPagerAdapter() != null) {
            for (int i = 0; i < getViewPagerAdapter().getCount(); i++) {
                if (getViewPagerAdapter().getItem(i) instanceof TeamFragment) {
                    ((TeamFragment)getViewPagerAdapter().getItem(i)).loadData();
                }
            }
        }

        // The ad view is resumed here rather than in onResume.
        if(mAdsView != null)
            mAdsView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mAdsView != null)
            mAdsView.onPause();
    }

    /**
     * The ad view is torn down before the base class destroys the fragment.
     */
    @Override
    public void onDestroy() {
        if(mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }
    
    /**
     * The index is not bounds-checked here. hasNextGW and hasPrevGW report whether a move stays
     * inside the pager.
     */
    public void switchToNextGW() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(getViewPager().getCurrentItem()+1);
        }
    }
    
    public void switchToPrevGW() {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(getViewPager().getCurrentItem()-1);
        }        
    }
    
    public boolean hasNextGW() {
        // True unless the last page, such as TOTAL, is showing.
        return getViewPager()!=null && getViewPager().getCurrentItem()<getViewPagerAdapter().getCount()-1;
    }
    
    public boolean hasPrevGW() {
        return getViewPager()!=null && getViewPager().getCurrentItem()>0;
    }

    /**
     * When a team is already held, the new values are merged into the existing object so the
     * reference stays the same. Otherwise the argument becomes the team.
     */
    public void updateTeam(TeamSeason team) {
        if (mTeam != null) {
            mTeam.cloneValues(team);
        } else {
            mTeam = team;
        }
    }

    /**
     * The current page's confirm() result is returned. The result is false when there is no pager
     * or adapter, or when the current page does not implement Confirmable.
     */
    @Override
    public boolean confirm() {
        return getViewPager()!=null && getViewPagerAdapter()!=null && 
                getViewPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable ? 
                        ((Confirmable)getViewPagerAdapter().getItem(getViewPager().getCurrentItem())).confirm() : false;
    }
}
