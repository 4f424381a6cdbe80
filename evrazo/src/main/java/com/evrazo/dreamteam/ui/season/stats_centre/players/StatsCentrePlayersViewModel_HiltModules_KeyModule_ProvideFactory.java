/*
 * Supplies the constant true from KeyModule through one shared factory instance.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players;

import dagger.internal.Factory;

public final class StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the value is defined in one place only.
   */
  public static boolean provide() {
    return StatsCentrePlayersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE on first use of create. Java class initialization makes that
   * creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
