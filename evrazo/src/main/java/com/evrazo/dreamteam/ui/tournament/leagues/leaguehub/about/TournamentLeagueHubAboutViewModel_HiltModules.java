/*
 * Adds TournamentLeagueHubAboutViewModel to two maps keyed by its class. BindsModule binds the
 * injected instance as a ViewModel, and KeyModule puts the constant true under that same key. All
 * three classes have private constructors and are used only through their declarations.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeagueHubAboutViewModel_HiltModules {
  private TournamentLeagueHubAboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeagueHubAboutViewModel.class)
    public abstract ViewModel binds(TournamentLeagueHubAboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeagueHubAboutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
