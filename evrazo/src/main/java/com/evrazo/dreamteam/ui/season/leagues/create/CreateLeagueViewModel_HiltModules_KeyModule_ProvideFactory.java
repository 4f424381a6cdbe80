/*
 * Wraps KeyModule.provide for CreateLeagueViewModel as a Dagger Factory of Boolean; create returns
 * a single shared factory and get boxes the true value.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

import dagger.internal.Factory;

public final class CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateLeagueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays building INSTANCE until create is first called, with JVM class loading
   * ensuring it is built once.
   */
  private static final class InstanceHolder {
    private static final CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
