/*
 * Declares the single method an injector calls to fill JoinLeagueConfirmationDialogFragment's
 * dependencies.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation;

public interface JoinLeagueConfirmationDialogFragment_GeneratedInjector {
  void injectJoinLeagueConfirmationDialogFragment(
      JoinLeagueConfirmationDialogFragment joinLeagueConfirmationDialogFragment);
}
