/*
 * Registers LiveDraftTeamViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of string keys.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveDraftTeamViewModel_HiltModules {
  private LiveDraftTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel")
    public abstract ViewModel binds(LiveDraftTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the key set and the binding map name the
      // same entry.
      return "com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel";
    }
  }
}
