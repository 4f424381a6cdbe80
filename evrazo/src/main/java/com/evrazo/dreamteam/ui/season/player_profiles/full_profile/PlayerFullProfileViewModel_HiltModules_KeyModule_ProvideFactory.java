/*
 * Supplies the Boolean KeyModule entry for PlayerFullProfileViewModel as a Dagger factory. get and
 * provide both delegate to KeyModule.provide. create hands out one shared instance held in a
 * lazily loaded holder class.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile;

import dagger.internal.Factory;

public final class PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerFullProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first create call, and class initialisation runs once, so
   * every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
