/*
 * Two Dagger modules register GameHubViewModel under its class key. BindsModule exposes the
 * instance as a ViewModel, and KeyModule maps the same key to true. Private constructors stop the
 * holder classes from being instantiated.
 */
package com.evrazo.dreamteam.ui.game_hub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameHubViewModel_HiltModules {
  private GameHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameHubViewModel.class)
    public abstract ViewModel binds(GameHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so this entry tells nothing beyond the key's presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GameHubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
