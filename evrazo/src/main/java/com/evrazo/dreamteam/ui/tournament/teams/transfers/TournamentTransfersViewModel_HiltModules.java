/*
 * Registers TournamentTransfersViewModel with Hilt through two Dagger modules that share the view
 * model class as their map key. BindsModule puts the view model into a ViewModel map, and
 * KeyModule puts true into a Boolean map.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTransfersViewModel_HiltModules {
  private TournamentTransfersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentTransfersViewModel.class)
    public abstract ViewModel binds(TournamentTransfersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTransfersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
