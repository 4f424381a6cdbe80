/*
 * Registers TransfersHistoryViewModel through two Dagger modules that share the same class key.
 * BindsModule places the view model into a map of ViewModel bindings. KeyModule places a true flag
 * into a parallel Boolean map under that key.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransfersHistoryViewModel_HiltModules {
  private TransfersHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransfersHistoryViewModel.class)
    public abstract ViewModel binds(TransfersHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransfersHistoryViewModel.class)
    public static boolean provide() {
      // Only the key carries meaning here; the value is always true.
      return true;
    }
  }
}
