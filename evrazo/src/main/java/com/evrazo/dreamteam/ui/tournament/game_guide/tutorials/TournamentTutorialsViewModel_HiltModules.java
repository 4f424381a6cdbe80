/*
 * Registers TournamentTutorialsViewModel in Hilt's view model maps. KeyModule adds a true marker
 * and BindsModule adds a ViewModel binding, both under the same class key.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTutorialsViewModel_HiltModules {
  private TournamentTutorialsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTutorialsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentTutorialsViewModel.class)
    public abstract ViewModel binds(TournamentTutorialsViewModel vm);
  }
}
