/*
 * Groups two Dagger modules that register TournamentDeactivateBoosterViewModel in maps keyed by
 * its class: BindsModule exposes the instance as a ViewModel, and KeyModule adds the value true
 * under the same key.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentDeactivateBoosterViewModel_HiltModules {
  private TournamentDeactivateBoosterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger reuses the view model's own binding and enters it under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TournamentDeactivateBoosterViewModel.class)
    public abstract ViewModel binds(TournamentDeactivateBoosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant, so the entry only records that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentDeactivateBoosterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
