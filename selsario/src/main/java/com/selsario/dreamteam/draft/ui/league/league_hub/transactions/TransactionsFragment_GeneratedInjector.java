/*
 * Declares the method through which Hilt injects dependencies into TransactionsFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
