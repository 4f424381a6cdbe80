/*
 * Registers ManageTeamViewModel through two Dagger modules that share the same class key.
 * BindsModule places the view model into a map of ViewModel bindings. KeyModule places a true flag
 * into a parallel Boolean map under that key.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageTeamViewModel_HiltModules {
  private ManageTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this binding tells Dagger to reuse its existing ManageTeamViewModel binding as
     * the ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManageTeamViewModel.class)
    public abstract ViewModel binds(ManageTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageTeamViewModel.class)
    public static boolean provide() {
      // Only the key carries meaning; the value is always true.
      return true;
    }
  }
}
