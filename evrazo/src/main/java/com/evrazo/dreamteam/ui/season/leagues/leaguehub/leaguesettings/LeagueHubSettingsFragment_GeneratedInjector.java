/*
 * Declares one void method through which an implementing component injects dependencies into a
 * LeagueHubSettingsFragment.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings;

public interface LeagueHubSettingsFragment_GeneratedInjector {
  void injectLeagueHubSettingsFragment(
      LeagueHubSettingsFragment leagueHubSettingsFragment);
}
