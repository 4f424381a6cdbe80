/*
 * Adds TournamentMatchCentreDetailsLineUpsViewModel to Hilt's view model maps. BindsModule maps
 * the view model class to its instance, typed as ViewModel. KeyModule maps the same class key to
 * true, which marks the class as injectable. Both modules use a lazy class key, so the maps are
 * keyed by class name instead of by a loaded Class object.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentMatchCentreDetailsLineUpsViewModel_HiltModules {
  private TournamentMatchCentreDetailsLineUpsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentMatchCentreDetailsLineUpsViewModel.class)
    public abstract ViewModel binds(TournamentMatchCentreDetailsLineUpsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentMatchCentreDetailsLineUpsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
