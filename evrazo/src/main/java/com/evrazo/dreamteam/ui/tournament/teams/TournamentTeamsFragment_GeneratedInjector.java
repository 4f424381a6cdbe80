/*
 * Declares one method that injects dependencies into a given TournamentTeamsFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams;

public interface TournamentTeamsFragment_GeneratedInjector {
  void injectTournamentTeamsFragment(TournamentTeamsFragment tournamentTeamsFragment);
}
