/*
 * Registers RankHistoryViewModel in two Dagger maps under the same lazy class key. BindsModule
 * puts the view model into a map of ViewModel. KeyModule puts true into a map of Boolean, which
 * marks that the key is present.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link RankHistoryViewModel} in a map bound as {@link ViewModel}.
 */
public final class RankHistoryViewModel_HiltModules {
  private RankHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RankHistoryViewModel.class)
    public abstract ViewModel binds(RankHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RankHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
