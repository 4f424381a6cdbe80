/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean. Both get() and the static provide()
 * delegate to KeyModule.provide(). create() hands out one shared instance.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers;

import dagger.internal.Factory;

public final class TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransfersHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
