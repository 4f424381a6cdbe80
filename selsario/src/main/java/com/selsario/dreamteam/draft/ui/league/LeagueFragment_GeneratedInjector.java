/*
 * Declares the hook through which a Dagger component injects a LeagueFragment.
 */
package com.selsario.dreamteam.draft.ui.league;

public interface LeagueFragment_GeneratedInjector {
  void injectLeagueFragment(LeagueFragment leagueFragment);
}
