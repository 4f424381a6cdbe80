/*
 * Declares the single hook that injects dependencies into a LiveDraftPlayersListFragment.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list;

public interface LiveDraftPlayersListFragment_GeneratedInjector {
  void injectLiveDraftPlayersListFragment(LiveDraftPlayersListFragment liveDraftPlayersListFragment);
}
