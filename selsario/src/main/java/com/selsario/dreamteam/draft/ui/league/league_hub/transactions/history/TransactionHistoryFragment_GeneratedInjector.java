/*
 * Declares the method through which Hilt injects dependencies into TransactionHistoryFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
