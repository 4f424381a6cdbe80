/*
 * Supplies the splash view model's key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and rejects a null result through Preconditions.
 */
package com.selsario.dreamteam.draft.ui.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create first touches it, and
   * class initialization makes it run only once.
   */
  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
