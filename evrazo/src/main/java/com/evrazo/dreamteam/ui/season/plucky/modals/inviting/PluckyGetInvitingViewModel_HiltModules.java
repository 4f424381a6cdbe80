/*
 * Registers PluckyGetInvitingViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule contributes a constant true marker, and BindsModule maps the same key to the
 * view model itself as a ViewModel, which lets a lookup by class find it.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PluckyGetInvitingViewModel_HiltModules {
  private PluckyGetInvitingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PluckyGetInvitingViewModel.class)
    public static boolean provide() {
      // Since this is always true, the value tells nothing beyond the fact that the key is
      // present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PluckyGetInvitingViewModel.class)
    public abstract ViewModel binds(PluckyGetInvitingViewModel vm);
  }
}
