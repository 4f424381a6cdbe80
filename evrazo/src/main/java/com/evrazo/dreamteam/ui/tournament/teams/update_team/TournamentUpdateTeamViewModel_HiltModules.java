/*
 * Pairs two Dagger modules under the same TournamentUpdateTeamViewModel class key. BindsModule
 * puts the view model into a multibound map of ViewModel, and KeyModule puts true into a map of
 * booleans, so both maps gain an entry.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentUpdateTeamViewModel_HiltModules {
  private TournamentUpdateTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentUpdateTeamViewModel.class)
    public abstract ViewModel binds(TournamentUpdateTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentUpdateTeamViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
