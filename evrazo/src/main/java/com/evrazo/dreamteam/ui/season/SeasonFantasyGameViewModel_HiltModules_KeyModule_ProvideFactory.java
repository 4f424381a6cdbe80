/*
 * Presents KeyModule's constant true as a Dagger Factory. get() boxes the boolean from provide(),
 * which forwards to KeyModule.provide(), and create() always hands back the single shared
 * instance.
 */
package com.evrazo.dreamteam.ui.season;

import dagger.internal.Factory;

public final class SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonFantasyGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create() first reads it. JVM class initialization
   * makes this happen exactly once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
