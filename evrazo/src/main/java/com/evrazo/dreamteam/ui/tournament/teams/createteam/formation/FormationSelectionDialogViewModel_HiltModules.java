/*
 * Two Dagger modules register FormationSelectionDialogViewModel in map multibindings, both using
 * the lazy class key of that class. BindsModule maps the key to the injected instance as a
 * ViewModel. KeyModule maps the same key to true, which only marks that the class has a binding.
 * Private constructors keep the holder and the modules from being instantiated.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormationSelectionDialogViewModel_HiltModules {
  private FormationSelectionDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormationSelectionDialogViewModel.class)
    public abstract ViewModel binds(FormationSelectionDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormationSelectionDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
