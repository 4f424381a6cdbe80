/*
 * Entry point through which a component injects dependencies into a TournamentTransfersFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers;

public interface TournamentTransfersFragment_GeneratedInjector {
  void injectTournamentTransfersFragment(TournamentTransfersFragment tournamentTransfersFragment);
}
