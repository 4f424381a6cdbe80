/*
 * Registers ConfirmSuperSubViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmSuperSubViewModel_HiltModules {
  private ConfirmSuperSubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmSuperSubViewModel.class)
    public abstract ViewModel binds(ConfirmSuperSubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmSuperSubViewModel.class)
    public static boolean provide() {
      // The value is a constant; the class key it is stored under sets this entry apart from the
      // others.
      return true;
    }
  }
}
