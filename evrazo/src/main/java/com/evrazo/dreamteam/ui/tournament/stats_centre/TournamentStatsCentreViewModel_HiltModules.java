/*
 * Registers TournamentStatsCentreViewModel in two Dagger multibound maps keyed lazily by its
 * class. BindsModule maps the class to the view model, upcast to ViewModel. KeyModule maps the
 * same class to true. Private constructors keep the holder and both modules from being
 * instantiated.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentStatsCentreViewModel_HiltModules {
  private TournamentStatsCentreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentStatsCentreViewModel.class)
    public abstract ViewModel binds(TournamentStatsCentreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentStatsCentreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
