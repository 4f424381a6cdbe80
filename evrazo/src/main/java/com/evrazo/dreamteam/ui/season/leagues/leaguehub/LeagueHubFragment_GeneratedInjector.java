/*
 * Declares the method through which Hilt injects dependencies into LeagueHubFragment.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub;

public interface LeagueHubFragment_GeneratedInjector {
  void injectLeagueHubFragment(LeagueHubFragment leagueHubFragment);
}
