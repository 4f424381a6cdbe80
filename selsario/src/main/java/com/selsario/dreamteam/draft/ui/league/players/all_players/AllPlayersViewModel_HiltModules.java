/*
 * Registers AllPlayersViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. The two literals must match exactly, or the lookup by key would miss the map
 * entry.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllPlayersViewModel_HiltModules {
  private AllPlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel")
    public abstract ViewModel binds(AllPlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel";
    }
  }
}
