/*
 * Registers LeagueHubSettingsViewModel in Hilt's view model maps through two Dagger modules keyed
 * lazily by the class: KeyModule adds a true marker entry, and BindsModule maps the same key to
 * the instance upcast to ViewModel.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueHubSettingsViewModel_HiltModules {
  private LeagueHubSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueHubSettingsViewModel.class)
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
    @LazyClassKey(LeagueHubSettingsViewModel.class)
    public abstract ViewModel binds(LeagueHubSettingsViewModel vm);
  }
}
