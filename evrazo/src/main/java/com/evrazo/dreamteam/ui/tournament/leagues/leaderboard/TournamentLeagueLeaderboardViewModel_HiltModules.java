/*
 * Registers TournamentLeagueLeaderboardViewModel in Dagger map multibindings under a class key
 * that resolves lazily. BindsModule maps the key to the ViewModel itself, and KeyModule maps the
 * same key to a Boolean.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeagueLeaderboardViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two nested modules and is never
   * instantiated.
   */
  private TournamentLeagueLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeagueLeaderboardViewModel.class)
    public abstract ViewModel binds(TournamentLeagueLeaderboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeagueLeaderboardViewModel.class)
    public static boolean provide() {
      // The value true only records that the key is present in the map.
      return true;
    }
  }
}
