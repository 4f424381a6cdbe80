/*
 * Defines the hook a Hilt component uses to inject TransfersFragment.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers;

public interface TransfersFragment_GeneratedInjector {
  void injectTransfersFragment(TransfersFragment transfersFragment);
}
