/*
 * Contract for a view that shows one player of a weekly team, given an actions listener, the team,
 * player and round, and display settings.
 */
package com.selsario.dreamteam.game_weekly.teams.team.interfaces;

import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

import java.util.ArrayList;
import java.util.HashMap;

public interface PlayerViewInterface {

    void setPlayerActionsListener(PlayerActionsInterface mPlayerActionsListener);

    void setPlayer(TeamWeekly team, TeamPlayer player, Round round);

    void setDisplayData(TeamAdapter.DisplayData displayData);

    /**
     * The lineup map has the same shape that HistoricalLineup.toHashMap produces: gameweek string
     * to integer list.
     */
    void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> lineup);
}
