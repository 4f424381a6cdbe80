/*
 * Registers TournamentTeamsPlayerPointsProfileViewModel in two Dagger multibound maps keyed lazily
 * by its class. BindsModule maps the class to the view model instance, upcast to ViewModel.
 * KeyModule maps the same class key to the constant true. The private constructors prevent
 * instantiation of the holder and both modules.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTeamsPlayerPointsProfileViewModel_HiltModules {
  private TournamentTeamsPlayerPointsProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentTeamsPlayerPointsProfileViewModel.class)
    public abstract ViewModel binds(TournamentTeamsPlayerPointsProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTeamsPlayerPointsProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
