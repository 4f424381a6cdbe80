/*
 * Registers LeaguesViewModel in two multibinding maps keyed by its class. One map links the class
 * to the view model binding, and the other links the same class to a constant true flag.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaguesViewModel_HiltModules {
  private LeaguesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    public abstract ViewModel binds(LeaguesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here, since the value is always true.
      return true;
    }
  }
}
