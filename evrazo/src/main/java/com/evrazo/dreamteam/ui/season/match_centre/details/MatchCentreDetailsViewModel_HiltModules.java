/*
 * Registers MatchCentreDetailsViewModel in Hilt's maps through two Dagger modules under the same
 * lazy class key: KeyModule puts a true marker in one map, and BindsModule puts the view model,
 * bound as ViewModel, in the other.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchCentreDetailsViewModel_HiltModules {
  private MatchCentreDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchCentreDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchCentreDetailsViewModel.class)
    public abstract ViewModel binds(MatchCentreDetailsViewModel vm);
  }
}
