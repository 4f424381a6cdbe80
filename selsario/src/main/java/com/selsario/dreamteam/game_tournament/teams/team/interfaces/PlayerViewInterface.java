/*
 * Contract for a view showing one team player. It receives the player with its team and current
 * round, an actions listener, and display data, optionally with a badges map keyed by string.
 */
package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public interface PlayerViewInterface {
    void setPlayer(TeamTournament teamTournament, TeamPlayer player, Round currentRound);

    void setPlayerActionsListener(PlayerActionsInterface teamActionsInterface);

    void setDisplayData(TeamAdapter.DisplayData displayData);

    void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> badges);
}
