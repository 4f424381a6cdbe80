/*
 * Declares the one method a Hilt component uses to inject a TournamentTransfersExplainerFragment.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers;

public interface TournamentTransfersExplainerFragment_GeneratedInjector {
  void injectTournamentTransfersExplainerFragment(
      TournamentTransfersExplainerFragment tournamentTransfersExplainerFragment);
}
