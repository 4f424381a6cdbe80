/*
 * Declares the one method through which a TournamentManageTeamFragment instance receives its
 * injected members.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team;

public interface TournamentManageTeamFragment_GeneratedInjector {
  void injectTournamentManageTeamFragment(TournamentManageTeamFragment tournamentManageTeamFragment);
}
