/*
 * Registers PlayerPerformanceProfileViewModel with Dagger map multibindings, keyed lazily by its
 * class. BindsModule adds it to a map of ViewModel. KeyModule adds a true flag to a map of
 * boolean, marking the class as present.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerPerformanceProfileViewModel_HiltModules {
  private PlayerPerformanceProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete type to the ViewModel key and creates nothing itself, so
     * construction goes through the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerPerformanceProfileViewModel.class)
    public abstract ViewModel binds(PlayerPerformanceProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerPerformanceProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
