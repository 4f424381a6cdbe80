/*
 * Declares the one method a Hilt component uses to inject a TournamentPointsExplainerFragment.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points;

public interface TournamentPointsExplainerFragment_GeneratedInjector {
  void injectTournamentPointsExplainerFragment(TournamentPointsExplainerFragment tournamentPointsExplainerFragment);
}
