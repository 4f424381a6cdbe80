/*
 * Wraps KeyModule.provide() as a Dagger factory that always yields true. create() returns one
 * shared instance from a nested holder, and get() and the static provide() both delegate to the
 * module.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings;

import dagger.internal.Factory;

public final class TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The same object comes back every time. The class has no fields, so sharing it carries no
    // state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentLeagueHubSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the holder on first access, so the single instance is built lazily at
     * the first create() call.
     */
    private static final TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
