/*
 * Adds TournamentLeagueHubViewModel to two maps keyed by its class. BindsModule binds the injected
 * instance as a ViewModel, and KeyModule puts the constant true under the same key. Private
 * constructors stop all three classes from being created.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeagueHubViewModel_HiltModules {
  private TournamentLeagueHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeagueHubViewModel.class)
    public abstract ViewModel binds(TournamentLeagueHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeagueHubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
