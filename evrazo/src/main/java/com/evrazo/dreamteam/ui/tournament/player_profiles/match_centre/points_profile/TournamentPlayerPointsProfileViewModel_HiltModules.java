/*
 * Registers the points-profile view model under its class key in two maps. KeyModule adds a true
 * flag to a Boolean map, and BindsModule maps the same key to the view model, typed as ViewModel.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentPlayerPointsProfileViewModel_HiltModules {
  private TournamentPlayerPointsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentPlayerPointsProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentPlayerPointsProfileViewModel.class)
    public abstract ViewModel binds(TournamentPlayerPointsProfileViewModel vm);
  }
}
