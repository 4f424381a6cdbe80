package com.selsario.dreamteam.draft.ui.league.league_hub.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule contributes, or TableViewModel cannot be
     * resolved by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel")
    public abstract ViewModel binds(TableViewModel vm);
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
      return "com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel";
    }
  }
}
