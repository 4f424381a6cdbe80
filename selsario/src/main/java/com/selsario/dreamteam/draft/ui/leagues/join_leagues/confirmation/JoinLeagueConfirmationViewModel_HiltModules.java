/*
 * Registers JoinLeagueConfirmationViewModel with Dagger through two modules. KeyModule contributes
 * the view model's fully qualified class name to a string set. BindsModule places the view model
 * into a ViewModel map under that identical name.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinLeagueConfirmationViewModel_HiltModules {
  private JoinLeagueConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel")
    public abstract ViewModel binds(JoinLeagueConfirmationViewModel vm);
  }
}
