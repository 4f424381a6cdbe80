/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * TournamentPlayerFullProfileFragment.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile;

public interface TournamentPlayerFullProfileFragment_GeneratedInjector {
  void injectTournamentPlayerFullProfileFragment(
      TournamentPlayerFullProfileFragment tournamentPlayerFullProfileFragment);
}
