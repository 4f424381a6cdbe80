/*
 * Provides KeyModule's true flag as a Factory<Boolean>. get boxes the value of provide, provide
 * delegates to KeyModule.provide, and create returns a single shared instance.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile;

import dagger.internal.Factory;

public final class TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayerPointsProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones building the stateless instance until create first runs. JVM class
   * initialization keeps that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
