/*
 * Declares the one method through which a component supplies the dependencies of a
 * TournamentCreatedTeamConfirmationFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

public interface TournamentCreatedTeamConfirmationFragment_GeneratedInjector {
  void injectTournamentCreatedTeamConfirmationFragment(
      TournamentCreatedTeamConfirmationFragment tournamentCreatedTeamConfirmationFragment);
}
