/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string, backed by one shared
 * instance that is created on first use.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, because Dagger requires a non-null result
    // from a @Provides method.
    return Preconditions.checkNotNullFromProvides(AllPlayersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so creation is lazy and
   * thread-safe under class-loading rules.
   */
  private static final class InstanceHolder {
    private static final AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
