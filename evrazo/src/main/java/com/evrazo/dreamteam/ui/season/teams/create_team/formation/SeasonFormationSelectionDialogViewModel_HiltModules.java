/*
 * Adds SeasonFormationSelectionDialogViewModel to Dagger's class-keyed multibinding maps.
 * BindsModule maps the ViewModel itself under its class key. KeyModule maps a Boolean true under
 * that same key.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeasonFormationSelectionDialogViewModel_HiltModules {
  private SeasonFormationSelectionDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule(

    ) {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeasonFormationSelectionDialogViewModel.class)
    public abstract ViewModel binds(SeasonFormationSelectionDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule(

    ) {
    }

    /**
     * The value is a constant, so only the presence of this key in the Boolean map carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SeasonFormationSelectionDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
