/*
 * Registers PreDraftPlayersListViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel keyed by that string. KeyModule
 * adds the identical string to a set of strings, so any key taken from the set names an entry in
 * the map.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreDraftPlayersListViewModel_HiltModules {
  private PreDraftPlayersListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel")
    public abstract ViewModel binds(PreDraftPlayersListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel";
    }
  }
}
