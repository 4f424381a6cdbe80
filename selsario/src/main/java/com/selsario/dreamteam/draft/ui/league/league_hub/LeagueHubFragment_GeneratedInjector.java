/*
 * Declares the one method that injects dependencies into a LeagueHubFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub;

public interface LeagueHubFragment_GeneratedInjector {
  void injectLeagueHubFragment(LeagueHubFragment leagueHubFragment);
}
