/*
 * Wraps KeyModule.provide as a Boolean factory backed by one shared instance. create returns
 * InstanceHolder.INSTANCE, which the JVM builds lazily and thread-safely the first time the holder
 * is touched. get boxes the true that provide returns.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub;

import dagger.internal.Factory;

public final class TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentLeagueHubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
