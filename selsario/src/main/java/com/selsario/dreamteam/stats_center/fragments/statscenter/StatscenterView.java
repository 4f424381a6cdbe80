package com.selsario.dreamteam.stats_center.fragments.statscenter;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;
import java.util.Map;

/**
 * Callbacks the presenter uses to push headline players and top lists into the screen; the
 * implementation above ignores a null argument, except that setTopSeasonPlayer still loads its
 * widget.
 */
interface StatscenterView extends MvpView {
    
    void setStarPlayer(StatsCenterPlayer player);
    void setNoOf7Player(StatsCenterPlayer player);
    void setTopSeasonPlayer(StatsCenterPlayer player);
    void setMostPopularPlayer(StatsCenterPlayer player);
    void setTopList(Map<Integer, List<StatsCenterPlayer>> topPlayers);
    void setTopTeamsList(Map<Integer, List<Squad>> topTeams);
    
}
