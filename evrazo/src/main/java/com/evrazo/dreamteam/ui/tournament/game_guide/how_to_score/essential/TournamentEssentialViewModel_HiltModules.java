/*
 * Places TournamentEssentialViewModel into two Dagger map multibindings that share one lazy class
 * key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key
 * to true to show the key is bound.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentEssentialViewModel_HiltModules {
  private TournamentEssentialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentEssentialViewModel.class)
    public abstract ViewModel binds(TournamentEssentialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentEssentialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
