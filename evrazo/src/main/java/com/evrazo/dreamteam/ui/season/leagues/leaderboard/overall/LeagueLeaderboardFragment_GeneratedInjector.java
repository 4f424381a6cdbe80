/*
 * Declares one method that receives a LeagueLeaderboardFragment for injection.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall;

public interface LeagueLeaderboardFragment_GeneratedInjector {
  void injectLeagueLeaderboardFragment(
      LeagueLeaderboardFragment leagueLeaderboardFragment);
}
