/*
 * Registers SelectSuperSubViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule adds the view model to a ViewModel map under a lazy class key, and KeyModule adds
 * true under that key so the class counts as injectable.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectSuperSubViewModel_HiltModules {
  /**
   * Private constructor, because only the nested modules are meant to be used.
   */
  private SelectSuperSubViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectSuperSubViewModel.class)
    public abstract ViewModel binds(SelectSuperSubViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectSuperSubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
