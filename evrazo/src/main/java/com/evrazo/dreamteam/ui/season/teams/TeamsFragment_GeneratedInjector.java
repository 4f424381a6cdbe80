/*
 * Declares the method through which TeamsFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams;

public interface TeamsFragment_GeneratedInjector {
  void injectTeamsFragment(TeamsFragment teamsFragment);
}
