/*
 * Registers StatsCenterTeamsViewModel in Hilt's view-model maps. BindsModule exposes the injected
 * instance as a ViewModel under its class key, and KeyModule adds a true entry keyed by the same
 * class.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatsCenterTeamsViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a namespace for the two nested modules.
   */
  private StatsCenterTeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StatsCenterTeamsViewModel.class)
    public abstract ViewModel binds(StatsCenterTeamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatsCenterTeamsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
