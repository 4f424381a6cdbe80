/*
 * Declares the one method that injects dependencies into a DraftOrderFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order;

public interface DraftOrderFragment_GeneratedInjector {
  void injectDraftOrderFragment(DraftOrderFragment draftOrderFragment);
}
