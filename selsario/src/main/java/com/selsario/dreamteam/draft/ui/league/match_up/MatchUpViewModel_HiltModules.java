/*
 * Registers MatchUpViewModel with Dagger multibindings: BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package com.selsario.dreamteam.draft.ui.league.match_up;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchUpViewModel_HiltModules {
  private MatchUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide returns, or the two bindings name
     * different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel")
    public abstract ViewModel binds(MatchUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel";
    }
  }
}
