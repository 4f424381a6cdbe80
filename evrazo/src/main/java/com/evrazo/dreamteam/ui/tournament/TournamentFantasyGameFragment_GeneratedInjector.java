/*
 * Declares the method through which a TournamentFantasyGameFragment instance receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.tournament;

public interface TournamentFantasyGameFragment_GeneratedInjector {
  void injectTournamentFantasyGameFragment(
      TournamentFantasyGameFragment tournamentFantasyGameFragment);
}
