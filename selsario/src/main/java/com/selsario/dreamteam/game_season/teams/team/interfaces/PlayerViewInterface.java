/*
 * Contract for a view that shows one team player. It receives the team, player and round to
 * render, a listener for player actions, and display settings; the second overload also takes a
 * hiddenViews map of string keys to integer lists.
 */
package com.selsario.dreamteam.game_season.teams.team.interfaces;

import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public interface PlayerViewInterface {
    void setPlayer(TeamSeason team, TeamPlayer teamPlayer, Round round);
    void setPlayerActionsListener(PlayerActionsInterface playerActionsListener);
    void setDisplayData(TeamAdapter.DisplayData displayData);
    void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> hiddenViews);
}
