/*
 * Registers TransfersViewModel in Hilt's view model multibinding maps under a lazy class key.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransfersViewModel_HiltModules {
  private TransfersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a ViewModel map keyed by its class, so it can be obtained
     * on demand.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    public abstract ViewModel binds(TransfersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key to a boolean map, listing the class without constructing the
     * view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
