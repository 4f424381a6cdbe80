/*
 * Places TournamentCreatedTeamConfirmationViewModel into two class-keyed Dagger maps: BindsModule
 * maps the class to the instance typed as ViewModel, and KeyModule maps the same class to true.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentCreatedTeamConfirmationViewModel_HiltModules {
  private TournamentCreatedTeamConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentCreatedTeamConfirmationViewModel.class)
    public abstract ViewModel binds(TournamentCreatedTeamConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's presence under this class key is what the map records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TournamentCreatedTeamConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
