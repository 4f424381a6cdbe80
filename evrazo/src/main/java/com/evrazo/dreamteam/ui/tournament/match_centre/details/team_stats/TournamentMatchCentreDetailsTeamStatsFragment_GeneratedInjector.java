/*
 * Declares the one method through which a TournamentMatchCentreDetailsTeamStatsFragment receives
 * its injected dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats;

public interface TournamentMatchCentreDetailsTeamStatsFragment_GeneratedInjector {
  void injectTournamentMatchCentreDetailsTeamStatsFragment(
      TournamentMatchCentreDetailsTeamStatsFragment tournamentMatchCentreDetailsTeamStatsFragment);
}
