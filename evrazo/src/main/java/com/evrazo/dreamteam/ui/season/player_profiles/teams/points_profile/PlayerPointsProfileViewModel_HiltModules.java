/*
 * Registers PlayerPointsProfileViewModel in two maps keyed by its class. KeyModule adds a true
 * marker entry, and BindsModule exposes the concrete view model under the ViewModel type, so a
 * lookup by class can find its binding.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerPointsProfileViewModel_HiltModules {
  private PlayerPointsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerPointsProfileViewModel.class)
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
    @LazyClassKey(PlayerPointsProfileViewModel.class)
    public abstract ViewModel binds(PlayerPointsProfileViewModel vm);
  }
}
