/*
 * Adds the landing view model to two maps keyed lazily by its class: BindsModule binds the
 * injected instance as a ViewModel, and KeyModule contributes a constant true under the same key.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchCentreViewModel_HiltModules {
  private MatchCentreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchCentreViewModel.class)
    public abstract ViewModel binds(MatchCentreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchCentreViewModel.class)
    public static boolean provide() {
      // Constant value; the entry's meaning lies in its key.
      return true;
    }
  }
}
