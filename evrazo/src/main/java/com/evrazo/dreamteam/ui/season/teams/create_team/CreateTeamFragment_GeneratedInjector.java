/*
 * Declares the method through which a CreateTeamFragment receives its injected fields.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team;

public interface CreateTeamFragment_GeneratedInjector {
  void injectCreateTeamFragment(CreateTeamFragment createTeamFragment);
}
