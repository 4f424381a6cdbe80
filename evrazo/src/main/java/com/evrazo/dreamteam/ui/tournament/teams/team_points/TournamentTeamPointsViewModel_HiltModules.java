/*
 * Registers TournamentTeamPointsViewModel with Hilt through two Dagger modules that share the view
 * model class as their map key. BindsModule puts the view model into a ViewModel map, and
 * KeyModule puts true into a Boolean map.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTeamPointsViewModel_HiltModules {
  private TournamentTeamPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentTeamPointsViewModel.class)
    public abstract ViewModel binds(TournamentTeamPointsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTeamPointsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
