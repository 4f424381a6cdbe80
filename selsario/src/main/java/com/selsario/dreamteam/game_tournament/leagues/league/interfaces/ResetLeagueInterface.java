/*
 * A one-method contract for handing an implementer a LeagueTournament through setLeague.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.interfaces;

import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

public interface ResetLeagueInterface {
    void setLeague(LeagueTournament league);
}
