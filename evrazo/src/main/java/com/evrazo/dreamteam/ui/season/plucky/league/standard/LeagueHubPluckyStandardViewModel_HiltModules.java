/*
 * Registers LeagueHubPluckyStandardViewModel in two maps keyed by its class. KeyModule puts in a
 * true marker entry, and BindsModule maps the concrete view model under the ViewModel type,
 * letting a lookup by class locate its binding.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueHubPluckyStandardViewModel_HiltModules {
  private LeagueHubPluckyStandardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueHubPluckyStandardViewModel.class)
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
    @LazyClassKey(LeagueHubPluckyStandardViewModel.class)
    public abstract ViewModel binds(LeagueHubPluckyStandardViewModel vm);
  }
}
