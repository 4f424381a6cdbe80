/*
 * Registers TournamentCreateLeagueViewModel with Hilt. KeyModule marks its class key as present,
 * and BindsModule maps that key to the instance upcast to ViewModel.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentCreateLeagueViewModel_HiltModules {
  private TournamentCreateLeagueViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentCreateLeagueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentCreateLeagueViewModel.class)
    public abstract ViewModel binds(TournamentCreateLeagueViewModel vm);
  }
}
