/*
 * Adds CreatedTeamViewModel to Dagger's class-keyed multibinding maps. BindsModule maps the
 * ViewModel under its class key, and KeyModule maps a Boolean true under that same key.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatedTeamViewModel_HiltModules {
  private CreatedTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule(

    ) {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatedTeamViewModel.class)
    public abstract ViewModel binds(CreatedTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule(

    ) {
    }

    /**
     * The constant true marks the key as present, and the value itself carries no other
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreatedTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
