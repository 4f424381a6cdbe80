/*
 * Registers the team stats view model under its class key twice: once binding the instance as a
 * ViewModel, once binding a constant true in a separate Boolean map.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchCentreDetailsTeamStatsViewModel_HiltModules {
  private MatchCentreDetailsTeamStatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchCentreDetailsTeamStatsViewModel.class)
    public abstract ViewModel binds(MatchCentreDetailsTeamStatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchCentreDetailsTeamStatsViewModel.class)
    public static boolean provide() {
      // Always true; the key alone distinguishes this entry.
      return true;
    }
  }
}
