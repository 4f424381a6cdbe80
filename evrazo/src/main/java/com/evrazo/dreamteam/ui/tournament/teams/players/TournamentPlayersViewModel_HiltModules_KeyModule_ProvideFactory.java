/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create() always hands back one shared
 * instance, and get() boxes provide()'s result.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players;

import dagger.internal.Factory;

public final class TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPlayersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating the shared instance until create() first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
