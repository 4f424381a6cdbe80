/*
 * Declares one method through which a Dagger component injects dependencies into a
 * TournamentLeagueLeaderboardFragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard;

public interface TournamentLeagueLeaderboardFragment_GeneratedInjector {
  void injectTournamentLeagueLeaderboardFragment(
      TournamentLeagueLeaderboardFragment tournamentLeagueLeaderboardFragment);
}
