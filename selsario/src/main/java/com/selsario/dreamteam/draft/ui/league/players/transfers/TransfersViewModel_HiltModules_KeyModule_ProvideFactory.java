/*
 * Supplies the TransfersViewModel key string to Dagger through one shared, stateless factory; both
 * get and the static provide return KeyModule's value after a not-null check.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransfersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransfersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransfersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TransfersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
