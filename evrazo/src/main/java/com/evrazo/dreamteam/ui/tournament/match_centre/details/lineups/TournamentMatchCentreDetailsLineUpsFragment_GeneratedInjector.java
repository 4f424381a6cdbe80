/*
 * Declares the one method through which a TournamentMatchCentreDetailsLineUpsFragment receives its
 * injected dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups;

public interface TournamentMatchCentreDetailsLineUpsFragment_GeneratedInjector {
  void injectTournamentMatchCentreDetailsLineUpsFragment(
      TournamentMatchCentreDetailsLineUpsFragment tournamentMatchCentreDetailsLineUpsFragment);
}
