/*
 * Supplies the KeyModule marker as a Factory. get boxes the boolean from provide, which forwards
 * to KeyModule.provide and therefore always yields true.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned; the nested holder class
    // creates it on first use of create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerPointsProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
