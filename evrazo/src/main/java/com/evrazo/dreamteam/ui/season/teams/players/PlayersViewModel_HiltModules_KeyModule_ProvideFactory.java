/*
 * A Dagger Factory of Boolean: get and the static provide both end in
 * PlayersViewModel_HiltModules.KeyModule.provide, with get boxing the result.
 */
package com.evrazo.dreamteam.ui.season.teams.players;

import dagger.internal.Factory;

public final class PlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always the same instance, held by InstanceHolder and built when this method first loads that
   * class.
   */
  public static PlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
