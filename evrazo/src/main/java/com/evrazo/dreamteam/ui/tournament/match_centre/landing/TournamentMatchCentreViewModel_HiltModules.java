/*
 * Registers TournamentMatchCentreViewModel in two Dagger map multibindings, both keyed by its
 * class through @LazyClassKey. KeyModule adds a true entry under that key, and BindsModule maps
 * the same key to the view model, typed as ViewModel.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentMatchCentreViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being created, since it only groups the two
   * nested modules.
   */
  private TournamentMatchCentreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentMatchCentreViewModel.class)
    public static boolean provide() {
      // The value is always true. The entry holds nothing else apart from its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentMatchCentreViewModel.class)
    public abstract ViewModel binds(TournamentMatchCentreViewModel vm);
  }
}
