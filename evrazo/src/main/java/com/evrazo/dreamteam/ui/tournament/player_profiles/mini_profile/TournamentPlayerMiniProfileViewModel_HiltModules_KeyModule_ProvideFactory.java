/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create returns one shared
 * instance from a nested holder class, which the JVM initialises only on first access. Both get
 * and provide delegate to KeyModule.provide, so every call yields true, boxed by get.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile;

import dagger.internal.Factory;

public final class TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayerMiniProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
