/*
 * Registers TournamentGameGuideViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true to record that it exists.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentGameGuideViewModel_HiltModules {
  private TournamentGameGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentGameGuideViewModel.class)
    public abstract ViewModel binds(TournamentGameGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentGameGuideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
