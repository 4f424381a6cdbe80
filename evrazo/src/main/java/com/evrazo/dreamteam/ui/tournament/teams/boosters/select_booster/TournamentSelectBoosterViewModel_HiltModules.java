/*
 * Groups two Dagger modules that register TournamentSelectBoosterViewModel in maps keyed by its
 * class: BindsModule exposes the instance as a ViewModel, and KeyModule stores true under the same
 * key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentSelectBoosterViewModel_HiltModules {
  private TournamentSelectBoosterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body needed; Dagger reuses the view model's existing binding and enters it as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TournamentSelectBoosterViewModel.class)
    public abstract ViewModel binds(TournamentSelectBoosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant value, so the entry only marks that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentSelectBoosterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
