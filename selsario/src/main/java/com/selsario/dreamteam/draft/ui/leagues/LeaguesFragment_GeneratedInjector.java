/*
 * Defines the hook a Hilt component uses to inject LeaguesFragment.
 */
package com.selsario.dreamteam.draft.ui.leagues;

public interface LeaguesFragment_GeneratedInjector {
  void injectLeaguesFragment(LeaguesFragment leaguesFragment);
}
