/*
 * Wraps KeyModule's true flag as a Dagger Factory of Boolean, with get delegating to the static
 * provide.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile;

import dagger.internal.Factory;

public final class PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerPerformanceProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single shared instance until create first reads INSTANCE,
   * relying on class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
