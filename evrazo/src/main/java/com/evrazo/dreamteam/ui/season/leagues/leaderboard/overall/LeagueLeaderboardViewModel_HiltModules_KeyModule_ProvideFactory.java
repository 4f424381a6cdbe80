/*
 * Supplies, as a Dagger Factory, the Boolean true registered by the key module, delegating to
 * KeyModule.provide.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall;

import dagger.internal.Factory;

public final class LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class creates the shared instance on the first create() call, and JVM class
   * initialization ensures that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
