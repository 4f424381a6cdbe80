/*
 * Declares the method a Dagger component implements to inject an UpdateTeamFragment's members.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team;

public interface UpdateTeamFragment_GeneratedInjector {
  void injectUpdateTeamFragment(UpdateTeamFragment updateTeamFragment);
}
