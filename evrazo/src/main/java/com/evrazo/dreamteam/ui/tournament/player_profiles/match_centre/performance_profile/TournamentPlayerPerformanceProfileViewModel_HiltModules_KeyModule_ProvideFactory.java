/*
 * Exposes KeyModule's true flag as a Factory<Boolean>. get boxes the boolean from provide, provide
 * forwards to KeyModule.provide, and create always returns the same instance.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile;

import dagger.internal.Factory;

public final class TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayerPerformanceProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the stateless singleton until create is first called. JVM
   * class initialization makes that creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
