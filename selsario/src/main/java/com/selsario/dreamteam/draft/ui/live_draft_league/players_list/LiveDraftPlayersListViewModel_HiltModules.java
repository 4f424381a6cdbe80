/*
 * Registers LiveDraftPlayersListViewModel with Dagger multibindings. BindsModule adds the instance
 * to a map of ViewModel keyed by the class's full name, and KeyModule contributes the same name to
 * a set of strings. Both literals must match exactly, or the set and the map drift apart.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveDraftPlayersListViewModel_HiltModules {
  private LiveDraftPlayersListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel")
    public abstract ViewModel binds(LiveDraftPlayersListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel";
    }
  }
}
