/*
 * Declares the hook that takes an existing TournamentTeamsPlayerPointsProfileFragment and sets its
 * injected members.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile;

public interface TournamentTeamsPlayerPointsProfileFragment_GeneratedInjector {
  void injectTournamentTeamsPlayerPointsProfileFragment(
      TournamentTeamsPlayerPointsProfileFragment tournamentTeamsPlayerPointsProfileFragment);
}
