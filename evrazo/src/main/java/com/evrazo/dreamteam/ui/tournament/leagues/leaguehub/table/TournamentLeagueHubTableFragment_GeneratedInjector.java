/*
 * Declares the one method a component uses to inject the league table fragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table;

public interface TournamentLeagueHubTableFragment_GeneratedInjector {
  void injectTournamentLeagueHubTableFragment(
      TournamentLeagueHubTableFragment tournamentLeagueHubTableFragment);
}
