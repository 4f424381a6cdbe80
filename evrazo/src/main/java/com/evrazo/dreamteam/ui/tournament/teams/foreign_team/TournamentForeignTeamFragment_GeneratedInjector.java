/*
 * Declares one method that injects dependencies into a given TournamentForeignTeamFragment
 * instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team;

public interface TournamentForeignTeamFragment_GeneratedInjector {
  void injectTournamentForeignTeamFragment(
      TournamentForeignTeamFragment tournamentForeignTeamFragment);
}
