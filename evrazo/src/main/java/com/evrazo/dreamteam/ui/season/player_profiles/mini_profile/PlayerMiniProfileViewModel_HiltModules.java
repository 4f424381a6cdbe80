/*
 * Registers PlayerMiniProfileViewModel with Dagger map multibindings, keyed lazily by its class.
 * BindsModule adds it to a map of ViewModel. KeyModule adds a true flag to a map of boolean,
 * marking the class as present.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerMiniProfileViewModel_HiltModules {
  private PlayerMiniProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete type to the ViewModel key, leaving construction to the view
     * model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerMiniProfileViewModel.class)
    public abstract ViewModel binds(PlayerMiniProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerMiniProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
