/*
 * Registers LeagueLeaderboardViewModel in two Dagger multibinding maps keyed lazily by its class.
 * KeyModule adds the value true under that key, and BindsModule binds the view model as a
 * ViewModel under the same key.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeagueLeaderboardViewModel_HiltModules {
  private LeagueLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueLeaderboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeagueLeaderboardViewModel.class)
    public abstract ViewModel binds(LeagueLeaderboardViewModel vm);
  }
}
