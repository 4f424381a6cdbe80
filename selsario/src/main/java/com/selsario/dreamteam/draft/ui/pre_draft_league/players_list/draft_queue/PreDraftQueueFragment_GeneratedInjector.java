/*
 * Declares one method that receives a PreDraftQueueFragment for an implementer to inject.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue;

public interface PreDraftQueueFragment_GeneratedInjector {
  void injectPreDraftQueueFragment(PreDraftQueueFragment preDraftQueueFragment);
}
