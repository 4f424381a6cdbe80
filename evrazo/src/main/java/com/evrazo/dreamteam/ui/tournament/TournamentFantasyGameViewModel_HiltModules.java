/*
 * Registers TournamentFantasyGameViewModel in two Dagger map multibindings under the same lazy
 * class key. BindsModule maps the key to the view model, typed as ViewModel, and KeyModule maps it
 * to true to mark the key as present.
 */
package com.evrazo.dreamteam.ui.tournament;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentFantasyGameViewModel_HiltModules {
  private TournamentFantasyGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentFantasyGameViewModel.class)
    public abstract ViewModel binds(TournamentFantasyGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentFantasyGameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
