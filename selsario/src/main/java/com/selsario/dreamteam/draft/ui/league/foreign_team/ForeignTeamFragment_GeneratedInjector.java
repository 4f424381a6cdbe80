/*
 * Declares the one method through which a ForeignTeamFragment receives its injected dependencies.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team;

public interface ForeignTeamFragment_GeneratedInjector {
  void injectForeignTeamFragment(ForeignTeamFragment foreignTeamFragment);
}
