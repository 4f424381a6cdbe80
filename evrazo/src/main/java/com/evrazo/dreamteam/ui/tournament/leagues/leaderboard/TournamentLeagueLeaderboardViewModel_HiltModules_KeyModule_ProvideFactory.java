/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. The same shared instance is returned
 * from every create() call.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard;

import dagger.internal.Factory;

public final class TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentLeagueLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class initialization, INSTANCE is built once and only when create() first reads this
   * holder.
   */
  private static final class InstanceHolder {
    private static final TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
