/*
 * Wraps KeyModule.provide() as a Dagger Factory that always yields true. The factory holds no
 * state, so create() returns one shared instance that a lazily loaded nested holder class creates.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin;

import dagger.internal.Factory;

public final class LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaguesToJoinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed; the JVM initialises the class once, so
     * every create() call returns this same object.
     */
    private static final LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
