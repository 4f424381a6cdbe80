/*
 * Lists TournamentCreateLeagueConfirmationViewModel in Hilt's view model maps. The entries are
 * keyed by its class through @LazyClassKey, so the class is named by string and not loaded early.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentCreateLeagueConfirmationViewModel_HiltModules {
  private TournamentCreateLeagueConfirmationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true as a marker entry for this class key; the value itself carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentCreateLeagueConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentCreateLeagueConfirmationViewModel.class)
    public abstract ViewModel binds(TournamentCreateLeagueConfirmationViewModel vm);
  }
}
