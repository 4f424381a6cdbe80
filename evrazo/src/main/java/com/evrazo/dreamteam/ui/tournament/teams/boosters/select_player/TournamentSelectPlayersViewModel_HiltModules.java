/*
 * Registers TournamentSelectPlayersViewModel in Dagger map multibindings keyed by its class:
 * BindsModule adds the instance under the ViewModel type, and KeyModule adds a true flag under the
 * same key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentSelectPlayersViewModel_HiltModules {
  private TournamentSelectPlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentSelectPlayersViewModel.class)
    public abstract ViewModel binds(TournamentSelectPlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentSelectPlayersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
