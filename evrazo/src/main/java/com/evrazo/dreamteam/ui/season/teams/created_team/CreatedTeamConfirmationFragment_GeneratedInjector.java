/*
 * Declares the entry point that fills the injected members of a CreatedTeamConfirmationFragment
 * instance.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

public interface CreatedTeamConfirmationFragment_GeneratedInjector {
  public void injectCreatedTeamConfirmationFragment(
      CreatedTeamConfirmationFragment createdTeamConfirmationFragment);
}
