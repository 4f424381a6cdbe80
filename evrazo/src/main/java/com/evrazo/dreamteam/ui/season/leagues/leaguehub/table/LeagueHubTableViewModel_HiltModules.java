/*
 * Registers LeagueHubTableViewModel with Hilt through two Dagger modules that share a lazy class
 * key: KeyModule contributes a true marker to the key map, and BindsModule contributes the view
 * model itself, upcast to ViewModel.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueHubTableViewModel_HiltModules {
  private LeagueHubTableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueHubTableViewModel.class)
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
    @LazyClassKey(LeagueHubTableViewModel.class)
    public abstract ViewModel binds(LeagueHubTableViewModel vm);
  }
}
