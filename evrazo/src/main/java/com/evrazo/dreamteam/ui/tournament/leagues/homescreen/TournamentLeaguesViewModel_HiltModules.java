/*
 * Registers TournamentLeaguesViewModel in Hilt's ViewModel maps, each keyed lazily by the
 * ViewModel class. BindsModule maps that key to the instance as a ViewModel, and KeyModule marks
 * the key as present with true.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeaguesViewModel_HiltModules {
  private TournamentLeaguesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeaguesViewModel.class)
    public abstract ViewModel binds(TournamentLeaguesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeaguesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
