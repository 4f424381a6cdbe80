/*
 * Declares the single hook that injects dependencies into a PickConfirmationDialogFragment
 * instance.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation;

public interface PickConfirmationDialogFragment_GeneratedInjector {
  void injectPickConfirmationDialogFragment(PickConfirmationDialogFragment pickConfirmationDialogFragment);
}
