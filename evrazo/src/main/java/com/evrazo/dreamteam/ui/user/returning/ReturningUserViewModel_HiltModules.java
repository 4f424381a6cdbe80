/*
 * Registers ReturningUserViewModel with Dagger multibindings. BindsModule puts the view model into
 * a ViewModel map, and KeyModule puts a true entry under the same lazy class key, so both maps
 * hold matching keys.
 */
package com.evrazo.dreamteam.ui.user.returning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturningUserViewModel_HiltModules {
  private ReturningUserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReturningUserViewModel.class)
    public abstract ViewModel binds(ReturningUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReturningUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
