/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * TournamentMatchCentreFragment.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing;

public interface TournamentMatchCentreFragment_GeneratedInjector {
  void injectTournamentMatchCentreFragment(
      TournamentMatchCentreFragment tournamentMatchCentreFragment);
}
