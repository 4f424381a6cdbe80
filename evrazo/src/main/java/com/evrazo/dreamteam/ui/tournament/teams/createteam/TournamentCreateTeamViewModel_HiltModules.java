/*
 * Registers TournamentCreateTeamViewModel in two class-keyed Dagger map bindings. BindsModule maps
 * the class to the instance, typed as ViewModel, and KeyModule maps the same class to true,
 * marking it as a known view model key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentCreateTeamViewModel_HiltModules {
  private TournamentCreateTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentCreateTeamViewModel.class)
    public abstract ViewModel binds(TournamentCreateTeamViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentCreateTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
