/*
 * Exposes KeyModule's constant true value as a Dagger Factory. create always returns one shared
 * instance, which the holder class builds on its first access.
 */
package com.evrazo.dreamteam.ui.user.returning;

import dagger.internal.Factory;

public final class ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturningUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
