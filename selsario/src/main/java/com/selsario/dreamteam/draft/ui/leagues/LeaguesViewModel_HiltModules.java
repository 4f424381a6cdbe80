/*
 * Registers LeaguesViewModel with Hilt by adding its class name to a key set through KeyModule and
 * binding the view model into a string-keyed map through BindsModule.
 */
package com.selsario.dreamteam.draft.ui.leagues;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaguesViewModel_HiltModules {
  private LeaguesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key and KeyModule's returned string must stay identical for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel")
    public abstract ViewModel binds(LeaguesViewModel vm);

    private BindsModule() {
    }
  }
}
