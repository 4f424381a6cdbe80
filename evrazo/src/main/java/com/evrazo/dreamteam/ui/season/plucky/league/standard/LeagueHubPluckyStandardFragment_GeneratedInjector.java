/*
 * Declares the method that injects dependencies into a given LeagueHubPluckyStandardFragment.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard;

public interface LeagueHubPluckyStandardFragment_GeneratedInjector {
  void injectLeagueHubPluckyStandardFragment(
      LeagueHubPluckyStandardFragment leagueHubPluckyStandardFragment);
}
