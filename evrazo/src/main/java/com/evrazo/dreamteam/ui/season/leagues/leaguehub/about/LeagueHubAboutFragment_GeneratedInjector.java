/*
 * Declares the method through which Hilt injects dependencies into LeagueHubAboutFragment.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about;

public interface LeagueHubAboutFragment_GeneratedInjector {
  void injectLeagueHubAboutFragment(LeagueHubAboutFragment leagueHubAboutFragment);
}
