/*
 * Declares the method through which Hilt injects dependencies into ActiveTransactionFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active;

public interface ActiveTransactionFragment_GeneratedInjector {
  void injectActiveTransactionFragment(ActiveTransactionFragment activeTransactionFragment);
}
