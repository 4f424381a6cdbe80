/*
 * A Dagger Factory of Boolean backed by LeaguesViewModel_HiltModules.KeyModule.provide; the static
 * provide gives the value without an instance, and get boxes it.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen;

import dagger.internal.Factory;

public final class LeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one instance the holder class makes on first use.
   */
  public static LeaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaguesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LeaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
