/*
 * Registers TournamentForeignTeamViewModel in two class-keyed Dagger map bindings. BindsModule
 * maps the class to the instance, typed as ViewModel, and KeyModule maps the same class to the
 * constant true, recording the class as a view model key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentForeignTeamViewModel_HiltModules {
  private TournamentForeignTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentForeignTeamViewModel.class)
    public abstract ViewModel binds(TournamentForeignTeamViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentForeignTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
