/*
 * Declares the entry point that fills the injected members of a CreatedTeamFragment instance.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

public interface CreatedTeamFragment_GeneratedInjector {
  public void injectCreatedTeamFragment(CreatedTeamFragment createdTeamFragment);
}
