/*
 * Adds TournamentTransfersExplainerViewModel to Hilt's view model maps under a lazily loaded class
 * key, through a boolean marker and a ViewModel binding.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTransfersExplainerViewModel_HiltModules {
  private TournamentTransfersExplainerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker: the true entry tells Hilt that this class key is a
     * known view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentTransfersExplainerViewModel.class)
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
    @LazyClassKey(TournamentTransfersExplainerViewModel.class)
    public abstract ViewModel binds(TournamentTransfersExplainerViewModel vm);
  }
}
