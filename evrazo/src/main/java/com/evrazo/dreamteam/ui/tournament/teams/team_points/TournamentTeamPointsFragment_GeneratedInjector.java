/*
 * Entry point through which a component injects dependencies into a TournamentTeamPointsFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points;

public interface TournamentTeamPointsFragment_GeneratedInjector {
  void injectTournamentTeamPointsFragment(TournamentTeamPointsFragment tournamentTeamPointsFragment);
}
