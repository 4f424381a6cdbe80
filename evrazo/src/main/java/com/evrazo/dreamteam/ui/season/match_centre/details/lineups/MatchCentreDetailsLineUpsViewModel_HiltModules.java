/*
 * Registers the lineups view model in two class-keyed map bindings: BindsModule maps the class to
 * the view model instance as a ViewModel, and KeyModule maps the same class key to true.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchCentreDetailsLineUpsViewModel_HiltModules {
  private MatchCentreDetailsLineUpsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchCentreDetailsLineUpsViewModel.class)
    public abstract ViewModel binds(MatchCentreDetailsLineUpsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchCentreDetailsLineUpsViewModel.class)
    public static boolean provide() {
      // Constant true, so the entry carries no data beyond its class key.
      return true;
    }
  }
}
