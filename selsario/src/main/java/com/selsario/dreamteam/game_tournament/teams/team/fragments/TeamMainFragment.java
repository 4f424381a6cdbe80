/*
 * Shows a tournament team as a row of swipeable round tabs with an ad banner, and lets a host page
 * through the tabs, refresh them and ask the visible tab to confirm. The team travels as a
 * parcelable under the key "team": it is read back in setArguments, restored from saved state or
 * the arguments in onActivityCreated, and written again in onSaveInstanceState. onActivityCreated
 * adds one or more tabs per round from RoundsTournamentRepository before calling the superclass,
 * then picks the starting page. The ad view is bound in onCreateView, configured in onViewCreated,
 * and driven by loadData, onPause and onDestroy.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamMainFragment extends BaseTabFragment implements Confirmable {
    private static final String TAG = LogUtils.makeLogTag(TeamMainFragment.class);
    private TeamTournament mTeam;
    @BindView(R.id.add_view)
    AdsView mAdsView;

    /**
     * Packs the team into the argument bundle; the setArguments override below reads it straight
     * back into mTeam, so the field is filled as soon as the fragment is built.
     */
    public static TeamMainFragment newInstance(TeamTournament team) {
        TeamMainFragment fragment = new TeamMainFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mTeam = bundle.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_pager_with_tabs_teammain_tournament, container, false);

        // Fills mAdsView through the generated binding, which onViewCreated then uses without a
        // null check.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Map<Integer, Integer> playerClubMap = new HashMap<>();
        List<Integer> multipleClubIds = new ArrayList<>();

        if (mTeam != null && mTeam.getLineup() != null) {
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                if (teamPlayer.getPlayer() == null) {
                    continue;
                }

                if (playerClubMap.containsKey(teamPlayer.getPlayer().getSquadId())) {
                    int count = playerClubMap.get(0);
                    playerClubMap.remove(0);
                    playerClubMap.put(0, count + 1);
                    continue;
                }

                playerClubMap.put(0, 1);
            }

            for (int id : playerClubMap.keySet()) {
                if (playerClubMap.get(id) > 1) {
                    multipleClubIds.add(id);
                }
            }
        }

        // Configures the ad request with fixed identifiers and uses the team's name as the
        // keyword.
        mAdsView.setAid("d.dreamteamfc.app/my-team");
        mAdsView.setContentType("art");
        mAdsView.setKw(mTeam.getName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After recreation mTeam can be null, so the saved copy is tried first and the arguments
        // second; both use the same "team" key.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        //Add Tabs

        ArrayList<RoundTournament> teamRounds = RoundsTournamentRepository.getTeamRounds(mTeam.getStartGw());

        // Before the first round has gone active, only the first of the team's rounds gets a tab,
        // a TeamFragment labelled with its start date as dd/MM.
        if (RoundsTournamentRepository.getCurrentRound().getId() == 1 && !RoundsTournamentRepository.getCurrentRound().isActive()) {
            Round round = teamRounds.get(0);
            addTabFragment(TeamFragment.newInstance(mTeam, round.getId()), DateFormatter.dateToReadableTimeNoText(round.getStart(), "dd/MM"));
        } else {
            // Otherwise each completed round becomes a history tab and each unfinished round adds
            // a team tab followed by a TOTAL tab; for rounds A (complete) and B (open) the pages
            // are A history, B team, TOTAL.
            for (Round round : teamRounds) {
                if (round.isComplete()) {
                    addTabFragment(TeamHistoryFragment.newInstance(mTeam, round.getId()), DateFormatter.dateToReadableTimeNoText(round.getStart(), "dd/MM"));
                } else {
                    addTabFragment(TeamFragment.newInstance(mTeam, round.getId()), DateFormatter.dateToReadableTimeNoText(round.getStart(), "dd/MM"));
                    addTabFragment(TeamTotalFragment.newInstance(mTeam, round.getId()), "TOTAL");
                }
            }
        }

        super.onActivityCreated(savedInstanceState);
        // With more than one page the second-to-last is selected: in the A, B, TOTAL example the
        // count is 3, so page 1, round B's team tab, opens rather than TOTAL.
        if (getViewPager() != null && getViewPagerAdapter().getCount() > 1) {
            getViewPager().setCurrentItem(getViewPagerAdapter().getCount() - 2);
        } else if (getViewPager() != null) {
            getViewPager().setCurrentItem(0);
        }
    }

    @Override
    public void loadData() {
        // Only TeamFragment pages are asked to reload; history and total pages are left as they
        // are.
        if (getViewPagerAdapter() != null) {
            for (int i = 0; i < getViewPagerAdapter().getCount(); i++) {
                if (getViewPagerAdapter().getItem(i) instanceof TeamFragment) {
                    ((TeamFragment) getViewPagerAdapter().getItem(i)).loadData();
                }
            }
        }

        // The ad view is resumed here, paired with the pause in onPause below.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onActivityCreated restores from.
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    /**
     * Does no bounds check itself; callers check hasNextGW or hasPrevGW before moving.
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
        // True while the current page is not the last; with 3 pages, index 2 gives false.
        return getViewPager() != null && (getViewPager().getCurrentItem() < getViewPagerAdapter().getCount() - 1);
    }

    public boolean hasPrevGW() {
        return getViewPager() != null && (getViewPager().getCurrentItem() > 0);
    }

    /**
     * An existing team object is kept and overwritten through cloneValues, so references already
     * handed out still point to it; the new reference is stored only when the field is null.
     */
    public void updateTeam(TeamTournament team) {
        if (mTeam != null) {
            mTeam.cloneValues(team);
        } else {
            mTeam = team;
        }
    }

    @Override
    public boolean confirm() {
        // Delegates to the visible page and returns false when there is no pager or adapter, or
        // that page is not Confirmable.
        return getViewPager() != null && getViewPagerAdapter() != null && getViewPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable
                && ((Confirmable) getViewPagerAdapter().getItem(getViewPager().getCurrentItem())).confirm();
    }

}
