/*
 * Registers TournamentPlayersViewModel with dependency injection through two modules keyed by the
 * same class. BindsModule adds the view model to a map of ViewModel values, and KeyModule adds
 * true to a Boolean map, marking the class as present.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentPlayersViewModel_HiltModules {
  private TournamentPlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentPlayersViewModel.class)
    public abstract ViewModel binds(TournamentPlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentPlayersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
