/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create returns one shared
 * instance from a nested holder class, which is initialised lazily on first access. get and
 * provide both delegate to KeyModule.provide, so every call yields true, boxed by get.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre;

import dagger.internal.Factory;

public final class TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentStatsCentreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
