/*
 * Registers StatsCentrePlayersViewModel in Hilt's view-model maps. BindsModule maps the class key
 * to the injected instance typed as ViewModel, and KeyModule puts a true entry under the same
 * class key.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatsCentrePlayersViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private StatsCentrePlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StatsCentrePlayersViewModel.class)
    public abstract ViewModel binds(StatsCentrePlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatsCentrePlayersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
