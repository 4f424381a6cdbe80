/*
 * Registers PlayersViewModel through two Dagger modules keyed by the same class. BindsModule
 * contributes the view model to a map of ViewModel bindings. KeyModule contributes a true flag to
 * a parallel Boolean map.
 */
package com.evrazo.dreamteam.ui.season.teams.players;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayersViewModel_HiltModules {
  private PlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this binding maps the ViewModel entry to Dagger's existing PlayersViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayersViewModel.class)
    public abstract ViewModel binds(PlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayersViewModel.class)
    public static boolean provide() {
      // Only the key matters; the flag is always true.
      return true;
    }
  }
}
