/*
 * Registers TeamsViewModel in Hilt's view-model maps. BindsModule maps the class key to the
 * injected instance as a ViewModel, and KeyModule contributes a true entry under the same key.
 */
package com.evrazo.dreamteam.ui.season.teams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamsViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a container for the two modules.
   */
  private TeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamsViewModel.class)
    public abstract ViewModel binds(TeamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
