/*
 * Supplies KeyModule's constant true, boxed as a Boolean, through one shared factory. create
 * returns the same instance on every call. That instance lives in a nested holder class, so it is
 * built only when first requested.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank;

import dagger.internal.Factory;

public final class RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RankHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
