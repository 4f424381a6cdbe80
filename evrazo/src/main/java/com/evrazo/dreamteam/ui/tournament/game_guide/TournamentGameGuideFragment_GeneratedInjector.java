/*
 * Declares the method through which a TournamentGameGuideFragment instance receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide;

public interface TournamentGameGuideFragment_GeneratedInjector {
  void injectTournamentGameGuideFragment(TournamentGameGuideFragment tournamentGameGuideFragment);
}
