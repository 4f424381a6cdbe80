/*
 * Defines the hook a Hilt component uses to inject CreateLeagueFragment.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league;

public interface CreateLeagueFragment_GeneratedInjector {
  void injectCreateLeagueFragment(CreateLeagueFragment createLeagueFragment);
}
