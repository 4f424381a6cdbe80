/*
 * Wraps KeyModule's true entry for the line-ups view model as a Dagger Factory. create always
 * returns one shared instance from a holder class. get and the static provide both delegate to
 * KeyModule.provide, which means the result is true on every call.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups;

import dagger.internal.Factory;

public final class TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentMatchCentreDetailsLineUpsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialised by the JVM on first access, so INSTANCE is created lazily and
   * exactly once, without explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
