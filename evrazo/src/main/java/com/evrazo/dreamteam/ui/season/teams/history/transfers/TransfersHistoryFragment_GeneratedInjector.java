/*
 * Declares the hook through which a TransfersHistoryFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers;

public interface TransfersHistoryFragment_GeneratedInjector {
  void injectTransfersHistoryFragment(TransfersHistoryFragment transfersHistoryFragment);
}
