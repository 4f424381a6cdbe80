/*
 * Registers the league table ViewModel with Hilt through two Dagger modules keyed by the same
 * class. One binds the instance into the ViewModel map, and the other adds a true flag under that
 * key.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeagueHubTableViewModel_HiltModules {
  private TournamentLeagueHubTableViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel into the map as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeagueHubTableViewModel.class)
    public abstract ViewModel binds(TournamentLeagueHubTableViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the matching key, so this class appears among the keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeagueHubTableViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
