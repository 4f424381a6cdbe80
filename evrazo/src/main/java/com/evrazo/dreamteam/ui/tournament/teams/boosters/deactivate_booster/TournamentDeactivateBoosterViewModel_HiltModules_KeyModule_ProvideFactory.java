/*
 * Returns the constant from KeyModule.provide through a single shared factory object, as the
 * factory has no fields and every call yields the same value.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster;

import dagger.internal.Factory;

public final class TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back the one shared instance rather than building a new factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentDeactivateBoosterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates that instance only when create first reads it, using one-time class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
