/*
 * Holds two Dagger modules that register LeaguesToJoinViewModel with Hilt's view-model maps, with
 * both entries keyed lazily by the view-model class.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaguesToJoinViewModel_HiltModules {
  private LeaguesToJoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, so Hilt's view-model factory can find it by class
     * and create it when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaguesToJoinViewModel.class)
    public abstract ViewModel binds(LeaguesToJoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaguesToJoinViewModel.class)
    public static boolean provide() {
      // The true value itself means nothing; its map entry under this class key is what marks the
      // class as registered.
      return true;
    }
  }
}
