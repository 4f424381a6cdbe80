/*
 * Registers LeagueViewModel with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by a string, and KeyModule adds a string to a set. Both strings are the view
 * model's fully qualified class name.
 */
package com.selsario.dreamteam.draft.ui.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueViewModel_HiltModules {
  private LeagueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.LeagueViewModel")
    public abstract ViewModel binds(LeagueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.LeagueViewModel";
    }
  }
}
