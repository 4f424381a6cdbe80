/*
 * Declares the single Hilt injection method for a TournamentTutorialsFragment.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials;

public interface TournamentTutorialsFragment_GeneratedInjector {
  void injectTournamentTutorialsFragment(TournamentTutorialsFragment tournamentTutorialsFragment);
}
