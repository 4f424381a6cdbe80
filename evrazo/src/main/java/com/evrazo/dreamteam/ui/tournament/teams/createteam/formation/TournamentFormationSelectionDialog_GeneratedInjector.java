/*
 * Declares one method that injects dependencies into a given TournamentFormationSelectionDialog
 * instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

public interface TournamentFormationSelectionDialog_GeneratedInjector {
  void injectTournamentFormationSelectionDialog(
      TournamentFormationSelectionDialog tournamentFormationSelectionDialog);
}
