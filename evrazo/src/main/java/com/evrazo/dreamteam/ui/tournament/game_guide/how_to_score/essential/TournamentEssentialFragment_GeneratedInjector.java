/*
 * Declares the method through which a TournamentEssentialFragment instance receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential;

public interface TournamentEssentialFragment_GeneratedInjector {
  void injectTournamentEssentialFragment(TournamentEssentialFragment tournamentEssentialFragment);
}
