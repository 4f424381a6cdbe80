/*
 * Registers MyLeaguesViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLeaguesViewModel_HiltModules {
  private MyLeaguesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, because the two entries are
     * matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel")
    public abstract ViewModel binds(MyLeaguesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel";
    }
  }
}
