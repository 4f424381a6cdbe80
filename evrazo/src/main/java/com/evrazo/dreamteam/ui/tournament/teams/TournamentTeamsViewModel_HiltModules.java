/*
 * Groups two Dagger modules that register TournamentTeamsViewModel in maps keyed by its class: one
 * binds the instance as a ViewModel, the other adds true under the same key.
 */
package com.evrazo.dreamteam.ui.tournament.teams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTeamsViewModel_HiltModules {
  /**
   * Private, so the type only groups the nested modules and is never instantiated.
   */
  private TournamentTeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; it reuses the view model's own binding under the ViewModel
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TournamentTeamsViewModel.class)
    public abstract ViewModel binds(TournamentTeamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTeamsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
