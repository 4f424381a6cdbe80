/*
 * Registers TournamentLeaguesToJoinViewModel under its class key in two Dagger map multibindings.
 * BindsModule maps the key to the view model's binding, typed as ViewModel. KeyModule maps the
 * same key to the constant true, so the key map records the class.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeaguesToJoinViewModel_HiltModules {
  private TournamentLeaguesToJoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(TournamentLeaguesToJoinViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(TournamentLeaguesToJoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(TournamentLeaguesToJoinViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
