/*
 * Declares the method that injects dependencies into a given LeagueHubPluckyChairmanFragment.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.chairman;

public interface LeagueHubPluckyChairmanFragment_GeneratedInjector {
  void injectLeagueHubPluckyChairmanFragment(
      LeagueHubPluckyChairmanFragment leagueHubPluckyChairmanFragment);
}
