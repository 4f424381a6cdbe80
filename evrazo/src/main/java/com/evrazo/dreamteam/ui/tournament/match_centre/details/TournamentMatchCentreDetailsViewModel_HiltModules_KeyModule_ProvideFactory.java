/*
 * Exposes KeyModule's true entry for the details view model through Dagger's Factory interface.
 * create always returns one shared instance, kept in a holder class. Both get and the static
 * provide delegate to KeyModule.provide, so every call yields true.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details;

import dagger.internal.Factory;

public final class TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentMatchCentreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE on the first access to this holder class, so the single instance
   * is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
