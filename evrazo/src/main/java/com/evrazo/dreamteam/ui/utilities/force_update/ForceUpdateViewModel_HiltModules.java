/*
 * Registers ForceUpdateViewModel with Dagger multibindings. BindsModule adds the view model to a
 * ViewModel map, and KeyModule adds a true entry under the same lazy class key, so the two maps
 * share the key.
 */
package com.evrazo.dreamteam.ui.utilities.force_update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
