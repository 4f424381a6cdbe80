package com.selsario.dreamteam.draft.ui.league.league_hub.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverviewViewModel_HiltModules {
  private OverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule contributes, or OverviewViewModel cannot be
     * resolved by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel")
    public abstract ViewModel binds(OverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class name to the set of view model keys that are allowed to be injected.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel";
    }
  }
}
