/*
 * Declares the single method through which a TeamPointsFragment receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points;

public interface TeamPointsFragment_GeneratedInjector {
  void injectTeamPointsFragment(TeamPointsFragment fragment);
}
