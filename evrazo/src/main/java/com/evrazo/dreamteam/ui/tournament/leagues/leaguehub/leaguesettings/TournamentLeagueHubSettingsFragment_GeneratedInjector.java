/*
 * Declares the one method through which a component injects the league settings fragment's
 * dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings;

public interface TournamentLeagueHubSettingsFragment_GeneratedInjector {
  void injectTournamentLeagueHubSettingsFragment(
      TournamentLeagueHubSettingsFragment tournamentLeagueHubSettingsFragment);
}
