/*
 * Exposes the KeyModule value through Dagger's Factory interface. get boxes what provide returns,
 * and provide simply calls KeyModule.provide, so the result is always true.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub;

import dagger.internal.Factory;

public final class SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectSuperSubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, created lazily when create first reads it; one instance
   * suffices because the factory carries no state.
   */
  private static final class InstanceHolder {
    private static final SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
