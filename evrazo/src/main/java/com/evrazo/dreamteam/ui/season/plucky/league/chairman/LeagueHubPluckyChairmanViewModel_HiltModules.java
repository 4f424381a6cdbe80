/*
 * Registers LeagueHubPluckyChairmanViewModel in two maps keyed by its class. KeyModule contributes
 * a true marker entry, and BindsModule binds the concrete view model as a ViewModel, so a lookup
 * by that class reaches its binding.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.chairman;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueHubPluckyChairmanViewModel_HiltModules {
  private LeagueHubPluckyChairmanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueHubPluckyChairmanViewModel.class)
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
    @LazyClassKey(LeagueHubPluckyChairmanViewModel.class)
    public abstract ViewModel binds(LeagueHubPluckyChairmanViewModel vm);
  }
}
