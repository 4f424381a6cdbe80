/*
 * Gathers all stats-centre players and squads, hands those lists to the shared search helpers, and
 * pushes every headline pick and ranking the helpers derive to the attached view in one pass.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.fragments.statscenter.data.SearchPlayersHelper;
import com.selsario.dreamteam.stats_center.fragments.statscenter.data.SearchTeamsSeasonHelper;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class StatscenterPresenter extends MvpBasePresenter<StatscenterView> {
    private List<StatsCenterPlayer> playerList = new ArrayList<>();
    private List<Squad> teamsList = new ArrayList<>();

    private SearchPlayersHelper searchPlayersHelper = SearchPlayersHelper.getInstance();
    private SearchTeamsSeasonHelper searchTeamsSeasonHelper = SearchTeamsSeasonHelper.getInstance();

    /**
     * Each call appends to the lists rather than replacing them. The helpers must receive the
     * lists before any find or top call below.
     */
    public void init() {
        playerList.addAll(StatsCenterPlayer.getPlayers(DreamTeamApplication.getContext()));
        teamsList.addAll(SquadsRepository.getSquads());

        searchPlayersHelper.setPlayerList(playerList);
        searchTeamsSeasonHelper.setTeamList(teamsList);
        // Mosby runs this block only while a view is attached; with no view the results are not
        // delivered.
        ifViewAttached(view -> {
            view.setStarPlayer(searchPlayersHelper.findStarPlayer());
            view.setNoOf7Player(searchPlayersHelper.findNoOf7Player());
            view.setTopSeasonPlayer(searchPlayersHelper.findTopSeasonPlayer());
            view.setMostPopularPlayer(searchPlayersHelper.findMostPopularPlayer());
            view.setTopList(searchPlayersHelper.getTopPlayers());
            view.setTopTeamsList(searchTeamsSeasonHelper.getTopTeams());
        });
    }
}
