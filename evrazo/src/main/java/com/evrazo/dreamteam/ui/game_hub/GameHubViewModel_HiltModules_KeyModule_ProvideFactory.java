/*
 * Exposes KeyModule's constant true as a Dagger Factory. get() boxes the result of provide(),
 * which delegates to KeyModule.provide(), and create() hands back one shared instance.
 */
package com.evrazo.dreamteam.ui.game_hub;

import dagger.internal.Factory;

public final class GameHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameHubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that creates INSTANCE on the first create() call. JVM class initialization makes
   * that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final GameHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
