/*
 * Holds two Dagger modules that together register JoinLeagueViewModel with Hilt's view-model maps,
 * with both entries keyed lazily by its class.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JoinLeagueViewModel_HiltModules {
  private JoinLeagueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map, so Hilt's view-model factory can look it up by
     * class and create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JoinLeagueViewModel.class)
    public abstract ViewModel binds(JoinLeagueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JoinLeagueViewModel.class)
    public static boolean provide() {
      // The true value carries no information; the map entry under this class key is what
      // registers the class.
      return true;
    }
  }
}
