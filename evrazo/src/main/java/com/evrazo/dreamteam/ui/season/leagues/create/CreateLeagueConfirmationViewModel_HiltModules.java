/*
 * Registers CreateLeagueConfirmationViewModel with Hilt's view-model maps under one class key.
 * BindsModule contributes the instance typed as ViewModel, and KeyModule contributes a boolean
 * marker for that same key.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateLeagueConfirmationViewModel_HiltModules {
  private CreateLeagueConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateLeagueConfirmationViewModel.class)
    public abstract ViewModel binds(CreateLeagueConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's meaning comes from its key, which must match the one
     * on binds above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateLeagueConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
