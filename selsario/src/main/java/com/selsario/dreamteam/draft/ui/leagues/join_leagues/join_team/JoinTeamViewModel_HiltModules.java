/*
 * Registers JoinTeamViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinTeamViewModel_HiltModules {
  private JoinTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide must match exactly, because
     * the two entries are matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel")
    public abstract ViewModel binds(JoinTeamViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel";
    }
  }
}
