/*
 * Registers TournamentMatchCentreDetailsTeamStatsViewModel in Hilt's view model maps. BindsModule
 * maps the class key to the view model instance, typed as ViewModel. KeyModule maps the same key
 * to true, marking the class as injectable. Both modules rely on a lazy class key, so the maps are
 * keyed by class name rather than by a loaded Class object.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules {
  private TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentMatchCentreDetailsTeamStatsViewModel.class)
    public abstract ViewModel binds(TournamentMatchCentreDetailsTeamStatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentMatchCentreDetailsTeamStatsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
