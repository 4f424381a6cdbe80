/*
 * Registers LeagueHubViewModel with Dagger. BindsModule adds it to a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 * Both literals must match exactly, or the set and map will not line up.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeagueHubViewModel_HiltModules {
  private LeagueHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel")
    public abstract ViewModel binds(LeagueHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel";
    }
  }
}
