/*
 * Declares the hook through which a LeaguesFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen;

public interface LeaguesFragment_GeneratedInjector {
  void injectLeaguesFragment(LeaguesFragment leaguesFragment);
}
