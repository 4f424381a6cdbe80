/*
 * Registers DeactivateBoosterViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeactivateBoosterViewModel_HiltModules {
  private DeactivateBoosterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code of its own: the map value is whatever instance Dagger builds
     * for DeactivateBoosterViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeactivateBoosterViewModel.class)
    public abstract ViewModel binds(DeactivateBoosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeactivateBoosterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
