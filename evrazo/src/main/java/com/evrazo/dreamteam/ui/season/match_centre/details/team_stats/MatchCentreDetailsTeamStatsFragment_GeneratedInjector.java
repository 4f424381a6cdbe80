/*
 * Declares the single hook through which the team stats fragment receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats;

public interface MatchCentreDetailsTeamStatsFragment_GeneratedInjector {
  void injectMatchCentreDetailsTeamStatsFragment(
      MatchCentreDetailsTeamStatsFragment matchCentreDetailsTeamStatsFragment);
}
