/*
 * Declares the single inject method through which the results fragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results;

public interface TournamentPlayerProfileResultsFragment_GeneratedInjector {
  
    void injectTournamentPlayerProfileResultsFragment(TournamentPlayerProfileResultsFragment tournamentPlayerProfileResultsFragment);
}
