/*
 * Registers SelectPlayersViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed lazily by its class, and KeyModule
 * puts true under the same key so the class is listed as injectable.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPlayersViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private SelectPlayersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectPlayersViewModel.class)
    public abstract ViewModel binds(SelectPlayersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPlayersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
