/*
 * Hands Dagger the table KeyModule's constant true, boxed to Boolean by get. Every create call
 * returns the same factory object, which is built by the holder class the first time create
 * triggers its initialization.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table;

import dagger.internal.Factory;

public final class LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueHubTableViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
