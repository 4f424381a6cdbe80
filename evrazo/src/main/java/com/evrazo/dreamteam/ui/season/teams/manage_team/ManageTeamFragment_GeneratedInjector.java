/*
 * Declares the hook through which a ManageTeamFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team;

public interface ManageTeamFragment_GeneratedInjector {
  void injectManageTeamFragment(ManageTeamFragment manageTeamFragment);
}
