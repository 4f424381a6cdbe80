/*
 * Builds SplashScreenViewModel instances for Dagger. The factory holds a provider of
 * SharedPrefsProvider, and each get call asks that provider for an instance and passes it to the
 * view model constructor.
 */
package com.selsario.dreamteam.draft.ui.splashscreen;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public SplashScreenViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call constructs a new view model. Whether the SharedPrefsProvider is shared between
    // calls depends on how its provider is scoped.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new SplashScreenViewModel_Factory(sharedPrefsProvider);
  }

  public static SplashScreenViewModel newInstance(SharedPrefsProvider sharedPrefsProvider) {
    return new SplashScreenViewModel(sharedPrefsProvider);
  }
}
