/*
 * Declares the single method through which a TransfersFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers;

public interface TransfersFragment_GeneratedInjector {
  void injectTransfersFragment(TransfersFragment fragment);
}
