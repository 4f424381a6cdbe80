/*
 * Declares the one method Dagger calls to inject dependencies into a
 * TransferConfirmationDialogFragment.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation;

public interface TransferConfirmationDialogFragment_GeneratedInjector {
  void injectTransferConfirmationDialogFragment(
      TransferConfirmationDialogFragment transferConfirmationDialogFragment);
}
