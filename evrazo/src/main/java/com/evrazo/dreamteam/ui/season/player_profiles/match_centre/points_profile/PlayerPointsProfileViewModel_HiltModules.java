/*
 * Registers PlayerPointsProfileViewModel with Dagger map multibindings, keyed lazily by its class.
 * BindsModule contributes it to a map of ViewModel. KeyModule contributes a true flag to a map of
 * boolean, marking the class as present.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerPointsProfileViewModel_HiltModules {
  private PlayerPointsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete type to the ViewModel key, so construction is left to the view
     * model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerPointsProfileViewModel.class)
    public abstract ViewModel binds(PlayerPointsProfileViewModel vm);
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
}
