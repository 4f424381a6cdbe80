/*
 * Supplies the KeyModule value as a Dagger Factory. get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player;

import dagger.internal.Factory;

public final class SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPlayersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class keeps one shared instance, created the first time create touches it; sharing is
   * possible because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
