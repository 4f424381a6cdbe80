/*
 * Registers CreateLeagueViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule contributes the class name to a set of keys, and BindsModule places the view model
 * into a map under that same name.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLeagueViewModel_HiltModules {
  private CreateLeagueViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match KeyModule.provide's string character for character, or the key set and
     * binding map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel")
    public abstract ViewModel binds(CreateLeagueViewModel vm);

    private BindsModule() {
    }
  }
}
