/*
 * Declares the method a Dagger component implements to inject a TransfersResetFragment's members.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset;

public interface TransfersResetFragment_GeneratedInjector {
  void injectTransfersResetFragment(TransfersResetFragment transfersResetFragment);
}
