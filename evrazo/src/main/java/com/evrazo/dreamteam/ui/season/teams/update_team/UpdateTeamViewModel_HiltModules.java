/*
 * Registers UpdateTeamViewModel in two Dagger maps keyed lazily by its class. KeyModule puts a
 * true entry under that key. BindsModule maps the same key to the concrete view model, typed as
 * ViewModel.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateTeamViewModel_HiltModules {
  /**
   * Private constructor stops this outer holder from being instantiated; only its nested modules
   * carry bindings.
   */
  private UpdateTeamViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateTeamViewModel.class)
    public abstract ViewModel binds(UpdateTeamViewModel vm);
  }
}
