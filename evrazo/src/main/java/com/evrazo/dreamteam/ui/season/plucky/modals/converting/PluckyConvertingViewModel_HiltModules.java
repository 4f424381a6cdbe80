/*
 * Registers PluckyConvertingViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule puts a constant true marker under that key, and BindsModule maps the same key
 * to the view model itself typed as ViewModel, so a lookup by class can find it.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PluckyConvertingViewModel_HiltModules {
  private PluckyConvertingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PluckyConvertingViewModel.class)
    public static boolean provide() {
      // This value is always true, so the entry's key is the only information the binding carries.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PluckyConvertingViewModel.class)
    public abstract ViewModel binds(PluckyConvertingViewModel vm);
  }
}
