/*
 * Declares one method that injects dependencies into a LiveDraftQueueFragment instance.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue;

public interface LiveDraftQueueFragment_GeneratedInjector {
  void injectLiveDraftQueueFragment(LiveDraftQueueFragment liveDraftQueueFragment);
}
