/*
 * Declares the single method through which a JoinTeamFragment receives its injected fields.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team;

public interface JoinTeamFragment_GeneratedInjector {
  void injectJoinTeamFragment(JoinTeamFragment joinTeamFragment);
}
