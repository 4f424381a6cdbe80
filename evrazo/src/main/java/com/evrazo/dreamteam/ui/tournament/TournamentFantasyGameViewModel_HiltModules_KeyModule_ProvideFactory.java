/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, with get() boxing the value
 * returned by provide(). Both get() and the static provide() delegate to KeyModule.provide().
 */
package com.evrazo.dreamteam.ui.tournament;

import dagger.internal.Factory;

public final class TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentFantasyGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access, so create() always hands back the same
   * shared instance.
   */
  private static final class InstanceHolder {
    private static final TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
