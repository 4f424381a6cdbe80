/*
 * Declares the one method a Dagger component implements to inject TournamentUpdateTeamFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team;

public interface TournamentUpdateTeamFragment_GeneratedInjector {
  void injectTournamentUpdateTeamFragment(
      TournamentUpdateTeamFragment tournamentUpdateTeamFragment);
}
