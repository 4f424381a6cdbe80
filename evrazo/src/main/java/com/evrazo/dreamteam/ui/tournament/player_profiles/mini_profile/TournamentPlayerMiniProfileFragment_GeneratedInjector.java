/*
 * Declares the hook that sets the injected members of an existing
 * TournamentPlayerMiniProfileFragment.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile;

public interface TournamentPlayerMiniProfileFragment_GeneratedInjector {
  void injectTournamentPlayerMiniProfileFragment(TournamentPlayerMiniProfileFragment tournamentPlayerMiniProfileFragment);
}
