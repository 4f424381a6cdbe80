/*
 * Hands out the constant true from KeyModule through a single lazily created factory.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams;

import dagger.internal.Factory;

public final class StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide rather than repeating the literal.
   */
  public static boolean provide() {
    return StatsCenterTeamsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder is first touched by create, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
