/*
 * Registers PlayerProfileResultsViewModel in Hilt's ViewModel maps through two Dagger modules
 * sharing one lazy class key. KeyModule contributes a constant true entry for the class, while
 * BindsModule maps the same key to the view model instance typed as ViewModel.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileResultsViewModel_HiltModules {
  private PlayerProfileResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileResultsViewModel.class)
    public static boolean provide() {
      // The value never varies; the class key attached to this entry is what identifies the view
      // model.
      return true;
    }
  }

  /**
   * Binds PlayerProfileResultsViewModel into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileResultsViewModel.class)
    public abstract ViewModel binds(PlayerProfileResultsViewModel vm);
  }
}
