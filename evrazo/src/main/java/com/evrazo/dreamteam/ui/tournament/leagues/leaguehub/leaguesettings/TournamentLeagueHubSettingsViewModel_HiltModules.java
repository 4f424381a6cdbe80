/*
 * Registers the league settings ViewModel with Hilt through two Dagger modules that share one
 * class key. One module puts the instance into the ViewModel map, and the other puts a true flag
 * under the same key.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentLeagueHubSettingsViewModel_HiltModules {
  /**
   * The private constructor stops instances, so the class only groups the two modules.
   */
  private TournamentLeagueHubSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel under its class key as a plain ViewModel, so a lookup by class finds this
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TournamentLeagueHubSettingsViewModel.class)
    public abstract ViewModel binds(TournamentLeagueHubSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same key, so the key map lists this ViewModel class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentLeagueHubSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
