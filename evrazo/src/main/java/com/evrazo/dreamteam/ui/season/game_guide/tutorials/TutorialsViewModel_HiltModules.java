/*
 * Registers TutorialsViewModel with Hilt's view-model multibinding maps in two halves keyed by the
 * same class: BindsModule exposes the concrete instance as a ViewModel entry, and KeyModule adds a
 * boolean entry marking the class as present. Both halves must use the same key.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TutorialsViewModel_HiltModules {
  private TutorialsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialsViewModel.class)
    public abstract ViewModel binds(TutorialsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean itself is a constant marker, so this entry carries its information through its
     * class key rather than through the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TutorialsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
