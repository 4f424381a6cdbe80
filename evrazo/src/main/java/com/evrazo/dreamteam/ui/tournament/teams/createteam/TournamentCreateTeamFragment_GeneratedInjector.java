/*
 * Declares one method that injects dependencies into a given TournamentCreateTeamFragment
 * instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam;

public interface TournamentCreateTeamFragment_GeneratedInjector {
  void injectTournamentCreateTeamFragment(TournamentCreateTeamFragment tournamentCreateTeamFragment);
}
