/*
 * Registers CreateTeamViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule maps the view model into a ViewModel map under a lazy class key, and KeyModule
 * stores true under that key to mark the class as injectable.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTeamViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used, never an instance of this holder.
   */
  private CreateTeamViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateTeamViewModel.class)
    public abstract ViewModel binds(CreateTeamViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
