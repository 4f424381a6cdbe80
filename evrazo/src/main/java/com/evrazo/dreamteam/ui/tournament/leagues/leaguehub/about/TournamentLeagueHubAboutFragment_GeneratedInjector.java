/*
 * Declares one injection entry point that receives the league hub about fragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about;

public interface TournamentLeagueHubAboutFragment_GeneratedInjector {
  void injectTournamentLeagueHubAboutFragment(
      TournamentLeagueHubAboutFragment tournamentLeagueHubAboutFragment);
}
