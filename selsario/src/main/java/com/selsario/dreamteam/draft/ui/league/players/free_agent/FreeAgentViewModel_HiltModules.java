/*
 * Registers FreeAgentViewModel with Hilt's view model lookup. BindsModule binds the instance into
 * a map of ViewModel under its fully qualified class name. KeyModule adds the same name to a set
 * of strings. Both literals must match exactly for the lookup to find the entry.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeAgentViewModel_HiltModules {
  private FreeAgentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel")
    public abstract ViewModel binds(FreeAgentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel";
    }
  }
}
