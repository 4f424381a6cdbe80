/*
 * Registers PlayerFullProfileViewModel in Hilt's ViewModel maps through two Dagger modules keyed
 * by the same lazy class key. KeyModule adds a constant true entry for the class, and BindsModule
 * maps that key to the view model, exposed as a ViewModel.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only a holder for the nested modules; the private constructor blocks instantiation.
 */
public final class PlayerFullProfileViewModel_HiltModules {
  private PlayerFullProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerFullProfileViewModel.class)
    public static boolean provide() {
      // The boolean is constant; the entry's class key is what identifies the view model.
      return true;
    }
  }

  /**
   * Binds PlayerFullProfileViewModel into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerFullProfileViewModel.class)
    public abstract ViewModel binds(PlayerFullProfileViewModel vm);
  }
}
