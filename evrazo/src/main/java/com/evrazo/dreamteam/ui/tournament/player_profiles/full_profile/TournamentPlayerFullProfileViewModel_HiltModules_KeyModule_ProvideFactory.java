/*
 * Exposes KeyModule's constant true entry as a Dagger Factory<Boolean>. The factory has no state,
 * so create hands out one shared instance held in a nested holder class instead of building a new
 * one per call.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile;

import dagger.internal.Factory;

public final class TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from provide into a Boolean for the Factory interface.
    return provide();
  }

  public static TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayerFullProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In the holder idiom the JVM creates INSTANCE once, safely across threads, the first time
   * create reads it.
   */
  private static final class InstanceHolder {
    private static final TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
