/*
 * Supplies KeyModule's true flag as a Factory<Boolean>. get boxes the result of provide, provide
 * delegates to KeyModule.provide, and create returns one shared instance.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results;

import dagger.internal.Factory;

public final class TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayerProfileResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the stateless instance until create first touches it. JVM class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
