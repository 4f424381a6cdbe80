/*
 * Wraps KeyModule.provide() as a Dagger Factory that always yields true. The factory holds no
 * state, so create() returns one shared instance kept in a lazily loaded nested holder class.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding;

import dagger.internal.Factory;

public final class JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JoinLeagueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed; the JVM initialises a class only once, so
     * every create() call returns this same object.
     */
    private static final JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
