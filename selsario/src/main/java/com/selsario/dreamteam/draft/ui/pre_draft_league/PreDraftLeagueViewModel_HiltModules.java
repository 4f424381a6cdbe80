/*
 * Registers PreDraftLeagueViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of string keys.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreDraftLeagueViewModel_HiltModules {
  private PreDraftLeagueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel")
    public abstract ViewModel binds(PreDraftLeagueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so both bindings name the same entry.
      return "com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel";
    }
  }
}
