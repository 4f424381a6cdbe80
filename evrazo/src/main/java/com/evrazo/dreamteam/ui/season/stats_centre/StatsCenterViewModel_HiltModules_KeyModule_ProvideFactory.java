/*
 * Hands KeyModule.provide to Dagger as a Factory of Boolean. create returns a single shared
 * factory, and get and the static provide simply delegate, so every call returns true.
 */
package com.evrazo.dreamteam.ui.season.stats_centre;

import dagger.internal.Factory;

public final class StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatsCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class builds INSTANCE on the first call to create. The JVM's class initialization
   * runs that creation only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
