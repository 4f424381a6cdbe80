/*
 * Wraps KeyModule's true flag as a Dagger Factory of Boolean, with get delegating to the static
 * provide.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile;

import dagger.internal.Factory;

public final class PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerPointsProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance only when create first reads INSTANCE,
   * relying on class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
