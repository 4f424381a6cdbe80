/*
 * Declares the one method that injects dependencies into a TeamHistoryFragment.
 */
package com.evrazo.dreamteam.ui.season.teams.history;

public interface TeamHistoryFragment_GeneratedInjector {
  void injectTeamHistoryFragment(TeamHistoryFragment teamHistoryFragment);
}
