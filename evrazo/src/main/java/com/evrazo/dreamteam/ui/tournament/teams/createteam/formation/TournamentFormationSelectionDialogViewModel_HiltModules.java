/*
 * Registers TournamentFormationSelectionDialogViewModel under its class key in two Dagger maps.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the class to a
 * boolean flag.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentFormationSelectionDialogViewModel_HiltModules {
  private TournamentFormationSelectionDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentFormationSelectionDialogViewModel.class)
    public abstract ViewModel binds(TournamentFormationSelectionDialogViewModel viewModel);
  }

  /**
   * The value is always true, so only the presence of the class key in this map carries
   * information.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentFormationSelectionDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
