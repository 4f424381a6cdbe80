/*
 * Contributes TournamentCreatedTeamViewModel to Dagger's class-keyed maps: BindsModule adds the
 * instance as a ViewModel, and KeyModule adds a true marker under the same key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentCreatedTeamViewModel_HiltModules {
  private TournamentCreatedTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentCreatedTeamViewModel.class)
    public abstract ViewModel binds(TournamentCreatedTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentCreatedTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
