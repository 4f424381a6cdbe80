/*
 * Declares the hook that sets the injected members of an existing TournamentStatsCenterFragment.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre;

public interface TournamentStatsCenterFragment_GeneratedInjector {
  void injectTournamentStatsCenterFragment(
      TournamentStatsCenterFragment tournamentStatsCenterFragment);
}
