/*
 * Declares the one method that injects dependencies into a ForeignTeamFragment.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team;

public interface ForeignTeamFragment_GeneratedInjector {
  void injectForeignTeamFragment(ForeignTeamFragment foreignTeamFragment);
}
