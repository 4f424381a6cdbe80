/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The class holds no state, so create
 * returns one shared instance, and get boxes the result of the static provide.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster;

import dagger.internal.Factory;

public final class SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectBoosterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first reads it, through lazy class
   * initialization in the JVM.
   */
  private static final class InstanceHolder {
    private static final SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
