/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. create always returns the same
 * shared factory, and both get and the static provide just delegate, so every call yields true.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting;

import dagger.internal.Factory;

public final class PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PluckyConvertingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This uses the holder-class idiom: INSTANCE is built the first time create reads it, and JVM
   * class initialization runs that creation only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
