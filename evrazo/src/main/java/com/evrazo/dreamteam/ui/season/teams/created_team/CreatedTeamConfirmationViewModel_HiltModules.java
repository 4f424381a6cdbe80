/*
 * Adds CreatedTeamConfirmationViewModel to Dagger's class-keyed multibinding maps. BindsModule
 * maps the ViewModel under its class key, and KeyModule maps a Boolean true under the identical
 * key.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatedTeamConfirmationViewModel_HiltModules {
  private CreatedTeamConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule(

    ) {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatedTeamConfirmationViewModel.class)
    public abstract ViewModel binds(CreatedTeamConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule(

    ) {
    }

    /**
     * The value is a constant marker, so only the presence of the key in the Boolean map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreatedTeamConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
