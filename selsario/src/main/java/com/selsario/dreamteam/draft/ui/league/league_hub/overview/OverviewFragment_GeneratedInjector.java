package com.selsario.dreamteam.draft.ui.league.league_hub.overview;

/**
 * Entry point through which an OverviewFragment instance gets its injected fields filled in.
 */
public interface OverviewFragment_GeneratedInjector {
  void injectOverviewFragment(OverviewFragment overviewFragment);
}
