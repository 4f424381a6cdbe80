/*
 * Supplies KeyModule's constant true, boxed as a Boolean, through one shared factory. create
 * returns the same instance on every call. That instance lives in a nested holder class, so it is
 * built only when first requested.
 */
package com.evrazo.dreamteam.ui.season.teams.history;

import dagger.internal.Factory;

public final class TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
