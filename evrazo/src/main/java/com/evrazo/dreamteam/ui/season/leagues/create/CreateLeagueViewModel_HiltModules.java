/*
 * Registers CreateLeagueViewModel with Hilt's view-model maps under its class key. BindsModule
 * adds the instance as a ViewModel entry, and KeyModule adds a matching boolean marker for the
 * same key.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateLeagueViewModel_HiltModules {
  private CreateLeagueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateLeagueViewModel.class)
    public abstract ViewModel binds(CreateLeagueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is a marker; only its pairing with the CreateLeagueViewModel key carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateLeagueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
