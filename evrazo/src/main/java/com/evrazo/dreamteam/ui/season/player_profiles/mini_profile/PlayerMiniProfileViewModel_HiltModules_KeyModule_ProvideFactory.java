/*
 * Wraps KeyModule's true flag as a Dagger Factory of Boolean, with get delegating to the static
 * provide.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile;

import dagger.internal.Factory;

public final class PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerMiniProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance only when create first reads INSTANCE,
   * using class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
