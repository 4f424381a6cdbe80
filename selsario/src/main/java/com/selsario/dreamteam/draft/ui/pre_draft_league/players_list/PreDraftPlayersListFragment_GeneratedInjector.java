/*
 * Declares one method that receives a PreDraftPlayersListFragment for an implementer to inject.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list;

public interface PreDraftPlayersListFragment_GeneratedInjector {
  void injectPreDraftPlayersListFragment(
      PreDraftPlayersListFragment preDraftPlayersListFragment);
}
