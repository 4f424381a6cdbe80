/*
 * Registers TournamentManageTeamViewModel with dependency injection through two modules keyed by
 * the same class. BindsModule puts the view model into a map of ViewModel values, and KeyModule
 * puts true into a Boolean map, marking the class as present.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentManageTeamViewModel_HiltModules {
  private TournamentManageTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentManageTeamViewModel.class)
    public abstract ViewModel binds(TournamentManageTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentManageTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
