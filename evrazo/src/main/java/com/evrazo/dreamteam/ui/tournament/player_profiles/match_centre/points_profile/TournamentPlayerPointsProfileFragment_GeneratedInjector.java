/*
 * Declares the one inject method that supplies the points-profile fragment with its dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile;

public interface TournamentPlayerPointsProfileFragment_GeneratedInjector {
  
    void injectTournamentPlayerPointsProfileFragment(TournamentPlayerPointsProfileFragment tournamentPlayerPointsProfileFragment);
}
