/*
 * Declares the one method through which a TournamentMatchCentreDetailsFragment receives its
 * injected dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details;

public interface TournamentMatchCentreDetailsFragment_GeneratedInjector {
  void injectTournamentMatchCentreDetailsFragment(
      TournamentMatchCentreDetailsFragment tournamentMatchCentreDetailsFragment);
}
