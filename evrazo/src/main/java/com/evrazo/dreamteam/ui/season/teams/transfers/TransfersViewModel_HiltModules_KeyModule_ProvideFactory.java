/*
 * Wraps KeyModule.provide as a Dagger Factory of the constant true and reuses one stateless
 * instance.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers;

import dagger.internal.Factory;

public final class TransfersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the holder's instance, which is created once when InstanceHolder is first
   * loaded.
   */
  public static TransfersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Gives the value statically, with no factory instance needed.
   */
  public static boolean provide() {
    return TransfersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TransfersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
