/*
 * Declares the single hook that injects dependencies into a LiveDraftLeagueFragment.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league;

public interface LiveDraftLeagueFragment_GeneratedInjector {
  void injectLiveDraftLeagueFragment(LiveDraftLeagueFragment liveDraftLeagueFragment);
}
