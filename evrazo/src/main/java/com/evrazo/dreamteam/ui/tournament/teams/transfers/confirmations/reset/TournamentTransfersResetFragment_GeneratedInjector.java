/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * TournamentTransfersResetFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset;

public interface TournamentTransfersResetFragment_GeneratedInjector {
  void injectTournamentTransfersResetFragment(
      TournamentTransfersResetFragment tournamentTransfersResetFragment);
}
