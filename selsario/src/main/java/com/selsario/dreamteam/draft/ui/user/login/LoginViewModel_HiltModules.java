/*
 * Holds two Dagger modules for LoginViewModel. KeyModule adds the view model's fully qualified
 * class name to a set of strings. BindsModule puts LoginViewModel into a ViewModel map under that
 * same name.
 */
package com.selsario.dreamteam.draft.ui.user.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.user.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string KeyModule.provide returns, so the set entry and the map entry
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.user.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel viewModel);
  }
}
