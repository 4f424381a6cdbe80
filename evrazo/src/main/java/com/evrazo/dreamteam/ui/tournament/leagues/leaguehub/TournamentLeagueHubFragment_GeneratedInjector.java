/*
 * Declares one injection entry point that receives the league hub fragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub;

public interface TournamentLeagueHubFragment_GeneratedInjector {
  void injectTournamentLeagueHubFragment(
      TournamentLeagueHubFragment tournamentLeagueHubFragment);
}
