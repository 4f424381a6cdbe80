/*
 * Declares the entry point that fills the injected members of a SeasonFormationSelectionDialog
 * instance.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation;

public interface SeasonFormationSelectionDialog_GeneratedInjector {
  public void injectSeasonFormationSelectionDialog(SeasonFormationSelectionDialog seasonFormationSelectionDialog);
}
