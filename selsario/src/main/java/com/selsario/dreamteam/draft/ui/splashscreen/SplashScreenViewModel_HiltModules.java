/*
 * Registers SplashScreenViewModel with Hilt's view model lookup through two Dagger modules. One
 * adds the class name to a set of keys, and the other binds the view model into a map under that
 * same string.
 */
package com.selsario.dreamteam.draft.ui.splashscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on the binding below, so that the key set and the binding map
      // name the same entry.
      return "com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel viewModel);
  }
}
