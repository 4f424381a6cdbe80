/*
 * Supplies the Boolean KeyModule entry for PlayerProfileResultsViewModel as a Dagger factory. get
 * and provide both forward to KeyModule.provide. create returns one shared instance kept in a
 * holder class that is initialised on first use.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results;

import dagger.internal.Factory;

public final class PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder runs once, on the first create call, so each caller gets
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
