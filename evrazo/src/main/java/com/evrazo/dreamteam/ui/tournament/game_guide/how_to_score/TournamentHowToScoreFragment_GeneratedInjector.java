/*
 * Declares the method through which a TournamentHowToScoreFragment instance receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score;

public interface TournamentHowToScoreFragment_GeneratedInjector {
  void injectTournamentHowToScoreFragment(TournamentHowToScoreFragment tournamentHowToScoreFragment);
}
